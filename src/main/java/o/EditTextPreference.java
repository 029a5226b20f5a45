/*
 * Abstract cursor adapter that inflates one layout resource for both list rows and drop-down rows.
 * Subclasses still supply bindView to fill those views from the cursor.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class EditTextPreference extends androidx.cursoradapter.widget.CursorAdapter {
    private int dropDownLayout;
    private int layout;
    private LayoutInflater inflater;

    @Deprecated
    public EditTextPreference(Context context, int layout, Cursor c) {
        // Passing true turns on auto-requery in this deprecated CursorAdapter constructor.
        super(context, c, true);
        this.dropDownLayout = layout;
        this.layout = layout;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // Passing attachToRoot false leaves attaching the row to the adapter's host.
        return inflater.inflate(layout, parent, false);
    }

    @Override
    public final View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        return inflater.inflate(dropDownLayout, parent, false);
    }
}
