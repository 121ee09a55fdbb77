package app.sdk;

/**
 * SDK组件接口，所有SDK组件需实现此接口
 */
public interface SdkComponent {
    /**
     * 获取组件名称
     * @return 名称
     */
    String getName();

    /**
     * 获取组件版本
     * @return 版本号
     */
    String getVersion();
}
