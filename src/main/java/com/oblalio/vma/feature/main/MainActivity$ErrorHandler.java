/*
 * Adapts a one-argument Kotlin callback for errors. invoke casts its argument to Throwable and
 * passes it to handle. handle requires the error to be non-null, wraps the activity and error in a
 * MainActivity$ErrorEventTask, and dispatches that task together with the captured dialog through
 * SessionDispatcher.
 */
package com.oblalio.vma.feature.main;

import com.afollestad.materialdialogs.MaterialDialog;
import o.SessionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Receives an error and hands an {@link MainActivity$ErrorEventTask} for it to the dispatcher.
 */
final class MainActivity$ErrorHandler extends Lambda implements Function1 {

	private static int readIndex;
	private static int writeIndex = 1;

	private MaterialDialog dialog;
	private MainActivity activity;

	@Override
	public final Object invoke(Object object) {
		int n = readIndex + 85 - 1;
		int n2 = (n & ~0) + (n | 0xffffffff);
		writeIndex = n2 % 128;
		if (n2 % 2 == 0) {
			handle((Throwable) object);
			Unit unit = Unit.INSTANCE;
			int length = ((Object[]) null).length;
			return unit;
		}
		// An argument that is not a Throwable fails this cast with a ClassCastException before
		// handle runs.
		handle((Throwable) object);
		return Unit.INSTANCE;
	}

	private void handle(Throwable th) {
		// A null error is rejected here with an exception that names the parameter "error", before
		// any task is built.
		Intrinsics.checkNotNullParameter(th, "error");
		MaterialDialog fetch = this.dialog;
		// The task only captures the activity and error; this method does not run it, but hands it
		// to the dispatcher.
		MainActivity$ErrorEventTask job = new MainActivity$ErrorEventTask(this.activity, th);

		int write = writeIndex;
		int n = (write & 0x73) + (write | 0x73);
		readIndex = n % 128;
		if (n % 2 != 0) {
			SessionDispatcher.INSTANCE.dispatch(fetch, job);
			int n2 = 86 / 0;
		} else {
			SessionDispatcher.INSTANCE.dispatch(fetch, job);
		}
		int check = readIndex;
		int n3 = check & 0x19;
		int n4 = (check ^ 0x19 | n3) << 1;
		int n5 = -((check | 0x19) & ~n3);
		int n6 = (n4 & n5) + (n5 | n4);
		writeIndex = n6 % 128;
		if (n6 % 2 != 0) {
			return;
		}
		int n7 = ((MainActivity$ErrorHandler) null).hashCode();
	}

	MainActivity$ErrorHandler(MaterialDialog dialog, MainActivity activity) {
		// super(1) declares an arity of one to match Function1.
		super(1);
		this.dialog = dialog;
		this.activity = activity;
	}
}
