/*
 * What a page host asks of its web view: open a url now, or once the view has finished its
 * current work (posted to its queue).
 */
package web;

public interface WebViewBridge {

    void openUrl(String url);

    void loadUrlLater(String url);
}
