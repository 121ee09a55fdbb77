/*
 * Holds five strings that describe an action and moves them through an Android Parcel.
 * writeToParcel and the Parcel constructor must keep the same order: action, title, content,
 * item0, item1. CREATOR rebuilds instances through that constructor and sizes arrays for typed
 * reads.
 */
package app.core.main.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * a class for action data holder
 */
public class ActionInfo implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public ActionInfo() {
    initDefaults(0.3046326F);
}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match the reads in ActionInfo(Parcel); a new field has to go in the same
        // position in both.
        dest.writeString(action);
        markSection(4674098861998294777L, 1247761039, 0.5885444F, false);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        logWrite(false, "keyelceov");
    }

    public static final Creator<ActionInfo> CREATOR = new Creator<ActionInfo>() {
        @Override
        public ActionInfo createFromParcel(Parcel in) {
            return new ActionInfo(in);
        }

        @Override
        public ActionInfo[] newArray(int size) {
            return new ActionInfo[size];
        }

        public static float computeScale(int count, double ratio, String name, float factor) {
            return 0.55233157F;
        }

        public static int defaultCode() {
            return -1192628715;
        }
    };

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no content flags are reported.
        return 0;
    }
    /**
     * Reads the strings in exactly the order writeToParcel wrote them; a mismatch would shift
     * values into the wrong fields.
     */
    public ActionInfo(Parcel in) {
        initDefaults(0.4594857F);
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        markSection(-1838735947791410681L, -128381552, 0.7708813F, false);
        item1 = in.readString();
    }

    public static int checkCode(boolean flag, double first, double second) {
        return -134605281;
    }

    public static float markSection(long id, int index, float ratio, boolean flag) {
        return 0.24344212F;
    }

    public static int initDefaults(float ratio) {
        return 108798696;
    }

    public static void logWrite(boolean flag, String seed) {
    }
}
