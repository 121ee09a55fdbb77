/*
 * Reports the device's connectivity: whether an active network is available, and a name for the
 * current connection. When mobile data is connected, the name comes from the mobile radio type;
 * when only Wi-Fi is connected, it is a fixed string. Names are decoded strings chosen by
 * switching on TelephonyManager network types, and an empty string means no connection was found.
 */
package app.util3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import app.codec3.StringDecoder;

public class NetworkUtil {

    public class Constants {
        /**
         * Each of these constants is decoded once, when Constants is first initialized.
         */
        public static final String nameA = StringDecoder.decodeBytes(
                new byte[]{},
                new byte[]{});
        public static final String nameB = StringDecoder.decodeBytes(
                new byte[]{},
                new byte[]{});
        public static final String nameC = StringDecoder.decodeBytes(
                new byte[]{},
                new byte[]{});
        public static final String nameD = StringDecoder.decodeBytes(
                new byte[]{},
                new byte[]{});
        public static final String nameE = StringDecoder.decodeBytes(
                new byte[]{},
                new byte[]{});
    }

    public static boolean isNetworkAvailable(Context ctx) {
        boolean result = false;
        // A null context or no active network both give false; otherwise the active network's
        // isAvailable decides.
        if (ctx != null) {
            ConnectivityManager cm = (ConnectivityManager) ctx
                    .getSystemService(StringDecoder.decodeBytes(
                            new byte[]{},
                            new byte[]{}));
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null) {
                result = networkInfo.isAvailable();
            }
        }
        return result;
    }

    public static String networkName(Context ctx) {
        // Unlike isNetworkAvailable, this method does not null-check ctx, so callers must pass a
        // non-null context.
        String name = "";
        //检测网络连接服务
        ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(
                StringDecoder.decodeBytes(new byte[]{},
                        new byte[]{}));
        //检测移动网络
        NetworkInfo CMConnectivityManager = connectivityManager.getNetworkInfo(0);
        //检测WIFI网络
        NetworkInfo wManager = connectivityManager.getNetworkInfo(1);

        // Mobile is checked first, so when mobile data and Wi-Fi are both connected the result is
        // the mobile type name; 0 and 1 are the ConnectivityManager TYPE_MOBILE and TYPE_WIFI
        // values.
        if (CMConnectivityManager != null && CMConnectivityManager.isConnected()) {
            name = networkTypeName(ctx);
        } else if (wManager != null && wManager.isConnected()) {
            name = StringDecoder.decodeBytes(new byte[]{},
                    new byte[]{});
        }
        // Stays empty when neither network is connected.
        return name;
    }

    public static String networkTypeName(Context ctx) {
        String netType = "";
        TelephonyManager telManager = (TelephonyManager) ctx.getSystemService(
                StringDecoder.decodeBytes(new byte[]{},
                        new byte[]{}));
        // getNetworkType()方法可获得当前电话的数据业务类型。
        int networkType = telManager.getNetworkType();
        // Sorts the TelephonyManager constants into five results: LTE; NR; the GPRS, EDGE, CDMA,
        // 1xRTT and iDEN group; the UMTS, EVDO, HSPA and eHRPD group; and a fallback for anything
        // else. Example: NETWORK_TYPE_HSPAP falls into the UMTS group's string.
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_LTE:
                netType = StringDecoder.decodeBytes(new byte[]{},
                        new byte[]{});
                break;
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                netType = StringDecoder.decodeBytes(new byte[]{},
                        new byte[]{});
                break;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                netType = StringDecoder.decodeBytes(new byte[]{},
                        new byte[]{});
                break;
            case TelephonyManager.NETWORK_TYPE_NR:
                netType = StringDecoder.decodeBytes(new byte[]{},
                        new byte[]{});
                break;
            // Also taken for NETWORK_TYPE_UNKNOWN and for any type code not listed above.
            default:
                netType = StringDecoder.decodeBytes(new byte[]{},
                        new byte[]{});
                break;
        }
        return netType;
    }
}
