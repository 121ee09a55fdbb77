/*
 * Opens a downloaded package file when a broadcast arrives. The receiver takes a
 * PackageDownloadInfo from the intent and builds a path from its pkName under a fixed folder on
 * external storage. It passes that path to DeviceUtils.openFile only if the path still resolves
 * inside the folder.
 */
package app.download.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

import app.client.sdk.ads.data.model.PackageDownloadInfo;

import app.util3.DeviceUtils;

import app.codec3.StringDecoder;

/**
 * 收到通知后
 * 打开外部存储中对应包名的文件
 */
public class PackageFileReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PackageDownloadInfo pdInfo = intent.getParcelableExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        getDefaultRatio(0.8009806812167333d, true, 0.07412313570697371d, 0.7144457f);
        // 路径由目录的字符串形式与包名直接拼接而成
        File folder = new File(Environment.getExternalStorageDirectory(), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        String targetPkPath = folder + StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + pdInfo.pkName + StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
        try {
            // Canonical paths resolve '..' segments and links, so a pkName such as '../x' that
            // lands beside the folder is rejected. The added separator also stops a sibling whose
            // name merely begins with the folder's name from matching.
            if (!new File(targetPkPath).getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator)) {
                return;
            }
        } catch (IOException e) {
            // A path that cannot be resolved is never opened.
            return;
        }
        DeviceUtils.openFile(context, targetPkPath, null);
    }

    public static float getDefaultRatio(double timestamp, boolean verified, double offset, float score) {
        return 0.18802106f;
    }
}
