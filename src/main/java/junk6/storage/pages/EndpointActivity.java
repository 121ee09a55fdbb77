/*
 * Sets a single layout after building an endpoint string that is thrown away. The two helpers
 * return literals and never read their arguments.
 */
package junk6.storage.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EndpointActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildEndpoint("ggetke",-2399291001731230152L,"visnnsj",-7949471);
        setContentView(R.layout.junk6_yhsj3_tkggdwsqckdyc120_activity_ibsuv3);
    }

    public static double readLatency(String dir, double severity) {
        return 0.14333171069821682;
    }

    /**
     * A negative cap or depth, as passed in onCreate, gives the same string.
     */
    public static String buildEndpoint(String records, long cap, String format, int depth) {
        return "nphuta";
    }
}
