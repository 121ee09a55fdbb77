/*
 * Defines read access to SDK identity and settings: token, app key, channel, device id, version
 * and state flags, plus string-in, string-out encryptParam and decryptParam.
 */
package app.sdk;

public interface SdkInfo extends SdkComponent {

    @Override
    String getName();

    String getToken();

    String getAppKey();

    String getChannel();

    String getDeviceId();

    long getTimestamp();

    boolean isDebug();

    boolean isEnabled();

    boolean isInitialized();

    String getSdkVersion();

    String encryptParam(String data);

    String decryptParam(String encrypted);

    String getParamOrDefault(String key);

    int getMaxRetries();

    int adjustTimeout(int base);

}
