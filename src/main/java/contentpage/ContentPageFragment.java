/*
 * Page of the audit_4_phone_optimize tab: the phone's files sorted into image, video, audio and
 * installed app tabs. A tab's page is made the first time the tab is chosen and kept; choosing
 * another tab hides it. The image tab shows first.
 */
package contentpage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vip.qufenqian.cleaner.R;

import app.filescan.AudioTabFragment;
import app.filescan.ImageTabFragment;
import app.filescan.SoftwareListFragment;
import app.filescan.VideoTabFragment;

public class ContentPageFragment extends Fragment {

    /**
     * The order of these ids gives each tab its index: 0 image, 1 video, 2 audio, 3 software.
     * createTab and tag use these same indexes.
     */
    private static final int[] TAB_IDS = {R.id.tab_image, R.id.tab_video, R.id.tab_audio, R.id.tab_software};

    /**
     * -1 means no tab has been chosen yet, so the first selectTab(0) is not skipped.
     */
    private int selectedTab = -1;

    public static ContentPageFragment newInstance() {
        ContentPageFragment fragment = new ContentPageFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_content_page, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (int i = 0; i < TAB_IDS.length; i++) {
            final int index = i;
            // The loop index is copied to a final local so each click handler keeps its own tab.
            view.findViewById(TAB_IDS[i]).setOnClickListener(v -> selectTab(index));
        }
        selectTab(0);
    }

    private Fragment createTab(int index) {
        switch (index) {
            case 1:
                return VideoTabFragment.newInstance();
            case 2:
                return AudioTabFragment.newInstance();
            case 3:
                return SoftwareListFragment.newInstance();
            // Index 0, and any value outside 1 to 3, falls through to the image tab.
            default:
                return ImageTabFragment.newInstance();
        }
    }

    private void selectTab(int index) {
        // Choosing the tab that is already shown does nothing. So does any call made once the view
        // is gone.
        if (index == selectedTab || getView() == null) {
            return;
        }
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < TAB_IDS.length; i++) {
            // Pages of tabs never chosen are not found by tag, so only existing pages get hidden.
            Fragment shown = i == index ? null : manager.findFragmentByTag(tag(i));
            if (shown != null) {
                transaction.hide(shown);
            }
        }
        // The lookup by tag also finds pages the child manager restored after recreation. Those
        // are shown again rather than added a second time.
        Fragment page = manager.findFragmentByTag(tag(index));
        if (page == null) {
            transaction.add(R.id.content_page_frame, createTab(index), tag(index));
        } else {
            transaction.show(page);
        }
        // The transaction is committed even after state has been saved, and such a change may be
        // lost on restore.
        transaction.commitAllowingStateLoss();
        for (int i = 0; i < TAB_IDS.length; i++) {
            // Exactly one tab view is marked as selected, and it matches the page now shown.
            getView().findViewById(TAB_IDS[i]).setSelected(i == index);
        }
        selectedTab = index;
    }

    private static String tag(int index) {
        return "content_page_tab_" + index;
    }
}
