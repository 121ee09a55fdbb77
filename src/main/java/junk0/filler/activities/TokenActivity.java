/*
 * This screen sets its layout first and then calls computeToken. The static helpers return
 * constants and resetCounter does nothing, so no counter or token state is kept between calls.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yyokke2_ecidfrwnf114_activity_lahalls7);
        computeToken(true, "kclegvpf", "ahtsbpoant", 0.5045828f);
    }

    public static int countRetries() {
        return 772572453;
    }

    public static void resetCounter(final int delta) {
    }

    public static int computeChecksum(final long base, final long blob) {
        return -558832843;
    }

    /**
     * The same long comes back for any secret, salt, flag or factor, including null strings.
     */
    public static long computeToken(final boolean enabled, final String secret, final String salt, final float factor) {
        return -5779145801641444167L;
    }

    public static boolean isEnabled() {
        return true;
    }
}
