package registry;

import vch.qqf.common.module.IQfqModule;

/**
 * Lets a library register the module class that serves a bottom-navigation entry name; TabManager
 * looks the names up in IQfqModule.moduleMap when it builds the tabs.
 */
public class ModuleRegistry {

    public static void register(String name, Class<? extends IQfqModule> moduleClass) {
        if (name == null || moduleClass == null) {
            return;
        }
        IQfqModule.moduleMap.put(name, moduleClass);
    }
}
