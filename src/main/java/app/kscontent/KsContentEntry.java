/*
 * Entry of the Kuaishou short video content: the content page for a content id.
 */
package app.kscontent;

import androidx.fragment.app.Fragment;

import app.content.ContentFragmentFactory;

public final class KsContentEntry {

    private KsContentEntry() {
    }

    public static Fragment newFragment(long ksContentId) {
        return ContentFragmentFactory.newInstance(ksContentId);
    }
}
