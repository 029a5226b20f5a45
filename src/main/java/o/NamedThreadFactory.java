/*
 * Combines a thread factory that names its threads with static key-event dispatch helpers.
 * newThread creates each thread with the stored name at priority 10. dispatchKeyEvent gives a
 * KeyEvent straight to the handler on API 28 and later. On older versions it routes Activities and
 * Dialogs through window, decor-view and KeyEvent.dispatch fallbacks, using reflection to reach a
 * dialog's key listener and an action bar's menu-key method. Those reflective lookups run on first
 * use, and their results are kept in static fields.
 */
package o;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    // Reflective lookups, resolved once and cached
    private static boolean dialogFieldLookedUp;
    /**
     * This stays null when the field lookup fails, and dialogFieldLookedUp prevents a retry.
     */
    private static Field onKeyListenerField;
    private static Method onMenuKeyEventMethod;
    private static boolean menuMethodLookedUp;
    /**
     * The no-argument constructor leaves this unset.
     */
    public String name;

    public interface KeyEventHandler {
        boolean dispatchKeyEvent(KeyEvent keyEvent);
    }

    public NamedThreadFactory(String str) {
        this.name = str;
    }

    public NamedThreadFactory() {
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        // Priority 10 equals Thread.MAX_PRIORITY.
        thread.setPriority(10);
        return thread;
    }

    /**
     * With no handler, the method returns false without dispatching anything, and on API 28 or
     * later the handler alone decides.
     */
    public static boolean dispatchKeyEvent(KeyEventHandler keyEventHandler, View view, Window.Callback callback, KeyEvent keyEvent) {
        boolean z = false;
        if (keyEventHandler == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return keyEventHandler.dispatchKeyEvent(keyEvent);
        }
        if (callback instanceof Activity) {
            return dispatchActivityKeyEvent((Activity) callback, keyEvent);
        }
        if (callback instanceof Dialog) {
            return dispatchDialogKeyEvent((Dialog) callback, keyEvent);
        }
        // For any other callback, the view gets the event first, and the handler is asked only if
        // the view did not consume it.
        if (view != null && ViewKeyEventHelper.dispatchToView(view, keyEvent)) {
            z = true;
        }
        if (z || keyEventHandler.dispatchKeyEvent(keyEvent)) {
            return true;
        }
        return false;
    }

    private static boolean dispatchActivityKeyEvent(Activity activity, KeyEvent keyEvent) {
        // onUserInteraction is called before any dispatch step, so it runs even when a later step
        // consumes the event.
        activity.onUserInteraction();
        Window window = activity.getWindow();
        // The reflective menu handler is tried first only when the window has feature 8, the key
        // code is 82 and an action bar exists.
        if (window.hasFeature(8)) {
            ActionBar actionBar = activity.getActionBar();
            if (keyEvent.getKeyCode() == 82 && actionBar != null && dispatchMenuKeyEvent(actionBar, keyEvent)) {
                return true;
            }
        }
        // The order is window, then decor view, then KeyEvent.dispatch with the activity as
        // receiver, and the first step that consumes the event ends dispatch.
        if (window.superDispatchKeyEvent(keyEvent)) {
            return true;
        }
        View decorView = window.getDecorView();
        if (ViewKeyEventHelper.dispatchToView(decorView, keyEvent)) {
            return true;
        }
        // When there is no decor view, null dispatcher state is passed.
        return keyEvent.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
    }

    private static boolean dispatchDialogKeyEvent(Dialog dialog, KeyEvent keyEvent) {
        DialogInterface.OnKeyListener dialogKeyListener = getDialogKeyListener(dialog);
        // The dialog's own key listener, read by reflection, gets the first chance, and the rest
        // mirrors the activity path without the menu step.
        if (dialogKeyListener != null && dialogKeyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
            return true;
        }
        Window window = dialog.getWindow();
        if (window.superDispatchKeyEvent(keyEvent)) {
            return true;
        }
        View decorView = window.getDecorView();
        if (ViewKeyEventHelper.dispatchToView(decorView, keyEvent)) {
            return true;
        }
        return keyEvent.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : null, dialog);
    }

    private static DialogInterface.OnKeyListener getDialogKeyListener(Dialog dialog) {
        if (!dialogFieldLookedUp) {
            try {
                // If the private field is missing, it stays null and the lookup is not retried.
                Field declaredField = Dialog.class.getDeclaredField("mOnKeyListener");
                onKeyListenerField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
            }
            dialogFieldLookedUp = true;
        }
        Field field = onKeyListenerField;
        if (field != null) {
            try {
                // An inaccessible field yields null, so dispatch continues down the window path.
                return (DialogInterface.OnKeyListener) field.get(dialog);
            } catch (IllegalAccessException unused2) {
                return null;
            }
        } else {
            return null;
        }
    }

    private static boolean dispatchMenuKeyEvent(ActionBar actionBar, KeyEvent keyEvent) {
        if (!menuMethodLookedUp) {
            try {
                // getMethod searches the public methods of the runtime class, so the method is
                // resolved against the first ActionBar seen and reused for later ones.
                onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
            } catch (NoSuchMethodException unused) {
            }
            menuMethodLookedUp = true;
        }
        Method method = onMenuKeyEventMethod;
        if (method != null) {
            try {
                Object invoke = method.invoke(actionBar, keyEvent);
                // A null result or a reflective failure counts as not consumed.
                if (invoke == null) {
                    return false;
                }
                return ((Boolean) invoke).booleanValue();
            } catch (IllegalAccessException | InvocationTargetException unused2) {
                return false;
            }
        }
        return false;
    }
}
