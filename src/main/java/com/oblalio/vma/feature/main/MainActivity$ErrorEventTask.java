package com.oblalio.vma.feature.main;

import android.content.Context;

import o.ApiResponse;
import o.NavigationHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Launches the event for a failed request, passing the error on when it carries a popup state.
 */
final class MainActivity$ErrorEventTask extends Lambda
		implements Function0 {

	private static int sIndex = 1;
	private static int sCounter;

	private MainActivity activity;
	private Throwable error;

	@Override
	public final Object invoke() {
		int read = sCounter;
		int n = (read | 0x4f) << 1;
		int n2 = -(~read & 0x4f | read & ~0x4f);
		int n3 = ((n | n2) << 1) - (n2 ^ n);
		sIndex = n3 % 128;
		int n4 = n3 % 2;
		// launch() runs before the unit value is returned, so the caller only gets its result
		// after the event has been launched.
		launch();
		Unit unit = Unit.INSTANCE;
		int n5 = sCounter + 117;
		sIndex = n5 % 128;
		int n6 = n5 % 2;
		return unit;
	}

	private void launch() {
		int write = sIndex;
		int n = write & 0x1f;
		int n2 = ((write | 0x1f) & ~n) - ~-(-(n << 1)) - 1;
		sCounter = n2 % 128;
		int n3 = n2 % 2;
		NavigationHelper launcher = NavigationHelper.INSTANCE;

		Context context = this.activity;
		Throwable error = this.error;
		int read = sIndex;
		int n4 = ((read | 0x58) << 1) - (read ^ 0x58);
		int n5 = ((n4 | 0xffffffff) << 1) - ~n4;
		sCounter = n5 % 128;
		int n6 = n5 % 2;
		ApiResponse coverPopupState;
		// Any error that is not a ApiResponse reaches the launcher as null instead of causing
		// a ClassCastException. That includes a null error, since instanceof is false for null.
		if (!(error instanceof ApiResponse)) {
			coverPopupState = null;
			int read3 = sCounter;
			int n7 = (read3 & 0x15) + (read3 | 0x15);
			sIndex = n7 % 128;
			int n8 = n7 % 2;
		} else {
			int n7 = sCounter + 31;
			sIndex = n7 % 128;
			int n8 = n7 % 2;
			coverPopupState = (ApiResponse) error;
			int read4 = sIndex;
			int n9 = ((read4 | 0x6b) << 1) - (read4 ^ 0x6b);
			sCounter = n9 % 128;
			int n10 = n9 % 2;
		}
		// The activity is always passed as the context, whatever kind of error came in.
		NavigationHelper.handle(launcher, context, coverPopupState);
		int read5 = sIndex;
		int n11 = ((read5 | 0x43) << 1) - ~-(~read5 & 0x43 | read5 & ~0x43) - 1;
		sCounter = n11 % 128;
		if (n11 % 2 == 0) {
			return;
		}
		int n12 = 16 / 0;
	}

	MainActivity$ErrorEventTask(MainActivity activity, Throwable error) {
		super(0);
		this.activity = activity;
		this.error = error;
	}
}
