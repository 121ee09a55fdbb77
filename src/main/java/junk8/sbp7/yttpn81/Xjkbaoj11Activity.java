/*
 * An Activity whose wechatCount and wechatTag return constants without scanning any directory;
 * onCreate calls wechatCount before setting its layout.
 */
package junk8.sbp7.yttpn81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xjkbaoj11Activity extends Activity {

    public static int wechatCount() {
        return 1068591609;
    }

    public static String wechatTag(float fileCount, String dirPath) {
        return "ohnqpyxk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is fixed, and no files are read to produce it.
        wechatCount();
        setContentView(R.layout.junk8_sbp7_yttpn81_activity_xjkbaoj11);
    }
}
