/*
 * Has two separate roles. A static helper finds the nearest UndispatchedFrame among a
 * continuation's callers and records the context and old value in it. The instance acts as a
 * database migration step that recreates the dropped-events and global-state log tables.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class LogTableMigration implements EventStoreSchema.CustomActionResultReceiver {
    public static final LogTableMigration INSTANCE = new LogTableMigration();

    public static final UndispatchedFrame<?> updateUndispatchedFrame(Resumable<?> continuation, ExecutionContext context, Object oldValue) {
        UndispatchedFrame<?> completion = null;
        // Returns null without searching when the continuation has no frame chain or the context
        // lacks the UndispatchedKey element.
        if (!(continuation instanceof CallFrame) || (context.get(UndispatchedKey.INSTANCE) == null)) {
            return null;
        }
        CallFrame frame = (CallFrame) continuation;
        // walk up the caller frames; a dispatched frame ends the search
        while (!(frame instanceof DispatchedFrame)) {
            frame = frame.callerFrame();
            if (frame == null) {
                break;
            }
            if (frame instanceof UndispatchedFrame) {
                completion = (UndispatchedFrame<?>) frame;
                break;
            }
        }
        if (completion != null) {
            // Records the context and the old value in the found frame's threadState.
            completion.threadState.set(new ValuePair<>(context, oldValue));
        }
        return completion;
    }

    private LogTableMigration() {
    }

    @Override // o.EventStoreSchema.CustomActionResultReceiver
    public final void IconCompatParcelizer(SQLiteDatabase database) {
        // Dropping first lets the step run on a database that already has these tables; any
        // existing rows are discarded.
        database.execSQL("DROP TABLE IF EXISTS log_event_dropped");
        database.execSQL("DROP TABLE IF EXISTS global_log_event_state");
        // The composite primary key allows one row per log_source and reason pair.
        database.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL,reason INTEGER NOT NULL,events_dropped_count BIGINT NOT NULL,PRIMARY KEY(log_source, reason))");
        database.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
        // The shared post-migration SQL runs only after both tables exist.
        database.execSQL(EventStoreSchema.POST_MIGRATION_SQL);
    }
}
