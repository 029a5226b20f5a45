/*
 * Concrete Room database for the single objects table. createOpenHelper builds a delegate at
 * schema version 1 that creates the table and Room's master table, checks the existing table
 * against the expected columns on open, drops it on destructive migration, and forwards each
 * lifecycle step to registered callbacks. The invalidation tracker watches only objects.
 * clearAllTables empties the table, then checkpoints and compacts the file. daoAccess lazily
 * builds one ModelDao_Impl and hands it out on every later call.
 */
package com.ixrerex.persistence.room;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class ModelDatabase_Impl extends ModelDatabase {
  /**
   * The field is volatile so the unlocked read in daoAccess sees a fully built instance published
   * by another thread.
   */
  private volatile ModelDao _modelDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version Room compares with the version stored in the
    // file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `objects` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `binaryData` BLOB, `key` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This stores the schema identity hash that is also passed to the open helper below, so
        // later opens can tell whether the schema changed.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c85bd5a8e17eb24185ad8330f12a0eaf')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `objects`");
        // Callbacks learn the data was wiped, because dropping the table loses every stored row.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database is stored and the invalidation tracker set up before user callbacks run, so
        // they see a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected columns: id is a non-null INTEGER at primary-key position 1, while binaryData
        // and key are nullable and outside the key. If an existing file stored key as BLOB, equals
        // fails and the result is false, with a message showing the expected and found layouts.
        final HashMap<String, TableInfo.Column> _columnsObjects = new HashMap<String, TableInfo.Column>(3);
        _columnsObjects.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsObjects.put("binaryData", new TableInfo.Column("binaryData", "BLOB", false, 0, null, 1));
        _columnsObjects.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObjects = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObjects = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObjects = new TableInfo("objects", _columnsObjects, _foreignKeysObjects, _indicesObjects);
        final TableInfo _existingObjects = TableInfo.read(db, "objects");
        if (! _infoObjects.equals(_existingObjects)) {
          return new RoomOpenHelper.ValidationResult(false, "objects(com.ixrerex.persistence.room.ModelRow).\n"
                  + " Expected:\n" + _infoObjects + "\n"
                  + " Found:\n" + _existingObjects);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c85bd5a8e17eb24185ad8330f12a0eaf", "5a6705b78300bca9c13274b938c13496");
    // The factory from the configuration builds the helper with the context, file name and the
    // open callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only objects is tracked, with no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "objects");
  }

  @Override
  public void clearAllTables() {
    // This must not run on the main thread, because it does blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete commits in a transaction. The checkpoint in finally then writes the WAL back
      // into the main file so VACUUM can shrink it.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `objects`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ModelDao daoAccess() {
    // Fast path with no lock. The second check inside synchronized ensures that two racing threads
    // still share a single ModelDao_Impl.
    if (_modelDao != null) {
      return _modelDao;
    } else {
      synchronized(this) {
        if(_modelDao == null) {
          _modelDao = new ModelDao_Impl(this);
        }
        return _modelDao;
      }
    }
  }
}
