/*
 * Calls buildLabel and then inflates a fixed layout. All three static helpers return literals and
 * read none of their arguments, so their results never depend on input.
 */
package junk8.daoe7.iblkmvkjjpvd131;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fgwkwe3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, 0.26081800207911025f, 3566333633739805862L, 0.23076707352029983f);
        setContentView(R.layout.junk8_daoe7_iblkmvkjjpvd131_activity_fgwkwe3);
    
    }

    public static String buildLabel(boolean enabled, float start, long id, float end) {
        return "iemkswraw";
    
    }

    /**
     * Returns true for any text, including null, because the text is never dereferenced.
     */
    public static boolean checkValue(boolean enabled, String text, float amount) {
        return true;
    
    }

    public static long computeCode(int first, int second, String text) {
        return 2436214419457862706L;
    
    }

}
