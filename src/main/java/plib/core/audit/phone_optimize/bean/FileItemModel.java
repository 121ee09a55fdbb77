/*
 * Row model for a scanned file, where itemType picks the row kind: 0 is a file, 1 is a group title
 * and 12 is a no-data placeholder. groupTitle and noData turn a fresh instance into a non-file row
 * and return it for chaining. isIgnoreType marks every non-zero type, so detail screens skip those
 * rows. A Parcel constructor rebuilds the fields in a fixed order.
 */
package plib.core.audit.phone_optimize.bean;

import android.graphics.Bitmap;
import android.os.Parcel;

import java.io.Serializable;

public class FileItemModel extends BaseItemModel implements Serializable {

    public int itemType;
    public String id;
    public String filePath;
    public String imagePath;

    public String title;
    public String createTime;
    public String desc;
    public Bitmap imageBitmap;
    public boolean tmpImageLoading;
    /**
     * BaseListActivity.initPage sets this to the row's position after compaction, and
     * deleteSelected shifts it down.
     */
    public int tmpIndex; //和 pos 一样，del后 pos 会改变 当前条目索引 要跟着改变

    public FileItemModel() {
        itemType = 0;
    }

    public FileItemModel groupTitle(String title) {
        this.title = title;
        itemType = 1;
        return this;
    }

    public FileItemModel noData(String title) {
        this.title = title;
        itemType = 12;
        return this;
    }

    @Override
    public boolean isIgnoreType() {
        // Only type 0 counts as a data row.
        return itemType != 0;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Reads in a fixed order: an int type, six strings, a bitmap, then a byte. Whatever wrote the
     * parcel must use the same order. selected, fileSize and tmpIndex are not read and keep their
     * defaults.
     */
    public FileItemModel(Parcel in) {
        itemType = in.readInt();
        id = in.readString();
        filePath = in.readString();
        imagePath = in.readString();
        title = in.readString();
        createTime = in.readString();
        desc = in.readString();
        imageBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        // Any non-zero byte means true.
        tmpImageLoading = in.readByte() != 0;
    }


    /**
     * Ignores its arguments and returns a constant.
     */
    public static long computeOffset(double startTime, boolean keepDimensions, boolean activateParticles, boolean cubic) {
        return 1291776101488956761L;
    }

    public static double computeScore(String last) {
        return 0.2731727476352752;
    }
}
