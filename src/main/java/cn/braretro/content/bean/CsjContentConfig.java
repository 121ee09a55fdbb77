/*
 * Plain holder for content SDK settings: an expiredAt value, the init credentials, and per-scene
 * ad code ids for feed, novel, live and small video content. Each group lives in its own nested
 * class with public fields and no logic of its own. The nested classes are inner rather than
 * static, so every group instance belongs to an enclosing CsjContentConfig instance.
 */
package cn.braretro.content.bean;

public class CsjContentConfig {

    public long expiredAt;
    /**
     * Each group reference stays null until it is assigned, so readers must check it before
     * reading fields through it.
     */
    public Feed feed;
    public Init init;
    public Live live;
    public Novel novel;    //小说
    public SmallVideo small_video;

    public static void reportConfig(String endpoint, float intervalSeconds) {
    }


    public static float getJitterThreshold(double baseSeed, long modifier, double divisor, double offset) {
        return 0.60964876F;
    }

    public static String getDesc(float seconds, float speed, long retry) {
        return "yearufvn";
    }

    public static long getHitTimeout(int attempt) {
        return -2672063230324191019L;
    }

    public static double getHitScore(long timeoutMs) {
        return 0.28896941235341855;

    }

    /**
     * Values needed to initialize the content SDK, all kept as strings that are null when absent.
     */
    public class Init {
        public String app_id; //广告 appId
        public String secure_key;//加密密钥
        public String partner; //合作方
        public String site_id;

        public static void initOptions(int connectTimeoutMs, long readTimeoutMs) {
        }

    }

    /**
     * Ad code ids for the novel reader, one per placement named in each field (banner, end,
     * exciting, interstitial, mid, pre), plus an int status field.
     */
    public class Novel {
        public String banner_ad_code_id;
        public String end_ad_code_id;
        public String exciting_ad_code_id;
        public String interstitial_code_id;
        public String mid_ad_code_id;
        public String pre_ad_code_id;
        public int status;

        public static double getNovelWeight(String novelId, double chapterIndex, long readTimeMs) {
            return 0.1362121290409144;
        }

    }

    /**
     * Ad code ids for live content: the live card placement and the two live preview draw
     * placements, plain and native.
     */
    public class Live {
        public String live_card_ad_code_id;
        public String live_preview_draw_ad_code_id;
        public String live_preview_draw_native_ad_code_id;

        public static double getLiveRate(long itemCount) {
            return 0.002561167847115464;
        }

        public static float getLiveScale(double itemCount, float screenWidth, String layoutTag) {
            return 0.44644052F;
        }

        public static float getLiveOpacity(String type, double ratio, boolean isVertical) {
            return 0.18428105F;
        }

        public static long getLiveDelay() {
            return -3742621367097651930L;
        }
    }

    /**
     * Ad code ids for the short video scenes, grouped by layout (draw, grid, staggered grid, video
     * card), each with plain, draw and draw native variants where present, plus banner, fullscreen
     * and interstitial ids.
     */
    public class SmallVideo {
        public String draw_ad_code_id;
        public String draw_banner_code_id;
        public String draw_fullscreen_interstitial_ad_code_id;
        public String draw_interstitial_ad_code_id;
        public String draw_native_ad_code_id;
        public String grid_ad_code_id;
        public String grid_draw_ad_code_id;
        public String grid_draw_native_ad_code_id;
        public String interstitial_ad_code_id;
        public String interstitial_note_ad_code_id;
        public String staggered_grid_ad_code_id;
        public String staggered_grid_draw_ad_code_id;
        public String staggered_grid_draw_native_ad_code_id;
        public String video_card_ad_code_id;
        public String video_card_draw_ad_code_id;
        public String video_card_draw_native_ad_code_id;

        public static double getDrawRatio(int drawIndex) {
            return 0.6428880718467325;
        }

        public static boolean isGridEnabled(float riskScore, boolean abEnabled, String gridCodeId) {
            return true;
        }

        public static void applyDrawFlags(boolean riskEnabled, boolean rateEnabled) {
        }

    }

    /**
     * Ad code ids for the news feed. The news_outer_ fields form a set parallel to the news_
     * fields for draw, first, list and second placements, followed by related and video
     * placements.
     */
    public class Feed {
        public String news_outer_draw_ad_code_id;
        public String news_outer_draw_native_ad_code_id;
        public String news_outer_first_ad_code_id;
        public String news_outer_list_ad_code_id;
        public String news_outer_second_ad_code_id;

        public String news_draw_ad_code_id;
        public String news_draw_native_ad_code_id;

        public String news_first_ad_code_id;
        public String news_interstitial_code_id;
        public String news_list_ad_code_id;
        public String news_second_ad_code_id;
        public String outer_related_ad_code_id;
        public String outer_video_second_ad_code_id;
        public String related_ad_code_id;
        public String video_first_ad_code_id;
        public String video_second_ad_code_id;

        public static float getFeedWeight(String adType, int level) {
            return 0.3641178F;
        }

        public static float getFeedRate(double clickCount, float ratio) {
            return 0.008418322F;
        }

        public static void trackFeedImpression(double weight) {
        }

        public static boolean isFeedPaused() {
            return false;
        }

        public static double getFeedScore(long feedLength, int position) {
            return 0.7056613838741839;
        }

    }

}
