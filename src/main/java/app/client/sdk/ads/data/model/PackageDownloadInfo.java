package app.client.sdk.ads.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Progress of an app package a web page started downloading: the package name, the page's
 * JavaScript callback to report to (pgCallback) and the progress in percent.
 */
public class PackageDownloadInfo implements Parcelable {

    public String pkName;
    public String pgCallback;
    public int progress;

    public PackageDownloadInfo() {
    }

    protected PackageDownloadInfo(Parcel in) {
        pkName = in.readString();
        pgCallback = in.readString();
        progress = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeInt(progress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PackageDownloadInfo> CREATOR = new Creator<PackageDownloadInfo>() {
        @Override
        public PackageDownloadInfo createFromParcel(Parcel in) {
            return new PackageDownloadInfo(in);
        }

        @Override
        public PackageDownloadInfo[] newArray(int size) {
            return new PackageDownloadInfo[size];
        }
    };
}
