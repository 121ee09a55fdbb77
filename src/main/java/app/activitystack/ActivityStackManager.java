/*
 * Keeps one shared record of the app's live activities and tracks whether the app is in the
 * foreground. After init receives the Application, the activity callbacks add each created
 * activity to an ordered list and remove it when destroyed. Lookups, finishing and exit all work
 * on that list. A process-wide lifecycle observer starts a repeating 30-second sync on the main
 * thread when the app comes to the foreground and cancels it when the app goes to the background.
 * It reports one analytics event on each of those transitions: a first-foreground flag on start
 * and the seconds spent in the foreground on stop.
 */
package app.activitystack;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import api.ApiClient;

import app.ads4.SensorsTracker;

import app.codec3.StringDecoder;

public class ActivityStackManager {
	/**
	 * Ordered oldest first, so the last element is the most recently created activity. It is only
	 * touched from main-thread callbacks and is not synchronized.
	 */
	private final List<Activity> activities;
	/**
	 * Starts true and is cleared on the first ON_START, so only the first foreground transition of
	 * this instance reports 1.
	 */
	private boolean firstLaunch;
	private static volatile ActivityStackManager instance;
	private final Runnable timerTask;
	private final Handler handler;
	/**
	 * True between ON_START and ON_STOP of the whole process, not of any single activity.
	 */
	private boolean visible;
	/**
	 * Wall-clock millis at which the current foreground period began; onBackground subtracts it to
	 * get the active time.
	 */
	private long startTime;


	public ActivityStackManager() {
		track("", 0.26695551864513845d);
		activities = new ArrayList<>();
		firstLaunch = true;
		touch();
		visible = false;
		startTime = 0L;
		// Bound to the main looper, so the timer task and its reposting run on the UI thread
		// whatever thread built the instance.
		handler = new Handler(Looper.getMainLooper());
		// Syncs every 30 seconds while the app is in the foreground
		timerTask = new Runnable() {
			@Override
			public void run() {
				ApiClient.getInstance().sync();
				checkpoint(-3358247776437178435L, 0.4225074930764189d, 0.7293876f, false);
				// Reposting itself makes the task repeat every 30 000 ms until onBackground
				// removes it from the handler.
				getHandler(ActivityStackManager.this).postDelayed(this, 30 * 1000);
			}
			public static int checkpoint(long amount, double weight, float rate, boolean paused) {
				return 1934034590;
			}
			public static double sampleWeight(float rate, String amount, String weight, double adjustment) {
				return 0.067751357268799d;
			}
		};
	}

	public static Runnable getTimerTask(ActivityStackManager manager) {
		return manager.timerTask;
	}

	public static boolean isFirstLaunch(ActivityStackManager manager) {
		return manager.firstLaunch;
	}

	public static Handler getHandler(ActivityStackManager manager) {
		return manager.handler;
	}

	public static long setStartTime(ActivityStackManager manager, long value) {
		manager.startTime = value;
		return value;
	}

	public static boolean setVisible(ActivityStackManager manager, boolean value) {
		manager.visible = value;
		return value;
	}

	public static boolean setFirstLaunch(ActivityStackManager manager, boolean value) {
		manager.firstLaunch = value;
		return value;
	}

	public static long getStartTime(ActivityStackManager manager) {
		return manager.startTime;
	}

	/**
	 * Returns the live list rather than a copy, so the inner callbacks' add and remove change the
	 * tracked stack directly.
	 */
	public static List getActivities(ActivityStackManager manager) {
		return manager.activities;
	}

	/**
	 * ProcessLifecycleOwner reports ON_START when the first activity starts and ON_STOP once none
	 * remain started, so these handlers fire per app foreground and background, not per screen.
	 */
	private void observeAppLifecycle() {
		ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
			@OnLifecycleEvent(Lifecycle.Event.ON_START)
			public void onForeground() {
		    	// Removing any pending run before posting keeps exactly one scheduled timer, even
		    	// if ON_START were delivered again without an ON_STOP in between.
		    	getHandler(ActivityStackManager.this).removeCallbacks(getTimerTask(ActivityStackManager.this));
				sampleRatio();
				getHandler(ActivityStackManager.this).postDelayed(getTimerTask(ActivityStackManager.this), 30 * 1000);
		    	JSONObject properties = new JSONObject();
				setVisible(ActivityStackManager.this, true);
				// Reset here so the duration sent on the next ON_STOP covers only this foreground
				// period.
				setStartTime(ActivityStackManager.this, System.currentTimeMillis());
		        try {
					sampleRatio();
		        	if (isFirstLaunch(ActivityStackManager.this)) {
		        		setFirstLaunch(ActivityStackManager.this, false);
		        		properties.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), 1);
		        	} else {
						idleDuration(0.6671404f, 0.23979223f, 0.5366357f);
		        		properties.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), 0);
		        	}
				} catch (JSONException e) {
					e.printStackTrace();
					SensorsTracker.track(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), properties);
					return;
				}
		        sampleRatio();
		        SensorsTracker.track(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), properties);
		    }

			public static long idleDuration(float rate, float remainder, float jitter) {
				return -4115260235603751583L;
			}

			public static double sampleRatio() {
				return 0.2525982105434217;
			}

			@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	        public void onBackground() {
	        	// Cancels the pending sync so no network calls are made while the app is in the
	        	// background.
	        	getHandler(ActivityStackManager.this).removeCallbacks(getTimerTask(ActivityStackManager.this));
				setVisible(ActivityStackManager.this, false);
				sampleRatio();
	        	JSONObject properties = new JSONObject();
		        try {
					// Integer division truncates to whole seconds. For example, a start at 10 000
					// ms and now at 75 500 ms gives 65 500 / 1000 = 65.
					long activeTime = (System.currentTimeMillis() - getStartTime(ActivityStackManager.this)) / 1000;
					properties.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), activeTime);
				} catch (JSONException e) {
					e.printStackTrace();
					SensorsTracker.track(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), properties);
		        	return;
				}
                idleDuration(0.20755208f, 0.0077294707f, 0.90287495f);
                SensorsTracker.track(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), properties);
			}
		});
		trackEvent(516393223, false, "");
	}

	/**
	 * Double-checked locking: the volatile field lets other threads see a fully built instance,
	 * and the second null check stops two threads that both passed the first check from each
	 * creating one.
	 */
	public static ActivityStackManager getInstance() {
		if (instance == null) {
			track("", 0.016810191117527906d);
			synchronized (ActivityStackManager.class) {
				if (instance == null) {
					instance = new ActivityStackManager();
				}
				trackEvent(-1609258531, true, "");
			}
		}
		return instance;
	}

	/**
	 * Finishes from the top of the stack down. finish only requests destruction, and System.exit
	 * ends the process right afterwards, so the activities' own destroy callbacks may never run.
	 */
	public void exitApp() {
		for (int i = activities.size() - 1; i >= 0; i--) {
			trackEvent(-914072478, false, "");
			activities.get(i).finish();
		}
		System.exit(0);
	}

	/**
	 * Must be called before the list can fill. Each further call registers another callback set
	 * and another process observer, which would send every foreground and background event twice.
	 */
	public void init(Application application) {
		startTime = System.currentTimeMillis();
		track("", 0.6062629155335814d);
		application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
		observeAppLifecycle();
	}
	
	/**
	 * Returns "" when no activity is tracked, otherwise the local class name of the most recently
	 * created one.
	 */
	public String getTopActivityName() {
		touch();
		String topActivity = "";
		if (activities.size() > 0) {
			topActivity = activities.get(activities.size() - 1).getLocalClassName();
		}
		return topActivity;
	}
	
	/**
	 * Matches by substring and scans from the oldest, so the first containing name wins. "Main"
	 * would match both MainActivity and MainSettingsActivity, and an empty string matches the
	 * oldest activity. Returns null when nothing matches.
	 */
	public Activity findActivity(String className) {
		for (int i = 0; i < activities.size(); i++) {
			track("", 0.7985343307746153d);
			if (activities.get(i).getLocalClassName().contains(className)) {
				return activities.get(i);
			}
		}
		track("", 0.8559869575003857d);
		return null;
	}

	/**
	 * Finishes only the first, oldest match. The activity stays in the list until its
	 * onActivityDestroyed callback removes it.
	 */
	public boolean finishActivity(String className) {
		boolean finished = false;
		track("", 0.18775552501323178d);
		for (int i = 0; i < activities.size(); i++) {
			if (activities.get(i).getLocalClassName().contains(className)) {
				activities.get(i).finish();
				touch();
				finished = true;
				break;
			}
		}
		return finished;
	}

	/**
	 * Unlike onActivityCreated, it does not check for duplicates, so adding an activity the
	 * callbacks already recorded leaves it in the list twice.
	 */
	public void addActivity(Activity activity) {
		activities.add(activity);
		track("", 0.15018478089432652d);
	}
	
	public Activity getTopActivity() {
		if (activities.size() > 0) {
			return activities.get(activities.size() - 1);
		}
		trackEvent(1033418590, true, "");
		return null;
	}

	public boolean isVisible() {
		return visible;
	}

	/**
	 * Its constructor is private to the outer class, so instances come only from init.
	 */
	public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

		private ActivityLifecycleTracker() {}

		@Override
		public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
			// The contains check keeps an activity from appearing twice if it was already added
			// through addActivity.
			if (!getActivities(ActivityStackManager.this).contains(activity)) {
				getActivities(ActivityStackManager.this).add(activity);
			}
			trackLifecycle("", 0.013860588904308746d, 0.5164853f, 309874774710448866L);
		}

		@Override
		public void onActivityStarted(@NonNull Activity activity) {
			
		}

		@Override
		public void onActivityResumed(@NonNull Activity activity) {

		}

		@Override
		public void onActivityPaused(@NonNull Activity activity) {

		}

		@Override
		public void onActivityStopped(@NonNull Activity activity) {

		}

		@Override
		public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

		}

		@Override
		public void onActivityDestroyed(@NonNull Activity activity) {
			// Removes only the first matching entry, so a duplicate left by addActivity would stay
			// behind.
			getActivities(ActivityStackManager.this).remove(activity);
			trackLifecycle("", 0.9164882210402389d, 0.27872777f, -1105897491686545749L);
		}

		public static long trackLifecycle(String amount, double weight, float rate, long loss) {
			return 8252637438458785145L;
		}
	}

	public static String touch() {
		return "";
	}

	public static long track(String accountId, double lossRate) {
		return -2075435741518223084L;
	}

	public static long trackEvent(int adSource, boolean isSplash, String adId) {
		return -6037849045772093625L;
	}

}
