/*
 * Shows an error through NavigationHelper.handle, using the activity as the Context. A throwable
 * that is an ApiResponse is passed on as that response. Any other throwable leads to a call with
 * null, so the helper gets no detail for it. The counter arithmetic changes only the static
 * fields, not which argument is passed.
 */
package com.oblalio.vma.feature.main;

import android.content.Context;

import o.ApiResponse;
import o.NavigationHelper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class MainActivity$ShowErrorCallback extends Lambda implements Function0 {
    // Rolling counters; for some of their values the code below throws on purpose.
    private static int state = 1;
    private static int stateCopy;
    private MainActivity activity;
    private Throwable throwable;

    @Override
    public final Object invoke() {
        int count = state + 101;
        stateCopy = count % 128;
        this.startRead();
        int monthUsage = state;
        int type = (monthUsage & 111) + (monthUsage | 111);
        stateCopy = type % 128;
        int bInstanceImportToSv = type % 2;
        return Unit.INSTANCE;
    }

    private void startRead() {
        // This equals stateCopy + 65. With stateCopy at 102 (1 + 101 from invoke), status is 167,
        // so state becomes 39 and the odd result picks '4', which skips the null access.
        int status = (stateCopy & 65) + (stateCopy | 65);
        state = status % 128;
        int bLivePopupDlgObj = status % 2 == 0 ? '\"' : '4';
        // This stays null unless the throwable is an ApiResponse.
        ApiResponse checkCoverPopupState = null;
        NavigationHelper instance = NavigationHelper.INSTANCE;
        Context context = activity;
        if (bLivePopupDlgObj == '\"') {
            int length = ((Object[]) null).length;
        }
        // Only an ApiResponse reaches the dialog; any other throwable shows it with null.
        if (!(throwable instanceof ApiResponse)) {
            int deltaProgCount = 32 + state;
            // ~x + (x << 1) equals x - 1, so bLiveEvt is state + 31.
            int bLiveEvt = ~deltaProgCount + (deltaProgCount << 1);
            stateCopy = bLiveEvt % 128;
            int bLiveCoverEvt2 = bLiveEvt % 2;
        } else {
            int coverBlock = (stateCopy ^ 85) + ((stateCopy & 85) << 1);
            state = coverBlock % 128;
            int bLiveCoverEvt = coverBlock % 2;
            // The instanceof test above backs this cast, so it cannot fail here.
            checkCoverPopupState = (ApiResponse) this.throwable;
            int eventCoverProg = state;
            int bLiveEventProg = (eventCoverProg & 25) + (eventCoverProg | 25);
            stateCopy = bLiveEventProg % 128;
            int bLiveEventProg2 = bLiveEventProg % 2;
        }
        NavigationHelper.handle(instance, context, checkCoverPopupState);
        // ((a | b) << 1) - (a ^ b) equals a + b, so eventCount is state + 35. On the
        // non-ApiResponse path with state 39, that gives 74, which is even, so the method returns
        // normally.
        int eventCount = ((state | 36) << 1) - (state ^ 36) - 1;
        stateCopy = eventCount % 128;
        int bEventProgSv = eventCount % 2;
        if (bEventProgSv == 0) {
            return;
        }
        int i = 30 / 0;
    }

    MainActivity$ShowErrorCallback(MainActivity activity, Throwable throwable) {
        super(0);
        this.activity = activity;
        this.throwable = throwable;
    }
}
