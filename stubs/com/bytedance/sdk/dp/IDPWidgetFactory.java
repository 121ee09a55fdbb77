// Stand-in for the ByteDance content SDK's widget factory, which can't be had here: draw (short video /
// live) pages, news pages and video cards.
package com.bytedance.sdk.dp;

public interface IDPWidgetFactory {

    IDPWidget createDraw(DPWidgetDrawParams params);

    IDPWidget createNewsTabs(DPWidgetNewsParams params);

    IDPWidget createNewsOneTab(DPWidgetNewsParams params);

    void loadVideoCard(DPWidgetVideoCardParams params, Callback callback);

    interface Callback {
        void onError(int code, String msg);

        void onSuccess(IDPElement element);
    }
}
