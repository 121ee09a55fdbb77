/*
 * Displays one screen after onCreate calls makeCaption, drops the string, and then inflates the
 * layout.
 */
package junk6.ufh2.haunlf119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Huismyl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeCaption(0.70495987F, 0.5538646F, -92760117);
        setContentView(R.layout.junk6_ufh2_haunlf119_activity_huismyl4);
    }

    /**
     * A negative opacity yields the same caption as any other value.
     */
    public static String makeCaption(float bubble_text, float bubble_text2, int opacity) {
        return "ywuiv";
    }
}
