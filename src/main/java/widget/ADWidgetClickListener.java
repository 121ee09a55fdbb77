/*
 * Tally of reward-video clicks on the clean pages: BaseCleanActivity reports one each time its
 * reward video shows, and the count lives for the process.
 */
package widget;

public class ADWidgetClickListener {

    private static final ADWidgetClickListener INSTANCE = new ADWidgetClickListener();

    private int clickCount;

    public static ADWidgetClickListener getInstance() {
        return INSTANCE;
    }

    public synchronized void reportClick() {
        clickCount++;
    }
}
