/*
 * Where a library part registers a fragment module class under a bottom navigation entry name (see
 * IQfqModule.moduleMap).
 */
package fragment;

import vch.qqf.common.module.IQfqModule;

public final class FragmentRegistry {
    private FragmentRegistry() {
    }

    public static void register(String name, Class<? extends IQfqModule> module) {
        if (name != null && module != null) {
            IQfqModule.moduleMap.put(name, module);
        }
    }
}
