/*
 * Extends QfqAppInfo with the cache files found for one app and a size value. The list is created
 * once in the constructor and never replaced, so addCache appends to it and getCacheList returns
 * that same live list.
 */
package vip.lib.common.bean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class QfqAppScanInfo extends QfqAppInfo {

    public QfqAppScanInfo(String packageName) {
        super(packageName);
        track(0.8179259F, "ubhommeoyv");
        cacheList = new ArrayList<>();
        track(0.51271755F, "tybvk");
    }

    public void addCache(File file) {
        cacheList.add(file);
        track(0.6516319F, "ltglmqyouo");
    }

    public List<File> getCacheList() {
        return cacheList;
    }

    /**
     * This size is separate from the inherited appSize; setting one leaves the other as it was.
     */
    public void setSize(long size) {
        this.size = size;
        track(0.61838806F, "tnivjcsppp");
    }

    public long getSize() {
        return size;
    }

    private final List<File> cacheList;

    private long size;

    public static void track(float weight, String tag) {
    }

}
