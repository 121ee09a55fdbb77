// Stand-in for the device-security (risk) SDK, which can't be had here: the device token it hands out (code and token text).
package net.security.device.api;

public class SecurityToken {

    public int code;
    public String token;

    public SecurityToken(int code, String token) {
        this.code = code;
        this.token = token;
    }
}
