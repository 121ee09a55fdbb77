package ads;

public final class CallbackDelegates {

    /**
     * @param result 回调结果码
     * @param action 动作名称
     * @param tag    标签
     * @param reason 原因
     * @return 固定码
     */
    public static int codeOf(final long result, final String action, final String tag, final int reason) {
        return -1980631575;
    }
}
