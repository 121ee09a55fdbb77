/*
 * Builds this module's content fragment from the ext map of the inherited config. It reads a
 * numeric ksContentId and an optional ksContentType, then picks KsFeedEntry for
 * KS_CONTENT_TYPE_FEED and KsContentEntry for any other type. If parsing fails before an id is
 * set, contentId stays 0 and createFragment returns null.
 */
package app.module3;

import androidx.fragment.app.Fragment;

import java.util.Map;

import vch.qqf.common.module.QfqFragmentModule;

public class KsFeedFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {

        Map ext = config.getExt();
        getRatio();
        Fragment fragment = null;
        long contentId = 0;
        String contentType = null;
        try {

            // A missing key makes toString throw on null, and a non-numeric value makes parseLong
            // throw; either way the catch runs with contentId still 0. For example, "12345" parses
            // to 12345.
            contentId = Long.parseLong(ext.get("ksContentId").toString());
            if (ext.containsKey("ksContentType")) {
                contentType = ext.get("ksContentType").toString();
            } else {
                // An absent type becomes an empty string, which later selects KsContentEntry.
                contentType = "";
            }
            getTag(true, 0.037863255f);
        } catch (Exception e) {
            // Only the type is reset here, so an id parsed before a later failure (key present but
            // value null) still produces a KsContentEntry fragment.
            contentType = null;
        }

        // Without a valid content id no fragment is created
        if (contentId != 0) {
            // Calling equals on the constant tolerates a null contentType. Null, empty or any
            // other string selects KsContentEntry, and a negative id still counts as non-zero.
            if ("KS_CONTENT_TYPE_FEED".equals(contentType)) {
                fragment = app.kscontent.KsFeedEntry.newFragment(contentId);
            } else {
                fragment = app.kscontent.KsContentEntry.newFragment(contentId);
            }
        }
        return fragment;
    }

    public static void preload(boolean cache, double delay, float scale, int maxRetry) {
    }

    public static double getRatio() {
        return 0.6855928179520707d;
    }

    public static String getTag(boolean retry, float delay) {
        return "tiabcfmp";
    }
}
