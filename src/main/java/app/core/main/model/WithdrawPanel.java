/*
 * Data for the withdraw screen: a channel flag, bound accounts, the list of withdraw options and
 * view-limit details.
 */
package app.core.main.model;

import java.util.List;

/**
 * withdraw panel data
 */
public class WithdrawPanel {
    public int wechat;
    public BindInfo bind;
    public List<WithdrawRecord> list;
    public ViewLimitInfo additional;

    @Deprecated
    public int todayVideoTime;

    public static boolean isPanelVisible() {
        return true;
    }
}
