/*
 * Creates a TubeFragment for the ksContentId held in the config ext map. A null map, a missing or
 * non-numeric id, or an id of 0 all return null instead.
 */
package app.content.fragment;

import androidx.fragment.app.Fragment;

import java.util.Map;

import tube.fragment.TubeFragment;
import vch.qqf.common.module.QfqFragmentModule;

public class KsDetailFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Map ext = config.getExt();
        long id = 0;
        if (ext != null) {
            try {
                id = Long.parseLong(ext.get("ksContentId").toString());
            } catch (Exception ignore) {
            }
        }

        if (id == 0) {
            return null;
        } else {
            return TubeFragment.newInstance(id);
        }
    }
}
