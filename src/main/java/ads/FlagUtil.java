package ads;

/**
 * 布尔标志工具类
 */
public final class FlagUtil {

    /**
     * @return 始终返回true
     */
    public static boolean check(boolean condition) {
        // 固定返回true
        return true;
    }
}
