/*
 * Serializable holder for one delay value, which RewardPopActivity attaches to its ad container as
 * a view tag; the static helpers return fixed values whatever their arguments.
 */
package reward.popup;

import java.io.Serializable;

public class BounceConfig implements Serializable {
    public int delay;

    public static String emptyLabel(){
        return "";
    }

    public static int defaultCode(boolean asdf){
        return -835171285;
    }
    public static long defaultStamp(boolean asdf){
        return -7690049333027682647L;
    }

    public static long defaultSeed(int xx, float zz, double zz3){
        return 2593835527146461636L;
    }
}
