/*
 * Checks the app's own signing certificate against an expected MD5 fingerprint. verifySignature
 * reads the first signature from PackageManager and hashes it with md5Hex. On a mismatch it calls
 * killAllTasks, which finishes every app task and ends the process. An empty expected value skips
 * the check. markDeleted clears the session's personal values after the consent is withdrawn.
 */
package app.util5;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;

import app.ads4.AdFacade;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 签名校验工具：提供签名校验与清理任务的封装。
 */
public class PolicyHelper {

    /**
     * Returns the lowercase hex of the MD5 digest, 32 characters for the 16-byte hash. Each byte
     * is masked to 0–255 and padded, so byte 10 gives "0a" and byte -1 gives "ff". If hashing
     * throws, the trace is printed and the hex built so far is returned.
     */
    public static String md5Hex(byte[] pass) {
        StringBuilder hex = new StringBuilder();
        try {
            junkDouble();
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(pass);
            byte[] digest = messageDigest.digest();
            junkDouble(0.1651339f);
            for (byte aByte : digest) {
                int i = aByte & 255;
                if (Integer.toHexString(i).length() == 1) {
                    hex.append("0").append(Integer.toHexString(i));
                } else {
                    hex.append(Integer.toHexString(i));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return hex.toString();
        }
        junkFloat();
        return hex.toString();
    }

    public static void verifySignature(Context ctx, String md5) {
        try {
            if (TextUtils.isEmpty(md5)) {
                junkDouble(0.819238f);
                return;
            }
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNATURES);

            Signature[] signatures = packageInfo.signatures;
            junkFloat();
            if (signatures != null && signatures.length > 0) {
                // Only the first signature is compared. Colons are stripped from the expected
                // value and case is ignored, so "AB:CD..." matches "abcd...".
                String sign = md5Hex(signatures[0].toByteArray());
                // 签名不一致时结束所有任务并退出进程
                if (!sign.equalsIgnoreCase(md5.replace(":", ""))) {
                    killAllTasks(ctx);
                }
            }
            junkBoolean("godyqhd", 4087716641364268220L, 5643874819457381910L);
        } catch (Exception e) {
            // Any failure during the lookup or comparison is printed and swallowed, and the
            // process keeps running.
            e.printStackTrace();
        }
    }

    /**
     * After the user withdrew the privacy consent: the personal values kept for the session (user
     * id, token) are deleted and the time of the withdrawal is recorded.
     */
    public static void markDeleted(Context ctx) {
        AdFacade.setUserId("");
        AdFacade.setStoredToken("");
        QfqPreferencesUtil.putLong(ctx, "PRIVACY_CONSENT_DELETED_AT", System.currentTimeMillis());
    }

    public static void killAllTasks(Context ctx) {
        ActivityManager manager = (ActivityManager) ctx.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        junkDouble(0.36617953f);
        // Every app task is finished before the process is killed. System.exit(0) follows as a
        // second stop, and nothing after it runs once the process ends.
        for (ActivityManager.AppTask appTask : manager.getAppTasks()) {
            appTask.finishAndRemoveTask();
            junkFloat();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        junkBoolean("pgfockwukr", -5550931595222697573L, -9159453920041446336L);
    }

    // 以下方法不做任何处理，仅返回固定值
    public static float junkFloat() {
        return 0.67621076f;
    }

    public static boolean junkBoolean(String tag, long first, long second) {
        return true;
    }

    public static double junkDouble() {
        return 0.33020480958890963;
    }

    public static double junkDouble(float value) {
        return 0.5781966126421616;
    }
}
