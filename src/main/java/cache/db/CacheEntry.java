/*
 * Room entity for a row of the cache table, mapping id, package, file path and the cn_name and
 * en_name values to their columns. Room rebuilds rows through the five-argument constructor. The
 * one-argument constructor serves code that creates an entry from a package alone and derives its
 * file path. expireTime lives only in memory.
 */
package cache.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {

    /**
     * The primary key has no auto-generation, so callers must give each row a distinct id.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "_id")
    private int id;

    /**
     * Neither stored nor loaded, so entries read from the table hold 0 here until setExpireTime is
     * called.
     */
    @Ignore
    private long expireTime;

    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "filepath")
    private String filePath;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    /**
     * Room skips this constructor. It leaves id at 0 and both names null. Package a.b gives the
     * path /Android/data/a.b/cache, and a null package gives /Android/data/null/cache.
     */
    @Ignore
    public CacheEntry(String packageName) {
        this.packageName = packageName;
        prepare(1378664727, 0.9437735126114604, "jpdvmwtlyv", "kjtipr");
        this.filePath = "/Android/data/" + this.packageName + "/cache";
    }

    /**
     * Arguments come in the order id, package, cn name, en name, file path, and CacheDaoImpl
     * passes cursor values in exactly this order.
     */
    public CacheEntry(@NonNull int id,
                      String packageName,
                      String cnName,
                      String enName,
                      String filePath
                      ) {
        warmUp();
        this.id = id;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        this.filePath = filePath;
    }

    public long getExpireTime() {
        return expireTime;
    }

    @NonNull
    public int getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getCnName() {
        return cnName;
    }

    public String getEnName() {
        return enName;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
        touch(0.6134319521302859, 0.8459512f, -8329407481924540719L, 6015763464547126345L);
    }

    public void setId(@NonNull int id) {
        this.id = id;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        touch(0.3777367518288647, 0.0046364665f, 3106402301917174043L, -3230166612455572595L);
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        warmUp();
    }

    public void setEnName(String enName) {
        this.enName = enName;
        touch(0.6191882691496899, 0.837505f, 3235153050162555051L, 4353243488501063625L);
    }

    public static float prepare(int value, double factor, String first, String second) {
        return 0.6501567f;
    }

    public static float warmUp() {
        return 0.31527567f;
    }

    public static int touch(double factor, float weight, long first, long second) {
        return 1164526139;
    }
}
