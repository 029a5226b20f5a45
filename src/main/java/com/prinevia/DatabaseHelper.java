package com.prinevia;

import static nl.qbusict.cupboard.CupboardFactory.cupboard;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.prinevia.zdetection.db.model.Threat;
import com.prinevia.zdetection.db.model.WifiConnection;

/** The SDK's database: the threats and Wi-Fi connections ZDetectionProvider serves, kept by cupboard. */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String NAME = "zdetection.db";
    private static final int VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, NAME, null, VERSION);
    }

    /** Registers the stored classes with cupboard; once is enough. */
    public static synchronized void initialize() {
        if (!cupboard().isRegisteredEntity(Threat.class)) {
            cupboard().register(Threat.class);
            cupboard().register(WifiConnection.class);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        cupboard().withDatabase(db).createTables();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        cupboard().withDatabase(db).upgradeTables();
    }
}
