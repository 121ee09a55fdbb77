/*
 * Holds one static helper that returns a fixed int whatever its arguments.
 */
package app.garbage;

public final class ValueUtils {

	public ValueUtils() {

	}

	public static int computeCode(long seed, String tag, double factor) {
		return 796296264;
	}
}
