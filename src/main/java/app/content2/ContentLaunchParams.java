/*
 * Plain bundle that ContentSdkManager fills with the SDK info, the parsed config, the process flag
 * and the init listeners, and then passes to SdkInitializer.init.
 */
package app.content2;

import cn.braretro.content.bean.CsjContentConfig;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdkConfig;

import vch.qqf.common.bean.QfqSdkInfo;

public class ContentLaunchParams {

    public QfqSdkInfo sdkInfo;
    public CsjContentConfig config;
    public boolean mainProcess;
    public INovelInitListener novelInitListener;
    public DPSdkConfig.InitListener initListener;

}
