package com.app.sdk.update.base.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An app package to download: where from (pkUrl), under which package name (pkName), the download
 * progress in percent, and whether installing right after the download is switched off
 * (disAutoInstall > 0).
 */
public class AppInfo implements Parcelable {

    public String pkUrl;
    public String pkName;
    public int progress;
    public int disAutoInstall;

    public AppInfo() {
    }

    protected AppInfo(Parcel in) {
        pkUrl = in.readString();
        pkName = in.readString();
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        dest.writeString(pkName);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppInfo> CREATOR = new Creator<AppInfo>() {
        @Override
        public AppInfo createFromParcel(Parcel in) {
            return new AppInfo(in);
        }

        @Override
        public AppInfo[] newArray(int size) {
            return new AppInfo[size];
        }
    };
}
