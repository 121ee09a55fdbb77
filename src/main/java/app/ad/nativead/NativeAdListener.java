package app.ad.nativead;

import com.vivo.ad.model.AdError;

import java.util.List;

/**
 * 原生广告Loader监听
 */
public interface NativeAdListener {
    /**
     * 加载成功
     */
    void onADLoaded(List<NativeAdData> adDataList);

    /**
     * 曝光回调
     */
    void onADExposed(NativeAdData adData);

    /**
     * 加载失败
     */
    void onNoAD(AdError error);

    /**
     * 关闭回调
     */
    void onADClosed(NativeAdData adData);
}
