package app.ad.system;

import java.lang.reflect.Method;

/**
 * Reads a system property (android.os.SystemProperties) by name; an unknown property or one that
 * cannot be read gives the empty string.
 */
public class PropertyReader {
    private static volatile PropertyReader instance;
    private Method getter;

    public static PropertyReader getInstance() {
        if (instance == null) {
            synchronized (PropertyReader.class) {
                if (instance == null) {
                    instance = new PropertyReader();
                }
            }
        }
        return instance;
    }

    public String get(String name) {
        if (name == null || name.length() == 0) return "";
        try {
            if (getter == null) {
                getter = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            }
            Object value = getter.invoke(null, name);
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
