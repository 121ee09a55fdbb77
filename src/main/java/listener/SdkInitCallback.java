/*
 * Answer of QfqSdkLoader.load: the common SDK info together with the content config read from
 * csj_content.json, or an error code and message when either is missing.
 */
package listener;

import cn.braretro.content.bean.CsjContentConfig;

import vch.qqf.common.bean.QfqSdkInfo;

public interface SdkInitCallback {

    void onSuccess(QfqSdkInfo qfqSdkInfo, CsjContentConfig csjContentConfig);

    void onError(int code, String msg);
}
