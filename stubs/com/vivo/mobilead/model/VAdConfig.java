// Stand-in for the vivo ad SDK, which can't be had here: the start-up configuration. The builder's method names are
// the ones the code calls (the SDK ships with scrambled names).
package com.vivo.mobilead.model;

public class VAdConfig {
    private final String mediaId;

    private VAdConfig(String mediaId) {
        this.mediaId = mediaId;
    }

    public static class Builder {
        private String mediaId;

        /** Sets the media id. */
        public Builder 㺀(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        /** Sets the debug flag. */
        public Builder 㒧(boolean debug) {
            return this;
        }

        /** Builds the config. */
        public VAdConfig ứ() {
            return new VAdConfig(mediaId);
        }
    }
}
