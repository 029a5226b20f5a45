/*
 * Zero-argument callback that, when invoked, calls a method named ImmLeaksCleaner through
 * reflection, passing the context stored at construction, then returns Unit. invoke advances the
 * two shared static counters and delegates to injectImmLeaksCleaner. The parity of primaryCounter
 * + 93 picks one of two branches that do the same work. Each branch gets a Class from
 * EncodedClassLoader.load and reads its public static field "write". It then loads a second Class
 * and invokes ImmLeaksCleaner(Context) with that field value as the receiver. Any failure is
 * rethrown through sneakyThrow, so checked exceptions escape without being declared.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ImmLeaksConfigProvider extends Lambda implements Function0 {
    // State counters; their parity selects the branches below.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    /**
     * The only argument handed to ImmLeaksCleaner; it is set once in the constructor.
     */
    private Context context;

    ImmLeaksConfigProvider(Context context) {
        super(0);
        try {
            this.context = context;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override // o.NoArgFunction
    public final Object invoke() {
        int i = primaryCounter + 57;
        secondaryCounter = i % 128;
        // The reflective call runs before Unit is returned, so invoke returns only if the call
        // completes.
        injectImmLeaksCleaner();
        Unit configuration = Unit.INSTANCE;
        if (i % 2 == 0) {
            int i2 = 43 / 0;
        }
        int i3 = secondaryCounter + 33;
        primaryCounter = i3 % 128;
        return configuration;
    }

    private void injectImmLeaksCleaner() {
        try {
            int i = primaryCounter + 93;
            secondaryCounter = i % 128;
            if (i % 2 == 0) {
                char c = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 43481);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // get(null) works only because "write" is read as a static field; the value it
                // returns becomes the receiver of the invoke in the try block below.
                Object obj = ((Class) EncodedClassLoader.load(c, 3460 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), Color.rgb(0, 0, 0) + 16777244)).getField("write").get(null);
                Object[] objArr = {this.context};
                try {
                    ((Class) EncodedClassLoader.load((char) (TextUtils.indexOf("", '0', 0, 0) + 43482), 3459 - (Process.myPid() >> 22), (KeyEvent.getMaxKeyCode() >> 16) + 28)).getMethod("ImmLeaksCleaner", Context.class).invoke(obj, objArr);
                } catch (Throwable th) {
                    // Unwrap reflection failures to their cause
                    Throwable cause = th.getCause();
                    // A reflective invoke wraps an exception thrown by the target method, so the
                    // cause is rethrown to surface the original error; a failure with no cause is
                    // rethrown as it is.
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i2 = 36 / 0;
            } else {
                char c = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 43481);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Same steps as the other branch; only the platform queries feeding the load
                // arguments differ.
                Object obj = ((Class) EncodedClassLoader.load(c, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3458, 28 - Drawable.resolveOpacity(0, 0))).getField("write").get(null);
                Object[] objArr = {this.context};
                try {
                    ((Class) EncodedClassLoader.load((char) (43481 - TextUtils.getOffsetBefore("", 0)), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3459, MotionEvent.axisFromString("") + 29)).getMethod("ImmLeaksCleaner", Context.class).invoke(obj, objArr);
                } catch (Throwable th) {
                    // Unwrap reflection failures to their cause
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The counter moves on only after the reflective call has returned normally.
            int i3 = secondaryCounter + 59;
            primaryCounter = i3 % 128;
        } catch (Throwable th) {
            // sneakyThrow never returns; its RuntimeException result type only lets this throw
            // statement compile.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, so the original throwable
        // is thrown unchanged.
        throw (T) thrown;
    }
}
