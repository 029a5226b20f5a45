/*
 * Adapts Android's Filter to a client that owns the cursors. performFiltering asks the client to
 * run a query for the constraint and wraps the returned cursor with its row count. publishResults
 * then passes that cursor back to the client. The Filter base class calls the two steps in that
 * order, running the query on a worker thread.
 */
package o;

import android.database.Cursor;
import android.widget.Filter;

final class CursorFilter extends Filter
{
    private CursorFilter.CursorFilterClient client;
    
    CursorFilter(final CursorFilter.CursorFilterClient client) {
        this.client = client;
    }
    
    public final CharSequence convertResultToString(final Object o) {
        return this.client.convertToString((Cursor)o);
    }
    
    protected final FilterResults performFiltering(final CharSequence charSequence) {
        final Cursor runQuery = this.client.runQuery(charSequence);
        final FilterResults filterResults = new FilterResults();
        // A null cursor from the client becomes an empty result with count zero and no values,
        // which publishResults then ignores.
        if (runQuery != null) {
            filterResults.count = runQuery.getCount();
            filterResults.values = runQuery;
        }
        else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }
    
    protected final void publishResults(final CharSequence charSequence, final FilterResults filterResults) {
        final Cursor cursor = this.client.getCursor();
        // Nothing changes when the query returned null or returned the very cursor the client
        // already holds, so changeCursor only ever receives a different cursor.
        if (filterResults.values != null && filterResults.values != cursor) {
            this.client.changeCursor((Cursor)filterResults.values);
        }
    }
    
    interface CursorFilterClient
    {
        void changeCursor(final Cursor p0);
        
        CharSequence convertToString(final Cursor p0);
        
        Cursor getCursor();
        
        Cursor runQuery(final CharSequence p0);
    }
}
