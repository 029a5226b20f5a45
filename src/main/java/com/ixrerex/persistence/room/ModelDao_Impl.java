/*
 * Room-backed access to the objects table, whose rows hold an auto-increment id, a blob and a text
 * key. insertModel binds a ModelRow through an insertion adapter. getModel and removeModel match
 * key with LIKE, and removeModels deletes by an IN list of exact keys. Each of the three write
 * methods runs inside its own transaction that is committed only when the statement succeeds. The
 * single-key delete reuses one shared compiled statement through acquire and release.
 */
package com.ixrerex.persistence.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ModelDao_Impl implements ModelDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<ModelRow> __insertionAdapterOfModelRow;
  /**
   * A shared statement is compiled once and handed out by acquire. Each use must call release so
   * later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveModel;

  public ModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelRow = new EntityInsertionAdapter<ModelRow>(__db) {
      @Override
      public String createQuery() {
        // nullif turns id 0 into NULL so SQLite assigns the next id. A new ModelRow with id 0 gets
        // a fresh id, while id 7 is inserted as 7 and, if 7 already exists, ABORT makes the insert
        // throw.
        return "INSERT OR ABORT INTO `objects` (`id`,`binaryData`,`key`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ModelRow value) {
        statement.bindLong(1, value.getId());
        // A null blob or key is stored as SQL NULL rather than failing the bind.
        if (value.getBinaryData() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, value.getBinaryData());
        }
        if (value.getKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getKey());
        }
      }
    };
    this.__preparedStmtOfRemoveModel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE treats % and _ in the key as wildcards and, by SQLite default, compares ASCII
        // letters without case. So removeModel("a%") deletes every key starting with a, and a null
        // key matches no row.
        final String _query = "DELETE FROM objects WHERE `key` LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public void insertModel(final ModelRow modelRow) {
    // This rejects calls made from inside a suspending transaction before any work starts.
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveModel.acquire();
    int _argIndex = 1;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, even when the delete throws, so the
      // shared statement stays usable.
      __preparedStmtOfRemoveModel.release(_stmt);
    }
  }

  @Override
  public ModelRow getModel(final String key) {
    // The same LIKE rules as removeModel apply. When several keys match, only the first row the
    // cursor returns is used.
    final String _sql = "SELECT * FROM objects WHERE `key` LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBinaryData = CursorUtil.getColumnIndexOrThrow(_cursor, "binaryData");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final ModelRow _result;
      if(_cursor.moveToFirst()) {
        _result = new ModelRow();
        final int _tmpId;
        // The id is read as an int, so values above Integer.MAX_VALUE would not fit.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final byte[] _tmpBinaryData;
        _tmpBinaryData = _cursor.getBlob(_cursorIndexOfBinaryData);
        _result.setBinaryData(_tmpBinaryData);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        _result.setKey(_tmpKey);
      } else {
        // No matching row gives null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and pooled query are freed even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void removeModels(final String[] keys) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM objects WHERE `key` IN (");
    final int _inputSize = keys.length;
    // The placeholder count follows the array, so three keys build "DELETE FROM objects WHERE
    // `key` IN (?,?,?)". A null array throws NullPointerException here.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh on every call because its placeholder count changes with the
    // input.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : keys) {
      // A null entry is bound as NULL, which IN never matches, so it deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
