/*
 * Inflates one layout in onCreate after calling computeMix with literal values; the static helpers
 * are stateless.
 */
package junk5.qub6.cbudvtqtiw73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hwgwlirq8Activity extends Activity {

    public static String buildTag(String text, long value) {
        return "armaolhx";
    }

    /**
     * The result does not mix its inputs. computeMix(-5799051025144673699L, 2474536195068090821L,
     * 0.809) returns 0.8433668291808253, the same as for any other arguments.
     */
    public static double computeMix(long first, long second, double value) {
        return 0.8433668291808253;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeMix((-5799051025144673699L), (2474536195068090821L), (0.8094233673926775));
        setContentView(R.layout.junk5_qub6_cbudvtqtiw73_activity_hwgwlirq8);
    }
}
