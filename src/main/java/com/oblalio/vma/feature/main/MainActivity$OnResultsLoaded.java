/*
 * Handles a loaded result list for one event. invoke(Object) casts its argument to an ArrayList
 * and hands it to onResponse, then returns Unit. onResponse wraps the list, the stored event and
 * the activity in MainActivity$OnResultsLoaded$3 and passes that action with the stored dialog to
 * SessionDispatcher.INSTANCE.dispatch. The static counters are shared by all instances and are
 * used only in their own arithmetic and parity tests.
 */
package com.oblalio.vma.feature.main;

import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.ResultTuple;

import java.util.ArrayList;

import com.afollestad.materialdialogs.MaterialDialog;
import o.SessionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MainActivity$OnResultsLoaded extends Lambda
    implements Function1 {
	// estado de los predicados opacos
	private static int predicateSeed = 1;
	private static int predicateState;
	/**
	 * The constructor sets these fields, and onResponse reads them each time a response arrives.
	 */
	private MaterialDialog dialog;
	private Event event;
	private MainActivity activity;

		MainActivity$OnResultsLoaded(MaterialDialog dialog,
		Event event, MainActivity activity) {
		// Arity 1 matches the Function1 invoke(Object).
		super(1);
		this.dialog = dialog;
		this.event = event;
		this.activity = activity;

	}

	/**
	 * A non-list argument fails the ArrayList cast with ClassCastException before onResponse runs.
	 */
	@Override
	public final Object invoke(Object response) {
		int seed = predicateSeed;
		int both = seed & 0x5b;
		int either = (seed | 0x5b) & ~both;
		int shifted = -(-(both << 1));
		int mixed = (either ^ shifted) + ((either & shifted) << 1);
		predicateState = mixed % 128;
		this.onResponse((ArrayList) response);
		Unit result = Unit.INSTANCE;
		if (mixed % 2 != 0) {
			int trap = ((Object[]) null).length;
		}
		seed = predicateSeed;
		both = seed & 0x35;
		either = -(-(seed ^ 0x35 | both));
		mixed = (both ^ either) + ((either & both) << 1);
		predicateState = mixed % 128;
		if (mixed % 2 != 0) {
			((MainActivity$OnResultsLoaded) null).baseHashCode();
		}
		return result;
	}

	private void onResponse(ArrayList<ResultTuple> response) {
		// A null response is rejected here, before any action is created or dispatched.
		Intrinsics.checkNotNullParameter(response, "response");
		MaterialDialog dialog = this.dialog;
		Event event = this.event;
		// The action captures the response list itself, not a copy, so later changes to that list
		// are seen when it runs.
		MainActivity$OnResultsLoaded$3 showStatements =
				new MainActivity$OnResultsLoaded$3(event, response, this.activity);
		int seed = predicateSeed;
		int both = seed & 0x25;
		int either = -(-(seed ^ 0x25 | both));
		int mixed = (both ^ either) + ((either & both) << 1);
		predicateState = mixed % 128;
		Function0<Unit> function = (Function0) showStatements;
		// The screen is shown once the stored wait dialog has been dismissed, not
		// during this call.
		SessionDispatcher.INSTANCE.dispatch(dialog, function);
		int state = predicateState;
		mixed = (state ^ 0x3f) + ((state & 0x3f) << 1);
		predicateSeed = mixed % 128;
		if (mixed % 2 == 0) {
			int trap = 49 / 0;
		}
	}

	private int baseHashCode() {
		return super.hashCode();
	}
}
