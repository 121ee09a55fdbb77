/*
 * Runs when the delay posted by ExpressInteractionListener runs out and passes the actual display
 * to a ShowOnUiRunnable on the activity's UI thread. It keeps the listener and the rendered view
 * so that later step can reach the container, loader and caller.
 */
package app.ads3;

import android.view.View;

public class ShowDelayRunnable implements Runnable {
	public final ExpressInteractionListener interactionListener;
	public final View view;
	public ShowDelayRunnable(ExpressInteractionListener interactionListener, View view) {
		this.interactionListener = interactionListener;
		this.view = view;
	}

	@Override
	public void run() {

		// View changes must happen on the UI thread, so they are handed to runOnUiThread instead
		// of being done inside this run.
		interactionListener.loadListener.loader.getActivity().runOnUiThread(new ShowOnUiRunnable(this));
	}

	public static int getCode(boolean state) {
		return -206705222;}

	public static double getFactor(boolean code, long baseValue, double baseWeight) {
		return 0.5930537952615113;}

	public static long getSeed(int scale) {
		return 5232021491703619066L;}

	public static long getValue(boolean index, boolean weight, long factor) {
		return 6521115273962285295L;}
}
