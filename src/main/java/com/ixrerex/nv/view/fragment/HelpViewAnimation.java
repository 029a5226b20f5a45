/*
 * Runs a looping help animation that shows a document image with overlay images inside a scan help
 * view. configure finds four ImageViews under a root view, picks their drawables and widths by
 * scan mode, side and tablet flag, and sets configured. start then runs cycles under the object's
 * lock. Each cycle plays intro, tilt, flip-back, reset and fade-out steps in order, and the end
 * listener starts the next cycle until running is cleared. Modes that turn off useAnimatorSet show
 * the document image once with no animation; stop cancels the current set, and destroy also drops
 * the context.
 */
package com.ixrerex.nv.view.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.ixrerex.commons.utils.ScreenUtil;
import com.ixrerex.core.data.document.DocumentScanMode;
import com.ixrerex.core.data.document.ScanSide;
import com.ixrerex.nv.R;
import com.ixrerex.nv.view.interactors.NVScanView;

import javax.security.auth.Destroyable;

import drawable.AnimatedVector;

public class HelpViewAnimation implements Destroyable {

    /**
     * Set by start and cleared by stop or by an exception in a cycle. runAnimationCycle checks it
     * before building each cycle, so clearing it ends the loop.
     */
    public boolean running = false;

    /**
     * Length in ms of each animator step, read from resources in configure. Fade-out also uses it
     * as its start delay outside template matcher mode.
     */
    public int duration;

    public Context context;

    /**
     * The cycle that is playing now. Each cycle replaces it, and stop cancels it.
     */
    public AnimatorSet animatorSet;

    /**
     * True only when all four image views were found. start and stop do nothing while it is false.
     */
    public boolean configured = false;

    public ImageView docView;

    public ImageView verticalOverlay;

    public ImageView horizontalOverlay;

    public ImageView bodyOverlay;

    public DocumentScanMode scanMode;

    /**
     * Build-up drawable loaded at the end of the reset step in template matcher mode. The next
     * cycle's intro puts the static overlay image back in its place.
     */
    public AnimatedVector animatedVector = null;

    /**
     * When false, a cycle shows the document image once and schedules no further cycles.
     */
    public boolean useAnimatorSet;

    /**
     * Vertical offset in dp for the body overlay, applied only in MRP and MRV modes during the
     * tilt step.
     */
    public int bodyOffset;

    public HelpViewAnimation(Context context) {
        this.context = context;
    }

    /**
     * Stops any running cycle first, so the old animators do not keep moving views while they are
     * being reconfigured.
     */
    public void configure(View rootView, NVScanView.NVHelpConfiguration configuration, boolean isTablet) {
        synchronized (this) {
            if (running) {
                stop();
            }

            duration = context.getResources().getInteger(
                    R.integer.help_animation_duration_default);

            docView = (ImageView) rootView.findViewById(R.id.iv_help_doc);
            horizontalOverlay = (ImageView) rootView.findViewById(R.id.iv_help_overlay_hor);
            verticalOverlay = (ImageView) rootView.findViewById(R.id.iv_help_overlay_vert);
            bodyOverlay = (ImageView) rootView.findViewById(R.id.iv_help_overlay_body);

            configured = docView != null && horizontalOverlay != null
                    && verticalOverlay != null && bodyOverlay != null;
            if (configured) {
                this.scanMode = configuration.scanMode;

                ScanSide scanSide = configuration.side;

                // Example: if the passport height resolves to 300 px at density 2.0, docHeightDp
                // is 150. Tablet gives (int)(150*0.17) = 25 and phone gives (int)(150*0.125) = 18.
                if (scanMode == DocumentScanMode.MRP || scanMode == DocumentScanMode.MRV) {
                    float docHeight = context.getResources().getDimension(
                            R.dimen.nv_helpview_passport_document_height);
                    float density = context.getResources().getDisplayMetrics().density;
                    int docHeightDp = (int) (docHeight / density);
                    bodyOffset = isTablet ? (int) (docHeightDp * 0.17) : (int) (docHeightDp * 0.125);
                } else {
                    bodyOffset = 0;
                }

                // All views start invisible. The two line overlays are GONE, so they take no
                // layout space unless a line-finder branch below makes them visible.
                docView.setAlpha(0.f);
                bodyOverlay.setAlpha(0.f);
                horizontalOverlay.setAlpha(0.f);
                verticalOverlay.setAlpha(0.f);
                horizontalOverlay.setVisibility(View.GONE);
                verticalOverlay.setVisibility(View.GONE);

                // Widths in dp, converted to pixels below. The document and body overlay share one
                // width, and the two line overlays share a slightly larger one.
                int body, doorway;
                if (isTablet) {
                    body = 260;
                    doorway = 283;
                } else {
                    body = 190;
                    doorway = 207;
                }

                bodyOverlay.getLayoutParams().width = ScreenUtil.dpToPx(context, body);
                docView.getLayoutParams().width = ScreenUtil.dpToPx(context, body);
                horizontalOverlay.getLayoutParams().width = ScreenUtil.dpToPx(context, doorway);
                verticalOverlay.getLayoutParams().width = ScreenUtil.dpToPx(context, doorway);

                // Animation is the default. The PDF417, FACE and USDL-fallback branches clear it
                // so they show a static image.
                useAnimatorSet = true;
                switch (scanMode) {
                    case CNIS:
                    case TD2:
                        // Both sides use the front overlay; only the document image depends on the
                        // side.
                        if (scanSide == ScanSide.FRONT) {
                            docView.setImageResource(R.drawable.id_2_mrz_front_doc);
                            bodyOverlay.setImageResource(R.drawable.id_2_mrz_front_overlay);
                        } else {
                            docView.setImageResource(R.drawable.id_2_mrz_back_doc);
                            bodyOverlay.setImageResource(R.drawable.id_2_mrz_front_overlay);
                        }
                        break;
                    case MRP:
                    case MRV:
                        docView.setImageResource(R.drawable.id_3_mrz_front_doc_big_cut);
                        bodyOverlay.setImageResource(R.drawable.id_3_mrz_front_overlay);
                        break;
                    case TD1:
                        docView.setImageResource(R.drawable.id_1_mrz_back_doc);
                        bodyOverlay.setImageResource(R.drawable.id_1_mrz_back_overlay);
                        break;
                    case LINEFINDER:
                    case CSSN:
                        // The fallback puts the same flip image in both views and shows it without
                        // animation.
                        if (configuration.isUSDLFallback) {
                            docView.setImageResource(R.drawable.id_1_flip_doc_to_front);
                            bodyOverlay.setImageResource(R.drawable.id_1_flip_doc_to_front);
                            useAnimatorSet = false;
                        } else {
                            // Drawable set is chosen by the scan mode the scan began in, not by
                            // the current mode.
                            if (configuration.initialScanMode == DocumentScanMode.CNIS) {
                                docView.setImageResource(R.drawable.id_2_lf_back_doc);
                                bodyOverlay.setImageResource(R.drawable.id_2_lf_front_overlay);
                                horizontalOverlay.setVisibility(View.VISIBLE);
                                verticalOverlay.setVisibility(View.VISIBLE);
                                verticalOverlay.setImageResource(R.drawable.id_2_lf_front_overlay_vertical);
                                horizontalOverlay.setImageResource(R.drawable.id_2_lf_front_overlay_horizontal);
                            } else {
                                if (scanSide == ScanSide.BACK) {
                                    docView.setImageResource(R.drawable.id_1_lf_back_doc);
                                } else {
                                    docView.setImageResource(R.drawable.id_1_lf_tm_front_doc);
                                }
                                bodyOverlay.setImageResource(R.drawable.id_1_lf_front_overlay);
                                horizontalOverlay.setVisibility(View.VISIBLE);
                                verticalOverlay.setVisibility(View.VISIBLE);
                                verticalOverlay.setImageResource(R.drawable.id_1_lf_front_overlay_vertical);
                                horizontalOverlay.setImageResource(R.drawable.id_1_lf_front_overlay_horizontal);
                            }
                        }
                        break;
                    case TEMPLATEMATCHER:
                        docView.setImageResource(R.drawable.id_1_lf_tm_front_doc);
                        bodyOverlay.setImageResource(R.drawable.id_1_tm_front_overlay);
                        break;
                    case PDF417:
                        docView.setImageResource(R.drawable.id_1_barcode_back_doc);
                        bodyOverlay.setImageResource(R.drawable.id_1_barcode_back_doc);
                        useAnimatorSet = false;
                        break;
                    case FACE:
                        // Resource id 0 clears both images.
                        docView.setImageResource(0);
                        bodyOverlay.setImageResource(0);
                        useAnimatorSet = false;
                        break;
                }
            }
        }
    }

    /**
     * Hides the view and restores a neutral transform, so every cycle starts from the same state
     * wherever the last one was cancelled.
     */
    public final void resetView(ImageView imageView) {
        imageView.setAlpha(0f);
        imageView.setTranslationY(0);
        imageView.setTranslationX(0);
        imageView.setScaleX(1.f);
        imageView.setScaleY(1.f);
        imageView.setRotation(0.f);
    }

    /**
     * The running check is what ends the loop after stop. AnimatorSet.cancel also fires
     * onAnimationEnd, which calls back here.
     */
    public final void runAnimationCycle() {
        synchronized (this) {
            try {
                if (!running) return;

                if (useAnimatorSet) {
                    animatorSet = new AnimatorSet();
                    // The steps are built now, not when they play. createIntroAnimation resets the
                    // views at this point, and createTiltAnimation places the MRP/MRV body offset
                    // at this point.
                    animatorSet.playSequentially(
                            createIntroAnimation(),
                            createTiltAnimation(),
                            createFlipBackAnimation(),
                            createResetAnimation(),
                            createFadeOutAnimation());
                    animatorSet.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            runAnimationCycle();
                        }
                    });
                    animatorSet.start();
                } else {
                    // static image only, no animation
                    resetView(docView);
                    docView.setAlpha(1);
                    resetView(bodyOverlay);
                }
            } catch (Exception exc) {
                // Any failure while building or starting ends the loop. Because running is false,
                // a later start can try again.
                running = false;
            }
        }
    }

    /**
     * Waits for duration, or for the template matcher keyframe length so the build-up vector can
     * play, then fades all four views to 0 over duration. The document fades from 0.4, where the
     * tilt step leaves it.
     */
    public final AnimatorSet createFadeOutAnimation() {
        AnimatorSet fadeOutSet = new AnimatorSet();
        if (scanMode == DocumentScanMode.TEMPLATEMATCHER) {
            fadeOutSet.setStartDelay(context.getResources().getInteger(R.integer.help_template_matcher_keyframe_full_duration));
        } else {
            fadeOutSet.setStartDelay(duration);
        }
        fadeOutSet
                .play(ObjectAnimator.ofFloat(docView, "alpha", .4f, 0f).setDuration(duration))
                .with(ObjectAnimator.ofFloat(bodyOverlay, "alpha", 1f, 0f)
                        .setDuration(duration))
                .with(ObjectAnimator.ofFloat(verticalOverlay, "alpha", 1f, 0f)
                        .setDuration(duration))
                .with(ObjectAnimator.ofFloat(horizontalOverlay, "alpha", 1f, 0f)
                        .setDuration(duration));
        return fadeOutSet;
    }

    public final AnimatorSet createResetAnimation() {
        AnimatorSet resetSet = new AnimatorSet();
        // Each of the middle steps waits 220 ms after the previous one ends.
        resetSet.setStartDelay(220);

        // MRP and MRV leave the body overlay at its offset and move the document to 1 dp right
        // instead of 0.
        if (scanMode == DocumentScanMode.MRP || scanMode == DocumentScanMode.MRV) {
            resetSet.play(
                    ObjectAnimator.ofFloat(docView, "rotation", 0f).setDuration(duration))
                    .with(ObjectAnimator.ofFloat(docView, "translationY", 0f).setDuration(duration))
                    .with(ObjectAnimator.ofFloat(docView, "translationX", ScreenUtil.dpToPx(context, 1)).setDuration(duration));
        } else {
            AnimatorSet.Builder resetBuilder = resetSet.play(
                    ObjectAnimator.ofFloat(docView, "rotation", 0f).setDuration(duration))
                    .with(ObjectAnimator.ofFloat(docView, "translationX", 0f).setDuration(duration))
                    .with(ObjectAnimator.ofFloat(docView, "translationY", 0f).setDuration(duration))
                    .with(ObjectAnimator.ofFloat(bodyOverlay, "translationY", 0f).setDuration(duration));
            // In template matcher mode the body overlay follows the document back, 330 ms later,
            // through a nested set.
            if (scanMode == DocumentScanMode.TEMPLATEMATCHER) {
                AnimatorSet templateSet = new AnimatorSet();
                templateSet.play(
                        ObjectAnimator.ofFloat(bodyOverlay, "rotation", 0f).setDuration(duration))
                        .with(ObjectAnimator.ofFloat(bodyOverlay, "translationX", 0f).setDuration(duration))
                        .with(ObjectAnimator.ofFloat(bodyOverlay, "translationY", 0f).setDuration(duration));
                templateSet.setStartDelay(330);
                resetBuilder.with(templateSet);
            }
        }
        resetSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The horizontal overlay appears once the document is back in place. In template
                // matcher mode the body overlay also switches to the animated build-up vector.
                horizontalOverlay.setAlpha(1f);
                if (scanMode == DocumentScanMode.TEMPLATEMATCHER) {
                    animatedVector = AnimatedVector.read(context, R.drawable.nv_animated_vector_tm_build_up);
                    bodyOverlay.setImageDrawable(animatedVector);
                    animatedVector.start();
                }
            }
        });
        return resetSet;
    }

    /**
     * Moves the document partway back from the tilt: rotation -3 and down 14 dp. It shifts 5 dp
     * left for CSSN and LINEFINDER and 15 dp left otherwise. At the end the vertical overlay
     * appears.
     */
    public final AnimatorSet createFlipBackAnimation() {
        AnimatorSet flipSet = new AnimatorSet();
        flipSet.setStartDelay(220);
        AnimatorSet.Builder flipBuilder = flipSet.play(
                ObjectAnimator.ofFloat(docView, "rotation", -3f)
                        .setDuration(duration))
                .with(ObjectAnimator.ofFloat(docView, "translationX",
                        -(scanMode == DocumentScanMode.CSSN || scanMode == DocumentScanMode.LINEFINDER ? ScreenUtil.dpToPx(context, 5) : ScreenUtil.dpToPx(context, 15))).setDuration(duration))
                .with(ObjectAnimator.ofFloat(docView, "translationY", ScreenUtil.dpToPx(context, 14)).setDuration(duration));
        // The template matcher body overlay repeats the move 330 ms later with its own 15 dp
        // shift.
        if (scanMode == DocumentScanMode.TEMPLATEMATCHER) {
            AnimatorSet tmFlipSet = new AnimatorSet();
            tmFlipSet.play(
                    ObjectAnimator.ofFloat(bodyOverlay, "rotation", -3f)
                            .setDuration(duration))
                    .with(ObjectAnimator.ofFloat(bodyOverlay, "translationX", -ScreenUtil.dpToPx(context, 15))
                            .setDuration(duration)).with(ObjectAnimator.ofFloat(bodyOverlay, "translationY", ScreenUtil.dpToPx(context, 14))
                    .setDuration(duration));
            tmFlipSet.setStartDelay(330);
            flipBuilder.with(tmFlipSet);
        }
        flipSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                verticalOverlay.setAlpha(1f);
            }
        });
        return flipSet;
    }

    /**
     * Rotates the document -6 degrees, moves it 30 dp left and 15 dp down, and dims it from 1 to
     * 0.4 while the body overlay fades in.
     */
    public final AnimatorSet createTiltAnimation() {
        AnimatorSet tiltSet = new AnimatorSet();
        tiltSet.setStartDelay(220);

        if (scanMode == DocumentScanMode.MRP || scanMode == DocumentScanMode.MRV) {
            // Set immediately rather than animated, so in these modes the overlay sits bodyOffset
            // dp lower for the whole cycle. The reset step does not move it back in these modes.
            bodyOverlay.setTranslationY(ScreenUtil.dpToPx(context, bodyOffset));
        }

        AnimatorSet.Builder tiltBuilder = tiltSet
                .play(ObjectAnimator.ofFloat(docView, "rotation", -6f).setDuration(duration))
                .with(ObjectAnimator.ofFloat(docView, "translationX", -ScreenUtil.dpToPx(context, 30)).setDuration(duration))
                .with(ObjectAnimator.ofFloat(docView, "translationY", ScreenUtil.dpToPx(context, 15)).setDuration(duration))
                .with(ObjectAnimator.ofFloat(docView, "alpha", 1f, .4f).setDuration(duration))
                .with(ObjectAnimator.ofFloat(bodyOverlay, "alpha", 0f, 1f).setDuration(duration));
        // In template matcher mode the body overlay tilts a little further, -7 degrees, 28 dp left
        // and 20 dp down, starting 330 ms later.
        if (scanMode == DocumentScanMode.TEMPLATEMATCHER) {
            AnimatorSet tmTiltSet = new AnimatorSet();
            tmTiltSet
                    .play(ObjectAnimator.ofFloat(bodyOverlay, "rotation", -7f).setDuration(duration))
                    .with(ObjectAnimator.ofFloat(bodyOverlay, "translationX", -ScreenUtil.dpToPx(context, 28)).setDuration(duration))
                    .with(ObjectAnimator.ofFloat(bodyOverlay, "translationY", ScreenUtil.dpToPx(context, 20)).setDuration(duration));
            tmTiltSet.setStartDelay(330);
            tiltBuilder.with(tmTiltSet);
        }
        return tiltSet;
    }

    /**
     * Resets all views, then grows the document from scale 0 to 1 and fades it in over duration.
     */
    public final AnimatorSet createIntroAnimation() {
        resetView(bodyOverlay);
        resetView(horizontalOverlay);
        resetView(verticalOverlay);
        resetView(docView);
        AnimatorSet introSet = new AnimatorSet();
        introSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Replaces the animated vector left by the previous cycle's reset step with the
                // static template overlay.
                if (scanMode == DocumentScanMode.TEMPLATEMATCHER) {
                    bodyOverlay.setImageResource(R.drawable.id_1_tm_front_overlay);
                }
            }
        });
        introSet.setStartDelay(0);
        introSet.play(
                ObjectAnimator.ofFloat(docView, "scaleX", 0f, 1f).setDuration(
                        duration))
                .with(ObjectAnimator.ofFloat(docView, "scaleY", 0f, 1f).setDuration(
                        duration))
                .with(ObjectAnimator.ofFloat(docView, "alpha", 0f, 1f).setDuration(
                        duration));
        // Points every child animator at docView, which they already target.
        introSet.setTarget(docView);
        return introSet;
    }

    @Override
    public void destroy() {
        // Stops before the context is cleared, so no cycle keeps reading resources through it.
        stop();

        context = null;
    }

    @Override
    public boolean isDestroyed() {
        // True once destroy() has released the context.
        return context == null;
    }

    /**
     * Starts only when configured and not already running, so repeated calls never start parallel
     * cycles.
     */
    public void start() {
        synchronized (this) {
            if (!configured)
                return;
            if (!running) {
                running = true;
                runAnimationCycle();
            }
        }
    }

    public void stop() {
        synchronized (this) {
            if (!configured)
                return;
            // Cleared before cancel, so the end listener's call to runAnimationCycle returns
            // without starting a new cycle.
            running = false;
            if (animatorSet != null)
                animatorSet.cancel();
        }
    }

}
