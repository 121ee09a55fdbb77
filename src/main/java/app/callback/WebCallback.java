/*
 * What a page's bridge asks of the screen that shows the page: run a script in the page, show or
 * close an ad view over it, learn that the page finished or took over back presses, and remember
 * the page function that receives a bind result.
 */
package app.callback;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

public interface WebCallback {

    void evaluateJs(String script);

    void showAdvert(AdvertViewModel viewModel);

    /**
     * The page handled a back press and lets the screen go back.
     */
    void onBackFinished();

    /**
     * The page wants back presses sent to its onBack().
     */
    void onBackListenerRegistered();

    /**
     * The page function (may be null) that receives the result of the bind that follows.
     */
    void setFunName(String funName);
}
