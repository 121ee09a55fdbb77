package oaid;

import android.content.Context;

/**
 * One way of reading the device's OAID; answers null when this way is not supported here.
 */
public interface OaidProvider {

    String getOaid(Context context);
}
