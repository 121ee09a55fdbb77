package app.oaid;

/**
 * 用于实现通过不同的 SDK 获取相关参数
 */

public interface IdSupplier {

    /**
     * @return 是否支持
     */
    boolean isSupported();

    /**
     * 获取 OAID
     */
    void getOaid(OaidCallback callBack);

}
