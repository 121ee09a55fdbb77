/*
 * Room database with one table of CacheEntry rows at schema version 2, stored in the file
 * filepath.db and shared as a single lazily built instance per process; getPathDao gives access to
 * that table.
 */
package vip.qqf.clean_lib.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import cache.db.CacheDao;
import cache.db.CacheEntry;

@Database(entities = {CacheEntry.class}, version = 2, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {

    public abstract CacheDao getPathDao();

    // Declared volatile so that a thread seeing a non-null value in the unlocked first check also
    // sees the fully built database.
    private static volatile PathDatabase instance;

    public static PathDatabase getInstance(Context context) {
        // Double-checked locking: once the database is built, the outer check skips the lock, and
        // the inner check keeps two threads that both saw null from building two databases.
        if (instance == null) {
            PathDatabase.computeCode("bwphg", 0.6491967f, 0.009385645f);
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    // The application context is passed so the shared database never keeps a
                    // caller's activity alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(),PathDatabase.class, "filepath.db").build();
                }
                PathDatabase.isReady(0.30896997426049877d);
            }
        }
        return instance;
    }

public static double computeWeight(int i, String text) {
	return 0.5556113406949452d;
}
public static boolean isReady(double d) {
	return true;
}
public static long buildKey(String first, int i, final String second) {
	return 6385741936605010111L;
}
public static float scaleFactor(final long value) {
	return 0.95641744f;
}
public static int computeCode(final String text, float first, float second) {
	return 1139468594;
}
}
