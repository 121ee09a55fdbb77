/*
 * Gives one shared, lazily opened access point to the log database, so log items can be inserted
 * and looked up by hash. Every public operation is synchronized on the instance and opens the
 * database on first use from the application context.
 */
package npth.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.runtime.AppRuntime;

import logmodel.LogItem;

import logdb.LogTable;

import errors.ErrorLogger;

public class LogDbManager {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile LogDbManager instance;

    private SQLiteDatabase database;
    private LogTable dao;

    private LogDbManager() {
    }

    public static LogDbManager getInstance() {
        if (instance == null) {
            synchronized (LogDbManager.class) {
                if (instance == null) {
                    instance = new LogDbManager();
                }
            }
        }
        return instance;
    }

    /**
     * Runs only inside synchronized methods, so two threads cannot both see a null dao and open
     * the database twice.
     */
    private void ensureInitialized() {
        if (dao == null) {
            init(AppRuntime.getContext());
        }
    }

    /**
     * dao is assigned even when opening fails, so later calls skip re-initialization and leave
     * database as it was.
     */
    public synchronized void init(Context context){
        try {
            database = new NpthDbHelper(context).getWritableDatabase();
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
        dao = new LogTable();
    }

    public synchronized void insert(LogItem item) {
        ensureInitialized();

        if (dao != null) {
            dao.insert(database,item);
        }
    }

    public synchronized boolean contains(String hash) {
        ensureInitialized();

        if (dao != null) {
            return dao.exists(database,hash);
        }
        return false;
    }
}
