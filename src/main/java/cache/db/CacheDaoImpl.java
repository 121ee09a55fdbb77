/*
 * Implements CacheDao directly on a RoomDatabase. Each query acquires a pooled RoomSQLiteQuery,
 * binds its argument, runs it through DBUtil, finds column positions by name and turns each cursor
 * row into a CacheEntry through the five-argument constructor. Both methods close the cursor and
 * release the statement in a finally block, so the pooled statement goes back even when mapping
 * throws. Calls block the calling thread until all rows are read.
 */
package cache.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {
    /**
     * The single database every query runs against; it is set once in the constructor.
     */
    private final RoomDatabase database;

    public CacheDaoImpl(RoomDatabase database) {
        this.database = database;
        touch(0.9257490453850474, 0.80398613f, 0.5797278750574671, 0.79704267f);
    }

    @Override
    public List<CacheEntry> queryByPackage(String packageName) {
        touch(0.8703621501970644, 0.034519553f, 0.7008779856784804, 0.2531572f);
        // The argument count of 1 matches the single ? placeholder that is bound next.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM cache WHERE package = ?", 1);
        // A null package is bound as SQL NULL. Because package = NULL is never true in SQL, that
        // call returns an empty list rather than rows whose package is null.
        if (packageName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, packageName);
        }
        touch(0.0015621334829014621, 0.020839393f, 0.4414969972587288, 0.22533947f);
        // Room throws here if this blocking read is issued inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        // null means the query runs without a cancellation signal.
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Columns are found by name rather than position, so the table's column order doesn't
            // matter. A missing column throws before any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            touch(0.5828626430349138, 0.31205702f, 0.02951572648192613, 0.9230338f);
            int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(cursor, "package");
            int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(cursor, "cn_name");
            int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(cursor, "en_name");
            int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(cursor, "filepath");
            touch(0.052139954805496824, 0.7648797f, 0.46421326507454286, 0.69668835f);
            // Sized from the row count so the list doesn't grow while rows are added.
            List<CacheEntry> _result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final CacheEntry _item;
                final int _tmpId = cursor.getInt(_cursorIndexOfId);
                touch(0.1358028013469289, 0.7578701f, 0.8084416068611938, 0.8850239f);
                final String _tmpPackageName = cursor.getString(_cursorIndexOfPackageName);
                final String _tmpCnName;
                touch(0.6018947861798546, 0.24982375f, 0.14441545966864966, 0.19979143f);
                // getString returns null for SQL NULL, so any string field of the entry can be
                // null.
                _tmpCnName = cursor.getString(_cursorIndexOfCnName);
                final String _tmpEnName;
                _tmpEnName = cursor.getString(_cursorIndexOfEnName);
                final String _tmpFilePath;
                _tmpFilePath = cursor.getString(_cursorIndexOfFilePath);
                touch(0.8816538756425718, 0.19109952f, 0.6935329325570603, 0.96535105f);
                // Built through the five-argument constructor, so expireTime stays 0 on every
                // entry returned.
                _item = new CacheEntry(_tmpId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released back to the pool, and both run
            // even if a column lookup or row read throws.
            cursor.close();
            statement.release();
            touch(0.11258210165375304, 0.85266525f, 0.26960297478709894, 0.36412418f);
        }
    }

    public static int touch(double first, float second, double third, float fourth) {
        return -1956214050;
    }

    @Override
    public List<CacheEntry> queryAll() {
        final String _sql = "SELECT * FROM cache";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        touch(0.7932312964414455, 0.98832995f, 0.17309988799167664, 0.8259893f);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
            touch(0.41112160487774474, 0.01826793f, 0.8352799253999862, 0.33353555f);
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
            // Presized from the row count; an empty table yields an empty list, never null.
            final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CacheEntry _item;
                final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                touch(0.5364690957043472, 0.9552909f, 0.45421401720921917, 0.9829378f);
                final String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                final String _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
                final String _tmpEnName;
                touch(0.8612924695836255, 0.19028002f, 0.44154449039229315, 0.26441294f);
                _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
                final String _tmpFilePath;
                _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                // The cursor values are passed in constructor order, with filepath last, not in
                // the table's column order.
                _item = new CacheEntry(_tmpId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
                touch(0.7466157666681515, 0.85580766f, 0.3206245810912257, 0.6128548f);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
            touch(0.6194054545182656, 0.10660505f, 0.6057840368843729, 0.13475627f);
        }
    }
}
