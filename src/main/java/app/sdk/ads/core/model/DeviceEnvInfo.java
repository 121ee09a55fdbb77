/*
 * Holds one snapshot of the device environment as a plain mutable bean. It covers root, emulator,
 * Xposed, hook, USB debugging, accessibility, network, charging and OS version. Callers fill it
 * through setters and read it back through getters, and nothing here derives one field from
 * another. Every field starts at its Java default (false, 0 or null) and keeps whatever the last
 * setter stored. Several setters call a static helper after storing. Those helpers touch no
 * instance fields, so the stored state never depends on them or on the order in which setters run.
 */
package app.sdk.ads.core.model;

import java.util.List;

public class DeviceEnvInfo {

    /**
     * Stored by reference, not copied, so the getter hands back the very list the setter received
     * and edits through either side show here. It stays null until setAccessibilityServices is
     * called.
     */
    private List<AccessibilityInfo> accessibilityServices; //用户的辅助功能服务
    /**
     * Kept by reference like the services list and null until set. Filling it does not change
     * runInXposed or isHook.
     */
    private List<String> xposedInfo; //已安装的xposed应用
    private String md5; //md5
    /**
     * These flags default to false, so a reader cannot tell a flag that was never set from one set
     * to false.
     */
    private boolean isRoot;
    private boolean isWifi;
    private boolean isVpn;
    private boolean isCharging;
    private boolean isSimulator; //是否是模拟器
    private boolean isUsbDebug; //USB调试模式是否开启
    private boolean isHook; //是否检测到hook
    private boolean isAccessibility; //是否开启了辅助功能
    private boolean runInXposed; //是否运行在xposed中
    /**
     * Stays 0 until setOsVersion runs, and no setter checks the range.
     */
    private int osVersion; //系统版本号
    /**
     * Accepted as given, including null. No setter or getter here transforms it.
     */
    private String opt;


    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() { return opt;}

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    /**
     * Independent of accessibilityServices. Storing a non-empty services list does not set this
     * flag, and clearing the flag does not empty the list, so callers must keep the two consistent
     * themselves.
     */
    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    /**
     * Set only through setRunInXposed. A non-empty xposedInfo list never turns it on by itself.
     */
    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }
    /**
     * Stores the caller's list reference, then calls refreshRiskScore and drops its boolean
     * result. No other field of this object changes.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        refreshRiskScore();
    }
    public void setCharging(boolean charging) {
        isCharging = charging;
    }
    public void setHook(boolean hook) {
        isHook = hook;
        refreshRiskScore();
    }
    public void setMd5(String md5) {
        this.md5 = md5;
    }
    public void setOpt(String opt) {
        this.opt=opt;
    }
    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        refreshRiskScore();
    }

    /**
     * Only isRoot changes here. The following static call reads no fields, so the stored value is
     * the same whatever that call returns.
     */
    public void setRoot(boolean root) {
        isRoot = root;
        reportRootCheck(0.38632356833986514d,false,"cahr");
    }

    /**
     * Assigns the flag before the static call. The call takes no reference to this object, so
     * reordering the two lines would not change the result.
     */
    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        refreshXposedState(0.1990815449460881d);
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        recordDeviceEvent(1384326180,"ugdhgun","avn",0.5945665804949126d);
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        recordDeviceEvent(1290266872,"fnhwbkecxx","mxudxrolvm",0.8383387107142928d);
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        recordDeviceEvent(1369629336,"mnwotdmfq","slxiv",0.5593567353346064d);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        recordDeviceEvent(1964129404,"kvmwh","agmrpsyo",0.0818381114916017d);
    }

    /**
     * Static and reading no instance state, so the setters that call it cannot alter the bean
     * through it.
     */
    public static boolean refreshRiskScore() {
        return false;
    }

    public static boolean reportRootCheck(double d0, boolean b, String str0) {
        return false;
    }

    public static float recordDeviceEvent(int i0, String str0, String str1, double d0) {
        return 0.7113398F;
    }

    public static void refreshXposedState(double d0) {
        return;
    }

    /**
     * Static nested, so entries can be created without a DeviceEnvInfo. Each describes one
     * accessibility service, and isEnabled defaults to false until setEnabled runs.
     */
    public static class AccessibilityInfo {
        private String appName; //应用名称
        private String packageName; //包名
        private String serviceName; //服务名
        private String desc; //描述
        private boolean isEnabled; //服务是否可用

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public static boolean isServiceActive(String str0, long long0) {
            return true;
        }

        public static long computeServiceKey(String str0, boolean b) {
            return -518049801195704528L;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            trackAppNameChange(0.27488926238122724d,0.6390175F,"lrug");
        }

        public void setDesc(String desc) {
            this.desc = desc;
            trackDescChange(0.21615046F,-2959426743108542714L);
        }

        /**
         * The flag is stored first and the static call after cannot change it. An entry with
         * enabled set to false stays in the outer list; nothing here removes it.
         */
        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            trackDescChange(0.2719732F,-3283655610762282501L);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            trackPackageChange(0.5395900788692295d);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            trackPackageChange(0.8403083108928868d);
        }

        public static double trackAppNameChange(double d0, float f0, String str0) {
            return 0.9744561563235977d;
        }

        public static long trackDescChange(float f0, long long0) {
            return -8008043011244282536L;
        }

        public static long trackPackageChange(double d0) {
            return -1007625342843788607L;
        }
    }
}
