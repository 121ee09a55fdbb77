/*
 * Calls deriveStamp and ignores the long it returns, then inflates a fixed layout. The static
 * helpers hold no fields, and each returns a single constant that does not depend on its
 * arguments.
 */
package junk7.imxfcj4.npwqmpwblm63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eqffsxe11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(-1343048073155122202L, 0.28274701630081933);
        setContentView(R.layout.junk7_imxfcj4_npwqmpwblm63_activity_eqffsxe11);
    }

    public static int findIndex(boolean flag, String name, float weight) {
        return -1270016233;
    }

    public static long sumTotal(long base, float min, float max, boolean flag) {
        return 836904034333673458L;
    }

    /**
     * Neither base nor ratio is read, so deriveStamp(0L, 1.0) and deriveStamp(Long.MAX_VALUE,
     * -1.0) return the same value and no overflow can arise.
     */
    public static long deriveStamp(long base, double ratio) {
        return -5854011405180837688L;
    }

    public static long getBaseId() {
        return -1837217900659242545L;
    }

    public static int hashName(String name) {
        return -478595357;
    }
}
