package com.ixrerex.persistence.room;

import android.database.Cursor;

import o.addContentView;
import o.addOnContextAvailableListener;
import o.performCreateView;
import o.performPrepareOptionsMenu;
import o.performResume;
import o.performStart;
import o.performViewCreated;
import o.setAnimatingAway;

/**
 * Data access for the `objects` table: one row per key, holding an int id and a binary payload.
 */
public final class ModelDao_Impl implements ModelDao {
  private final performPrepareOptionsMenu __db;
  private final performCreateView<ModelRow> __insertionAdapterOfModelRow;
  private final performStart __preparedStmtOfRemoveModel;

  public ModelDao_Impl(performPrepareOptionsMenu __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelRow = new performCreateView<ModelRow>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new row with id 0 gets the next AUTOINCREMENT
        // value. An existing id triggers ABORT on conflict.
        return "INSERT OR ABORT INTO `objects` (`id`,`binaryData`,`key`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(setAnimatingAway statement, ModelRow value) {
        statement.read(1, value.getId());
        // A null payload or key goes through a different call than a non-null value.
        if (value.getBinaryData() == null) {
          statement.MediaBrowserCompat$CustomActionResultReceiver(2);
        } else {
          statement.IconCompatParcelizer(2, value.getBinaryData());
        }
        if (value.getKey() == null) {
          statement.MediaBrowserCompat$CustomActionResultReceiver(3);
        } else {
          statement.RemoteActionCompatParcelizer(3, value.getKey());
        }
      }
    };
    this.__preparedStmtOfRemoveModel = new performStart(__db) {
      @Override
      public String createQuery() {
        // LIKE treats % and _ in the key as wildcards, and ASCII letters match regardless of case,
        // so one key can delete several rows.
        final String _query = "DELETE FROM objects WHERE `key` LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public void insertModel(final ModelRow modelRow) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelRow.insert(modelRow);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeModel(final String key) {
    __db.assertNotSuspendingTransaction();
    // The statement is shared and reused, so it is released in finally even when the delete
    // throws.
    final setAnimatingAway _stmt = __preparedStmtOfRemoveModel.acquire();
    int _argIndex = 1;
    if (key == null) {
      _stmt.MediaBrowserCompat$CustomActionResultReceiver(_argIndex);
    } else {
      _stmt.RemoteActionCompatParcelizer(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      _stmt.IconCompatParcelizer();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveModel.release(_stmt);
    }
  }

  @Override
  public ModelRow getModel(final String key) {
    // Only the first matching row is returned, and the result is null when nothing matches. Keys
    // are matched with LIKE, so wildcards apply.
    final String _sql = "SELECT * FROM objects WHERE `key` LIKE ?";
    final performResume _statement = performResume.IconCompatParcelizer(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.MediaBrowserCompat$CustomActionResultReceiver(_argIndex);
    } else {
      _statement.RemoteActionCompatParcelizer(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = performViewCreated.RemoteActionCompatParcelizer(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = addContentView.MediaBrowserCompat$CustomActionResultReceiver(_cursor, "id");
      final int _cursorIndexOfBinaryData = addContentView.MediaBrowserCompat$CustomActionResultReceiver(_cursor, "binaryData");
      final int _cursorIndexOfKey = addContentView.MediaBrowserCompat$CustomActionResultReceiver(_cursor, "key");
      final ModelRow _result;
      if(_cursor.moveToFirst()) {
        _result = new ModelRow();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final byte[] _tmpBinaryData;
        _tmpBinaryData = _cursor.getBlob(_cursorIndexOfBinaryData);
        _result.setBinaryData(_tmpBinaryData);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        _result.setKey(_tmpKey);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the query statement are closed on every path, including exceptions.
      _cursor.close();
      _statement.read();
    }
  }

  @Override
  public void removeModels(final String[] keys) {
    __db.assertNotSuspendingTransaction();
    // One placeholder per key. For example, three keys give IN (?,?,?), bound 1 to 3 in array
    // order.
    StringBuilder _stringBuilder = addOnContextAvailableListener.RemoteActionCompatParcelizer();
    _stringBuilder.append("DELETE FROM objects WHERE `key` IN (");
    final int _inputSize = keys.length;
    addOnContextAvailableListener.IconCompatParcelizer(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh for each call, because the placeholder count depends on keys.length.
    final setAnimatingAway _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : keys) {
      if (_item == null) {
        _stmt.MediaBrowserCompat$CustomActionResultReceiver(_argIndex);
      } else {
        _stmt.RemoteActionCompatParcelizer(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.IconCompatParcelizer();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
