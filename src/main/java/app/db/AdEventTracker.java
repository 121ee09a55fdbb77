package app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps each ad shown and clicked (request id, ad type, price, platform, time) in a small
 * database, so the daily limits can count how many feed and splash ads were shown in a period.
 * Ad types as the adapters pass them: 1 full-screen video, 2 interstitial, 3 splash,
 * 4 full-screen interstitial, 5 feed / native.
 */
public class AdEventTracker {
    public static final int TYPE_SPLASH = 3;
    public static final int TYPE_FEED = 5;
    public static final String ACTION_SHOW = "show";
    public static final String ACTION_CLICK = "click";

    private static final String DB_NAME = "qfq_ad_events.db";
    private static final String TABLE = "ad_event";
    private static volatile AdEventTracker instance;
    private Helper helper;

    public static AdEventTracker getInstance() {
        if (instance == null) {
            synchronized (AdEventTracker.class) {
                if (instance == null) {
                    instance = new AdEventTracker();
                }
            }
        }
        return instance;
    }

    public synchronized void init(Context context) {
        if (helper == null && context != null) {
            helper = new Helper(context.getApplicationContext());
        }
    }

    public void trackShow(String requestId, int adType, String ecpm, String platform) {
        insert(requestId, adType, ACTION_SHOW, ecpm, platform);
    }

    public void trackClick(String requestId, int adType, String platform) {
        insert(requestId, adType, ACTION_CLICK, null, platform);
    }

    /** Shown feed ads with a time in [startAt, endAt] (milliseconds, as text). */
    public int countFeed(String startAt, String endAt) {
        return count(TYPE_FEED, startAt, endAt);
    }

    /** Shown splash ads with a time in [startAt, endAt] (milliseconds, as text). */
    public int countSplash(String startAt, String endAt) {
        return count(TYPE_SPLASH, startAt, endAt);
    }

    private synchronized void insert(String requestId, int adType, String action, String ecpm, String platform) {
        if (helper == null) return;
        try {
            ContentValues values = new ContentValues();
            values.put("request_id", requestId == null ? "" : requestId);
            values.put("ad_type", adType);
            values.put("action", action);
            values.put("ecpm", ecpm == null ? "" : ecpm);
            values.put("platform", platform == null ? "" : platform);
            values.put("created_at", System.currentTimeMillis());
            helper.getWritableDatabase().insert(TABLE, null, values);
        } catch (RuntimeException ignored) {
        }
    }

    private synchronized int count(int adType, String startAt, String endAt) {
        if (helper == null) return 0;
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(
                "SELECT COUNT(*) FROM " + TABLE + " WHERE ad_type = ? AND action = ? AND created_at >= ? AND created_at <= ?",
                new String[]{String.valueOf(adType), ACTION_SHOW, startAt, endAt})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, DB_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, request_id TEXT,"
                    + " ad_type INTEGER, action TEXT, ecpm TEXT, platform TEXT, created_at INTEGER)");
            db.execSQL("CREATE INDEX idx_" + TABLE + "_type_time ON " + TABLE + " (ad_type, created_at)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
