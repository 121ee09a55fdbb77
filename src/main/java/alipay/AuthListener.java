/*
 * Receives the end of an Alipay authorisation: success, and the message to show.
 */
package alipay;

public interface AuthListener {
    void onResult(boolean success, String msg);
}
