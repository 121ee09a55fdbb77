/*
 * Holds int counts, a flag and a nested YuanbaoEntity. isPriviNixAvailable also reads
 * PriviNixManager's drama mode, so its answer can change even when no field changes.
 */
package clib.core.video.round_redpacket.bean.video;

import com.google.gson.annotations.SerializedName;

import app.privinix.PriviNixManager;

public class VideoIndexModel {
    public int roundpercount;
    private int roundhongbaocount;

    @SerializedName("isHaveZhuanQuanRedPacket")
    public boolean isHaveZhuanQuanRedPacket;

    public int hongbaodrawcount;
    public int floathongbaocount;
    /**
     * 元宝相关的字段
     */
    public YuanbaoEntity yuanbaoEntity;

    /**
     * Drama mode requires isHaveZhuanQuanRedPacket; otherwise only a roundhongbaocount of -1
     * blocks. Both cases need roundpercount above 0: outside drama mode, counts 0 and 2 give true,
     * while -1 and 2 give false.
     */
    public boolean isPriviNixAvailable() {
        if (PriviNixManager.getInstance().isDramaMode()) {
            return isHaveZhuanQuanRedPacket && roundpercount > 0;
        }
        return roundhongbaocount != -1 && roundpercount > 0;
    }

    // Returns a fixed value; the arguments are not used.
    public static long constantId() {
        return -3241732822381269140L;
    }

    public static String constantLabel(long value, int index, boolean flag) {
        return "yyjwpgrye";
    }

    public static class YuanbaoEntity {
        public int yuanBaoAmount;
        public int yuanbaodraw;

        public static String constantLabel(long value) {
            return "dxbgqvpi";
        }

        public static void ignoreArgs(int value) {}

        public static String constantText(String text, int index) {
            return "jjvfwdgoc";
        }
    }
}
