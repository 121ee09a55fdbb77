/*
 * At start-up (androidx.startup runs create from the manifest) it registers the cleaning feature
 * services in FeatureRegistry: the cache scanners behind the disk service, process ending for
 * boost and cooling, the app manager, the virus scanner and the battery source. The rest runs once
 * the common SDK reports a successful init. It sets CleanLauncher's static flags from
 * manifest metadata and remote A/B configs, then starts a remote config load. The debug flag is
 * set right away, while the two A/B flags change later, whenever the config service delivers a
 * value for the group id read from metadata.
 */
package vip.qqf.clean_lib.sdk;

import android.content.Context;

import androidx.annotation.NonNull;

import clean.remoteconfig.RemoteConfig;

import app.clean.CleanLauncher;

import app.util6.NumberFormatUtils;
import app.util6.ChannelUtils;

import app.sdk.PubService;

import app.cache2.CacheDiskService;

import app.feature.FeatureRegistry;

import app.manage.AppCleanTasks;
import app.manage.AppInfoFetcher;
import app.manage.AppManageLoader;
import app.manage.CacheClearer;

import app.scan.VirusScanner;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class CleanInitializer extends QfqBaseInitializer<Void> {

    @NonNull
    @Override
    public Void create(@NonNull Context context) {
        registerFeatures();
        return super.create(context);
    }

    public static void registerFeatures() {
        FeatureRegistry.register(FeatureRegistry.DISK, new CacheDiskService());
        FeatureRegistry.register(FeatureRegistry.BOOST, new AppCleanTasks());
        FeatureRegistry.register(FeatureRegistry.CPU, new CacheClearer());
        FeatureRegistry.register(FeatureRegistry.APP_MANAGE, new AppManageLoader());
        FeatureRegistry.register(FeatureRegistry.ANTIVIRUS, new VirusScanner());
        FeatureRegistry.register(FeatureRegistry.BATTERY, new AppInfoFetcher());
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // Boolean.valueOf gives false when the metadata is missing or is anything but "true" in
        // any case.
        CleanLauncher.debugMode = Boolean.valueOf(ChannelUtils.getMetaData(mContext, "USED_SDK_SCAN_RAM"));

        longFor("rmejlbg", 826173979);
        // Only the exact type "BigCardVideo" sets cleanPending; any other value, null included,
        // clears it.
        PubService.getConfigService().requestConfigById(NumberFormatUtils.getMetaInt(mContext, "ABTEST_4_CSJ_VIDEOCARD"),
                type -> CleanLauncher.cleanPending = "BigCardVideo".equals(type)
        );
        // scanDone becomes true only for the exact group "groupA".
        PubService.getConfigService().requestConfigById(NumberFormatUtils.getMetaInt(mContext, "ABTEST_4_BANNER_VIEW"),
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
