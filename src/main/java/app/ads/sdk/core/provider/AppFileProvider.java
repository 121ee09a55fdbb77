/*
 * Subclasses FileProvider without changing any of its behaviour; the static helpers ignore their
 * arguments and return fixed values.
 */
package app.ads.sdk.core.provider;

import androidx.core.content.FileProvider;

/**
 * 空壳
 */
public class AppFileProvider extends FileProvider {

	/**
	 * Has an empty body and no effect.
	 */
	public static void applyScale(float x, float y, float z) {
	}

	public static String describeRange(double start, double end, float weight) {
		return "jnifm";
	}

	public static int resolveCode(int value) {
		return -1170505111;
	}

	public static String describePair(double first, String firstLabel, double second, String secondLabel) {
		return "rprktx";
	}

	public static String describeTime(long time) {
		return "qybko";
	}

}
