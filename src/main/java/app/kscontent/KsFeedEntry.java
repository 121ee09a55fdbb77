/*
 * Entry of the Kuaishou feed content: the feed page for a content id.
 */
package app.kscontent;

import androidx.fragment.app.Fragment;

import app.feed.KsFeedPageFragment;

public final class KsFeedEntry {

    private KsFeedEntry() {
    }

    public static Fragment newFragment(long ksContentId) {
        return KsFeedPageFragment.newInstance(ksContentId);
    }
}
