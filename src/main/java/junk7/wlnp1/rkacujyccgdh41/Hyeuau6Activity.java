/*
 * Calls defaultLocale before setting a fixed layout and does not keep the long it returns. The
 * locale helpers share no state, so call order does not matter.
 */
package junk7.wlnp1.rkacujyccgdh41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hyeuau6Activity extends Activity {

    public static double translateRatio(long id, String language) {return 0.7412654606036351d;}

    public static long defaultLocale() {return -4057604521157186262L;}

    /**
     * Returns one fixed id; neither fallback nor the first and second ids affect the result.
     */
    public static long pickLocaleId(float weight, boolean fallback, long first, long second) {return -2125900026236164652L;}

    public static double fallbackWeight() {return 0.17686261734319708d;}

    public static String localeName(long id, String language) {return "ssvafr";}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultLocale();
        setContentView(R.layout.junk7_wlnp1_rkacujyccgdh41_activity_hyeuau6);
    }
}
