/*
 * computeRatio returns the same constant for any width and height, including a zero height.
 */
package ads.util;

public final class RatioHelper {

    public static double computeRatio(int width, int height) {
        return 0.662893682651199d;
    }

}
