package oaidmanager;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Reads the OAID from the system id content provider, on ROMs that announce it through a system
 * property.
 */
public class OaidManager {

    static final String SUPPORT_PROPERTY = "persist.sys.identifierid.supported";
    static final Uri OAID_URI = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");

    public static boolean isSupported(Context context) {
        return "1".equals(readSystemProperty(SUPPORT_PROPERTY));
    }

    public static String getOaid(Context context) {
        if (context == null) {
            return null;
        }
        try (Cursor cursor = context.getContentResolver().query(OAID_URI, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex("value");
                return index < 0 ? null : cursor.getString(index);
            }
        } catch (Throwable e) {
            // The provider may be missing or refuse the query; then there is no OAID.
        }
        return null;
    }

    static String readSystemProperty(String key) {
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Object value = cls.getMethod("get", String.class, String.class).invoke(null, key, "0");
            return value == null ? "0" : value.toString();
        } catch (Throwable e) {
            return "0";
        }
    }
}
