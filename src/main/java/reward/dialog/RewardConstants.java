/*
 * Numbered style codes; RewardDialogBuilder starts with STYLE_TWO unless setStyle changes it.
 */
package reward.dialog;

public interface RewardConstants {
    interface Style {
        int STYLE_ONE = 1;
        int STYLE_TWO = 2;
        int STYLE_THREE = 3;
        int STYLE_FOUR = 4;
        int STYLE_FIVE = 5;
    }
}
