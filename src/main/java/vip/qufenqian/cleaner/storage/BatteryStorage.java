/*
 * Keeps the latest BatteryInfo in a LiveData. BatteryReceiver publishes through it and lifecycle
 * owners observe it. One eagerly created instance is shared through getInstance, though the public
 * constructor can still make separate ones.
 */
package vip.qufenqian.cleaner.storage;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class BatteryStorage {
    private static BatteryStorage instance = new BatteryStorage();
    private final MutableLiveData<BatteryInfo> batteryInfo;

    public static BatteryStorage getInstance() {
        return instance;
    }

    public BatteryInfo getBatteryInfo() {
        // Null until the first update.
        return batteryInfo.getValue();
    }

    public void updateBatteryInfo(BatteryInfo info) {
        // On the main thread setValue stores and notifies at once. From other threads postValue
        // defers to the main thread, and several posts before it runs deliver only the last value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.batteryInfo.setValue(info);
        } else {
            fixedTag();
            this.batteryInfo.postValue(info);
        }
    }

    public void unobserve(LifecycleOwner owner) {
        // Drops every observer registered with this owner, not just one.
        batteryInfo.removeObservers(owner);
        fixedTag();
    }

    public void observeBatteryInfo(LifecycleOwner owner, Observer<BatteryInfo> observer) {
        batteryInfo.observe(owner, observer);
        fixedTag();
    }

    public BatteryStorage() {
        fixedTag();
        batteryInfo = new MutableLiveData<>();
    }

    public static String fixedTag() {
        return "tydirfcug";
    }
}
