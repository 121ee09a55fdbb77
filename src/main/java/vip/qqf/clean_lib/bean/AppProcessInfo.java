/*
 * A running app found by the memory scanners: its package (or process) name, pid and uid, label,
 * icon, whether it is a system app, and the memory it holds, in the unit its scanner measures.
 */
package vip.qqf.clean_lib.bean;

import android.graphics.drawable.Drawable;

public class AppProcessInfo {

    public String packageName;
    public int pid;
    public int uid;
    public String appName;
    public Drawable icon;
    public boolean isSystem;
    public long memory;

    public AppProcessInfo(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}
