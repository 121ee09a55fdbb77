/*
 * Tracks coin counts before and after multiplying, the total, the multiplier value, and the status
 * of the multiply button.
 */
package app.core.main.model;

/**
 * a class for current multiple state
 */
public class DoubleState {
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public int multipleBtnStatus;
    public int totalCoin;
    public double multipleVector;

    public DoubleState() {
        initMultipleState(-4994471732050325722L, -1948827959, "pfm");
        // Starts at -1, so a new object reports isDoubling false until a real status is set; only
        // status 2 means doubling.
        multipleBtnStatus = -1;
    }

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static float computeVector(float ratio, boolean flag) {
        return 0.31422943F;
    }

    public static float initMultipleState(long seed, int repeat, String prefix) {
        return 0.50499225F;
    }
}
