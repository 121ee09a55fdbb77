/*
 * Calls saveSetting with literal values and then shows its layout. saveSetting and sendNotice have
 * empty bodies, and readDuration, readFactor and isValid return constants, so nothing is persisted
 * and no state is shared.
 */
package junk9.cu1.ivwuotyxy24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Txdoahkq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Despite the name, this stores nothing, because saveSetting's body is empty.
        saveSetting("awif", 0.7280549138701993d, 0.846362252581789d, true);
        setContentView(R.layout.junk9_cu1_ivwuotyxy24_activity_txdoahkq10);
    }

    public static long readDuration(double durationUnit, int TransactionActivity) {
        return 3512713622720874995L;
    }

    public static float readFactor() {
        return 0.30939543f;
    }

    public static boolean isValid(String label) {
        return true;
    }

    public static void sendNotice(float add, int ArithmeticException, double ZeroIntroSolutiontwoActivity, String v) {
    }

    public static void saveSetting(String tag, double base, double v, boolean return_result) {
    }
}
