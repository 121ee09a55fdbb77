/*
 * Creates a feed page fragment for the ksContentId in the config ext map, or returns null when
 * that id is absent, unparsable or zero.
 */
package app.content.fragment;

import androidx.fragment.app.Fragment;

import app.feed.KsFeedPageFragment;
import vch.qqf.common.module.QfqFragmentModule;

public class KsFeedFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        long ksContentId = 0;
        try {
            // The broad catch also absorbs a null ext map or missing key, so all such cases end as
            // id 0.
            ksContentId = Long.parseLong(config.getExt().get("ksContentId").toString());
        } catch (Exception ignore) {
        }
        if(ksContentId == 0)
            return null;

        return KsFeedPageFragment.newInstance(ksContentId);
    }
}
