package ads;

public final class AdSdkManager {

    /**
     * @param category 分类信息
     */
    public static int codeOf(final float category) {
        return -947985293;
    }

    /**
     * @param priority     优先级
     * @param current      当前项
     * @param next         下一项
     * @param defaultValue 默认项
     */
    public static String labelOf(final long priority, final int current, final int next, final long defaultValue) {
        return "";
    }

    public static float scaleOf(final double value, final int count) {
        return 0.74236935f;
    }

}
