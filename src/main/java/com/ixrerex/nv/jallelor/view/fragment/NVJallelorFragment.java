/*
 * Runs the face-scan step of a Netverify flow on top of JallelorFragment and keeps a persisted
 * ReportingModel updated. It marks the face scan as the drop-off point and adds the scan duration
 * when the view goes away. Progress from the base class opens a single LoadingView in its WAIT
 * state. The view's title, text and button come from the stored error, which is kept across
 * recreation through the saved state. Retry and cancel are passed to the presenter, and a finished
 * scan moves on to UploadFragment.
 */
package com.ixrerex.nv.jallelor.view.fragment;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.analytics.Screen;
import com.ixrerex.analytics.UserAction;
import com.ixrerex.commons.utils.DeviceRotationManager;
import com.ixrerex.core.data.document.ScanSide;
import com.ixrerex.core.mvp.presenter.RequiresPresenter;
import com.ixrerex.jallelor.view.fragment.JallelorFragment;
import com.ixrerex.nv.R;
import com.ixrerex.nv.jallelor.presentation.NVJallelorPresenter;
import com.ixrerex.nv.models.ReportingModel;
import com.ixrerex.nv.view.fragment.INetverifyActivityCallback;
import com.ixrerex.nv.view.fragment.INetverifyFragmentCallback;
import com.ixrerex.nv.view.fragment.LoadingView;
import com.ixrerex.nv.view.fragment.UploadFragment;
import com.ixrerex.persistence.DataAccess;
import com.ixrerex.sdk.exception.IxrerexError;

/**
 * jalleLor Fragment with added Netverify-specific functionality, e.g. reporting
 */
@RequiresPresenter(NVJallelorPresenter.class)
public final class NVJallelorFragment extends JallelorFragment<NVJallelorPresenter, INetverifyFragmentCallback> implements INetverifyActivityCallback, LoadingView.LoadingCallback {

    /**
     * A single shared holder for the factory method.
     */
    public static final Companion Companion = new Companion();

    /**
     * Kept so getDescription can show the latest progress text in the WAIT state. It starts empty,
     * so the description is blank before any progress arrives.
     */
    private String currentProgressMessage = "";
    private LoadingView loadingView;
    /**
     * Restored in onCreate and cleared by RetryClickListener. It decides whether the loading view
     * offers retry or cancel, and what its error text says.
     */
    private IxrerexError error;

    public static final class Companion {
        private Companion() {
        }

        public NVJallelorFragment newInstance(Bundle extras) {
            NVJallelorFragment fragment = new NVJallelorFragment();
            // Extras go in as fragment arguments, so Android hands them back when it recreates the
            // fragment.
            fragment.setArguments(extras);
            return fragment;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered on every create, so the host can call the INetverifyActivityCallback methods
        // on this instance.
        callback.registerActivityCallback(this);

        // The instanceof test also fails for null, so a missing key or a saved null leaves error
        // unset.
        if (savedInstanceState != null && savedInstanceState.getSerializable("IxrerexError") instanceof IxrerexError) {
            error = (IxrerexError) savedInstanceState.getSerializable("IxrerexError");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View root = super.onCreateView(inflater, container, savedInstanceState);

        final ReportingModel reportingModel = DataAccess.load(getContext(), ReportingModel.class);
        if (reportingModel != null) {
            // Marks the face scan as the drop-off point. The loaded model is written back with
            // update, because changing it alone does not persist it. The same step runs in
            // startJallelor and on retry.
            reportingModel.setDropOff(Screen.SCAN, ScanSide.FACE);
            DataAccess.update(getContext(), ReportingModel.class, reportingModel);
        }

        return root;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Joins the automation scan string with the literal "face" to form the face-scan
        // automation tag.
        callback.setUiAutomationString(getResources().getString(R.string.netverify_automation_scan) + "face");
    }

    @Override
    public void onResume() {
        super.onResume();

        callback.animateActionbar(true, false, null, null, null);
    }

    @Override
    public void onProgress(int percentage, String message) {

        super.onProgress(percentage, message);
        // Stored before the early return, so the newest message is always what getDescription
        // returns, even while the view is already showing.
        currentProgressMessage = message;

        // Only one loading view is used. Further progress calls while it is showing do not build
        // or show another one.
        if (loadingView != null && loadingView.isShowing()) {
            return;
        }

        // With no callback, loadingView is reset to null and nothing is shown.
        loadingView = callback != null ? callback.getLoadingView(this, LoadingView.ViewState.WAIT) : null;
        if (loadingView != null)
            loadingView.build(true, false);
        if (loadingView != null)
            loadingView.show(true, null, 0);
    }

    @Override
    public void showRetryScreen() {
        // The retry screen replaces the wait overlay, so the overlay is hidden first.
        dismissLoading();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each time the view is destroyed, getDuration is added to the reporting model once.
        addReporting();
    }

    private void addReporting() {
        ReportingModel reportingModel = DataAccess.load(getContext(), ReportingModel.class);
        if (reportingModel != null) {
            reportingModel.addFaceMs(getDuration());
            // Like the drop-off updates, the change only persists once it is written back.
            DataAccess.update(getContext(), ReportingModel.class, reportingModel);
        }
    }

    @Override
    public void setStatusbarColor(int color) {
        // Maps the interface's setStatusbarColor spelling onto the base class's setStatusBarColor.
        super.setStatusBarColor(color);
    }

    @Override
    public Activity getActivity() {
        return getHostActivity();
    }

    @Override
    public void scanComplete(boolean success) {
        // Whatever the value of success, the flow hides the action bar, restores the theme's
        // window background and moves to UploadFragment.
        callback.hideActionbar(false, null, new ThemeBackgroundRunnable(android.R.attr.windowBackground));
        callback.startFragment(new UploadFragment(), true, 0, R.animator.nv_fade_out);
    }

    @Override
    public void startJallelor() {
        // Marks the drop-off again before the base class starts a new scan.
        final ReportingModel reportingModel = DataAccess.load(getContext(), ReportingModel.class);
        if (reportingModel != null) {
            reportingModel.setDropOff(Screen.SCAN, ScanSide.FACE);
            DataAccess.update(getContext(), ReportingModel.class, reportingModel);
        }

        super.startJallelor();
    }

// loading view
    public void dismissLoading() {
        // isShowing returns a boxed Boolean here, which is unboxed for the test.
        if (loadingView != null && loadingView.isShowing().booleanValue()) {
            loadingView.show(false, null);
        }
    }

    @Override
    public String getTitle(LoadingView.ViewState viewState) {
        // Any state other than WAIT or ERROR gets an empty title.
        String title = "";
        if (viewState == LoadingView.ViewState.WAIT) {
            title = getString(R.string.netverify_scanview_analyzing_biometrics);
        } else if (viewState == LoadingView.ViewState.ERROR) {
            title = getString(R.string.netverify_upload_error);
            // Asking for the ERROR title also sets the automation id, as a side effect.
            callback.setUiAutomationId(R.string.netverify_automation_error);
        }
        return title;
    }

    @Override
    public String getDescription(LoadingView.ViewState viewState) {
        String subMessage = "";
        if (viewState == LoadingView.ViewState.WAIT) {
            subMessage = currentProgressMessage;
        } else if (viewState == LoadingView.ViewState.ERROR && error != null) {
            // A localized message needs a context. When the fragment is detached, the description
            // stays empty.
            if (getContext() != null) {
                subMessage = error.getLocalizedError(getContext());
            }
        }
        return subMessage;
    }

    @Override
    public int getRetryButtonTitle() {
        // A null error gives cancel. A retryable error, for example, gives retry.
        int retry = R.string.ixrerex_button_cancel;
        if (error != null && error.isRetryable()) {
            retry = R.string.ixrerex_button_retry;
        }
        return retry;
    }

    @Override
    public View.OnClickListener getRetryButtonOnClickListener() {
        // Uses the same test as getRetryButtonTitle, so the button's label and its action always
        // match.
        if (error != null && error.isRetryable()) {
            return new RetryClickListener();
        }
        // The error, which may be null, is captured now. Clearing the field later does not change
        // what cancel sends.
        return new CancelClickListener(error);
    }

    @Override
    public DeviceRotationManager getRotationManager() {
        return callback.getRotationManager();
    }

    @Override
    public boolean isRunningTest() {
        // Reports false when there is no callback.
        return callback != null && callback.isRunningTest();
    }

    @Override
    public boolean onBackButtonPressed() {
        // The action bar is reset only when both a host activity and a callback exist.
        if (getHostActivity() != null) {
            if (callback != null) {
                callback.hideActionbar(false, null, new ThemeBackgroundRunnable(android.R.attr.windowBackground));
            }
        }

        // Hidden whether or not it is showing, before the base class handles the back press.
        if (loadingView != null) {
            loadingView.show(false, null);
        }
        return super.onBackButtonPressed();
    }
// end loading view

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Must use the same "IxrerexError" key that onCreate reads. A null error is written too, and
        // onCreate then ignores it.
        outState.putSerializable("IxrerexError", error);
    }

    /**
     * Runnable that sets the callback's background color to the color of the given theme attribute
     */
    public final class ThemeBackgroundRunnable implements Runnable {
        /**
         * The attribute is resolved each time run is called, not when the runnable is built.
         */
        public final int themeAttr;

        public ThemeBackgroundRunnable(int themeAttr) {
            this.themeAttr = themeAttr;
        }

        @Override
        public void run() {
            // Needs an attached context. resolveAttribute with resolveRefs true follows
            // references, so data holds the final color value.
            Resources.Theme theme = getContext().getTheme();
            TypedValue primaryColor = new TypedValue();
            theme.resolveAttribute(themeAttr, primaryColor, true);
            callback.setBackgroundColor(primaryColor.data);
        }
    }

    public final class RetryClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (NVJallelorFragment.this.getAlertDialog() != null) {
                NVJallelorFragment.this.getAlertDialog().dismiss();
            }
            // The button stays disabled during the retry so repeated taps are ignored, then it is
            // enabled again at the end.
            v.setEnabled(false);
            // The retry is logged only when there is an error. Clearing it afterwards makes
            // getRetryButtonTitle fall back to cancel until a new error is set.
            if (error != null) {
                IxrerexAnalytics.add(
                        MobileEvents.userAction(
                                IxrerexAnalytics.getSessionId(),
                                Screen.ERROR,
                                UserAction.RETRY,
                                error != null ? error.getErrorCode() : null));
                error = null;
            }
            final ReportingModel reportingModel = DataAccess.load(getContext(), ReportingModel.class);
            if (reportingModel != null) {
                // The retry counts as a new face-scan attempt for drop-off reporting.
                reportingModel.setDropOff(Screen.SCAN, ScanSide.FACE);
                DataAccess.update(getContext(), ReportingModel.class, reportingModel);
            }

            NVJallelorPresenter presenter = getPresenter();
            if (presenter != null) {
                presenter.retry();
            }
            if (loadingView != null) {
                // Switches the view back to WAIT, whose description is currentProgressMessage.
                loadingView.update(LoadingView.ViewState.WAIT);
            }
            v.setEnabled(true);
        }
    }

    public final class CancelClickListener implements View.OnClickListener {

        /**
         * Hides the outer error field. Cancel uses the value captured when the listener was built.
         */
        private final IxrerexError error;

        public CancelClickListener(IxrerexError error) {
            this.error = error;
        }
        @Override
        public void onClick(View v) {
            // Adds the scan duration before the presenter handles the cancel.
            addReporting();
            NVJallelorPresenter presenter = getPresenter();
            if (presenter != null) {
                presenter.cancel(error);
            }
        }
    }
}
