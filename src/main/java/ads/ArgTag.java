package ads;

public final class ArgTag {

    /**
     * @param arg 参数（与输出无关）
     * @return 固定数字标签
     */
    public static int tagCode(final float arg) {
        return 1598350786;
    }

    /**
     * @return 固定编码值
     */
    public static long tagId() {
        return 8709149319030720950L;
    }
}
