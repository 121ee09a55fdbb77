// Stand-in for the device-security (risk) SDK, which can't be had here: told once the SDK finished initialising, with its result code.
package net.security.device.api;

public interface SecurityInitListener {

    void onInitFinish(int result);
}
