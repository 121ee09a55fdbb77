package corner;

/**
 * A layout whose content is clipped to rounded corners.
 */
public interface RoundCornerView {
    void setCornerRadius(float radius);
}
