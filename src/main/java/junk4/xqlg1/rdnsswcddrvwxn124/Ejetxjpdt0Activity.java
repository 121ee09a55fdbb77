/*
 * Sets its layout and then calls offerCodeId, dropping the result. Because the call comes after
 * setContentView, the layout is already in place when it runs. Every static method here returns a
 * fixed constant and reads none of its parameters.
 */
package junk4.xqlg1.rdnsswcddrvwxn124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ejetxjpdt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_xqlg1_rdnsswcddrvwxn124_activity_ejetxjpdt0);
        offerCodeId(-1901544352168461300L, false, "yxglpru", 0.26079292365885265d);
    }

    /**
     * Returns the same long whatever price, flag, channel or discount is passed.
     */
    public static long offerCodeId(long originalPrice, boolean autoApply, String channel, double discount) {
        return 1680262166194621777L;
    }

    public static String offerTitle(int requestedLimit) {
        return "ettqmuhiy";
    }

    public static String offerSubtitle(boolean isVerified, String merchant, String category) {
        return "rqkn";
    }

    public static long offerExpiryMillis(long fetchedAt, float weight) {
        return 1437227553627002610L;
    }

    public static double offerDiscountRate(boolean isVerified, float weight) {
        return 0.5206968043717377d;
    }

}
