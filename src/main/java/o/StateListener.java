/*
 * Binds a layout inflated from resource 2131492915 to typed fields: the root view plus one
 * TextView and one ImageView found by ID. inflate creates the views without attaching them and
 * passes the root to bind. bind looks up each child and fails fast with a NullPointerException
 * naming the first ID it cannot find. The constructor is private and called only from bind, so
 * every instance holds non-null text and image views.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class StateListener {
    private static int stateA = 0;
    private static int stateB = 1;
    private final wasInterrupted root;
    public final ImageView imageView;
    public final TextView textView;

    private StateListener(wasInterrupted wasinterrupted, TextView textView, ImageView imageView) {
        this.root = wasinterrupted;
        this.textView = textView;
        this.imageView = imageView;
    }

    public final wasInterrupted getRoot() {
        stateA = (stateB + 97) % 128;
        wasInterrupted wasinterrupted = this.root;
        stateB = (stateA + 121) % 128;
        return wasinterrupted;
    }

    public static StateListener inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        stateB = (stateA + 49) % 128;
        // Passing the parent with attachToRoot false lets the inflater use the parent's layout
        // params while leaving the caller to add the view.
        return bind(layoutInflater.inflate(2131492915, viewGroup, false));
    }

    private static StateListener bind(View view) {
        stateA = (stateB + 51) % 128;
        // missingId starts as the text view's ID and switches to the image view's ID only once the
        // text view has been found. This makes the message name whichever view was absent first.
        int missingId = 2131296540;
        TextView textView = (TextView) MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(view, 2131296540);
        stateB = (stateA + 31) % 128;
        // A null from the lookup helper means the layout has no view with that ID.
        if (textView != null) {
            stateA = (stateB + 37) % 128;
            ImageView imageView = (ImageView) MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(view, 2131296978);
            stateB = (stateA + 11) % 128;
            if (imageView != null) {
                // The root is cast to wasInterrupted, so a layout whose root is another type fails
                // here with ClassCastException.
                StateListener stateListener = new StateListener((wasInterrupted) view, textView, imageView);
                stateB = (stateA + 67) % 128;
                return stateListener;
            }
            missingId = 2131296978;
        }
        String str = "Missing required view with ID: ";
        // getResourceName gives the full package:type/entry name. It throws
        // Resources.NotFoundException if the ID cannot be resolved.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(str.concat(resourceName));
    }
}
