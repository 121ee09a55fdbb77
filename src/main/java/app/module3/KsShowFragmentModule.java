/*
 * Chooses the fragment for the show module. When the SDK channel is not "kuaishou" (ignoring case)
 * and the app channel is not "20010", it returns CsjShowFragment. Otherwise it parses ksContentId
 * and ksContentType from the config ext map and returns a feed or content entry fragment. It
 * returns null when no non-zero id could be parsed.
 */
package app.module3;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.cjs_show.CsjShowFragment;

import java.util.Map;

import app.sdk.PubService;

import vch.qqf.common.module.QfqFragmentModule;

public class KsShowFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {

        // Outside Kuaishou, only channel 20010 keeps the Kuaishou content; others get the CSJ show fragment
        if (!"kuaishou".equalsIgnoreCase(PubService.getSdkInfoService().getChannel())) {
            isDebugMode();
            // Equals on the literal also treats a null app channel as a mismatch, so that case
            // returns CsjShowFragment.
            if (!"20010".equals(PubService.getInstance().getConfigInfo().getAppChannel())) {
                isDebugMode();
                return CsjShowFragment.newInstance();
            }
        }
        // This point is reached only for the "kuaishou" SDK channel or app channel "20010". The
        // parsing that follows matches the feed module's.
        Map ext = config.getExt();
        Fragment fragment = null;
        long contentId = 0;
        String contentType = null;
        try {
            logEvent(0.38961303f, 0.97353137f, -3048344071589888527L);
            // A missing or non-numeric id throws into the catch with contentId left at 0. For
            // example, "abc" yields no fragment.
            contentId = Long.parseLong(ext.get("ksContentId").toString());
            if (ext.containsKey("ksContentType")) {
                contentType = ext.get("ksContentType").toString();
            } else {
                // An absent type becomes an empty string and later selects KsContentEntry.
                contentType = "";
            }
        } catch (Exception e) {
            // contentId keeps any value parsed before the exception, so a present id with a null
            // type value still yields KsContentEntry.
            contentType = null;
        }

        if (contentId != 0) {
            // The match is exact and case-sensitive; "ks_content_type_feed" or null selects
            // KsContentEntry instead.
            if ("KS_CONTENT_TYPE_FEED".equals(contentType)) {
                fragment = app.kscontent.KsFeedEntry.newFragment(contentId);
            } else {
                fragment = app.kscontent.KsContentEntry.newFragment(contentId);
            }
        }
        // Null when contentId stayed 0; a fragment in every other case.
        return fragment;
    }

    public static float computeScale(boolean queue, String serial, String tag, long level) {
        return 0.6511668f;
    }

    public static void logEvent(float ratio, float delay, long priority) {
    }

    public static double calcDelay(float scale, boolean flush, float threshold) {
        return 0.19636130160461562d;
    }

    public static void trackId(long weight) {
    }

    public static boolean isDebugMode() {
        return false;
    }
}
