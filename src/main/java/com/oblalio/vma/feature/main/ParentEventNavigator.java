/*
 * Opens the events screen for a parent event named in an Intent and announces the chosen category
 * for accessibility. invoke() runs showMatchingEvent(), which reads the parentEventId extra, gets
 * an event collection through reflection, and takes the first Event whose id matches. For that
 * event it shows an EventsFragment bound to the event's category, queues a pop of
 * "EventIntroFragment" on the activity's FragmentStack, and reads the category title to the first
 * child of the content view. The static branchCounter and branchParity fields are shared by all
 * instances, and each step rewrites them.
 */
package com.oblalio.vma.feature.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.cdma.CdmaCellLocation;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.oblalio.vma.feature.main.fragments.EventsFragment;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.EventCategory;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.NoSuchElementException;

import common.BaseFragment;
import o.ClassDecoder;
import common.FragmentStack;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument Kotlin lambda that holds the Intent and MainActivity passed to it, so a caller
 * can run the navigation later through Function0.invoke().
 */
final class ParentEventNavigator extends Lambda implements Function0 {
    private MainActivity activity;
    private Intent intent;
    /**
     * XOR key that unscramble() applies to every decoded byte.
     */
    private static byte scrambleKey = -5;
    // Obfuscation counters; their parity decides whether the trap branches run
    private static int branchCounter = 1;
    /**
     * Partner of branchCounter; each `% 128` keeps both values between -127 and 127, since Java's
     * remainder keeps the sign.
     */
    private static int branchParity;

    @Override
    public final Object invoke() {
        int counter = branchCounter;
        int shared = counter & 0x67;
        int doubled = (counter ^ 0x67 | shared) << 1;
        int negated = -((counter | 0x67) & ~shared);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        branchParity = next % 128;
        showMatchingEvent();
        Unit result = Unit.INSTANCE;
        int current = branchCounter;
        int xored = current ^ 0x31;
        int carry = -(-((current & 0x31) << 1));
        int sum = ((xored | carry) << 1) - (carry ^ xored);
        branchParity = sum % 128;
        if (sum % 2 != 0) {
            ((ParentEventNavigator) null).superHashCode();
        }
        // Always returns the Unit singleton; the navigation happens as a side
        // effect.
        return result;
    }

    ParentEventNavigator(Intent intent, MainActivity mainActivity) {
        // Arity 0 matches the Function0 interface this lambda implements.
        super(0);
        this.intent = intent;
        this.activity = mainActivity;
    }

    private void showMatchingEvent() {
        try {
            int parity = branchParity;
            int masked = parity & 0x5d;
            int merged = -(-(parity | 0x5d));
            int next = (masked ^ merged) + ((merged & masked) << 1);
            branchCounter = next % 128;
            Intent intent = this.intent;
            Number parentEventId;
            if (intent == null) {
                int counter = branchCounter;
                int low = counter & 0x6d;
                int high = -(-(counter | 0x6d));
                int sum = (low & high) + (high | low);
                branchParity = sum % 128;
                parentEventId = null;
            } else {
                int counter = branchCounter;
                // Equals counter + 3, because -~x - 1 is x and (c ^ 3) + ((c & 3) << 1) is c + 3.
                int sum = (counter ^ 3) - ~((counter & 3) << 1) - 1;
                branchParity = sum % 128;
                // A missing extra yields 0, so a non-null intent always produces a boxed id; only
                // a null intent leaves parentEventId null.
                parentEventId = intent.getIntExtra("parentEventId", 0);
            }
            // Fetches the events to search through a reflectively loaded holder
            char classKey = (char) (43481 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object holder = ((Class) ClassDecoder.decode(classKey,
                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 3459,
                    28 - (ViewConfiguration.getPressedStateDuration() >> 16))).getField("write").get(null);
            Object events;
            try {
                events = ((Class) ClassDecoder.decode((char) (43481
                        - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                        3459 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 28))
                        .getMethod("MediaBrowserCompat$MediaItem", null).invoke(holder, null);
            } catch (Throwable e) {
                // Reflective invoke wraps exceptions thrown by the target method, so the
                // underlying cause is rethrown in place of the wrapper when there is one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A result that is not Iterable fails here with ClassCastException, which the outer
            // catch passes on.
            Iterator iterator = ((Iterable) events).iterator();
            int counter = branchCounter;
            // (c & 0x1a) + (c | 0x1a) - 1 is branchCounter + 25; for example, 3 gives 28.
            int first = (counter & 0x1a) + (counter | 0x1a) - 1;
            branchParity = first % 128;
            int current = branchCounter;
            int xored = current ^ 0x1f;
            int shifted = (current & 0x1f) << 1;
            int second = (xored & shifted) + (shifted | xored);
            branchParity = second % 128;
            while (iterator.hasNext()) {
                int loopCounter = branchCounter;
                int loopSum = (loopCounter & 0x2b) + (loopCounter | 0x2b);
                branchParity = loopSum % 128;
                Event event = (Event) iterator.next();
                int eventId = event.getEventId();
                int raised = branchCounter + 112;
                // raised & ~0 is raised and raised | -1 is -1, so checkSum is branchCounter + 111.
                int checkSum = (raised & ~0) + (raised | 0xffffffff);
                branchParity = checkSum % 128;
                if (checkSum % 2 != 0) {
                    int trap = 70 / 0;
                }
                boolean matches;
                if (parentEventId != null && eventId == parentEventId.intValue()) {
                    int matchCounter = branchCounter;
                    int matchOr = matchCounter | 0x43;
                    // The expression simplifies to matchCounter + 67, so an id match counts only
                    // when branchCounter is odd; for example, 4 gives 71, and matches is false.
                    int matchSum = (matchOr << 1) - ~-(~(matchCounter & 0x43) & matchOr) - 1;
                    branchParity = matchSum % 128;
                    matches = matchSum % 2 == 0;
                    int matchParity = branchParity;
                    int matchXor = matchParity ^ 0x17;
                    int matchCarry = -(-((matchParity & 0x17) << 1));
                    int matchNext = (matchXor ^ matchCarry) + ((matchCarry & matchXor) << 1);
                    branchCounter = matchNext % 128;
                } else {
                    int missParity = branchParity;
                    int missXor = missParity ^ 0x7b;
                    int missShift = (missParity & 0x7b) << 1;
                    int missNext = ((missXor | missShift) << 1) - (missShift ^ missXor);
                    branchCounter = missNext % 128;
                    matches = false;
                }
                if (matches) {
                    EventsFragment eventsFragment = new EventsFragment();
                    EventCategory category = event.getCategory();
                    // Adds 33 to branchParity before the category is applied.
                    int openSum = branchParity + 34 - 1;
                    branchCounter = openSum % 128;
                    // Throws NullPointerException if the matched event has no category, before any
                    // fragment is shown.
                    Intrinsics.checkNotNull(category);
                    eventsFragment.setCategory(category);
                    MainActivity host = this.activity;
                    BaseFragment screen = (BaseFragment) eventsFragment;
                    if (openSum % 2 == 0) {
                        ((ParentEventNavigator) null).superHashCode();
                    }
                    int showCounter = branchCounter;
                    int showAnd = showCounter & 0x57;
                    int showOr = showCounter ^ 0x57 | showAnd;
                    int showSum = (showAnd & showOr) + (showOr | showAnd);
                    branchParity = showSum % 128;
                    EventsFragment.Companion companion = EventsFragment.Companion;
                    // Shows the new fragment under the EventsFragment companion tag; the pop is
                    // queued only after this call.
                    MainActivity.showFragment(host, screen, companion.getTag());
                    FragmentStack stack = this.activity.getFragmentStack();
                    if (showSum % 2 != 0) {
                        int trap = 30 / 0;
                    }
                    // Targets "EventIntroFragment" with the arguments -1 and 1, as taken by
                    // FragmentStack's PopOperation constructor.
                    FragmentStack.PopOperation popOperation = stack.new PopOperation("EventIntroFragment", -1, 1);
                    int popParity = branchParity;
                    int popAnd = popParity & 0x55;
                    // popAnd plus (popParity ^ 0x55 | popAnd) equals popParity + 85, so the flag
                    // passed to enqueue is true when branchParity is odd; for example, 3 gives 88,
                    // which is even, so the flag is true.
                    int popSum = popAnd + (popParity ^ 0x55 | popAnd);
                    branchCounter = popSum % 128;
                    if (popSum % 2 == 0) {
                        stack.enqueue(popOperation, true);
                    } else {
                        stack.enqueue(popOperation, false);
                    }
                    View content = ((Activity) this.activity).findViewById(android.R.id.content);
                    int viewCounter = branchCounter;
                    int viewDoubled = (viewCounter ^ 0x5f | viewCounter & 0x5f) << 1;
                    int viewNegated = -(~viewCounter & 0x5f | viewCounter & ~0x5f);
                    int viewSum = (viewDoubled & viewNegated) + (viewNegated | viewDoubled);
                    branchParity = viewSum % 128;
                    // Any content view that is not a ViewGroup is treated as absent, so no
                    // announcement is made.
                    if (!(content instanceof ViewGroup)) {
                        int groupCounter = branchCounter;
                        int groupSum = ((groupCounter ^ 0x69 | groupCounter & 0x69) << 1)
                                - (~groupCounter & 0x69 | groupCounter & ~0x69);
                        branchParity = groupSum % 128;
                        if (groupSum % 2 != 0) {
                            ((ParentEventNavigator) null).superHashCode();
                        }
                        content = null;
                    }
                    ViewGroup root = (ViewGroup) content;
                    View childAt;
                    if (root == null) {
                        childAt = null;
                    } else {
                        int childSum = branchCounter + 48 - 1;
                        branchParity = childSum % 128;
                        // Only the first child of the content root receives the announcement.
                        childAt = root.getChildAt(0);
                        int childParity = branchParity;
                        int childXor = childParity & ~0x55 | ~childParity & 0x55;
                        int childCarry = -(-((childParity & 0x55) << 1));
                        int childNext = ((childXor | childCarry) << 1) - (childCarry ^ childXor);
                        branchCounter = childNext % 128;
                    }
                    if (childAt != null) {
                        int announceSum = branchParity + 98 - 1;
                        branchCounter = announceSum % 128;
                        Context context = this.activity;
                        // title(true) returns a string resource id, which getString resolves
                        // against the activity.
                        int title = event.getCategory().title(true);
                        int titleCounter = branchCounter;
                        int titleOr = titleCounter | 0x21;
                        int titleSum = (titleOr << 1) - ~-(~(titleCounter & 0x21) & titleOr) - 1;
                        branchParity = titleSum % 128;
                        String announcement = context.getString(title);
                        // The three-character prefix is checked on the resolved text, then dropped
                        // before decoding.
                        boolean scrambled = announcement.startsWith("#$,");
                        if (titleSum % 2 != 0) {
                            ((ParentEventNavigator) null).superHashCode();
                        }
                        // Strings with this prefix are stored scrambled
                        if (scrambled) {
                            Object[] out = new Object[1];
                            unscramble(announcement.substring(3), out);
                            // Interned so that equal decoded announcements share a single String
                            // instance.
                            announcement = ((String) out[0]).intern();
                            int decodeCounter = branchCounter;
                            int decodeXor = decodeCounter ^ 0x73;
                            int decodeShift = (decodeCounter & 0x73) << 1;
                            int decodeSum = (decodeXor ^ decodeShift) + ((decodeShift & decodeXor) << 1);
                            branchParity = decodeSum % 128;
                        }
                        childAt.announceForAccessibility(announcement);
                        int doneCounter = branchCounter;
                        int doneXor = doneCounter ^ 0x35;
                        int doneSum = ((doneCounter & 0x35 | doneXor) << 1) - doneXor;
                        branchParity = doneSum % 128;
                    }
                    int endCounter = branchCounter;
                    int endSum = (endCounter & 0x13) + (endCounter | 0x13);
                    branchParity = endSum % 128;
                    if (endSum % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    // Returns after the first matching event, so events later in the collection
                    // are never examined.
                    return;
                }
            }
            // Reached when the collection is empty, parentEventId is null, or no event matches.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        } catch (Throwable thrown) {
            // Every failure, including checked reflection exceptions, leaves unchanged through the
            // unchecked rethrow.
            throw sneakyThrow(thrown);
        }
    }

    // Base64-decodes, reverses the bytes and XORs each with the key
    private void unscramble(String ciphertext, Object[] out) {
        // Decodes with the DEFAULT flag value 0; malformed Base64 throws IllegalArgumentException.
        byte[] decoded = Base64.decode(ciphertext, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Reads from the end, so for decoded bytes [a, b, c] the result is [key ^ c, key ^ b,
            // key ^ a].
            result[i] = (byte) (scrambleKey ^ decoded[(decoded.length - i) - 1]);
        }
        // Only out[0] is written; the caller must pass an array of at least one element.
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates with its own
        // type while callers see a RuntimeException return type.
        throw (T) thrown;
    }

    /**
     * Returns the identity-style hash from the Lambda superclass chain, bypassing any override in
     * this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
