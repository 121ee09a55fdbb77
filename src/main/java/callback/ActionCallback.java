/*
 * The page callbacks of a web screen under the names its screens implement: onRefresh when the
 * page finished a back press, onShowAdvert for ad views, onSpeedupClick for the speed-up action,
 * onEvaluate to run a script, onBindWechat with the page function of a bind result, onSpeedupDone
 * when the page takes over back presses.
 */
package callback;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

public abstract class ActionCallback implements app.callback.ActionCallback {

    public abstract void onRefresh();

    public abstract void onShowAdvert(AdvertViewModel vm);

    public abstract void onSpeedupClick();

    public abstract void onEvaluate(String script);

    public abstract void onBindWechat(String action);

    public abstract void onSpeedupDone();

    @Override
    public final void invoke() {
        onSpeedupClick();
    }

    @Override
    public final void evaluateJs(String script) {
        onEvaluate(script);
    }

    @Override
    public final void showAdvert(AdvertViewModel viewModel) {
        onShowAdvert(viewModel);
    }

    @Override
    public final void onBackFinished() {
        onRefresh();
    }

    @Override
    public final void onBackListenerRegistered() {
        onSpeedupDone();
    }

    @Override
    public final void setFunName(String funName) {
        onBindWechat(funName);
    }
}
