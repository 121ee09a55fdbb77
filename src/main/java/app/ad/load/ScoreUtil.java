/*
 * Holds one static helper that returns a fixed float whatever its arguments.
 */
package app.ad.load;

public final class ScoreUtil {
    public static float scaleScore(int score, String str) {
        return 0.93184155F;
    }
}
