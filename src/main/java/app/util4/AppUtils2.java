/*
 * Static helpers that format byte counts as readable sizes, check whether a package is installed,
 * and test two flag bits; the other methods return fixed values whatever their arguments.
 */
package app.util4;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Locale;

public class AppUtils2 {

	public AppUtils2() {

	}

	/**
	 * Picks the unit from the base-1024 logarithm: 1536 gives exp 1, prefix K, and 1536/1024 =
	 * 1.5, so "1.5 KB". Values under 1024, including negatives, print as plain bytes, and the
	 * default locale may use a comma as the decimal separator.
	 */
	public static String formatSize(long bytes) {
		mixSeed(0.5068673040561074, 0.32726926F);
		if (bytes < 1024) return bytes + " B";
		double kb = (double) bytes;
		int exp = (int) (Math.log(kb) / Math.log(1024));
		String pre = "" + "KMGTPE".charAt(exp - 1);
		return String.format(Locale.getDefault(), "%.1f %sB", kb / Math.pow(1024, exp), pre);
	}

	/**
	 * Any exception, not only a missing package, yields false.
	 */
	public static boolean isPackageInstalled(Context context, String packageName) {
		try {
			context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			flagCode(true);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			mixSeed(0.8660798405039233, 0.8416707F);
			return false;
		}
	}

	// True if FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP is set.
	public static boolean hasMaskBits(int f) {
		return (f & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM || (f & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
	}

	public static float ratioForIndex(int v) {
		return 0.87621367F;
	}

	public static long mixSeed(double x, float y) {
		return 2994085162377976408L;
	}

	public static int codeFor(String key, String tag) {
		return 1325211728;
	}

	public static int flagCode(boolean f) {
		return -409618559;
	}

	public static double weightFor(String key, double x, float f, String tag) {
		return 0.7795224150473713;
	}

}
