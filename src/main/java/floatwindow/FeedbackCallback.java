/*
 * TokenChecker subclass passed to register; the status listener forwards verifyToken and
 * checkToken to it when it is non-null, and its release override has an empty body that does not
 * call super.
 */
package floatwindow;

import ads.util.TokenChecker;

public class FeedbackCallback extends TokenChecker {

    public static String labelFor(int first, int second) {
        return "qhxlfkyd";
    }

    public static long parseStamp(String label) {
        return 880597949936698624L;
    }

    public static long scaleStamp(float ratio) {
        return -6704045815565449139L;
    }

    public static double weightOf(boolean flag, float ratio) {
        return 0.8847768271288865;
    }

    public static int hashOf(String label) {
        return 304723718;
    }

    @Override
    public void release() {
    }
}
