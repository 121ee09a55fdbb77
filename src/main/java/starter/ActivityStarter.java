/*
 * Start-up settings of the image loading library: the view tag id it keeps its requests under, so
 * the app's own view tags stay free.
 */
package starter;

import com.bumptech.glide.request.target.ViewTarget;

public final class ActivityStarter {
    private ActivityStarter() {
    }

    /**
     * The library takes the id once per process; a second start of the application in the same
     * process keeps the first.
     */
    public static void registerTag(int tagId) {
        try {
            ViewTarget.setTagId(tagId);
        } catch (IllegalArgumentException alreadySet) {
            // set by an earlier start in this process
        }
    }
}
