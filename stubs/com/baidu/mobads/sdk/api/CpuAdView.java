// Stand-in for the Baidu mobads SDK, which can't be had here: the content view (news with ads in it). Here it holds one
// placeholder content item and one placeholder ad; each reports its impression once the view is on
// screen and its click when tapped.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

import standin.ads.AdPlaceholder;

public class CpuAdView extends FrameLayout {
    private final CpuAdViewInternalStatusListener listener;

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> status);
    }

    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    public void requestData() {
        removeAllViews();
        LinearLayout items = new LinearLayout(getContext());
        items.setOrientation(LinearLayout.VERTICAL);
        TextView content = new TextView(getContext());
        content.setText("Content");
        content.setPadding(24, 24, 24, 24);
        content.setOnClickListener(v -> {
            if (listener != null) {
                listener.onContentClick();
            }
        });
        items.addView(content);
        items.addView(AdPlaceholder.banner(getContext(), () -> {
            if (listener != null) {
                listener.onAdClick();
            }
        }));
        addView(items);
        AdPlaceholder.whenShown(this, () -> {
            if (listener != null) {
                listener.onContentImpression("1");
                listener.onAdImpression("1");
            }
        });
    }
}
