/*
 * Inflates a layout resource without attaching it to a parent and binds its two required children,
 * an action button and a toolbar, into a holder that also keeps the root view. A null lookup for
 * either child aborts with a NullPointerException naming that child's resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;

public final class ToolbarViewHolder {
    private final wasInterrupted root;
    public final OblalioToolbar toolbar;
    public final OnTextChanged actionButton;
    // Call counters; some of their parities end in a NullPointerException.
    private static int readIndex = 1;
    private static int writeIndex = 0;
    public static ToolbarViewHolder inflate(LayoutInflater inflater) {
        // Starting from readIndex 1, i is 66, so a first call returns the holder; an odd i
        // inflates and then throws.
        int i = readIndex + 65;
        writeIndex = i % 128;
        if (i % 2 == 0) {
            return inflate(inflater, null);
        }
        inflate(inflater, null);
        throw null;
    }

    private static ToolbarViewHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        readIndex = (writeIndex + 15) % 128;
        // Passing false makes inflate return the inflated root itself, not a parent.
        ToolbarViewHolder holder = bind(inflater.inflate(2131492910, parent, false));
        int i = readIndex + 105;
        writeIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return holder;
    }

    private static ToolbarViewHolder bind(View view) {
        writeIndex = (readIndex + 27) % 128;
        // Starts as the button ID so a null button is named in the error; it is reassigned below
        // when the toolbar is the missing one.
        int missingId = R.id.btn_action;
        OnTextChanged actionButton = (OnTextChanged) MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(view, R.id.btn_action);
        int i3 = writeIndex + 55;
        readIndex = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        if (actionButton != null) {
            OblalioToolbar toolbar = (OblalioToolbar) MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(view, R.id.toolbar);
            if (toolbar != null) {
                // The inflated root must itself be a wasInterrupted, or this cast throws
                // ClassCastException.
                ToolbarViewHolder holder = new ToolbarViewHolder((wasInterrupted) view, actionButton, toolbar);
                int i4 = readIndex + 107;
                writeIndex = i4 % 128;
                if (i4 % 2 != 0) {
                    throw null;
                }
                return holder;
            }
            missingId = R.id.toolbar;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // The capacity is only a sizing hint; the message is the fixed prefix plus the full
        // resource name.
        throw new NullPointerException(new StringBuilder(53 + resourceName.length()).append("Missing required view with ID: ").append(resourceName).toString());
    }

    private ToolbarViewHolder(wasInterrupted root, OnTextChanged actionButton, OblalioToolbar toolbar) {
        this.root = root;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
    }

    public final wasInterrupted getRoot() {
        int next = writeIndex + 9;
        readIndex = next % 128;
        wasInterrupted wasinterrupted = this.root;
        if (next % 2 == 0) {
            super.hashCode();
            throw null;
        }
        int i = readIndex + 1;
        writeIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return wasinterrupted;
    }
}
