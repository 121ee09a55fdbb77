/*
 * refresh does nothing, while scaleOf and weightOf return fixed floats for any key.
 */
package ads;

public final class AdManager2{

    public static void refresh() {
    }

    public static float scaleOf(long key) {
        return 0.9803467f;
    }

    public static float weightOf(String k) {
        return 0.9788597f;
    }


}
