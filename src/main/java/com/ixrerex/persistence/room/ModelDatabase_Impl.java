package com.ixrerex.persistence.room;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import o.performGetLayoutInflater;
import o.performPause;
import o.performPrimaryNavigationFragmentChanged;
import o.performViewCreated;
import o.requireArguments;
import o.requireView;
import o.setAnimations;

/**
 * Schema definition and DAO access for the `objects` store.
 */
public final class ModelDatabase_Impl extends ModelDatabase {
  /**
   * Volatile so the unlocked null check in daoAccess sees a fully built instance.
   */
  private volatile ModelDao _modelDao;

  @Override
  public setAnimations createOpenHelper(performGetLayoutInflater configuration) {
    final performPrimaryNavigationFragmentChanged _openCallback = new performPrimaryNavigationFragmentChanged(configuration, new performPrimaryNavigationFragmentChanged.CustomActionResultReceiver(1) {
      @Override
      public void createAllTables(requireView db) {
        db.IconCompatParcelizer("CREATE TABLE IF NOT EXISTS `objects` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `binaryData` BLOB, `key` TEXT)");
        db.IconCompatParcelizer("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored here must equal the first hash passed to the open callback. Any change
        // to the `objects` schema needs both updated together.
        db.IconCompatParcelizer("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c85bd5a8e17eb24185ad8330f12a0eaf')");
      }

      @Override
      public void dropAllTables(requireView db) {
        // Only `objects` is dropped. Registered callbacks run afterwards.
        db.IconCompatParcelizer("DROP TABLE IF EXISTS `objects`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).write(db);
          }
        }
      }

      @Override
      public void onCreate(requireView db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).MediaBrowserCompat$CustomActionResultReceiver(db);
          }
        }
      }

      @Override
      public void onOpen(requireView db) {
        // Set before the callbacks run, so they already see the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).read(db);
          }
        }
      }

      @Override
      public void onPreMigrate(requireView db) {
        performViewCreated.RemoteActionCompatParcelizer(db);
      }

      @Override
      public void onPostMigrate(requireView db) {
      }

      @Override
      public performPrimaryNavigationFragmentChanged.IconCompatParcelizer onValidateSchema(requireView db) {
        final HashMap<String, requireArguments.CustomActionResultReceiver> _columnsObjects = new HashMap<String, requireArguments.CustomActionResultReceiver>(3);
        _columnsObjects.put("id", new requireArguments.CustomActionResultReceiver("id", "INTEGER", true, 1, null, 1));
        _columnsObjects.put("binaryData", new requireArguments.CustomActionResultReceiver("binaryData", "BLOB", false, 0, null, 1));
        _columnsObjects.put("key", new requireArguments.CustomActionResultReceiver("key", "TEXT", false, 0, null, 1));
        final HashSet<requireArguments.read> _foreignKeysObjects = new HashSet<requireArguments.read>(0);
        final HashSet<requireArguments.RemoteActionCompatParcelizer> _indicesObjects = new HashSet<requireArguments.RemoteActionCompatParcelizer>(0);
        final requireArguments _infoObjects = new requireArguments("objects", _columnsObjects, _foreignKeysObjects, _indicesObjects);
        final requireArguments _existingObjects = requireArguments.IconCompatParcelizer(db, "objects");
        // Any difference in column names, types, nullability or primary-key position fails
        // validation, and the message shows both the expected and the found table.
        if (! _infoObjects.equals(_existingObjects)) {
          return new performPrimaryNavigationFragmentChanged.IconCompatParcelizer(false, "objects(com.ixrerex.persistence.room.ModelRow).\n"
                  + " Expected:\n" + _infoObjects + "\n"
                  + " Found:\n" + _existingObjects);
        }
        return new performPrimaryNavigationFragmentChanged.IconCompatParcelizer(true, null);
      }
    }, "c85bd5a8e17eb24185ad8330f12a0eaf", "5a6705b78300bca9c13274b938c13496");
    final setAnimations.CustomActionResultReceiver _sqliteConfig = setAnimations.CustomActionResultReceiver.read(configuration.write).write(configuration.MediaSessionCompat$ResultReceiverWrapper).IconCompatParcelizer(_openCallback).write();
    final setAnimations _helper = configuration.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer(_sqliteConfig);
    return _helper;
  }

  @Override
  public performPause createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only `objects` is observed for changes. There are no shadow tables or views.
    return new performPause(this, _shadowTablesMap, _viewTables, "objects");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final requireView _db = super.getOpenHelper().write();
    try {
      super.beginTransaction();
      _db.IconCompatParcelizer("DELETE FROM `objects`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction, and so does VACUUM, because SQLite cannot run VACUUM inside a
      // transaction.
      _db.read("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.MediaBrowserCompat$SearchResultReceiver()) {
        _db.IconCompatParcelizer("VACUUM");
      }
    }
  }

  @Override
  public ModelDao daoAccess() {
    // Double-checked locking: the DAO is built at most once, and later calls skip the lock.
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
