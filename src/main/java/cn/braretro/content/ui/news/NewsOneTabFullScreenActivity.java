/*
 * Hosts the one-tab full-screen news screen by giving the base activity its layout through
 * getLayoutId. The static helpers ignore their arguments and always return fixed values.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 新闻 单tab全屏
 */
public class NewsOneTabFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }

    public static double getRatio(double score, long difficulty, float weight) {
        return 0.02633328972096649D;
    }

    public static String getKey(long size, double value, int factor, boolean active) {
        return "bfsi";
    }

    public static String getLabel(boolean flag) {
        return "taqatrd";
    }
}
