/*
 * Callback kinds of the ad views the cleaner home places: AdSource hears a native feed slot.
 */
package advert;

import nativead.NativeFeedAd;

public final class AdTypes {
    private AdTypes() {
    }

    public interface AdSource extends NativeFeedAd.NativeAdListener {
    }
}
