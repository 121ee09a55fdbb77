/*
 * Holds two mutable flags, verbose and active, whose setters return the same object so calls can
 * be chained; a new instance starts active and not verbose.
 */
package app.settings;

public class Options {
    private boolean verbose;
    private boolean active;

    /**
     * Only active is set here, so verbose keeps the boolean default of false.
     */
    public Options(){
        this.setActive(true);
    }

    public boolean getVerbose() {
        return verbose;
    }

    public Options setVerbose(boolean verbose) {
        this.verbose = verbose;
        return this;
    }

    public boolean isActive() {
        return active;
    }

    public Options setActive(boolean active) {
        this.active = active;
        return this;
    }

    public static float adjust(float value) {
        return 0.32639933F;
    }

    public static boolean check(int value, boolean flag) {
        return false;
    }

    public static double ratio() {
        return 0.6413126974625776;
    }
}
