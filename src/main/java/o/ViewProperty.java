/*
 * Maps an oscillator's output onto one View attribute. Each nested subclass implements apply by
 * evaluating the inherited getValue at f and writing the result to its property. Elevation and
 * translationZ are set only on API 21 and later, and the no-op variant ignores its input. The
 * progress variant tries the ProgressTarget interface first and falls back to reflection, and the
 * object variant sends values to a CustomAttribute supplied through write.
 */
package o;

import android.os.Build;
import android.util.Log;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ViewProperty extends ValueOscillator {
    /**
     * Every implementation except NoOpProperty passes f to getValue and applies that result, never
     * f itself.
     */
    public abstract void apply(View view, float f);

    public static final class NoOpProperty extends ViewProperty {
        @Override
        public final void apply(View view, float f) {
        }
    }

    public static final class AlphaProperty extends ViewProperty {
        @Override
        public final void apply(View view, float f) {
            view.setAlpha(getValue(f));
        }
    }

    public static final class ElevationProperty extends ViewProperty {
        @Override
        public final void apply(View view, float f) {
            // View.setElevation exists only from API 21, so on older devices the view's elevation
            // is left unchanged.
            if (Build.VERSION.SDK_INT >= 21) {
                view.setElevation(getValue(f));
            }
        }
    }

    public static final class RotationProperty extends ViewProperty {
        @Override
        public final void apply(View view, float f) {
            view.setRotation(getValue(f));
        }
    }

    public static final class RotationXProperty extends ViewProperty {
        @Override
        public final void apply(View view, float f) {
            view.setRotationX(getValue(f));
        }
    }

    public static final class RotationYProperty extends ViewProperty {
        @Override
        public final void apply(View view, float f) {
            view.setRotationY(getValue(f));
        }
    }

    public static final class ScaleXProperty extends ViewProperty {
        @Override
        public final void apply(View view, float f) {
            view.setScaleX(getValue(f));
        }
    }

    public static final class ScaleYProperty extends ViewProperty {
        @Override
        public final void apply(View view, float f) {
            view.setScaleY(getValue(f));
        }
    }

    public static final class TranslationXProperty extends ViewProperty {
        @Override
        public final void apply(View view, float f) {
            view.setTranslationX(getValue(f));
        }
    }

    public static final class TranslationYProperty extends ViewProperty {
        @Override
        public final void apply(View view, float f) {
            view.setTranslationY(getValue(f));
        }
    }

    public static final class TranslationZProperty extends ViewProperty {
        @Override
        public final void apply(View view, float f) {
            if (Build.VERSION.SDK_INT >= 21) {
                view.setTranslationZ(getValue(f));
            }
        }
    }

    public static final class ProgressProperty extends ViewProperty {
        @Override
        public final void apply(View view, float f) {
            // Views that implement ProgressTarget are set directly and skip the reflective lookup
            // below.
            if (view instanceof ProgressTarget) {
                ((ProgressTarget) view).setProgress(getValue(f));
                return;
            }
            Method method = null;
            // The flag belongs to this property instance, so once one lookup has failed, later
            // views of any class are skipped too.
            if (this.reflectionFailed) {
                return;
            }
            try {
                // The lookup runs again on every call until it fails, and getMethod finds only a
                // public setProgress(float).
                method = view.getClass().getMethod("setProgress", new Class[]{Float.TYPE});
            } catch (NoSuchMethodException unused) {
                this.reflectionFailed = true;
            }
            if (method != null) {
                try {
                    method.invoke(view, new Object[]{Float.valueOf(getValue(f))});
                } catch (IllegalAccessException e) {
                    Log.e("ViewOscillator", "unable to setProgress", e);
                } catch (InvocationTargetException e2) {
                    Log.e("ViewOscillator", "unable to setProgress", e2);
                }
            }
        }

        private boolean reflectionFailed = false;
    }

    public static final class ObjectProperty extends ViewProperty {
        @Override
        public final void write(Object obj) {
            // apply passes whatever was last stored here to AttributeSetter.read.
            this.target = (CustomAttribute) obj;
        }

        @Override
        public final void apply(View view, float f) {
            // The same one-slot array is reused and overwritten on every call.
            this.value[0] = getValue(f);
            AttributeSetter.read(this.target, view, this.value);
        }

        private float[] value = new float[1];
        private CustomAttribute target;
    }
}
