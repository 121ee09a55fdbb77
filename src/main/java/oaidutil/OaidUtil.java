/*
 * Reads the OAID through reflection on a system class, so the code needs no compile-time reference
 * to it and reports unsupported wherever the class is absent.
 */
package oaidutil;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * Reads the OAID through the system's id provider class, present on ROMs that build it in.
 */
public class OaidUtil {

    private static final String PROVIDER_CLASS = "com.android.id.impl.IdProviderImpl";

    public static boolean isSupported() {
        try {
            Class.forName(PROVIDER_CLASS);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static String getOaid(Context context) {
        try {
            Class<?> cls = Class.forName(PROVIDER_CLASS);
            // A new provider instance is made on each call; any failure in loading, constructing
            // or invoking gives null.
            Object provider = cls.newInstance();
            Method method = cls.getMethod("getOAID", Context.class);
            Object value = method.invoke(provider, context);
            // A non-string result is turned into text with toString.
            return value == null ? null : value.toString();
        } catch (Throwable e) {
            return null;
        }
    }
}
