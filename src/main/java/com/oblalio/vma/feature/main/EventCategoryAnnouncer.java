/*
 * Opens an EventsFragment for the category of the first event in a HomeAdapter.EventGroup, then
 * has the activity's content view announce that category's title for accessibility. invoke
 * delegates to announce and returns Unit.INSTANCE. announce shows the fragment through
 * MainActivity.showFragment under the EventsFragment.Companion tag. It then finds the first child
 * of android.R.id.content and gives it the localized title, decoding the title with get when the
 * resource string starts with a marker prefix. The static counter and flag are shared by all
 * instances, so their values follow the order of calls.
 */
package com.oblalio.vma.feature.main;

import android.app.Activity;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import com.oblalio.vma.feature.main.adapters.HomeAdapter;
import com.oblalio.vma.feature.main.fragments.EventsFragment;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.EventCategory;

import java.nio.charset.StandardCharsets;
import java.util.List;

import com.oblalio.vma.feature.base.BaseFragment;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EventCategoryAnnouncer extends Lambda implements Function0 {

    // Counters that only drive the parity checks below.
    private static int counter = 0;
    /**
     * XOR key applied to every decoded byte in get, and never reassigned in this class.
     */
    private static byte pendingActivity = -5;

    private static int flag = 1;
    /**
     * Both fields are set once by the constructor and read only in announce.
     */
    private HomeAdapter.EventGroup eventGroup;
    private MainActivity activity;

    /**
     * The steps run in order: resolve the category, show the fragment, find the content view,
     * resolve and maybe decode the title, and announce it. The announcement is skipped quietly
     * when there is no view to speak from.
     */
    private void announce() {
        int i = counter;
        int i2 = (i & 27) + (i | 27);
        flag = i2 % 128;
        int i3 = i2 % 2;
        HomeAdapter.EventGroup eventGroup = this.eventGroup;
        // CollectionsKt.first throws NoSuchElementException on an empty list, so the group must
        // hold at least one event. Only the first event's category is used.
        Event event = (Event) CollectionsKt.first((List) eventGroup.getEvents());
        EventCategory category = event.getCategory();
        EventsFragment eventsFragment = new EventsFragment();
        int i4 = flag;
        // i5 is i4 ^ 53, spelled out as (i4 ^ 53) | (~i4 & 53), and i6 is the doubled AND, so i7
        // is i4 + 53. On a first call flag is 27 here, giving 80, which is even and takes the else
        // branch.
        int i5 = (i4 ^ 53) | (~i4) & 53;
        int i6 = (i4 & 53) << 1;
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        counter = i7 % 128;
        int i8 = i7 % 2;
        View view = null;
        MainActivity mainActivity;
        BaseFragment fragment;
        if (i8 != 0) {
            // checkNotNull throws if the event has no category, before the fragment is configured
            // with it.
            Intrinsics.checkNotNull(category);
            eventsFragment.setEventCategory(category);
            mainActivity = this.activity;
            fragment = (BaseFragment) eventsFragment;
            try {
                ((EventCategoryAnnouncer) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        } else {
            Intrinsics.checkNotNull(category);
            eventsFragment.setEventCategory(category);
            mainActivity = this.activity;
            fragment = (BaseFragment) eventsFragment;
        }
        int i9 = counter;
        int i10 = i9 & 89;
        // This reduces to i9 + 89: twice the OR minus the XOR equals the sum. With counter at 80
        // it gives 169, so flag becomes 41, and the odd result takes the first branch.
        int i11 = (((i9 ^ 89) | i10) << 1) - ~(-((i9 | 89) & (~i10))) - 1;
        flag = i11 % 128;
        int i12 = i11 % 2;
        Activity hostActivity;
        if (i12 != 0) {
            EventsFragment.Companion companion = EventsFragment.Companion;
            MainActivity.showFragment(mainActivity, fragment, companion.getTag());
            hostActivity = this.activity;
        } else {
            EventsFragment.Companion companion = EventsFragment.Companion;
            MainActivity.showFragment(mainActivity, fragment, companion.getTag());
            hostActivity = this.activity;
            try {
                ((EventCategoryAnnouncer) null).superHashCode();
            } catch (Throwable th2) {
                throw th2;
            }
        }
        // A result that is not a ViewGroup is replaced by null, so the cast below cannot throw and
        // the announcement is just skipped.
        View findViewById = hostActivity.findViewById(android.R.id.content);
        if (!(findViewById instanceof ViewGroup)) {
            int i15 = flag;
            int i16 = (i15 ^ 105) + ((i15 & 105) << 1);
            counter = i16 % 128;
            if (i16 % 2 != 0) {
                try {
                    int i17 = 19 / 0;
                } catch (Throwable th3) {
                    throw th3;
                }
            }
            findViewById = null;
        }
        ViewGroup viewGroup = (ViewGroup) findViewById;
        if (viewGroup != null) {
            int i18 = flag;
            int i19 = (i18 & 77) + (i18 | 77);
            counter = i19 % 128;
            int i20 = i19 % 2;
            // getChildAt(0) returns null for an empty frame, and then nothing is announced.
            view = viewGroup.getChildAt(0);
            int i21 = flag;
            int i22 = (i21 & 61) + (i21 | 61);
            counter = i22 % 128;
            int i23 = i22 % 2;
        }
        if (view != null) {
            int i24 = flag;
            int i25 = (i24 & 23) + (i24 | 23);
            counter = i25 % 128;
            int i26 = i25 % 2;
            // title(true) supplies a string resource id, which is resolved against the activity's
            // current resources.
            String string = this.activity.getString(category.title(true));
            // Strings carrying this prefix are stored encoded.
            if (string.startsWith("#$,")) {
                int i27 = counter;
                int i28 = (i27 & 117) + (i27 | 117);
                flag = i28 % 128;
                int i29 = i28 % 2;
                // The three-character prefix is stripped before decoding, and the decoded text is
                // interned before it replaces the resource string.
                String substring = string.substring(3);
                Object[] objArr = new Object[1];
                get(substring, objArr);
                string = ((String) objArr[0]).intern();
                int i30 = flag;
                int i31 = (i30 & 123) + (i30 | 123);
                counter = i31 % 128;
                int i32 = i31 % 2;
            }
            // The view itself is not changed; the text is only passed on for accessibility
            // services to speak.
            view.announceForAccessibility(string);
            int i33 = flag;
            int i34 = (i33 & 99) + (i33 | 99);
            counter = i34 % 128;
            int i35 = i34 % 2;
        }
        int i36 = flag + 95;
        counter = i36 % 128;
        if (i36 % 2 != 0) {
            try {
                int i37 = 19 / 0;
            } catch (Throwable th4) {
                throw th4;
            }
        }
    }

    @Override
    public final Object invoke() {
        try {
            int i = counter;
            int i2 = (i & 85) + (i | 85);
            try {
                flag = i2 % 128;
                int i3 = i2 % 2;
                try {
                    announce();
                    try {
                        int i4 = counter;
                        int i5 = (i4 & 71) + (i4 | 71);
                        flag = i5 % 128;
                        int i6 = i5 % 2;
                        Unit defaultAppConfiguration = Unit.INSTANCE;
                        return defaultAppConfiguration;
                    } catch (IllegalArgumentException e2) {
                        throw e2;
                    }
                } catch (ArrayStoreException e3) {
                    throw e3;
                }
            } catch (IllegalArgumentException e4) {
                throw e4;
            }
        } catch (IndexOutOfBoundsException e5) {
            throw e5;
        }
    }

    // Decodes a Base64 payload whose bytes are stored reversed and XOR-ed with pendingActivity.
    private void get(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw IllegalArgumentException,
        // which ends announce before anything is spoken.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Output position i reads input position length - i - 1, so for three bytes the
            // outputs 0, 1 and 2 read inputs 2, 1 and 0.
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ pendingActivity);
        }
        // The result goes back through objArr[0], so callers must pass an array with at least one
        // slot.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    /**
     * super(0) sets arity zero. Both references are stored unchecked; a null group or activity
     * fails only when announce dereferences it.
     */
    EventCategoryAnnouncer(HomeAdapter.EventGroup eventGroup, MainActivity mainActivity) {
        super(0);
        try {
            this.eventGroup = eventGroup;
            try {
                this.activity = mainActivity;
            } catch (ClassCastException e) {
                throw e;
            }
        } catch (RuntimeException e2) {
            throw e2;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
