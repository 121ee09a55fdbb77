/*
 * Builds a content fragment from the ksContentId and ksContentType entries of the config ext map.
 * It picks the feed page for the feed type and the general content factory otherwise, or returns
 * null when no usable id is present.
 */
package app.content.fragment;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.content.ContentFragmentFactory;
import app.feed.KsFeedPageFragment;
import vch.qqf.common.module.QfqFragmentModule;

public class KsContentFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Map ext = config.getExt();
        long id = 0;
        String type = null;
        if (ext != null) {
            try {
                // A missing key or non-numeric value throws into the empty catch, leaving id at 0,
                // which then yields null.
                id = Long.parseLong(ext.get("ksContentId").toString());
            } catch (Exception ignore) {
            }

            Object ksContentType = ext.get("ksContentType");
            type = ksContentType != null ? ksContentType.toString() : "";
        }

        if (id != 0) {
            // Example: ksContentId "42" with type KS_CONTENT_TYPE_FEED gives
            // KsFeedPageFragment.newInstance(42); any other type, including an empty one, goes to
            // ContentFragmentFactory.
            if ("KS_CONTENT_TYPE_FEED".equals(type)) {
                return KsFeedPageFragment.newInstance(id);
            } else {
                return ContentFragmentFactory.newInstance(id);
            }
        }
        return null;
    }
}
