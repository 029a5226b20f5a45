/*
 * Wraps a no-argument Kotlin callback. When it is invoked, it restarts the shared ballot idle
 * timer, builds a DeclarationFragment that holds the captured event, and asks MainActivity to show
 * that fragment under the fragment's tag name. invoke delegates to showDeclaration and returns
 * Unit. The constructor captures the event and activity that showDeclaration reads later.
 */
package com.oblalio.vma.feature.main;

import com.oblalio.vma.feature.main.fragments.DeclarationFragment;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.utility.BallotIdleTimer;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resets the ballot idle timer and opens a {@link DeclarationFragment} for the event.
 */
final class MainActivity$DeclarationLauncher extends Lambda
		implements Function0 {

	/**
	 * Both counters are static, so every instance and both methods share them; each write takes a
	 * remainder by 128, keeping the value between -127 and 127.
	 */
	private static int sIndex = 1;
	private static int sCounter;

	private Event event;
	private MainActivity activity;

	@Override
	public final Object invoke() {
		int read = sCounter;
		int n = read & 0x69;
		int n2 = ((read | 0x69) & ~n) - ~-(-(n << 1)) - 1;
		sIndex = n2 % 128;
		int n3 = n2 % 2;
		showDeclaration();
		Unit unit = Unit.INSTANCE;
		int read2 = sIndex;
		int n4 = read2 & ~3 | ~read2 & 3;
		int n5 = (read2 & 3) << 1;
		int n6 = (n4 ^ n5) + ((n5 & n4) << 1);
		sCounter = n6 % 128;
		int n7 = n6 % 2;
		return unit;
	}

	private void showDeclaration() {
		int index = sIndex;
		int n = index ^ 5;
		int n2 = ((index & 5 | n) << 1) - n;
		sCounter = n2 % 128;
		if (n2 % 2 != 0) {
			// The timer is restarted on both sides of this parity check, so the restart comes
			// before the fragment is created either way.
			BallotIdleTimer.factory.getInstance().restart();
			int n3 = ((MainActivity$DeclarationLauncher) null).hashCode();
		} else {
			BallotIdleTimer.factory.getInstance().restart();
		}
		DeclarationFragment fragment = new DeclarationFragment();
		Event event = this.event;
		int read = sIndex;
		int n4 = (read ^ 0x43 | read & 0x43) << 1;
		int n5 = -(~read & 0x43 | read & ~0x43);
		int n6 = ((n4 | n5) << 1) - (n5 ^ n4);
		sCounter = n6 % 128;
		int n7 = n6 % 2;
		// The event is set before the fragment reaches openDeclaration, so the fragment already
		// holds it when it is shown.
		fragment.setEvent(event);
		MainActivity from = this.activity;
		// The fragment is handed on as the Fragment openDeclaration takes.
		Fragment callback = fragment;
		int read2 = sCounter;
		int n8 = (read2 ^ 0x56) + ((read2 & 0x56) << 1) - 1;
		sIndex = n8 % 128;
		MainActivity.openDeclaration(from, callback, DeclarationFragment.Companion.getTagName());
		if (n8 % 2 == 0) {
			int n9 = 32 / 0;
		}
	}

	/**
	 * super(0) declares an arity of zero to match Function0.
	 */
	MainActivity$DeclarationLauncher(Event event, MainActivity activity) {
		super(0);
		this.event = event;
		this.activity = activity;
	}
}
