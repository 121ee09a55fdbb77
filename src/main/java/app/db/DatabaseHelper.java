/*
 * Manages the app's SQLite database through SQLiteOpenHelper at schema version 2. A fresh database
 * gets the create statement. One upgraded from an older version to exactly 2 is migrated by four
 * statements run in a fixed order. Every SQL text is produced by StringDecoder once, in the static
 * initializer, before any helper can be built.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import app.codec3.StringDecoder;

/**
 * database helper
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME;

    /**
     * These statements are read only by onCreate and onUpgrade, and the static block sets them
     * before either can run.
     */
    private static final String CREATE_SQL;
    private static final String ALTER_SQL;
    private static final String MIGRATE_SQL;
    private static final String INDEX_SQL;
    public static final int STATE_ZERO = 0;
    public static final int STATE_ONE = 1;
    /**
     * database version 2
     */
    private static final int DB_VERSION = STATE_ONE + STATE_ONE;
    /**
     * The only target version onUpgrade acts on; it equals DB_VERSION.
     */
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;
    public static final int STATE_FOUR = 4;
    public static final int STATE_FIVE = 5;
    static {
        DATABASE_NAME = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        CREATE_SQL = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        ALTER_SQL = StringDecoder.decodeBytes(new byte[]{},
                new byte[]{});
        MIGRATE_SQL = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        INDEX_SQL = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    }

    /**
     * Passes a null cursor factory, so SQLite's default cursors are used, and DB_VERSION, which
     * decides whether onCreate or onUpgrade runs on first open.
     */
    public DatabaseHelper(@Nullable Context context) {
        super(context, StringDecoder.decodeBytes(new byte[]{},
                new byte[]{}), null, DB_VERSION);
        applyMigrationFlag(5917666814141150259L, -30431304, 0.21150684F);
    }
    public static boolean applyMigrationFlag(long requestCode, int flags, float threshold) {
        return false;
    }

    public static float computeRatio(long amplitude, int scale, long delimiter) {
        return 0.411775F;
    }

    public static double scaleValue(double value) {
        return 0.2839867740871723;
    }

    public static String formatDebugInfo(String message, float multiplier, String pattern) {
        return "";
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_SQL);
        formatDebugInfo("", 0.42908484F, "");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // migrate from version 1 to version 2
        if (oldVersion < STATE_TWO && newVersion == STATE_TWO) {
            // Runs only for an upgrade to exactly version 2: 1 to 2 migrates, but 2 to 3 or 1 to 3
            // runs nothing here. The statements go ALTER, CREATE, MIGRATE, then INDEX, and each
            // later one sees the state the earlier ones left, so reordering changes the result.
            db.execSQL(ALTER_SQL);
            applyMigrationFlag(7892029560159785027L, 1278861678, 0.78100896F);
            db.execSQL(CREATE_SQL);
            db.execSQL(MIGRATE_SQL);
            formatDebugInfo("", 0.5763201F, "");
            db.execSQL(INDEX_SQL);
        }
    }

}
