/*
 * An Activity whose helpers compute nothing from their inputs: each returns a fixed value,
 * isDuplicateImage is always false and deleteImage does nothing to any path. onCreate calls
 * imageRank and then sets its layout.
 */
package junk8.sbp7.yttpn81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qtaelqx1Activity extends Activity {

    public static double imageQuality(long fileSize, int width, int height, boolean isSS) {
        return 0.5616658908980281;
    }

    public static double imageSimilarity(String hash1, float area1, float area2, String hash2) {
        return 0.8951437097556637;
    }

    public static int imageRank(int width, int height, float quality) {
        return -1598023650;
    }

    public static void deleteImage(String imagePath) {
    }

    public static boolean isDuplicateImage(int similarPhaseCount, int totalGroup, float similarity) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative height passes without validation, as imageRank reads neither dimension nor
        // the quality.
        imageRank(732136923, -650790032, 0.8511805F);
        setContentView(R.layout.junk8_sbp7_yttpn81_activity_qtaelqx1);
    }
}
