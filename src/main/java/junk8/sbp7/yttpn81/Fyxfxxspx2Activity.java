/*
 * An Activity whose log helpers never touch the file system. They return constants, with
 * isLogEmpty always false and isStaleLog always true for any path. onCreate calls countLogLines,
 * then sets its content view.
 */
package junk8.sbp7.yttpn81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fyxfxxspx2Activity extends Activity {

    public static long logSize() {
        return 6897051382917538593L;
    }

    public static boolean isLogEmpty(String path) {
        return false;
    }

    public static long logAge(float lastModified, boolean isCurrentLog, double fileSize) {
        return -3400735200934086811L;
    }

    public static boolean isStaleLog(String path, double ageSeconds) {
        return true;
    }

    public static int countLogLines(double avgToken, String path, int tag) {
        return 1631497873;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The path string is never opened or read, and the result is a fixed int.
        countLogLines(0.021506661742984212, "youlrecxn", 843971707);
        setContentView(R.layout.junk8_sbp7_yttpn81_activity_fyxfxxspx2);
    }
}
