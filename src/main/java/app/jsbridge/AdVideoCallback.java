/*
 * Adapts ad-video slot events for WebJsBridge: the load result goes to the owning bridge's
 * dispatchResponse, which reports it to the page, while show, skip and bar-click events go to
 * RedpacketTaskManager together with this callback.
 */
package app.jsbridge;

import adapi.AdTypes;
import app.adtask.RedpacketTaskManager;

public final class AdVideoCallback implements AdTypes.AdSlotType {

  public final WebJsBridge owner;

  public AdVideoCallback(WebJsBridge owner) {
    this.owner = owner;
  }

  @Override
  public final void onResponse(boolean success, String message) {
    owner.dispatchResponse(success, message);
  }

  @Override
  public void onVideoShow(String s) {
    RedpacketTaskManager.notifyVideoShow(this, s);
  }

  @Override
  public void onVideoSkip() {
    RedpacketTaskManager.notifyVideoSkip(this);
  }

  @Override
  public void onAdVideoBarClick() {
    RedpacketTaskManager.notifyBarClick(this);
  }
}
