/*
 * Opens the log database file at schema version 1 and has LogTable create its table the first time
 * the file is created.
 */
package npth.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import logdb.LogTable;

public class NpthDbHelper extends SQLiteOpenHelper {
    public NpthDbHelper(@Nullable Context context) {
        // SQLiteOpenHelper calls onUpgrade only when this version number is raised above the one
        // stored in an existing file.
        super(context, "npth_log.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        new LogTable().create(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
