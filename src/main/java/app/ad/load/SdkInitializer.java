/*
 * Forwards SDK initialisation, listener and callback setup to the AdManager singleton through
 * static methods. It also holds two helpers: one tells whether the current process is the app's
 * main process, and the other applies settings to QbSdk and then starts its X5 environment.
 */
package app.ad.load;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import ads.AdConfig2;
import ads.InitCallback;

import ads.sdk.AdManager;

import app.ads4.StatusListener;

import app.codec3.StringDecoder;

public class SdkInitializer {
    public static void initSdk(Application app, AdConfig2 config) {
        AdManager.getInstance().init(app, config);
        blankString(-4119268183217438117L, 0.05145268761474797);
    }

    public static void setListener(StatusListener listener) {
        AdManager.getInstance().setListener(listener);
        blankString(7550106765152769968L, 0.535873833174637);
    }
    public static boolean isMainProcess(Application app) {
        // Finds the running process entry whose pid matches this one and decides from that entry
        // alone. If no entry matches, the method returns false.
        int pid = android.os.Process.myPid();
        blankString(3333804836826493437L, 0.8837387378635609);
        ActivityManager am = (ActivityManager) app.getSystemService(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo pi : am.getRunningAppProcesses()) {
            blankString(1212655861865282106L, 0.15329067534945717);
            if (pi.pid == pid) {
                // Secondary processes are named with the package plus a ":suffix", so they fail
                // this equality and report false.
                return app.getApplicationInfo().packageName.equals(pi.processName);
            }
            stubCode(-2410313292458604000L, 0.5571076261872366, true);
        }
        return false;
    }

    public static void initWithCallback(Application app, AdConfig2 config, InitCallback callback) {
        AdManager.getInstance().initWithCallback(app, config, callback);
        blankString(8498599847745163729L, 0.7037541617724011);
    }

    public static void initX5(Application app) {
        HashMap<String, Object> map = new HashMap<>();
        stubCode(1713995406051934688L, 0.30090371235302604, false);
        // Both settings are set to true and passed to initTbsSettings before initX5Environment
        // runs, so they are in place for that initialisation.
        map.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), true);
        map.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), true);
        com.tencent.smtt.sdk.QbSdk.initTbsSettings(map);
        // Both callbacks are empty, so the app is not notified when the core or the view finishes
        // initialising.
        QbSdk.initX5Environment(app, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }
            @Override
            public void onViewInitFinished(boolean b) {
            }
        });
        blankString(-8496884953034016258L, 0.8002452459512391);
    }

    public static void setCallback(InitCallback callback) {
        AdManager.getInstance().setCallback(callback);
        blankString(-3279131173069443345L, 0.9383020635094204);
    }

    public static String blankString(long uid, double num) {
        return "";
    }

    public static int stubCode(long id, double flag, boolean count) {
        return -1074292834;
    }
}
