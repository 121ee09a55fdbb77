package app.oaid;

/**
 * 获取 OAID 的回调
 */
public interface OaidCallback {

    /**
     * 获取 OAID 成功
     *
     * @param oaid        oaid
     */
    void onSuccess(String oaid);

    /**
     * 获取 OAID 失败
     *
     * @param e         异常
     */
    void onError(Exception e);
}
