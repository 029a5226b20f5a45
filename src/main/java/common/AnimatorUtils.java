/*
 * Groups animation helpers: a static routine that pads an AnimatorSet with a placeholder so the
 * set lasts as long as its longest child, a plain holder for a float array and an int array, and a
 * nested class that keeps ten values given at construction, hands itself to a new
 * StateResponseHandler and installs an elevation StateListAnimator on a view. The static methods
 * share no state with instances.
 */
package common;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.view.View;

import com.google.android.material.search.SearchView;

import java.util.List;

public final class AnimatorUtils {
    /**
     * Both arrays are stored by reference as passed; the no-argument constructor leaves them null.
     */
    public float[] floatValues;
    public int[] intValues;

    public AnimatorUtils(float[] floatValues, int[] intValues) {
        this.floatValues = floatValues;
        this.intValues = intValues;
    }

    public AnimatorUtils() {
    }

    // Prepends a no-op animator lasting as long as the longest child, so the set runs for that span.
    public static void addDummyAnimator(AnimatorSet animatorSet, List<Animator> list) {
        // The set's span is the largest start delay plus duration; e.g. children ending at 100+200
        // and 0+250 give 300, and an empty list gives 0.
        int size = list.size();
        long j = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = list.get(i);
            j = Math.max(j, animator.getStartDelay() + animator.getDuration());
        }
        ValueAnimator placeholder = ValueAnimator.ofInt(0, 0);
        placeholder.setDuration(j);
        // Inserting into the caller's list means the list must be mutable, and it grows by one.
        list.add(0, placeholder);
        animatorSet.playTogether(list);
    }

    public static final class ElevationStateHolder implements SearchView.CustomActionResultReceiver {
        public static final int[] STATE_LIST_ANIMATOR_ATTRS = {android.R.attr.stateListAnimator};
        public ExclusionMode excluded;
        public Path.FillType fillType;
        public ExtraData extra;
        public MetricNameData metricName;
        public CollectorData internalCollector;
        public CollectorData writeCollector;
        public String nameValue;
        private AddData firstAdd;
        private AddData secondAdd;
        public boolean flag;

        public ElevationStateHolder(String nameValue, ExclusionMode excluded, Path.FillType fillType,
                ExtraData extra, MetricNameData metricName, CollectorData internalCollector,
                CollectorData writeCollector, AddData firstAdd, AddData secondAdd, boolean flag) {
            this.excluded = excluded;
            this.fillType = fillType;
            this.extra = extra;
            this.metricName = metricName;
            this.internalCollector = internalCollector;
            this.writeCollector = writeCollector;
            this.nameValue = nameValue;
            this.firstAdd = firstAdd;
            this.secondAdd = secondAdd;
            this.flag = flag;
        }

        @Override
        public final HandlerResult RemoteActionCompatParcelizer(CallbackExecutor callbackExecutor, RemoveData removeData) {
            // Each call builds a new handler from the executor, the removal data and this holder.
            return new StateResponseHandler(callbackExecutor, removeData, this);
        }

        ElevationStateHolder() {
        }

        public static void applyElevation(View view, float f) {
            view.getResources();
            StateListAnimator stateListAnimator = new StateListAnimator();
            // StateListAnimator uses the first state set that matches, so this more specific
            // enabled entry must stay ahead of the plain enabled one; it brings elevation to 0
            // over 150 ms.
            stateListAnimator.addState(new int[]{android.R.attr.state_enabled, 2130969747, -2130969748}, ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0f}).setDuration(150));
            // Any other enabled state animates to the given elevation f over 150 ms.
            stateListAnimator.addState(new int[]{android.R.attr.state_enabled}, ObjectAnimator.ofFloat(view, "elevation", new float[]{f}).setDuration(150));
            // The empty state set matches whatever is left, such as a disabled view, and drops
            // elevation to 0 at once.
            stateListAnimator.addState(new int[0], ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0f}).setDuration(0));
            view.setStateListAnimator(stateListAnimator);
        }
    }
}
