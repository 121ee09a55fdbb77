/*
 * Holds coin and yuanbao counts and a Multiple holding an int multiple and a multiplecode string.
 * It also holds a private Addtionnal whose havenext flag is read only through
 * isAddtionalAvailable.
 */
package clib.core.video.round_redpacket.bean.video;

public class AwardCoinModel {
    public Multiple multiple;
    public int yuanbao;
    public int coin;
    /**
     * Kept private, so callers see only the combined result of isAddtionalAvailable.
     */
    private Addtionnal addtionnal;

    /**
     * A null addtionnal gives the same result as havenext being false. Because && short-circuits,
     * havenext is never read through a null reference.
     */
    public boolean isAddtionalAvailable(){
       return addtionnal!=null&&addtionnal.havenext;
    }

    // Returns a fixed value; the arguments are not used.
    public static boolean constantCheck(float value, boolean flag, double ratio, String text) {
        return false;
    }

    public class Multiple {
        public int multiple;
        public String multiplecode;

        public static long constantId(double first, double second) {
            return 8835676124197500758L;
        }

        public static long constantToken(boolean first, boolean second, int index) {
            return 1854834157374139047L;
        }

        public static boolean constantFlag() {
            return false;
        }

        public static float constantRatio(boolean flag) {
            return 0.33578652F;
        }
    }

    /**
     * havenext defaults to false, so a fresh Addtionnal also makes isAddtionalAvailable return
     * false.
     */
    public class Addtionnal {
        public boolean havenext;

        public static void ignoreArgs(boolean first, String text, boolean second, long value) {}

        public static String constantLabel(long value, float scale, double ratio) {
            return "ftrpep";
        }

        public static String firstLabel() {
            return "mdq";
        }

        public static String secondLabel() {
            return "lfijwkg";
        }

        public static String thirdLabel() {
            return "taxexlok";
        }
    }
}
