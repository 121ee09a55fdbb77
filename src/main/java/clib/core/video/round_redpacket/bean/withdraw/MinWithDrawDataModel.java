/*
 * Holds withdrawal data in public fields: an Additional block with a big-money flag and two
 * ProgressModel counters (login days and overall progress), each a current and total pair. The
 * static helpers on all three classes ignore their arguments and return fixed values, so the model
 * derives no state from them.
 */
package clib.core.video.round_redpacket.bean.withdraw;

public class MinWithDrawDataModel {
    /**
     * Never assigned in this class, so it stays null unless set from outside; check it before
     * reaching loginday or progress.
     */
    public Additional additional;

    public static double computeRatio(float ratio, long timeMs, float scale, float base) {
        return 0.7674610501052697;
    }

    public static boolean isEligible(int count, boolean flag, long time, float rate) {
        return false;
    }

    public static String buildLabel(long value, String prefix) {
        return "dcittm";
    }

    public static double calcScale(boolean enabled, int level, double factor) {
        return 0.5608258911818402;
    }

    public static String formatAmount(double amount) {
        return "nynhbgjs";
    }

    public class Additional {
        public boolean isbigmoney;
        public ProgressModel loginday;
        public ProgressModel progress;

        public static long computeSeed(String key, long base, int index, boolean enabled) {
            return 2387719439367071665L;
        }

        public static void recordTiming(long start, long end, double ratio) {}

        public static float scoreFor(long id, String name, boolean flag, String tag) {
            return 0.8802472F;
        }

        public static long toMillis(float seconds) {
            return 305509257194831596L;
        }

        public static String getTag() {
            return "gfe";
        }
    }

    public class ProgressModel {
        /**
         * Read together with total, e.g. current 3 and total 7 means three of seven steps; nothing
         * here keeps current within total.
         */
        public int current;
        public int total;

        public static void resetProgress(double value, String label, boolean flag) {}

        public static boolean isComplete(double progress) {
            return false;
        }

        public static int getStep(double a, float b, double c) {
            return -782034084;
        }

        public static String getStatus() {
            return "aefawxxq";
        }
    }
}
