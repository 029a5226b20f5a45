/*
 * Shows the upload-success screen, injects dependencies from the application graph, binds views,
 * and two seconds after the view is created tells the hosting context through
 * OnSuccessFragmentListener. The listener is set in onAttach and cleared in onDetach, and the
 * delayed action reads it only when it fires.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.oblalio.vma.R;
import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.feature.base.BaseFragment;

import o.Injector;

public final class UploadSuccessFragment extends BaseFragment {
    public static final Companion Companion = new Companion((byte) 0);
    private static final String TAG = UploadSuccessFragment.class.getSimpleName();
    @javax.inject.Inject
    public Context appContext;
    /**
     * Non-null only between onAttach and onDetach.
     */
    private OnSuccessFragmentListener listener;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public interface OnSuccessFragmentListener {
        void onSuccess();
    }

    public static final String getTAG() {
        return TAG;
    }

    /**
     * Lets the separate Runnable class read the private listener field; the result is null once
     * the fragment has detached.
     */
    public static final OnSuccessFragmentListener getListener(UploadSuccessFragment fragment) {
        return fragment.listener;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_upload_success, container, false);
        OblalioApp.Companion companion = OblalioApp.Companion;
        Injector graph = OblalioApp.getGraph();
        // The application graph must be set before this view is created, or this call throws.
        if (graph == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("graph");
        }
        graph.inject((BaseFragment) this);
        ButterKnife.bind(this, view);
        // Notify the listener after a short delay
        new Handler().postDelayed(new UploadSuccessFragment$DelayedAction(this), 2000L);
        return view;
    }

    @Override
    public final void onAttach(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The hosting context must implement the interface, or attaching fails with a
        // RuntimeException naming that context.
        if (context instanceof OnSuccessFragmentListener) {
            this.listener = (OnSuccessFragmentListener) context;
            return;
        }
        throw new RuntimeException(new StringBuilder().append(context).append(" must implement OnSuccessFragmentListener").toString());
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Clearing the field means a still-pending delayed action skips the callback instead of
        // reaching a detached host.
        this.listener = null;
    }
}
