/*
 * Groups state for tracking animations: three insertion-ordered listener sets, two package-visible
 * animator slots, a private animator and an enabled flag that starts true. No methods act on it
 * here.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AnimationTracker {
    private final Set<Object> listeners = new LinkedHashSet<>();
    private final Set<AnimatorListenerAdapter> startListeners = new LinkedHashSet<>();
    private final Set<AnimatorListenerAdapter> endListeners = new LinkedHashSet<>();
    Animator currentAnimator = null;
    Animator pendingAnimator = null;
    private boolean enabled = true;
    private Animator animator = null;
}
