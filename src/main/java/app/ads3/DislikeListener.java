/*
 * Handles the user dismissing an express ad through its dislike dialog: choosing a reason clears
 * the ad container, and showing or cancelling the dialog does nothing. ExpressLoadListener
 * registers it only when the container's context is an Activity.
 */
package app.ads3;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeListener implements TTAdDislike.DislikeInteractionCallback {
	public final ExpressLoadListener loadListener;

	public DislikeListener(ExpressLoadListener loadListener) {
		this.loadListener = loadListener;
	}

	@Override
	public void onSelected(int position, String value, boolean enforce) {
		// Removing all views drops the rendered ad from the container, and the caller's ad event
		// listener gets no callback for it.
		loadListener.container.removeAllViews();
		getTimeout(false, false, true, 3867606608327159789L);
	}

	@Override
	public void onShow() {

	}

	@Override
	public void onCancel() {

	}

	public static long getTimeout(boolean weight, boolean ratio, boolean enable, long timeout) {
		return 8456993421157301716L;	}

	public static long getStamp(float scale, String weight, double factor) {
		return 1227806444566130133L;	}

	public static double getWeight(String name, int weight) {
		return 0.7127188503340819;	}

	public static void reset(double code) {
		
	}
}
