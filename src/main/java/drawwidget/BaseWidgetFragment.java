/*
 * Base of the full-screen short video page. It is the live draw base with the host check named for
 * a full-screen host: inside that host the page loads at once, as a tab on first show.
 */
package drawwidget;

import base.BaseDrawFragment;

public abstract class BaseWidgetFragment extends BaseDrawFragment {

    /** True when the page sits in its own full-screen activity rather than in a tab. */
    public abstract boolean isFullScreenHost();

    @Override
    public boolean isHostActivity() {
        return isFullScreenHost();
    }
}
