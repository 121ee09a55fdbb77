/*
 * The module registry of this app: the module classes of app.module2, each put into the given map
 * under every name its @ModuleIds annotation lists. A name already in the map is replaced, so
 * loading twice leaves the same map.
 */
package vch.qqf.common.module.loaders;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.module2.Cleaner3Module;
import app.module2.Cleaner4Module;
import app.module2.Cleaner5Module;
import app.module2.CleanerModule;
import app.module2.SettingModule;
import app.module2.WebModule;
import app.registry.ModuleIds;

import vch.qqf.common.module.IQfqModule;

public class IQfqModuleLoader$$cleaner {
    private static final List<Class<? extends IQfqModule>> MODULES = Collections.unmodifiableList(Arrays.asList(
            Cleaner3Module.class,
            CleanerModule.class,
            Cleaner4Module.class,
            Cleaner5Module.class,
            SettingModule.class,
            WebModule.class));

    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
        for (Class<? extends IQfqModule> module : MODULES) {
            ModuleIds ids = module.getAnnotation(ModuleIds.class);
            if (ids == null) {
                continue;
            }
            for (String id : ids.ids()) {
                moduleMap.put(id, module);
            }
        }
    }
}
