/*
 * Shows a status overlay on a RelativeLayout: a progress ring, a filled circle and a vector image
 * stacked in one square, with a title, a description and a retry button, all driven by four
 * ViewState values. The caller must set the LoadingCallback first, because build throws without
 * it, and must call build before show, update or applyState, which all use the views that build
 * creates. show slides the overlay in or out while fading the container, and update changes state
 * in a 150 ms out phase and a 150 ms in phase, swapping content and colours between them.
 * applyState colours every part from theme attributes and sends the status bar colour back through
 * the callback.
 */
package com.ixrerex.nv.view.fragment;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.text.Html;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrerex.commons.log.Log;
import com.ixrerex.commons.utils.ScreenUtil;
import com.ixrerex.commons.view.SVGImageView;
import com.ixrerex.nv.R;
import com.ixrerex.sdk.gui.CircleView;
import com.ixrerex.sdk.gui.MaterialProgressBar;

import java.nio.charset.StandardCharsets;

/**
 * State lives in public fields shared by all methods, and the background view's tag records the
 * last visibility that show asked for.
 */
public class LoadingView {

    /**
     * WAIT and PROGRESS share the progress ring and success colours, SUCCESS and ERROR show the
     * filled circle, and only ERROR uses error colours and shows the retry button.
     */
    public enum ViewState {
        WAIT,
        PROGRESS,
        SUCCESS,
        ERROR
    }

    /**
     * Supplies the texts for each state (titles are parsed as HTML, descriptions are not), the
     * retry button's string resource id and click listener, and the flag passed to the progress
     * bar's constructor, and it receives the status bar colour.
     */
    public interface LoadingCallback {
        String getTitle(ViewState viewState);
        String getDescription(ViewState viewState);
        void setStatusbarColor(int color);
        int getRetryButtonTitle();
        View.OnClickListener getRetryButtonOnClickListener();
        boolean isRunningTest();
    }

    // xor key for encoded resource strings
    private static byte decodeKey = 6;

    /**
     * update returns early when asked for this same value, and it assigns the new state before
     * animating, so the field already holds the target state while the animation runs.
     */
    public ViewState viewState;
    public ViewGroup rootView;
    public TextView titleView;
    public TextView descriptionView;
    public FrameLayout contentFrame;
    public CircleView circleView;
    public SVGImageView svgImage;
    public Context context;
    public LoadingCallback loadingCallback;
    public RelativeLayout parentLayout;
    public LinearLayout container;
    public Button retryButton;
    /**
     * Set by the first build, so a later build without updateViewState returns before adding a
     * second content frame.
     */
    public boolean built = false;
    public MaterialProgressBar progressBar;
    /**
     * Looked up in the parent layout, not created here; its tag holds the last show value and its
     * content description carries the title and description text.
     */
    public View backgroundView;
    public View separatorView;

    /**
     * Only stores references; no view is created until build runs.
     */
    public LoadingView(RelativeLayout parent, LinearLayout container, ViewState viewState) {
        this.context = parent.getContext();
        this.parentLayout = parent;
        this.backgroundView = parent.findViewById(R.id.loadingBackground);
        this.container = container;
        this.viewState = viewState;
    }

    /**
     * With updateViewState false this creates the content frame, so a call with true needs an
     * earlier call with false, because contentFrame is only created there; an update call always
     * rebuilds the whole inflated layout.
     */
    public void build(boolean portrait, boolean updateViewState) {
        if (!(loadingCallback != null)) {
            throw new RuntimeException("Loading callback must be set");
        }

        // Repeated plain builds are ignored, but an update build always goes on.
        if (built && !updateViewState) return;

        built = true;

        LayoutInflater inflater = LayoutInflater.from(context);
        if (!updateViewState) {
            contentFrame = new FrameLayout(context);
            RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Uses the container's height at call time, which is 0 before layout, so the frame
            // then starts at the top of the parent.
            parms.topMargin = container.getHeight();
            contentFrame.setLayoutParams(parms);
            parentLayout.addView(contentFrame);
        } else {
            // Clearing the frame drops the old rootView together with the progress bar, circle and
            // image built into it, so the new ones are not doubled.
            contentFrame.removeAllViews();
        }

        int uploadViewID;
        if (portrait) {
            uploadViewID = R.layout.nv_fragment_upload_portrait;
        } else {
            uploadViewID = R.layout.nv_fragment_upload_landscape;
        }

        // Inflated with a null parent, so layout_ attributes on the layout root are not applied;
        // the view is added to contentFrame only at the end of build.
        rootView = (ViewGroup)inflater.inflate(uploadViewID, null);
        titleView = (TextView)rootView.findViewById(R.id.upload_title);
        titleView.setText(Html.fromHtml(loadingCallback.getTitle(viewState)));

        descriptionView = (TextView)rootView.findViewById(R.id.upload_description);
        descriptionView.setText(loadingCallback.getDescription(viewState));

        separatorView = rootView.findViewById(R.id.upload_separator);
        separatorView.setVisibility(View.VISIBLE);

        // Joins title and description with a newline so one content description covers the whole
        // overlay.
        backgroundView.setContentDescription(titleView.getText() + "\n" + descriptionView.getText());


        // The progress bar, circle and image are each 190 dp square and centred in the same
        // container; with 40 dp padding on each side the image draws in 190 - 2 * 40 = 110 dp.
        int progressSize = ScreenUtil.dpToPx(context, 190);
        int padding = ScreenUtil.dpToPx(context, 40);
        int stroke = ScreenUtil.dpToPx(context, 6);

        RelativeLayout docTypeContainer = (RelativeLayout)rootView.findViewById(R.id.doctype_container);
        progressBar = new MaterialProgressBar(context, loadingCallback.isRunningTest());
        RelativeLayout.LayoutParams layoutParms = new RelativeLayout.LayoutParams(progressSize, progressSize);
        layoutParms.addRule(RelativeLayout.CENTER_IN_PARENT);
        progressBar.setLayoutParams(layoutParms);
        progressBar.setPadding(0, 0, 0, 0);
        progressBar.setCircleBackgroundEnabled(false);
        progressBar.setProgressStokeWidth(stroke);
        docTypeContainer.addView(progressBar);

        circleView = new CircleView(context);
        RelativeLayout.LayoutParams circleViewParams = new RelativeLayout.LayoutParams(progressSize, progressSize);
        circleViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        circleView.setLayoutParams(circleViewParams);
        circleView.setPadding(0, 0, 0, 0);
        circleView.setVisibility(View.INVISIBLE);
        docTypeContainer.addView(circleView);

        // Added after the progress bar and circle, so the image is drawn on top of both.
        svgImage = new SVGImageView(context);
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(progressSize, progressSize);
        rlp.addRule(RelativeLayout.CENTER_IN_PARENT);

        svgImage.setLayoutParams(rlp);
        svgImage.setPadding(padding, padding, padding, padding);

        // Set for every build; only the update branch below replaces it to match the state.
        String barPath = "M520 743 l0 -458 -208 208 -207 207 -53 -53 -52 -52 300 -300 300 -300 300 300 300 300 -52 52 -53 53 -207 -207 -208 -208 0 458 0 457 -80 0 -80 0 0 -457z";
        svgImage.setPathString(barPath);
        docTypeContainer.addView(svgImage);

        retryButton = (Button)rootView.findViewById(R.id.upload_retry);
        rootView.setVisibility(View.VISIBLE);

        TypedValue value = new TypedValue();

        // On a first build the progress bar and rootView start fully transparent, and show fades
        // the progress bar back in.
        if (!updateViewState) {
            progressBar.setAlpha(0.0f);
            rootView.setAlpha(0.0f);

            applyState(viewState);

            context.getTheme().resolveAttribute(R.attr.netverify_submissionProgressSuccessBackground, value, true);
            // applyState never sets the background colour, so a first build always starts on the
            // success background, whatever the state.
            backgroundView.setBackgroundColor(value.data);
        } else {
            // Circle scale is reset to 1 because update leaves it at 0.1 before animating it in;
            // here it must appear at full size with no animation.
            if (viewState.equals(ViewState.WAIT)) {
                circleView.setVisibility(View.INVISIBLE);
                // WAIT clears the image path, leaving only the progress ring.
                svgImage.setPathString("");
                svgImage.requestLayout();
                retryButton.setVisibility(View.GONE);
            } else if (viewState.equals(ViewState.PROGRESS)) {
                circleView.setVisibility(View.INVISIBLE);
                svgImage.setPathString("M520 743 l0 -458 -208 208 -207 207 -53 -53 -52 -52 300 -300 300 -300 300 300 300 300 -52 52 -53 53 -207 -207 -208 -208 0 458 0 457 -80 0 -80 0 0 -457z");
                svgImage.requestLayout();
                retryButton.setVisibility(View.GONE);
            } else if (viewState.equals(ViewState.SUCCESS)) {
                circleView.setScaleX(1.0f);
                circleView.setScaleY(1.0f);
                circleView.setVisibility(View.VISIBLE);
                svgImage.setPathString("M226.749912,330.55 L166.199912,270 L146.016579,290.183333 L226.749912,370.916667 L399.749912,197.916667 L379.566579,177.733333 L226.749912,330.55 Z");
                svgImage.requestLayout();
            } else if (viewState.equals(ViewState.ERROR)) {
                circleView.setScaleX(1.0f);
                circleView.setScaleY(1.0f);
                circleView.setVisibility(View.VISIBLE);
                svgImage.setPathString("M370.916667,190.266667 L350.733333,170.083333 L270,250.816667 L189.266667,170.083333 L169.083333,190.266667 L249.816667,271 L169.083333,351.733333 L189.266667,371.916667 L270,291.183333 L350.733333,371.916667 L370.916667,351.733333 L290.183333,271 L370.916667,190.266667 Z");
                svgImage.requestLayout();
                // the title resource may be stored encoded behind a prefix
                String retryTitle = retryButton.getContext().getString(loadingCallback.getRetryButtonTitle());
                // The prefix check is on four characters (quote, dollar, quote, dollar), so
                // substring(4) passes only the text after them to decodeText.
                retryButton.setText(retryTitle.startsWith("\"$\"$") ? decodeText(retryTitle.substring(4)).intern() : retryTitle);
                retryButton.setOnClickListener(loadingCallback.getRetryButtonOnClickListener());
                retryButton.setVisibility(View.VISIBLE);
            }

            // Texts and content description are set again here so they match the state just
            // chosen.
            titleView.setText(Html.fromHtml(loadingCallback.getTitle(viewState)));
            descriptionView.setText(loadingCallback.getDescription(viewState));
            backgroundView.setContentDescription(titleView.getText() + "\n" + descriptionView.getText());

            applyState(viewState);
        }

        // Added last, after every child has been set up for the current state.
        contentFrame.addView(rootView);
    }

    public ViewState getViewState() {
        return viewState;
    }

    /**
     * Reads the tag that show writes, so it gives the requested state as soon as show is called,
     * before the animation ends.
     */
    public boolean isShowing() {
        // The tag is written only by show(). Before the first show() it is null, which counts as
        // not showing.
        return Boolean.TRUE.equals(backgroundView.getTag());
    }

    public void setLoadingCallback(LoadingCallback callback) {
        this.loadingCallback = callback;
    }

    /**
     * Uses a 300 ms duration.
     */
    public void show(final boolean show, AnimatorListenerAdapter completionHandler) {
        show(show, completionHandler, 300);
    }

    /**
     * Returns at once when the tag already equals the requested value; the first call, with a null
     * tag, always animates.
     */
    public void show(final boolean show, AnimatorListenerAdapter completionHandler, final int duration) {
        if ((backgroundView.getTag() != null) && ((boolean) backgroundView.getTag() == show))
            return;

        // The tag is written before any animator starts, so the listeners below read the new
        // target; a call with the opposite value starts another set without cancelling the running
        // one.
        backgroundView.setTag(show);
        ObjectAnimator containerAlphaBefore = ObjectAnimator.ofFloat(
                container,
                "alpha",
                show ? 1.0f : 0.0f,
                show ? 0.0f : 1.0f
        );
        // The container fade takes a third of the duration, for example 300 / 3 = 100 ms, and 0
        // when duration is 0 or less.
        containerAlphaBefore.setDuration(duration > 0 ? duration / 3 : 0);
        containerAlphaBefore.setInterpolator(new AccelerateDecelerateInterpolator());

        // reset translation value
        backgroundView.setTranslationY(1);

        // ---- slide background animation ----
        ObjectAnimator loadingViewSlide = ObjectAnimator.ofFloat(
                backgroundView,
                "translationY",
                show ? -backgroundView.getHeight() : 1.0f,
                show ? 0.0f : -backgroundView.getHeight()
        );
        // Showing moves the background from one height above to 0; hiding moves it from 1 to one
        // height above; with a height of 0 nothing moves.
        loadingViewSlide.setDuration(duration);
        loadingViewSlide.setInterpolator(new AccelerateDecelerateInterpolator());

        // The slide animator resource is picked by direction and retargeted to the inflated
        // layout.
        Animator pairSlides = AnimatorInflater.loadAnimator(context, show ? R.animator.nv_slide_up : R.animator.nv_slide_down);
        pairSlides.setTarget(rootView);

        // ---- progressbar alpha animation ----
        ObjectAnimator progressAlphaAnimation = ObjectAnimator.ofFloat(
                progressBar,
                "alpha",
                show ? 0.0f : 1.0f,
                show ? 1.0f : 0.0f
        );

        progressAlphaAnimation.setDuration(duration);
        progressAlphaAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

        // ---- Setup a group animation ----
        final AnimatorSet animatorSet = new AnimatorSet();
        // Before we show the content, the container has to fade its alpha to 0
        if (show) {
            // When showing, the progress fade starts only after the other three end, so with 300
            // ms the whole set takes about 600 ms.
            animatorSet.play(containerAlphaBefore).with(loadingViewSlide).with(pairSlides).before(progressAlphaAnimation);
        } else {
            // When hiding, all four run together, so the progress bar fades while the overlay
            // slides away.
            animatorSet.play(containerAlphaBefore).with(loadingViewSlide).with(pairSlides).with(progressAlphaAnimation);
        }

        // The caller's handler gets the set's own start and end callbacks alongside the internal
        // listener below.
        if (completionHandler != null) {
            animatorSet.addListener(completionHandler);
        }

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The background becomes visible at the start only when showing.
                if ((boolean) backgroundView.getTag()) {
                    backgroundView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The background becomes invisible at the end only when hiding, so it stays
                // visible while sliding out.
                if (!(boolean) backgroundView.getTag()) {
                    backgroundView.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Start animations
        animatorSet.start();
    }

    /**
     * Animates between states: the out set shrinks the image and dims the texts to 0.2, the
     * listener swaps content at its end, and the in set grows and brightens them again; each
     * branch below adds more animators to these two sets.
     */
    public void update(final ViewState state) {

        // do nothing if state did not change
        if (state.equals(viewState)) {
            return;
        }

        final ViewState previousState = viewState;
        viewState = state;
        // Both colours are resolved once and used as the end points of the background colour
        // animations.
        TypedValue successBackground = new TypedValue(), errorBackground = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.netverify_submissionProgressSuccessBackground, successBackground, true);
        context.getTheme().resolveAttribute(R.attr.netverify_submissionErrorBackground, errorBackground, true);

        // animate scanline out
        final AnimatorSet animatorSetTemp = new AnimatorSet();
        AnimatorSet animatorSetOut = new AnimatorSet();
        AnimatorSet animatorSetIn = new AnimatorSet();
        ObjectAnimator scanlineScaleXOut = ObjectAnimator.ofFloat(svgImage, "scaleX", 1.0f, 0.1f);
        ObjectAnimator scanlineScaleYOut = ObjectAnimator.ofFloat(svgImage, "scaleY", 1.0f, 0.1f);

        ObjectAnimator titleAlphaOut = ObjectAnimator.ofFloat(titleView, "alpha", 1.0f, 0.2f);
        ObjectAnimator descriptionAlphaOut = ObjectAnimator.ofFloat(descriptionView, "alpha", 1.0f, 0.2f);

        // An AnimatorSet duration is applied to every child, so the circle, progress and slide
        // animators added later also run for 150 ms.
        animatorSetOut.setDuration(150);
        animatorSetOut.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {}

            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs between the two phases, when the image is at its smallest and the texts are
                // dimmest.
                if (context == null) return;

                try {
                    if (state.equals(ViewState.WAIT)) {
                        circleView.setVisibility(View.INVISIBLE);
                        svgImage.requestLayout();
                        retryButton.setVisibility(View.GONE);
                    } else if (state.equals(ViewState.PROGRESS)) {
                        circleView.setVisibility(View.INVISIBLE);
                        svgImage.setPathString("M520 743 l0 -458 -208 208 -207 207 -53 -53 -52 -52 300 -300 300 -300 300 300 300 300 -52 52 -53 53 -207 -207 -208 -208 0 458 0 457 -80 0 -80 0 0 -457z");
                        svgImage.requestLayout();
                        retryButton.setVisibility(View.GONE);
                    } else if (state.equals(ViewState.SUCCESS)) {
                        // The circle starts at 0.1 so the in set can grow it to 1.0.
                        circleView.setScaleX(0.1f);
                        circleView.setScaleY(0.1f);
                        circleView.setVisibility(View.VISIBLE);
                        svgImage.setPathString("M226.749912,330.55 L166.199912,270 L146.016579,290.183333 L226.749912,370.916667 L399.749912,197.916667 L379.566579,177.733333 L226.749912,330.55 Z");
                        svgImage.requestLayout();
                    } else if (state.equals(ViewState.ERROR)) {
                        circleView.setScaleX(0.1f);
                        circleView.setScaleY(0.1f);
                        circleView.setVisibility(View.VISIBLE);
                        svgImage.setPathString("M370.916667,190.266667 L350.733333,170.083333 L270,250.816667 L189.266667,170.083333 L169.083333,190.266667 L249.816667,271 L169.083333,351.733333 L189.266667,371.916667 L270,291.183333 L350.733333,371.916667 L370.916667,351.733333 L290.183333,271 L370.916667,190.266667 Z");
                        svgImage.requestLayout();
                        // The retry button is made transparent before it becomes visible; the same
                        // prefix rule as in build applies to its title.
                        retryButton.setAlpha(0.0f);
                        String retryTitle = retryButton.getContext().getString(loadingCallback.getRetryButtonTitle());
                        retryButton.setText(retryTitle.startsWith("\"$\"$") ? decodeText(retryTitle.substring(4)).intern() : retryTitle);
                        retryButton.setOnClickListener(loadingCallback.getRetryButtonOnClickListener());
                        retryButton.setVisibility(View.VISIBLE);
                    }

                    titleView.setText(Html.fromHtml(loadingCallback.getTitle(state)));

                    // Focus and an announcement follow the new title so accessibility services
                    // report the change.
                    titleView.requestFocus();
                    titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    titleView.announceForAccessibility(titleView.getText());

                    descriptionView.setText(loadingCallback.getDescription(state));

                    backgroundView.setContentDescription(titleView.getText() + "\n" + descriptionView.getText());

                    applyState(state);
                } catch (Exception e) {
                    Log.printStackTrace(e);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}
        });

        // The builder is kept so the branches below can add animators to the out phase.
        AnimatorSet.Builder outBuilder = animatorSetOut.play(scanlineScaleXOut)
                .with(scanlineScaleYOut)
                .with(titleAlphaOut)
                .with(descriptionAlphaOut);

        animatorSetIn.setDuration(150);
        ObjectAnimator svgScaleXIn = ObjectAnimator.ofFloat(svgImage, "scaleX", 0.1f, 1.0f);
        ObjectAnimator svgScaleYIn = ObjectAnimator.ofFloat(svgImage, "scaleY", 0.1f, 1.0f);

        ObjectAnimator titleAlphaIn = ObjectAnimator.ofFloat(titleView, "alpha", 0.2f, 1.0f);
        ObjectAnimator descriptionAlphaIn = ObjectAnimator.ofFloat(descriptionView, "alpha", 0.2f, 1.0f);

        AnimatorSet.Builder inBuilder = animatorSetIn.play(svgScaleXIn)
                .with(svgScaleYIn)
                .with(titleAlphaIn)
                .with(descriptionAlphaIn);

        // Chains the out set before the in set; the same builder lets the colour animation start
        // together with the out set.
        AnimatorSet.Builder sequenceBuilder = animatorSetTemp.play(animatorSetOut).before(animatorSetIn);


        // A change between WAIT and PROGRESS only scales the image and fades the texts; circle,
        // progress bar and background colour stay as they are.
        if ((previousState == ViewState.PROGRESS ||
                previousState == ViewState.WAIT) &&
                (viewState == ViewState.PROGRESS ||
                        viewState == ViewState.WAIT)) {
            animatorSetTemp.start();
        } else {
            // Moving back to WAIT or PROGRESS from SUCCESS or ERROR runs the branch below.
            if (state.equals(ViewState.PROGRESS) ||
                    state.equals(ViewState.WAIT)) {
                // animate background color in to default
                ValueAnimator backgroundColorAnimation = ValueAnimator.ofInt(errorBackground.data, successBackground.data);
                backgroundColorAnimation.setDuration(300);
                backgroundColorAnimation.setEvaluator(new ArgbEvaluator());
                backgroundColorAnimation.setInterpolator(new DecelerateInterpolator());
                backgroundColorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        backgroundView.setBackgroundColor((int) animator.getAnimatedValue());
                    }

                });
                // At 300 ms this spans both 150 ms phases.
                sequenceBuilder.with(backgroundColorAnimation);

                ObjectAnimator imageRotate = ObjectAnimator.ofFloat(
                        svgImage,
                        "rotation",
                        90.0f, 0.0f
                );

                // circle animations
                ObjectAnimator circleScaleXOut = ObjectAnimator.ofFloat(circleView, "scaleX", 1.0f, 0.1f);
                ObjectAnimator circleScaleYOut = ObjectAnimator.ofFloat(circleView, "scaleY", 1.0f, 0.1f);
                // During the out phase the circle shrinks and the image turns from 90 back to 0
                // degrees.
                outBuilder.with(circleScaleXOut).with(circleScaleYOut).with(imageRotate);

                ObjectAnimator progressAlphaIn = ObjectAnimator.ofFloat(progressBar, "alpha", 0.0f, 1.0f);

                ObjectAnimator progressScaleXIn = ObjectAnimator.ofFloat(progressBar, "scaleX", 0.1f, 1.0f);
                ObjectAnimator progressScaleYIn = ObjectAnimator.ofFloat(progressBar, "scaleY", 0.1f, 1.0f);

                Animator slideDOWN = AnimatorInflater.loadAnimator(context, R.animator.nv_slide_down);
                slideDOWN.setTarget(retryButton);

                // During the in phase the progress bar fades in and grows from 0.1, and the retry
                // button gets the slide-down animator.
                inBuilder.with(progressAlphaIn).with(progressScaleXIn).with(progressScaleYIn).with(slideDOWN);

            } else {
                // progress animations
                ObjectAnimator progressAlphaOut = ObjectAnimator.ofFloat(progressBar, "alpha", 1.0f, 0.0f);
                ObjectAnimator progressScaleXOut = ObjectAnimator.ofFloat(progressBar, "scaleX", 1.0f, 0.1f);
                ObjectAnimator progressScaleYOut = ObjectAnimator.ofFloat(progressBar, "scaleY", 1.0f, 0.1f);
                outBuilder.with(progressAlphaOut).with(progressScaleXOut).with(progressScaleYOut);

                // circle animations
                ObjectAnimator circleScaleXIn = ObjectAnimator.ofFloat(circleView, "scaleX", 0.1f, 1.0f);
                ObjectAnimator circleScaleYIn = ObjectAnimator.ofFloat(circleView, "scaleY", 0.1f, 1.0f);
                // The circle grows from the 0.1 scale set by the listener.
                inBuilder.with(circleScaleXIn).with(circleScaleYIn);

                // Only ERROR changes the background colour, turns the image to 90 degrees and
                // slides the retry button up; SUCCESS keeps the current background.
                if (state.equals(ViewState.ERROR)) {
                    // animate background color to error
                    ValueAnimator backgroundColorAnimation = ValueAnimator.ofInt(successBackground.data, errorBackground.data);
                    backgroundColorAnimation.setDuration(300); // milliseconds
                    backgroundColorAnimation.setEvaluator(new ArgbEvaluator());
                    backgroundColorAnimation.setInterpolator(new DecelerateInterpolator());
                    backgroundColorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                        @Override
                        public void onAnimationUpdate(ValueAnimator animator) {
                            backgroundView.setBackgroundColor((int) animator.getAnimatedValue());
                        }

                    });

                    // animate scanline in
                    ObjectAnimator imageRotate = ObjectAnimator.ofFloat(
                            svgImage,
                            "rotation",
                            0.0f, 90.0f
                    );
                    sequenceBuilder.with(backgroundColorAnimation);

                    Animator slideUP = AnimatorInflater.loadAnimator(context, R.animator.nv_slide_up);
                    slideUP.setTarget(retryButton);

                    inBuilder.with(slideUP).with(imageRotate);
                }
            }
            // Starts the same chained set in every branch except the WAIT/PROGRESS case above.
            animatorSetTemp.start();
        }

    }

    /**
     * Base64-decodes the text, then builds the result back to front while XORing each byte with
     * decodeKey, and reads the bytes as UTF-8; decoded bytes b0, b1, b2 become b2^k, b1^k, b0^k.
     * Malformed Base64 makes Base64.decode throw IllegalArgumentException.
     */
    private String decodeText(String str) {
        byte[] decodedString = Base64.decode(str, Base64.DEFAULT);
        byte[] decodedArray = new byte[decodedString.length];
        for (int i = 0; i < decodedString.length; i++) {
            decodedArray[i] = (byte) (decodedString[decodedString.length - i - 1] ^ decodeKey);
        }

        return new String(decodedArray, StandardCharsets.UTF_8);
    }

    /**
     * Picks the error attribute for ERROR and the success attribute otherwise, then colours the
     * circle, image, progress ring, texts, separator, status bar and retry icon.
     */
    public final void applyState(ViewState state) {
        boolean error = state == ViewState.ERROR;
        TypedValue bgValue = new TypedValue();

        context.getTheme().resolveAttribute(error ? R.attr.netverify_submissionErrorBackground : R.attr.netverify_submissionProgressSuccessBackground, bgValue, true);
        int bgValueColor = bgValue.data;
        // The same TypedValue is reused for every lookup, so each value is copied into a local
        // before the next lookup overwrites it.
        context.getTheme().resolveAttribute(error ? R.attr.netverify_submissionErrorImage : R.attr.netverify_submissionProgressSuccessImage, bgValue, true);
        int imageValueColor = bgValue.data;

        // In PROGRESS the image takes the image colour; otherwise it takes the background colour,
        // so in SUCCESS the image is drawn in the success background colour over a circle filled
        // with the success image colour.
        int backgroundColor = ((state == ViewState.PROGRESS) ? imageValueColor : bgValueColor);
        circleView.setFillColor(imageValueColor);
        svgImage.setPaintColor(backgroundColor);
        progressBar.setColorSchemeColors(imageValueColor);

        context.getTheme().resolveAttribute(error ? R.attr.netverify_submissionErrorTitle : R.attr.netverify_submissionProgressSuccessTitle, bgValue, true);
        int textColor = bgValue.data;
        titleView.setTextColor(textColor);

        context.getTheme().resolveAttribute(error ? R.attr.netverify_submissionErrorDescription : R.attr.netverify_submissionProgressSuccessDescription, bgValue, true);
        int descColor = bgValue.data;
        descriptionView.setTextColor(descColor);

        context.getTheme().resolveAttribute(error ? R.attr.netverify_submissionErrorSeperator : R.attr.netverify_submissionProgressSuccessSeperator, bgValue, true);
        int sepColor = bgValue.data;
        separatorView.setBackgroundColor(sepColor);

        // The status bar uses the error attribute for ERROR and the theme's colorPrimaryDark for
        // every other state.
        context.getTheme().resolveAttribute(error ? R.attr.netverify_submissionErrorStatusBar : R.attr.colorPrimaryDark, bgValue, true);
        int statusBarColor = bgValue.data;
        loadingCallback.setStatusbarColor(statusBarColor);

        // Only the left compound drawable is tinted, with the error description colour; SRC_IN
        // keeps the drawable's shape and alpha but swaps its colour, and no other state resets it.
        if (error && retryButton.getCompoundDrawables()[0] != null) {    // set retry button appropriate color
            context.getTheme().resolveAttribute(R.attr.netverify_submissionErrorDescription, bgValue, true);
            retryButton.getCompoundDrawables()[0].setColorFilter(bgValue.data, PorterDuff.Mode.SRC_IN);
        }
    }
}
