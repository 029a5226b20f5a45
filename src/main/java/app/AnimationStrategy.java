/*
 * Declares the hooks for one animation: building its AnimatorSet, reporting start, end and cancel,
 * supplying listeners, and choosing to skip or run at once.
 */
package app;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.List;

public interface AnimationStrategy {
    void onCancel();

    AnimatorSet createAnimatorSet();

    int getSpecResourceId();

    List<Animator.AnimatorListener> getListeners();

    void runImmediately();

    void onEnd();

    void setCallback(com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton.OnChangedCallback callback);

    boolean shouldSkip();

    void onStart(Animator animator);
}
