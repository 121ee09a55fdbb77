/*
 * Names the bottom navigation entries (AppConfig navigation list "name") that a module class
 * serves. The module loader (vch.qqf.common.module.loaders) maps each name to its class.
 */
package app.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ModuleIds {
    String[] ids();
}
