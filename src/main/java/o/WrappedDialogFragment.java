/*
 * Wraps a caller-supplied Dialog in a DialogFragment so the fragment manager shows and restores
 * it. newInstance stores the dialog and an optional cancel listener on the fragment.
 * onCreateDialog returns that dialog, or, with none stored, turns off showing and lazily builds
 * one blank AlertDialog that it caches for later calls. Cancel events reach the stored listener
 * through onCancel.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import java.util.Objects;

public final class WrappedDialogFragment extends DialogFragment {
    private Dialog builtDialog;
    private Dialog explicitDialog;
    private DialogInterface.OnCancelListener cancelListener;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = explicitDialog;
        if (dialog == null) {
            // No dialog was supplied: fall back to an empty alert dialog and don't show it
            setShowsDialog(false);
            // Built once and reused, so repeated onCreateDialog calls return the same instance.
            if (builtDialog == null) {
                Activity activity = getActivity();
                // Throws when the fragment has no attached activity, since the builder needs a
                // Context.
                Objects.requireNonNull(activity, "null reference");
                Context context = (Context) activity;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                AlertDialog alertDialog = builder.create();
                builtDialog = alertDialog;
            }
            dialog = builtDialog;
        }
        return dialog;
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    public static WrappedDialogFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener listener) {
        WrappedDialogFragment fragment = new WrappedDialogFragment();
        if (dialog == null) {
            // Checked after the fragment is constructed, so a null dialog discards it.
            throw new NullPointerException("Cannot display null dialog");
        }
        Dialog target = (Dialog)dialog;
        // Both listeners are cleared, so cancel callbacks go through the fragment's onCancel
        // instead.
        target.setOnCancelListener(null);
        target.setOnDismissListener(null);
        fragment.explicitDialog = target;
        // A null listener leaves cancelListener null, and onCancel then does nothing.
        if (listener != null) {
            fragment.cancelListener = listener;
        }
        return fragment;
    }
}
