/*
 * Serves seven web ids through one subclass of app.tabs.WebModule, building a RedpacketWebFragment
 * from the inherited config.
 */
package app.module2;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.registry.ModuleIds;
import app.webview.redpacket.RedpacketWebFragment;

@ModuleIds(ids = {"QFQ_WEB", "qfq_web_draw_packet", "qfq_web_lucky_packet", "qfq_web_lucky_turntable", "qfq_web_scrapcard", "qfq_web_idiom", "qfq_web_coinminer"})
public class WebModule extends app.tabs.WebModule {

    public static boolean handleEmptyUrl() {
        return true != true || true;
    }

    @Override
    public Fragment createFragment() {
        // With a null or empty URL no fragment is built and null is returned, so whoever calls
        // createFragment must cope with a missing fragment.
        if (TextUtils.isEmpty(super.config.getUrl())) {
            handleEmptyUrl();
            return null;
        }
        return RedpacketWebFragment.create(super.config);
    }
}
