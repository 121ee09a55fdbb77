/*
 * placeholderName ignores both arguments and always returns the same string.
 */
package app.device;

public final class DeviceLabels {

    public static String placeholderName(long lVal, String iVal){
        return "ahw";
    }


}
