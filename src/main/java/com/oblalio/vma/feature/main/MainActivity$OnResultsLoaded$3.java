/*
 * Builds the statements screen for an event once results have loaded, then announces the event's
 * category title for accessibility. The constructor stores the event, the loaded responses and the
 * activity, and invoke() runs populateStatements with them. That method takes the statements of
 * the event's first question, passes them with the responses to a new StatementsFragment, and
 * shows it through MainActivity.showFragment. It then announces the title on the first child of
 * the activity's content view, running it through decodeString when it starts with a marker
 * prefix. The two static counters are shared by every instance and are used only in their own
 * arithmetic and parity tests.
 */
package com.oblalio.vma.feature.main;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import com.oblalio.vma.feature.main.fragments.StatementsFragment;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.EventCategory;
import com.oblalio.vma.model.local.Question;
import com.oblalio.vma.model.local.ResultTuple;
import com.oblalio.vma.model.local.Statement;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.oblalio.vma.feature.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MainActivity$OnResultsLoaded$3 extends Lambda
    implements Function0  {
	// ejecuta a MainActivity.showFragment

	// estado de los predicados opacos
	private static int predicateSeed = 1;
	private static int predicateState;
	/**
	 * The constructor sets these three fields and only populateStatements reads them.
	 */
	private Event event;
	private ArrayList<ResultTuple> responses;
	private MainActivity activity;

	// clave XOR de las cadenas codificadas
	private static 	byte decodeKey = -5;

	 	MainActivity$OnResultsLoaded$3(
	Event event, ArrayList<ResultTuple>  responses, MainActivity activity) {
		// Arity 0 matches the Function0 invoke() below.
		super(0);
		this.event = event;
		this.responses = responses;
		this.activity = activity;
	}

	/**
	 * Any exception thrown while populating or showing the screen reaches the caller of invoke()
	 * and is not caught here.
	 */
	@Override
	public final Object invoke() {
		int seed = predicateSeed;
		int mixed = ((seed | 0xa) << 1) - (seed ^ 0xa) - 1;
		predicateState = mixed % 128;
		// The work happens here; the caller receives only Unit.INSTANCE.
		this.populateStatements();
		Unit result = Unit.INSTANCE;
		if (mixed % 2 != 0) {
			int trap = 14 / 0;
		}
		mixed = predicateState + 72 - 1;
		predicateSeed = mixed % 128;
		if (mixed % 2 == 0) {
			int trap = ((Object[]) null).length;
		}
		return result;
	}

	/**
	 * The order is fixed: fill the fragment, show it, then announce, so the announcement always
	 * follows the showFragment request.
	 */
	private void populateStatements() {
		StatementsFragment fragment = new StatementsFragment();
		Event event = this.event;
		int seed = predicateSeed;
		int mixed = ((seed | 0x11) << 1) - (seed ^ 0x11);
		predicateState = mixed % 128;
		// The question list must be non-null; checkNotNull throws when it is null.
		List<Question> questions = (List) event.getQuestions();
		Intrinsics.checkNotNull(questions, "");
		seed = predicateSeed;
		int high = (seed ^ 0x79 | seed & 0x79) << 1;
		int low = -(~seed & 0x79 | seed & ~0x79);
		mixed = ((high | low) << 1) - (low ^ high);
		predicateState = mixed % 128;
		boolean empty = questions.isEmpty();
		if (mixed % 2 != 0) {
			((MainActivity$OnResultsLoaded$3) null).baseHashCode();
		}

		Question question;
		// An empty list gives no question, and the fragment is still built and shown, with null
		// statements.
		if (empty) {
			seed = predicateSeed;
			mixed = ((seed | 5) << 1) - (seed ^ 5);
			predicateState = mixed % 128;
			question = null;
		} else {
			// Only the first question's statements are used; any later questions are ignored here.
			question = questions.get(0);
			seed = predicateSeed;
			int masked = seed & 5;
			int merged = -(-(seed | 5));
			mixed = (masked & merged) + (merged | masked);
			predicateState = mixed % 128;
		}

		ArrayList<Statement> statements;
		if (question == null) {
			mixed = predicateSeed + 63;
			predicateState = mixed % 128;
			statements = null;
		} else {
			int current = predicateState;
			int sum = (current ^ 0x3a) + ((current & 0x3a) << 1);
			mixed = ((sum | 0xffffffff) << 1) - ~sum;
			predicateSeed = mixed % 128;
			statements = question.getStatements$app_productionRelease();
			if (mixed % 2 == 0) {
				int trap = 28 / 0;
			}
		}

		// The responses are passed as received from the constructor; statements is null when the
		// event has no questions.
		fragment.setStatements(statements, this.responses);
		MainActivity activity = this.activity;
		seed = predicateSeed;
		high = (seed ^ 0x4d | seed & 0x4d) << 1;
		low = -(~seed & 0x4d | seed & ~0x4d);
		mixed = (high & low) + (low | high);
		predicateState = mixed % 128;
		BaseFragment screen = (BaseFragment) fragment;
		StatementsFragment.Companion companion = StatementsFragment.Companion;
		// The companion's tag is the tag the fragment is shown under.
		MainActivity.showFragment(activity, screen, StatementsFragment.Companion.tag());

		int state = predicateState;
		int xor = state ^ 0x25;
		mixed = ((state & 0x25 | xor) << 1) - ~-xor - 1;
		predicateSeed = mixed % 128;
		// android.R.id.content is the activity's root content container; if it is not a ViewGroup
		// the view is set to null below and nothing is announced.
		View view = ((Activity) this.activity).findViewById(android.R.id.content);
		if (mixed % 2 == 0) {
			int trap = 81 / 0;
		}

		seed = predicateSeed;
		int both = seed & 0x79;
		int either = seed ^ 0x79 | both;
		mixed = ((both | either) << 1) - (either ^ both);
		predicateState = mixed % 128;
		if (!(view instanceof ViewGroup)) {
			mixed = predicateSeed + 13 - 1;
			mixed = ((mixed | 0xffffffff) << 1) - ~mixed;
			predicateState = mixed % 128;
			state = predicateState;
			mixed = ((state | 4) << 1) - (state ^ 4);
			mixed = (mixed & ~0) + (mixed | 0xffffffff);
			predicateSeed = mixed % 128;
			view = null;
		}

		ViewGroup group = (ViewGroup) view;
		View child;
		if (group != null) {
			seed = predicateSeed;
			both = seed & 0x45;
			either = (seed | 0x45) & ~both;
			int carry = -(-(both << 1));
			mixed = (either & carry) + (either | carry);
			predicateState = mixed % 128;
			// getChildAt(0) returns null for a container with no children, which also skips the
			// announcement.
			child = group.getChildAt(0);
			seed = predicateSeed;
			mixed = (seed ^ 0x3f) + ((seed & 0x3f) << 1);
			predicateState = mixed % 128;
		} else {
			child = null;
		}

		if (child != null) {
			seed = predicateSeed;
			xor = seed ^ 0x2f;
			int doubled = (seed & 0x2f) << 1;
			mixed = (xor ^ doubled) + ((doubled & xor) << 1);
			predicateState = mixed % 128;
			Context context = this.activity;
			// The event must have a category at this point; checkNotNull throws on a null one.
			EventCategory category = this.event.getCategory();
			Intrinsics.checkNotNull(category);
			if (mixed % 2 != 0) {
				int trap = 52 / 0;
			}

			state = predicateState;
			xor = state ^ 0x73;
			high = (state & 0x73 | xor) << 1;
			low = -xor;
			mixed = (high & low) + (high | low);
			predicateSeed = mixed % 128;
			// title(false) yields a string resource id, which the activity resolves to the text to
			// announce.
			String text = context.getString(category.title(false));

			state = predicateState;
			both = state & 0x71;
			either = (state | 0x71) & ~both;
			int shifted = both << 1;
			mixed = (either & shifted) + (either | shifted);
			predicateSeed = mixed % 128;
			// las cadenas con prefijo "#$," vienen codificadas
			boolean encoded = text.startsWith("#$,");
			if (mixed % 2 == 0) {
				((MainActivity$OnResultsLoaded$3) null).baseHashCode();
			}
			// For a title such as "#$,abc", the three-character marker is removed and "abc" goes
			// to decodeString; the decoded result is interned.
			if (encoded) {
				state = predicateState;
				mixed = (state & ~0x7b | ~state & 0x7b) + ((state & 0x7b) << 1);
				predicateSeed = mixed % 128;
				String payload = text.substring(3);
				Object[] decoded = new Object[1];
				decodeString(payload, decoded);
				text = ((String) decoded[0]).intern();
				seed = predicateSeed;
				both = seed & 9;
				mixed = both + (seed ^ 9 | both);
				predicateState = mixed % 128;
			}

			// Accessibility services read out either the plain title or the decoded one.
			child.announceForAccessibility(text);
			state = predicateState;
			either = state & ~0x47 | ~state & 0x47;
			shifted = -(-((state & 0x47) << 1));
			mixed = (either & shifted) + (shifted | either);
			predicateSeed = mixed % 128;
		}

		state = predicateState;
		both = state & 0x3d;
		either = (state | 0x3d) & ~both;
		int shifted = both << 1;
		mixed = (either ^ shifted) + ((either & shifted) << 1);
		predicateSeed = mixed % 128;
	}

	// decodifica una cadena Base64 invertida y enmascarada con XOR
	private void decodeString(String s, Object[] out) {
        // Flag 0 is Base64.DEFAULT, and malformed input throws IllegalArgumentException. The loop
        // reverses the byte order and XORs each byte with decodeKey, so decoded bytes [b0, b1, b2]
        // become [b2^k, b1^k, b0^k]. The caller must pass an out array of length at least one.
        byte[] baseDecode = Base64.decode(s, 0);
        byte[] bs = new byte[baseDecode.length];
        for (int i = 0; i < baseDecode.length; i++) {
            bs[i] = (byte) (baseDecode[(baseDecode.length - i) - 1] ^ decodeKey);
        }
        out[0] = new String(bs, StandardCharsets.UTF_8);
	}

	private int baseHashCode() {
		return super.hashCode();
	}

}
