/*
 * Runs once the common SDK reports a successful init. It sets CleanLauncher's static flags from
 * manifest metadata and remote A/B configs, then starts a remote config load. The debug flag is
 * set right away, while the two A/B flags change later, whenever the config service delivers a
 * value for the group id read from metadata.
 */
package vip.qqf.clean_lib.sdk;

import clean.remoteconfig.RemoteConfig;

import app.clean.CleanLauncher;

import app.util6.NumberFormatUtils;
import app.util6.ChannelUtils;

import app.sdk.PubService;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class CleanInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // Boolean.valueOf gives false when the metadata is missing or is anything but "true" in
        // any case.
        CleanLauncher.debugMode = Boolean.valueOf(ChannelUtils.getMetaData(mContext, "USED_SDK_SCAN_RAM"));

        longFor("rmejlbg", 826173979);
        // Only the exact type "BigCardVideo" sets cleanPending; any other value, null included,
        // clears it.
        PubService.getConfigService().observeConfig(NumberFormatUtils.getMetaInt(mContext, "ABTEST_4_CSJ_VIDEOCARD"),
                type -> CleanLauncher.cleanPending = "BigCardVideo".equals(type)
        );
        // scanDone becomes true only for the exact group "groupA".
        PubService.getConfigService().observeConfig(NumberFormatUtils.getMetaInt(mContext, "ABTEST_4_BANNER_VIEW"),
                type -> CleanLauncher.scanDone = "groupA".equals(type)
        );

        RemoteConfig.getInstance().loadConfig();

        longFor("bnhcfo", -462446498);
    }

    public static long longFor(String s, int i) {
        return -462986223189567212L;
    }

    public static String stringFor(boolean z, float f, boolean z1) {
        return "hdkjd";
    }
}
