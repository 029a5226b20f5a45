/*
 * Manages a row of helper text views attached to the tracker view, and switches which of two of
 * them, the leading or the trailing text, is on screen. addView and removeView build a horizontal
 * container on first use, putting indices 0 and 1 into a shared weighted frame and other indices
 * straight into the row, and hide the row once no added views remain. setState moves between
 * states 0, 1 and 2, either at once or through a fade-and-slide AnimatorSet built by
 * addFadeAnimations. In the animated case it commits currentState only when that set ends. update
 * recomputes the pending state from the label settings and drives setState.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

final class Indicator {
    private final float translationDistance;
    private final int translationDuration;
    private final int fadeInDuration;
    private final int fadeOutDuration;
    private final TimeInterpolator translationInterpolator;
    private final TimeInterpolator fadeInInterpolator;
    private final TimeInterpolator fadeOutInterpolator;
    private LinearLayout container;
    /**
     * Count of views added and not yet removed. removeView sets the container GONE when this
     * reaches zero, so each removeView must follow a matching addView.
     */
    private int childCount;
    final readUserId initTracker;
    final Context context;
    int pendingState;
    int state;
    /**
     * Holds the running transition, and its end listener clears it; update cancels it before
     * choosing a new one.
     */
    Animator currentAnimator;
    Typeface typeface;
    TextView leadingView;
    TextView trailingView;
    boolean labelEnabled;
    CharSequence labelText;
    int mode;
    private FrameLayout textFrame;
    /**
     * State actually on screen; during an animated switch it keeps the old value until the set
     * ends.
     */
    int currentState;
    CharSequence hintText;
    CharSequence errorText;
    boolean hasLeading;
    ColorStateList activeColor;
    ColorStateList inactiveColor;
    int itemCount;

    public Indicator(readUserId initTracker) {
        this.context = initTracker.getContext();
        this.initTracker = initTracker;
        this.translationDistance = context.getResources().getDimensionPixelSize(2131165335);
        // Durations and interpolators come from theme attributes, with the given fallbacks.
        this.translationDuration = MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(context,
                2130969482, 217);
        this.fadeInDuration = MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(context,
                2130969478, 167);
        this.fadeOutDuration = MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(context,
                2130969482, 167);
        this.translationInterpolator = MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.IconCompatParcelizer(context,
                2130969487, setDefaultSelector.MediaMetadataCompat);
        this.fadeInInterpolator = MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.IconCompatParcelizer(context,
                2130969487, setDefaultSelector.MediaBrowserCompat$MediaItem);
        this.fadeOutInterpolator = MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.IconCompatParcelizer(context,
                2130969490, setDefaultSelector.MediaBrowserCompat$MediaItem);
    }

    /**
     * Clears errorText, so isErrorShown is false afterwards. When the leading view is showing, it
     * retargets pendingState: for example, labelEnabled true with labelText "Name" gives 2, and
     * empty labelText gives 0. When currentState is not 1, pendingState is left as it was.
     */
    final void update() {
        errorText = null;
        if (currentAnimator != null) {
            // Cancelling ends the set, so its end listener runs first and moves currentState to
            // that animation's target before the new transition is computed.
            currentAnimator.cancel();
        }
        if (currentState == 1) {
            if (labelEnabled && !TextUtils.isEmpty(labelText)) {
                pendingState = 2;
            } else {
                pendingState = 0;
            }
        }
        // Animates only when needsUpdate holds; comparing against an empty string means a
        // non-empty leading text alone counts as a change.
        setState(currentState, pendingState, needsUpdate(leadingView, ""));
    }

    /**
     * True only if the helper check on the tracker passes, the tracker is enabled, and something
     * differs: the pending and current states, a missing view, or text unequal to the given
     * sequence.
     */
    final boolean needsUpdate(TextView text, CharSequence charSequence) {
        return setOnScrollChangeListener.setExpandedFormat(this.initTracker) && this.initTracker.isEnabled() && (this.pendingState != this.currentState || text == null || !TextUtils.equals(text.getText(), charSequence));
    }

    // State 1 shows leadingView, state 2 shows trailingView, state 0 shows neither.
    final void setState(int state, int direction, boolean animated) {
        final TextView oldFrame;
        final TextView newFrame;
        // Nothing to switch; returning here also skips the three tracker calls at the end.
        if (state == direction) {
            return;
        }
        if (animated) {
            AnimatorSet animatorSet = new AnimatorSet();
            this.currentAnimator = animatorSet;
            ArrayList<Animator> animatorList = new ArrayList<>();
            // The trailing view is type 2, gated by labelEnabled; the leading view is type 1,
            // gated by hasLeading. A view that neither leaves nor enters adds no animator.
            addFadeAnimations(animatorList, this.labelEnabled, this.trailingView, 2, state, direction);
            addFadeAnimations(animatorList, this.hasLeading, this.leadingView, 1, state, direction);
            setAnimationFromUrl.MediaBrowserCompat$CustomActionResultReceiver(animatorSet, animatorList);
            TextView oldView;
            switch (state) {
                case 1:
                    oldView = this.leadingView;
                    break;
                case 2:
                    oldView = this.trailingView;
                    break;
                default:
                    oldView = null;
                    break;
            }
            TextView newView;
            switch (direction) {
                case 1:
                    newView = this.leadingView;
                    break;
                case 2:
                    newView = this.trailingView;
                    break;
                default:
                    newView = null;
                    break;
            }
            final int i = direction;
            final int j = state;
            final TextView outgoingView = oldView;
            final TextView incomingView = newView;
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationEnd(Animator animation) {
                    // The state is committed here rather than at start, so it also lands when
                    // update cancels the set.
                    Indicator.this.currentState = i;
                    Indicator.this.currentAnimator = null;
                    View hiddenView = outgoingView;
                    if (hiddenView != null) {
                        // INVISIBLE keeps the outgoing view's layout space; the leading view's
                        // text is dropped when it is the one leaving.
                        hiddenView.setVisibility(4);
                        if (j == 1 && Indicator.this.leadingView != null) {
                            Indicator.this.leadingView.setText(null);
                        }
                    }
                    TextView shownView = incomingView;
                    if (shownView != null) {
                        // Resets translation and alpha, so a view cut off mid-animation by a
                        // cancel still ends fully shown at rest.
                        shownView.setTranslationY(0.0f);
                        incomingView.setAlpha(1.0f);
                    }
                }

                @Override
                public final void onAnimationStart(Animator animation) {
                    View v = incomingView;
                    if (v != null) {
                        // Shown at alpha 0 so the fade-in starts from transparent instead of a
                        // stale alpha.
                        v.setVisibility(0);
                        incomingView.setAlpha(0.0f);
                    }
                }
            });
            animatorSet.start();
        } else if (state != direction) {
            // Without animation, the new view is shown at full alpha and the old one is hidden,
            // with the same leading-text clearing as the end listener. currentState is set at
            // once.
            if (direction != 0) {
                switch (direction) {
                    case 1:
                        newFrame = this.leadingView;
                        break;
                    case 2:
                        newFrame = this.trailingView;
                        break;
                    default:
                        newFrame = null;
                        break;
                }
                if (newFrame != null) {
                    newFrame.setVisibility(0);
                    newFrame.setAlpha(1.0f);
                }
            }
            if (state != 0) {
                switch (state) {
                    case 1:
                        oldFrame = this.leadingView;
                        break;
                    case 2:
                        oldFrame = this.trailingView;
                        break;
                    default:
                        oldFrame = null;
                        break;
                }
                if (oldFrame != null) {
                    oldFrame.setVisibility(4);
                    if (state == 1) {
                        oldFrame.setText(null);
                    }
                }
            }
            this.currentState = direction;
        }
        this.initTracker.MediaBrowserCompat$CustomActionResultReceiver();
        this.initTracker.RemoteActionCompatParcelizer(animated, false);
        this.initTracker.MediaBrowserCompat$MediaItem();
    }

    /**
     * Adds at most two animators for one view: a fade toward alpha 1 if the view is the target
     * (type equals direction), or toward 0 if it is the source. An entering view also gets a slide
     * from -translationDistance to 0, but only when another state was showing. Both entering
     * animators wait fadeOutDuration so the old view fades out first. With durations of 167 and
     * 217 ms, switching from 1 to 2 fades the leading view out over 0–167 ms. The trailing view
     * then fades in over 167–334 ms and slides over 167–384 ms.
     */
    private void addFadeAnimations(List<Animator> list, boolean handleRemoval, TextView textView, int type, int state, int direction) {
        TimeInterpolator fadeInInterpolator;
        int fadeInDuration;
        boolean handleAddition;
        boolean hasFade = true;
        if (textView == null || !handleRemoval || (type != direction && type != state)) {
            hasFade = false;
        }
        if (hasFade) {
            boolean showArrow = direction == type;
            float f = showArrow ? 1.0F : 0.0F;
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(textView, View.ALPHA, f);
            if (showArrow) {
                fadeInDuration = this.fadeInDuration;
            } else {
                fadeInDuration = this.fadeOutDuration;
            }
            alphaAnimator.setDuration(fadeInDuration);
            if (showArrow) {
                fadeInInterpolator = this.fadeInInterpolator;
            } else {
                fadeInInterpolator = this.fadeOutInterpolator;
            }
            alphaAnimator.setInterpolator(fadeInInterpolator);
            // Coming from state 0 nothing has to fade out first, so the entering view starts at
            // once and does not slide.
            if (direction == type && state != 0) {
                handleAddition = true;
            } else {
                handleAddition = false;
            }
            if (handleAddition) {
                alphaAnimator.setStartDelay(this.fadeOutDuration);
            }
            list.add(alphaAnimator);
            if (direction == type && state != 0) {
                ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, -this.translationDistance, 0.0F);
                translationAnimator.setDuration(this.translationDuration);
                translationAnimator.setInterpolator(this.translationInterpolator);
                translationAnimator.setStartDelay(this.fadeOutDuration);
                list.add(translationAnimator);
            }
        }
    }

    /**
     * Runs only when both the container and the tracker's EditText exist. At a font scale of 1.3
     * or more, the start, top and end values all come from fixed dimension resources. Below that,
     * start and end come from helpers applied to the EditText, and top comes from a default
     * dimension. For example, fontScale 1.0 takes the EditText-based values and 1.3 takes the
     * fixed ones. The fourth value passed is always 0.
     */
    final void updateMargins() {
        EditText editText;
        if (this.container != null && this.initTracker.MediaMetadataCompat != null) {
            boolean largeFont = true;
            editText = this.initTracker.MediaMetadataCompat;
            if (!(this.context.getResources().getConfiguration().fontScale >= 1.3f)) {
                largeFont = false;
            }
            LinearLayout linearLayout = this.container;
            int startPadding = setOnScrollChangeListener.ComponentActivity$3(editText);
            if (largeFont) {
                startPadding = this.context.getResources().getDimensionPixelSize(2131165740);
            }
            int defaultTopPadding = this.context.getResources().getDimensionPixelSize(2131165739);
            int topPadding = defaultTopPadding;
            if (largeFont) {
                topPadding = this.context.getResources().getDimensionPixelSize(2131165741);
            }
            int endPadding = setOnScrollChangeListener.PlaybackStateCompat(editText);
            if (largeFont) {
                endPadding = this.context.getResources().getDimensionPixelSize(2131165740);
            }
            setOnScrollChangeListener.write(linearLayout, startPadding, topPadding, endPadding, 0);
        }
    }

    /**
     * Creates the container and frame together on the first call, then places the view and marks
     * the row VISIBLE. Indices 0 and 1 share the frame and overlap each other. Any other index is
     * appended after the frame at its wrapped size.
     */
    final void addView(TextView view, int index) {
        if (container == null && textFrame == null) {
            container = new LinearLayout(context);
            container.setOrientation(0);
            initTracker.addView(container, -1, -2);
            textFrame = new FrameLayout(context);
            LinearLayout.LayoutParams textFrameParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
            container.addView(textFrame, textFrameParams);
            if (initTracker.MediaMetadataCompat != null) {
                updateMargins();
            }
        }
        if (index == 0 || index == 1) {
            textFrame.setVisibility(0);
            textFrame.addView(view);
        } else {
            LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(-2, -2);
            container.addView(view, containerParams);
        }
        container.setVisibility(0);
        childCount++;
    }

    /**
     * The index picks the parent to remove from, so it must match the one used in addView, while
     * the count drops regardless. Nothing happens before the first addView.
     */
    final void removeView(TextView view, int index) {
        if (this.container == null) {
            return;
        }
        if ((index == 0 || index == 1) && this.textFrame != null) {
            this.textFrame.removeView(view);
        } else {
            this.container.removeView(view);
        }
        int i = this.childCount - 1;
        this.childCount = i;
        if (i == 0) {
            container.setVisibility(8);
        }
    }

    /**
     * True only when pendingState is 1, the leading view exists and errorText is non-empty.
     */
    final boolean isErrorShown() {
        return pendingState == 1 && this.leadingView != null && !TextUtils.isEmpty(errorText);
    }
}
