/*
 * isValid returns true for every sequence number, channel and load value.
 */
package ads.util;

public final class ValidatorHelper {

    public static boolean isValid(long seqNum, int channel, float load) {
        return true;
    }

}
