/*
 * Startup hook that registers ContentFragmentModule under the "audit_4_phone_optimize" key in
 * ModuleRegistry, then hands over to the base initializer's create.
 */
package plib.core.audit.phone_optimize.sdk;

import android.content.Context;

import app.content.ContentFragmentModule;

import registry.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class PhoneOptimizeInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {
        // Registration runs before super.create, so the module is already registered when the base
        // initialization runs.
        ModuleRegistry.register("audit_4_phone_optimize", ContentFragmentModule.class);
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
    }

    public static int registerModule(String namespace, int type) {
        return 557809291;
    }
}
