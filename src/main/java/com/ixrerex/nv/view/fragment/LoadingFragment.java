/*
 * Shows a full-screen loading overlay with a themed circular spinner while the presenter works,
 * then hands over to either the scan screen or the selection screen. The overlay and spinner live
 * in views owned by the host activity, which are found by id and kept in fields; the fragment's
 * own view is an empty placeholder. onResume hides the toolbar and fragment container.
 * start(shortListEnabled) opens the next fragment, and on the short-list path it also slides the
 * overlay away and shows those containers again. Presenter errors of type IxrerexError open a
 * dialog whose retry and cancel buttons call the presenter and log an analytics event.
 */
package com.ixrerex.nv.view.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.analytics.Screen;
import com.ixrerex.analytics.UserAction;
import com.ixrerex.commons.utils.ScreenUtil;
import com.ixrerex.core.mvp.presenter.RequiresPresenter;
import com.ixrerex.nv.R;
import com.ixrerex.nv.models.ReportingModel;
import com.ixrerex.nv.presentation.LoadingPresenter;
import com.ixrerex.nv.view.interactors.LoadingView;
import com.ixrerex.persistence.DataAccess;
import com.ixrerex.sdk.exception.IxrerexError;
import com.ixrerex.sdk.exception.IxrerexErrorDialog;
import com.ixrerex.sdk.gui.MaterialProgressBar;
import com.ixrerex.sdk.models.CredentialsModel;

import o.setShortcut;

@RequiresPresenter(LoadingPresenter.class)
public class LoadingFragment extends NVBaseFragment<LoadingPresenter> implements LoadingView, INetverifyActivityCallback {

    public ScrollView scrollView;
    /**
     * Activity-owned container, not part of this fragment's layout. onDestroyView empties it and
     * sets the field to null, so a later animation sees null and skips the spinner fade.
     */
    public LinearLayout spinnerContainer;
    /**
     * Activity-owned overlay, made visible in onCreateView. On the short-list path it is slid up
     * and set to GONE. onDestroyView does not clear it, so the animation listener can still reach
     * it after the view is destroyed.
     */
    public View loadingBackground;
    public setShortcut toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((INetverifyFragmentCallback) callback).registerActivityCallback(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        ReportingModel reportingModel = DataAccess.load(getContext(), ReportingModel.class);
        // Stores SCAN_OPTIONS with "Selection" as the drop-off in the saved ReportingModel and
        // writes it back. If no model is stored, nothing is recorded.
        if (reportingModel != null) {
            reportingModel.setDropOff(Screen.SCAN_OPTIONS, "Selection");
            DataAccess.update(getContext(), ReportingModel.class, reportingModel);
        }

        TypedValue scanOptionsLoadingProgressTypedValue = new TypedValue();
        Resources.Theme theme = getContext().getTheme();

        // This dereferences callback with no null check, so the host must have set it before the
        // view is created.
        callback.setUiAutomationId(R.string.netverify_automation_scan_options);
        loadingBackground = getActivity().findViewById(R.id.loadingBackground);
        loadingBackground.setVisibility(View.VISIBLE);
        // Size and stroke are given in dp and converted to pixels for the current screen, so the
        // spinner is 190dp square with a 6dp ring.
        int loadingSize = ScreenUtil.dpToPx(getContext(), 190);
        int loadingStroke = ScreenUtil.dpToPx(getContext(), 6);

        // The true flag resolves references, so data holds the final colour value that is passed
        // to setColorSchemeColors below.
        theme.resolveAttribute(R.attr.netverify_scanOptionsLoadingProgress, scanOptionsLoadingProgressTypedValue, true);
        spinnerContainer = getActivity().findViewById(R.id.spinnerContainer);
        spinnerContainer.setVisibility(View.VISIBLE);
        spinnerContainer.setContentDescription(getResources().getString(R.string.ixrerex_accessibility_loading));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(loadingSize, loadingSize);
        // The second argument is true only when a callback exists and reports a test run.
        MaterialProgressBar spinner = new MaterialProgressBar(container.getContext(), callback != null && ((INetverifyFragmentCallback) callback).isRunningTest());
        spinner.setLayoutParams(layoutParams);
        spinner.setCircleBackgroundEnabled(false);
        spinner.setColorSchemeColors(scanOptionsLoadingProgressTypedValue.data);
        spinner.setProgressStokeWidth(loadingStroke);
        // addView runs on every onCreateView. That is why onDestroyView has to remove all
        // children, or a re-created view would stack a second spinner in the shared container.
        spinnerContainer.addView(spinner);

        // All visible UI is in the activity views above, so the fragment returns an empty View for
        // its own slot.
        return new View(getContext());
    }

    @Override
    public void onDestroyView() {
        // Clears the shared container so the next onCreateView starts with it empty.
        if (spinnerContainer != null) {
            spinnerContainer.removeAllViews();
            spinnerContainer = null;
        }

        if (scrollView != null) {
            scrollView.setVisibility(View.INVISIBLE);
            scrollView = null;
        }
        super.onDestroyView();
    }

    @Override
    public CredentialsModel getCredentialsModel() {
        return callback.getCredentials();
    }

    @Override
    public boolean isCustomUi() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // These stay hidden while the overlay shows. Only the short-list animation in start makes
        // them visible again.
        getActivity().findViewById(R.id.toolbarContainer).setVisibility(View.INVISIBLE);
        getActivity().findViewById(R.id.fragment_container).setVisibility(View.INVISIBLE);
        callback.overrideActionbarHandle(true);
    }

    @Override
    public void handleOrientationChange(boolean isScanAllowed, boolean isFullscreen) {
    }

    @Override
    public void start(boolean shortListEnabled) {
        // Both branches start the next fragment at once, and the overlay animation on the
        // short-list path runs separately on the next layout pass.
        Fragment nextFragment;
        if (shortListEnabled) {
            // Slide the loading background out once it has been laid out
            loadingBackground.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Global layout fires on every layout pass. Removing the listener first makes
                    // the animation get built and started only once.
                    loadingBackground.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    AnimatorSet animatorSet = new AnimatorSet();
                    // The overlay moves from its place to minus its own height, which is just out
                    // of view above. For example, an 800px overlay ends at translationY -800.
                    ObjectAnimator loadingBackgroundAnimator = ObjectAnimator.ofFloat(loadingBackground, "translationY", 0, -loadingBackground.getHeight());
                    loadingBackgroundAnimator.setStartDelay(150);
                    loadingBackgroundAnimator.setDuration(300);
                    loadingBackgroundAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                    // spinnerContainer is null once onDestroyView has run, and then only the slide
                    // plays.
                    if (spinnerContainer != null) {
                        ObjectAnimator spinnerAnimator = ObjectAnimator.ofFloat(spinnerContainer, "alpha", 1.0f, 0.0f);
                        spinnerAnimator.setDuration(300);
                        spinnerAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                        // The background waits for the 300ms spinner fade, then its own 150ms
                        // delay, so it moves from 450ms to 750ms. Without a spinner it moves from
                        // 150ms to 450ms.
                        animatorSet.play(loadingBackgroundAnimator).after(spinnerAnimator);
                    } else {
                        animatorSet.play(loadingBackgroundAnimator);
                    }
                    animatorSet.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                            if (scrollView != null) {
                                scrollView.setVisibility(View.INVISIBLE);
                            }
                            // getActivity is checked because the fragment may already be detached
                            // when the animation begins.
                            if (getActivity() != null) {
                                // The toolbar and fragment container are revealed as the animation
                                // starts, so they sit under the overlay while it slides away.
                                getActivity().findViewById(R.id.toolbarContainer).setVisibility(View.VISIBLE);
                                getActivity().findViewById(R.id.fragment_container).setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            // GONE takes the overlay out of drawing and layout once it is off
                            // screen.
                            loadingBackground.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {}

                        @Override
                        public void onAnimationRepeat(Animator animator) {}
                    });
                    animatorSet.start();
                }
            });
            nextFragment = NVScanFragment.create(getContext());
        } else {
            nextFragment = new SelectionFragment();
        }
        callback.startFragment(nextFragment, true, 0, 0);
    }

    @Override
    public void onError(Throwable throwable) {
        // Only IxrerexError gets the retry and cancel actions. Any other Throwable is ignored here.
        if (throwable instanceof IxrerexError) {
            IxrerexError error = (IxrerexError) throwable;
            IxrerexErrorDialog.getAlertDialogBuilder(getContext(), error,
                    new RetryAction(error),
                    new CancelAction(error)
            ).show();
        }
    }

    @Override
    public void addReporting() {
        // Adds this screen's getDuration() to the stored selection time and saves it. If no model
        // is stored, nothing changes.
        ReportingModel model = DataAccess.load(getContext(), ReportingModel.class);
        if (model != null) {
            model.addSelectionMs(getDuration());
            DataAccess.update(getContext(), ReportingModel.class, model);
        }
    }

    /**
     * The retry button of the error dialog. It keeps the error so the analytics event can carry
     * its code.
     */
    public class RetryAction implements IxrerexErrorDialog.ErrorInterface {

        public IxrerexError error;

        public RetryAction(IxrerexError error) {
            this.error = error;
        }

        @Override
        public void getAction() {
            getPresenter().retry();
            // The error code is logged as text, or as null when the error is missing. When the
            // action is built from onError, error is never null, because instanceof excludes null.
            IxrerexAnalytics.add(MobileEvents.userAction(IxrerexAnalytics.getSessionId(), Screen.ERROR, UserAction.RETRY, error != null ? String.valueOf(error.getErrorCode()) : null));
        }

        @Override
        public int getCaption() {
            return R.string.ixrerex_button_retry;
        }
    }

    public class CancelAction implements IxrerexErrorDialog.ErrorInterface {

        public IxrerexError error;

        public CancelAction(IxrerexError error){
            this.error = error;
        }

        @Override
        public void getAction() {
            // Cancel passes the error to the presenter, unlike retry, which takes no argument.
            getPresenter().cancel(error);
            IxrerexAnalytics.add(MobileEvents.userAction(IxrerexAnalytics.getSessionId(), Screen.ERROR, UserAction.CANCEL, error != null ? String.valueOf(error.getErrorCode()) : null));
        }

        @Override
        public int getCaption() {
            return R.string.ixrerex_button_cancel;
        }
    }
}
