package com.oblalio.vma.feature.settings.fragments;

import android.app.Dialog;
import android.content.DialogInterface;

import common.OnDismissCallback;
import o.SavedStateHandleController$1;
import o.TopicsSubscriber$$Lambda$0;
import o.getEventTime;
import o.isReservedKey;
import o.startTopicsSyncIfNecessary;

/**
 * Built with arity 1: invoke takes one argument, which is only checked against null.
 */
final class DismissListenerAction extends startTopicsSyncIfNecessary implements getEventTime {
    private static int flowCounter = 0;
    private static int flowState = 1;
    private final SavedStateHandleController$1 dialog;
    final AddressFragment fragment;

    DismissListenerAction(SavedStateHandleController$1 address, AddressFragment address2) {
        super(1);
        this.dialog = address;
        this.fragment = address2;
    }

    @Override // o.getEventTime
    public final Object invoke(Object obj) {
        flowState = (flowCounter + 41) % 128;
        TopicsSubscriber$$Lambda$0.read(obj, "it");
        Dialog dialog = this.dialog;
        ShowToastAndExitAction onComplete = new ShowToastAndExitAction(this);
        TopicsSubscriber$$Lambda$0.read(dialog, "$this$dismiss");
        TopicsSubscriber$$Lambda$0.read(onComplete, "onComplete");
        OnDismissCallback listener = new OnDismissCallback(onComplete);
        flowCounter = (flowState + 47) % 128;
        // The listener must be attached before dismiss, so that this same dismissal fires it and
        // runs ShowToastAndExitAction.
        dialog.setOnDismissListener((DialogInterface.OnDismissListener) listener);
        dialog.dismiss();
        isReservedKey unit = isReservedKey.IconCompatParcelizer;
        int next = flowCounter + 93;
        flowState = next % 128;
        if (next % 2 == 0) {
            // never taken: flowCounter stays even, so next stays odd
            int crash = 53 / 0;
        }
        return unit;
    }
}
