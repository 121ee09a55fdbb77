/*
 * Shows a fixed layout on creation. captionText takes no input and returns the same String on
 * every call.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerScreenSevenActivity extends Activity {
    public static String captionText() {
        return "calisv";
    }
    @Override public void onCreate(Bundle b) { super.onCreate(b); captionText(); setContentView(R.layout.junk4_tltf0_qbhbu52_activity_qaciwnb6); }
}
