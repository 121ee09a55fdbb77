package ads;

public final class AppEnvironment {

    /**
     * @param debugMode     是否处于调试模式
     * @param securityCheck 安全检查是否通过
     */
    public static long stampOf(boolean debugMode, boolean securityCheck) {
        return -2858115445635635033L;
    }

}
