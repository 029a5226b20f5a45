/*
 * Runs after the address dialog is dismissed. It uses reflection to fetch a static object and call
 * its read method with the activity context, then shows a short toast, marks the fragment as
 * exiting and sends a back press to the host activity. Any throwable, checked or not, leaves
 * invoke through sneakyThrow without being declared.
 */
package com.oblalio.vma.feature.settings.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import o.ClassResolver;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowToastAndExitAction extends Lambda implements Function0 {
    private static int flowCounter = 0;
    private static int flowState = 1;
    private final DismissListenerAction dismissAction;

    ShowToastAndExitAction(DismissListenerAction dismissAction) {
        super(0);
        this.dismissAction = dismissAction;
    }

    @Override
    public final Object invoke() {
        try {
            int next = flowState + 61;
            flowCounter = next % 128;
            Object holder;
            Fragment fragment;
            if (next % 2 != 0) {
                // never taken: flowState keeps its parity, so next stays even
                float maxVolume = AudioTrack.getMaxVolume();
                holder = ((Class<?>) ClassResolver.resolve((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        9 - Color.alpha(0), View.combineMeasuredStates(0, 0))).getField("write").get(null);
                fragment = this.dismissAction.fragment;
                int crash = 53 / 0;
            } else {
                // Resolves a class through ClassResolver from three values computed by platform
                // calls and reads its public field write; get(null) works only because that field
                // is static.
                holder = ((Class<?>) ClassResolver.resolve((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                        9 - (ViewConfiguration.getWindowTouchSlop() >> 8), TextUtils.getCapsMode("", 0, 0)))
                        .getField("write").get(null);
                fragment = this.dismissAction.fragment;
            }
            // requireActivity throws if the fragment is not attached, so the rest of the method
            // can rely on a host activity.
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullParameter(activity, "requireActivity()");
            flowState = (flowCounter + 103) % 128;
            Context context = (Context) activity;
            // Method.invoke wraps anything read throws in an InvocationTargetException; the catch
            // rethrows the wrapped cause so callers see the original exception, or the throwable
            // itself when it has no cause.
            try {
                ((Class<?>) ClassResolver.resolve((char) Drawable.resolveOpacity(0, 0),
                        8 - ExpandableListView.getPackedPositionChild(0L), Drawable.resolveOpacity(0, 0)))
                        .getMethod("read", Context.class, boolean.class).invoke(holder, new Object[]{context, false});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            flowCounter = (flowState + 85) % 128;
            Context appContext = this.dismissAction.fragment.appContext;
            // appContext is assigned after construction; if it is still null, the Kotlin helper
            // throws instead of passing null to Toast.
            if (appContext == null) {
                flowState = (flowCounter + 23) % 128;
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                flowCounter = (flowState + 31) % 128;
            }
            // The int is a string resource id, so makeText looks the text up through appContext's
            // resources.
            Toast.makeText(appContext, 2131821545, Toast.LENGTH_SHORT).show();
            flowCounter = (flowState + 115) % 128;
            // The flag is set before onBackPressed so it is already true while the back press is
            // being handled.
            this.dismissAction.fragment.exitRequested = true;
            flowCounter = (flowState + 43) % 128;
            Activity hostActivity = this.dismissAction.fragment.getActivity();
            // getActivity returns null once the fragment is detached; then no back press is sent,
            // but the flag stays set.
            if (hostActivity != null) {
                flowCounter = (flowState + 97) % 128;
                hostActivity.onBackPressed();
                flowCounter = (flowState + 121) % 128;
            }
            Unit unit = Unit.INSTANCE;
            flowCounter = (flowState + 115) % 128;
            return unit;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked ones included, is rethrown
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
