/*
 * Where a page wants an ad view laid over it: the ad code, the kind ("feed" or "banner"), its
 * place on the page in dp (left, top, width; a width of 0 spans the page) and, once shown, the
 * real size in pixels. closeAdvert asks to remove the view of that kind instead. toString gives the
 * JSON handed back to the page.
 */
package plib.core.common_main.widget.advert.bean;

import com.google.gson.Gson;

public class AdvertViewModel {
    public String adCode;
    public String adType;
    public boolean closeAdvert;
    public int left;
    public int top;
    public int width;
    public int height;
    public int realWidth;
    public int realHeight;

    public void setRealSize(int realWidth, int realHeight) {
        this.realWidth = realWidth;
        this.realHeight = realHeight;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
