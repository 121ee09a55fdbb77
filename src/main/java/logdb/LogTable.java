/*
 * Stores log records in one SQLite table keyed by a unique hash: create makes the table if it is
 * missing, insert writes or overwrites a record, and exists checks whether a hash is stored. Each
 * call takes the database from the caller and does nothing, or answers false, when it is null.
 */
package logdb;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import logmodel.LogItem;

/**
 * The table of log records in the log database: one row per hash. Every call tolerates a database
 * that could not be opened (null) and then does nothing.
 */
public class LogTable {

    public static final String TABLE = "npth_log";
    public static final String COLUMN_HASH = "hash";
    public static final String COLUMN_PATH = "path";
    public static final String COLUMN_TIME = "time";

    public void create(SQLiteDatabase db) {
        if (db == null) {
            return;
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_HASH + " TEXT UNIQUE, " + COLUMN_PATH + " TEXT, " + COLUMN_TIME + " INTEGER)");
    }

    public void insert(SQLiteDatabase db, LogItem item) {
        if (db == null || item == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(COLUMN_HASH, item.hash);
        values.put(COLUMN_PATH, item.path);
        values.put(COLUMN_TIME, item.time);
        // With CONFLICT_REPLACE a second item with the same hash replaces the old row instead of
        // failing on the UNIQUE column.
        db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public boolean exists(SQLiteDatabase db, String hash) {
        if (db == null || hash == null) {
            return false;
        }
        try (Cursor cursor = db.query(TABLE, new String[]{COLUMN_HASH}, COLUMN_HASH + " = ?",
                new String[]{hash}, null, null, null, "1")) {
            return cursor.moveToFirst();
        }
    }
}
