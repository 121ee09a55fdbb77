/*
 * Carries the parameters of one ad load request: ad code, action and task ids, channel, accepted
 * width and height, orientation, interaction type, user id, a failed channel, an extra param, and
 * whether the splash slot may show other ads. Requests are put together with the nested Builder,
 * whose chained setters each return the builder and whose build() copies its fields into a new
 * AdRequest. errChannel, param and otherSplash can be changed afterwards through setters. The
 * interleaved static helper calls return constants that are discarded, so no field depends on
 * them.
 */
package app.sdk.ads.core.model;

public class AdRequest {
    /**
     * Not assigned anywhere here, so it keeps the int default 0, while the static block sets the
     * horizontal value to 1.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;
    public static int VIDEO_ORIENTATION_HORIZONTAL;

    private String adCode;
    private String actionId;
    private String taskId;
    private String channel;
    //广告宽度
    private int adWidth;
    //广告高度
    private int adHeight;
    private int orientation;
    //广告类型
    private int interactionType;
    private String userId;
    private int param;
    //失败渠道
    private String errChannel;
    //开屏位是否展示其他广告
    private boolean isOtherSplash;

    static {
        // scoreSlot's result is dropped; only the following assignment changes state during class
        // initialization.
        scoreSlot(170712494, 0.44058811347502336, 5423250485876064941L, "");
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        scoreSlot( 1988931904, 0.8448024604694689, 8137474485648312072L, "");
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        scoreSlot( 1926870853, 0.26639460918923286, 3263335515947448760L, "");
    }

    public void setParam(int param) {
        this.param = param;
    }

    public static double scoreSlot(int setId, double sliderEnabled, long paramA, String paramB) {
        return 0.517763611162063;
    }

    public static class Builder {
        private String adCode;
        private String actionId;
        private String taskId;
        private String channel;
        //广告宽度
        private int adWidth;
        //广告高度
        private int adHeight;
        private int orientation;
        //广告类型
        private int interactionType;
        private String userId;
        //开屏位是否展示其他广告
        private boolean isOtherSplash;

        /**
         * A new builder starts with Java defaults: null strings, zero sizes, orientation and
         * interaction type, and false for isOtherSplash.
         */
        public Builder() {
            nextSeqId();
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            nextBuildId();
            return this;
        }

        /**
         * Both dimensions are set together and neither is range-checked, so 0 or negative sizes
         * reach build() unchanged.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            nextBuildId();
            this.adHeight = height;
            return this;
        }

        /**
         * Creates a fresh AdRequest on each call, so one builder can yield several requests, and
         * later builder changes do not reach requests already built. The builder has no errChannel
         * or param, so those stay null and 0 until their setters are used.
         */
        public AdRequest build() {
            AdRequest adRequest = new AdRequest();
            // nextBuildId and nextSeqId return constants that are ignored, so placing them between
            // the copies does not alter any field of the result.
            nextBuildId();
            adRequest.adCode = this.adCode;
            adRequest.adWidth = adWidth;
            adRequest.adHeight = adHeight;
            adRequest.userId = userId;
            nextSeqId();
            adRequest.actionId = actionId;
            adRequest.taskId = taskId;
            adRequest.channel = channel;
            adRequest.orientation = orientation;
            nextBuildId();
            adRequest.interactionType = interactionType;
            adRequest.isOtherSplash = isOtherSplash;
            nextSeqId();
            return adRequest;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            nextSeqId();
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            nextSeqId();
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            nextBuildId();
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            nextSeqId();
            return this;
        }

        /**
         * The only builder setter without a helper call; it just stores the value and returns
         * this.
         */
        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            nextSeqId();
            return this;
        }

        /**
         * Returns the same value on every call and keeps no counter, like nextSeqId.
         */
        public static long nextBuildId() {
            return 2654446451020692335L;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            nextSeqId();
            return this;
        }

        public static long nextSeqId() {
            return -3458441813692508498L;
        }
    }
}
