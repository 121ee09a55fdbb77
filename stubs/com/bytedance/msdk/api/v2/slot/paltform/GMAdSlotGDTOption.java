// Stand-in for the GroMore mediation SDK, which can't be had here: the GDT options of an ad request.
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdSlotGDTOption {

    public static class Builder {

        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
