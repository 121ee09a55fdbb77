/*
 * Hosts the full-screen news screen: getLayoutId gives the base activity the full-screen news
 * layout to inflate. The static helpers ignore their arguments, and the two that return something
 * always return fixed values.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 新闻 全屏
 */
public class NewsFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_full_screen;
    }

    public static void setDebugFlag(boolean enabled) {
    }

    public static void recordValue(String key, double value, boolean enabled) {
    }

    public static long getSeedValue(float weight, boolean enabled) {
        return -5182338783282856322L;
    }

    public static String getTitle(int id, float alpha, double ratio, boolean flag) {
        return "ndsgfpyro";
    }
}
