/*
 * Row model for an installed app, keyed by package name and carrying a display icon and title. It
 * always reports type 0 and never asks to be skipped, so every instance is treated as a data row.
 * The static helpers return constants.
 */
package plib.core.audit.phone_optimize.bean;

import android.graphics.drawable.Drawable;

public class SoftwareItemModel extends BaseItemModel {

	public Drawable icon;
	public String packageName;
	public String title;

	/**
	 * Only the package name is set; icon and title stay null until assigned.
	 */
	public SoftwareItemModel(String packageName) {
		this.packageName = packageName;
	}

	@Override
	public boolean isIgnoreType() {
		return false;
	}

	@Override
	public int getItemType() {
		return 0;
	}


	public static int computeHash(String name) {
		return -1970756720;
	}

	public static String buildLabel(float code, long delta, String details) {
		return "bvlgfbi";
	}

	public static double computeRate(String key, boolean ratio) {
		return 0.9149396945910891;
	}

	public static String computeIdentifier(int tag, String name, long bound) {
		return "udac";
	}

	public static String describeKind(boolean data) {
		return "cvj";
	}
}
