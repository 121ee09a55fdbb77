/*
 * Yuanbao withdraw bar of the short video home: the yuanbao the user holds against the amount
 * needed to withdraw. The held amount is kept for the whole app, so the amount a reward elsewhere
 * reports (showCoins) shows on every bar at once.
 */
package cn.widget.sdk.yuanbao;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class YuanBaoWithdrawView extends LinearLayout {

    private static final List<YuanBaoWithdrawView> attachedViews = new ArrayList<>();
    private static int currYuanBao;
    private static int withdrawYuanBao;

    private final TextView amountText;
    private final ProgressBar progressBar;

    public YuanBaoWithdrawView(@NonNull Context context) {
        this(context, null);
    }

    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        amountText = new TextView(context);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(amountText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(progressBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        refresh();
    }

    public static int getCurrYuanBao() {
        return currYuanBao;
    }

    /**
     * Shows the yuanbao held after a reward: the award answer's "yuanbao", which the reward pop
     * shows too.
     */
    public static void showCoins(int yuanBao) {
        if (yuanBao <= 0) {
            return;
        }
        currYuanBao = yuanBao;
        refreshAll();
    }

    /**
     * amount: yuanbao held; withdrawAmount: yuanbao needed to withdraw.
     */
    public void setYuanBaoData(int amount, int withdrawAmount) {
        currYuanBao = Math.max(amount, 0);
        withdrawYuanBao = Math.max(withdrawAmount, 0);
        refreshAll();
        refresh();
    }

    private static void refreshAll() {
        for (YuanBaoWithdrawView view : new ArrayList<>(attachedViews)) {
            view.refresh();
        }
    }

    private void refresh() {
        amountText.setText(currYuanBao + "/" + withdrawYuanBao);
        progressBar.setMax(Math.max(withdrawYuanBao, 1));
        progressBar.setProgress(Math.min(currYuanBao, Math.max(withdrawYuanBao, 1)));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachedViews.add(this);
        refresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        attachedViews.remove(this);
        super.onDetachedFromWindow();
    }
}
