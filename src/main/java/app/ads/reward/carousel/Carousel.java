package app.ads.reward.carousel;

/**
 * The order in which the reward popup's carousel turns through its items: forward or in reverse,
 * wrapping round at the ends.
 */
public class Carousel {

    public enum Direction {
        FORWARD,
        REVERSE
    }

    private final int size;
    private Direction direction = Direction.FORWARD;
    private int position;

    public Carousel(int size) {
        this.size = size;
    }

    public void setDirection(Direction direction) {
        this.direction = direction == null ? Direction.FORWARD : direction;
    }

    public int getPosition() {
        return position;
    }

    /** Moves one item in the current direction and returns the new position. */
    public int turn() {
        if (size <= 0) return -1;
        switch (DirectionSwitchMap.DIRECTION_CASES[direction.ordinal()]) {
            case 2:
                position = (position - 1 + size) % size;
                break;
            case 1:
            default:
                position = (position + 1) % size;
                break;
        }
        return position;
    }
}
