/*
 * Runs the image and video tabs of the phone-optimise module against FakeMediaProvider. This
 * content provider, registered under the media authority, answers every query with all rows of its
 * static ROWS list, and deletes rows whose path equals the first selection argument. setUp refills
 * ROWS with three images, one of them zero bytes, grants image access and creates a bare
 * FragmentActivity. Tests add a tab fragment, wait for adapter data and lay out the list so row
 * views exist. They then tap rows and buttons, confirm dialogs and check what is left in ROWS, the
 * adapter and the detail screens ImageListActivity and VideoListActivity.
 */
package app.filescan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.audit.phone_optimize.sdk.PhoneOptimizeInitializer;
import plib.core.audit.phone_optimize.ui.file_scan.list_detail.ImageListActivity;
import plib.core.audit.phone_optimize.ui.file_scan.list_detail.VideoListActivity;
import vch.qqf.common.module.IQfqModule;
import vip.qufenqian.cleaner.core.ProgramStart;

/**
 * The phone-optimise module opens on the images by day and switches between its file tabs;
 * deleting the selection removes them.
 */
@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {

    /** The media store as the tab sees it: rows with id, path, name, date, type, size and duration. */
    public static class FakeMediaProvider extends ContentProvider {
        /**
         * Static, so setUp can reset it and the assertions can read what deletion left. The
         * columns are, in order: id, path, name, date modified, mime type, size and duration.
         */
        static final List<Object[]> ROWS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Whatever the projection, uri, selection or sort order, the cursor has these seven
            // columns and every row in ROWS.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_MODIFIED,
                    MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.SIZE, MediaStore.Video.Media.DURATION});
            for (Object[] row : ROWS) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            int before = ROWS.size();
            // Matches args[0] against the path column, so the caller must pass the file path as
            // the first selection argument.
            ROWS.removeIf(row -> row[1].equals(args[0]));
            // Returns the number of rows removed, which is 0 when no path matched.
            return before - ROWS.size();
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private FragmentActivity activity;

    @Before
    public void setUp() {
        FakeMediaProvider.ROWS.clear();
        // Dates are in seconds: b is 10 s older than a and empty.jpg 20 s older, so all three fall
        // on one day.
        long day = 1700000000L;
        FakeMediaProvider.ROWS.add(new Object[]{1, "/sdcard/DCIM/a.jpg", "a.jpg", day, "image/jpeg", 1024L, 0L});
        FakeMediaProvider.ROWS.add(new Object[]{2, "/sdcard/DCIM/b.jpg", "b.jpg", day - 10, "image/jpeg", 2048L, 0L});
        // A zero-byte image, which the tab leaves out, so the expected rows are one header plus a
        // and b.
        FakeMediaProvider.ROWS.add(new Object[]{3, "/sdcard/DCIM/empty.jpg", "empty.jpg", day - 20, "image/jpeg", 0L, 0L});
        // Registers the fake under the "media" authority, which MediaStore uris use, so the tab's
        // queries reach it.
        Robolectric.setupContentProvider(FakeMediaProvider.class, "media");
        // With image access granted, the tab loads rows instead of showing its permission tip.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private ImageTabFragment showImageTab() {
        ImageTabFragment fragment = ImageTabFragment.newInstance();
        // commitNow attaches the fragment synchronously, so its view exists before the wait on
        // rows.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitForRows(fragment);
        return fragment;
    }

    /** The tab's list laid out on a 1080 x 1920 screen, so its rows have views to tap. */
    private static RecyclerView laidOutList(Fragment fragment) {
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        // Measuring and laying out makes the RecyclerView bind its visible rows, which
        // findViewHolderForAdapterPosition needs.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static void waitForRows(ImageTabFragment fragment) {
        // Polls until the tab's load has put at least one row into the adapter.
        ProgramStart.waitUntil(() -> !fragment.getAdapter().getData().isEmpty());
    }

    @Test
    public void phoneOptimizeModuleOpensOnImagesGroupedByDay() throws Exception {
        // The module as the main screen creates it: registered under its navigation name at start.
        new PhoneOptimizeInitializer().create(RuntimeEnvironment.getApplication());
        // The key is the navigation name that PhoneOptimizeInitializer.create registered, and
        // newInstance gives a fresh module.
        IQfqModule module = IQfqModule.moduleMap.get("audit_4_phone_optimize").newInstance();
        FrameLayout container = new FrameLayout(activity);
        // The container gets the main screen's fragment_container id before the module is selected
        // into it.
        container.setId(vip.qufenqian.cleaner.R.id.fragment_container);
        activity.setContentView(container);
        module.onModuleSelected(activity, true, false);
        // Idling runs the pending fragment transactions, so the module's page and its child tab
        // fragments exist.
        shadowOf(Looper.getMainLooper()).idle();

        ImageTabFragment fragment = (ImageTabFragment) module.getFragment().getChildFragmentManager()
                .findFragmentByTag("content_page_tab_0");
        waitForRows(fragment);
        List<FileItemModel> rows = fragment.getAdapter().getData();
        // One day header, then the two non-empty images.
        assertEquals(3, rows.size());
        // Item type 1 marks a day header row; headerCount counts these rows.
        assertEquals(1, rows.get(0).getItemType());
        assertEquals("a", rows.get(1).title);
        assertEquals("b", rows.get(2).title);
        assertEquals(1, fragment.headerCount);

        // The video tab comes in front; the image tab stays, hidden.
        View page = module.getFragment().getView();
        assertTrue(page.findViewById(R.id.tab_image).isSelected());
        // Switching tabs adds the video fragment under content_page_tab_1 and only hides the image
        // one, so the child manager then holds two fragments.
        page.findViewById(R.id.tab_video).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager tabs = module.getFragment().getChildFragmentManager();
        assertTrue(tabs.findFragmentByTag("content_page_tab_1") instanceof VideoTabFragment);
        assertTrue(fragment.isHidden());
        assertEquals(2, tabs.getFragments().size());
    }

    @Test
    public void deletingTheSelectionRemovesItFromTheMediaStore() {
        ImageTabFragment fragment = showImageTab();
        View root = fragment.getView();
        // Select-all ticks the two non-empty images: 1024 + 2048 = 3072 bytes.
        root.findViewById(R.id.iv_all).performClick();
        assertEquals(2, fragment.selectedCount);
        assertEquals(3072L, fragment.selectedSize);

        // The button opens a confirm dialog; its confirm view starts the delete, and idling lets
        // the result reach the tab.
        root.findViewById(R.id.btn_optimize).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Only the zero-byte file, which was never listed, stays in the store, and the selection
        // is cleared.
        assertEquals(1, FakeMediaProvider.ROWS.size());
        assertEquals("/sdcard/DCIM/empty.jpg", FakeMediaProvider.ROWS.get(0)[1]);
        assertEquals(0, fragment.selectedCount);
        assertTrue(fragment.getAdapter().getSelectedItems().isEmpty());
    }

    @Test
    public void imageDetailDeletesTheImageChosenThere() {
        ImageTabFragment fragment = showImageTab();
        // Row 2 is image "b" (row 0 is the day header).
        RecyclerView list = laidOutList(fragment);
        // Tapping a row opens the detail screen; pos is the adapter position counting the header,
        // here 2.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageListActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("pos", -1));

        ImageListActivity detail = Robolectric.buildActivity(ImageListActivity.class, open).setup().get();
        // Choosing the shown image makes the label count 1 of 2, and confirming deletes only b.
        detail.findViewById(R.id.tv_choose).performClick();
        assertEquals("删除 (1/2)", ((TextView) detail.findViewById(R.id.btn_optimize)).getText().toString());
        detail.findViewById(R.id.btn_optimize).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        assertEquals(2, FakeMediaProvider.ROWS.size());
        assertEquals("/sdcard/DCIM/a.jpg", FakeMediaProvider.ROWS.get(0)[1]);
        // The detail screen also drops b from its own item list, leaving one.
        assertEquals(1, detail.items.size());
    }

    @Test
    public void deletingAnEarlierImageInTheDetailKeepsTheViewedOneInFocus() {
        // A fourth image, c, 30 s older than a and on the same day.
        FakeMediaProvider.ROWS.add(new Object[]{4, "/sdcard/DCIM/c.jpg", "c.jpg", 1700000000L - 30, "image/jpeg", 4096L, 0L});
        ImageTabFragment fragment = showImageTab();
        // Rows: day title, a, b, c. The user ticks a, opens b and deletes the choice there.
        RecyclerView list = laidOutList(fragment);
        // iv_yes ticks a without opening it; tapping b's row then opens the detail screen.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_yes).performClick();
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        ImageListActivity detail = Robolectric.buildActivity(ImageListActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // The delete in the detail screen covers a, the choice carried over from the tab;
        // afterwards two items remain and the index still points at b.
        detail.findViewById(R.id.btn_optimize).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        assertEquals(2, detail.items.size());
        assertEquals("/sdcard/DCIM/b.jpg", detail.items.get(detail.currentIndex).filePath);
    }

    @Test
    public void aChoiceInTheDetailComesBackToTheTab() {
        // 86400 s earlier puts c on the previous day, so the list gains a second header: 0 header,
        // 1 a, 2 b, 3 header, 4 c.
        FakeMediaProvider.ROWS.add(new Object[]{4, "/sdcard/DCIM/c.jpg", "c.jpg", 1700000000L - 86400, "image/jpeg", 4096L, 0L});
        ImageTabFragment fragment = showImageTab();
        // Rows: day title, a, b, day title, c. The user ticks a, opens c and chooses it there.
        RecyclerView list = laidOutList(fragment);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_yes).performClick();
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        ImageListActivity detail = Robolectric.buildActivity(ImageListActivity.class, open).setup().get();
        detail.findViewById(R.id.tv_choose).performClick();
        detail.onBackPressed();
        // The tab gets RESULT_CANCELED with no data, yet the choice of c made in the detail screen
        // is expected to show up there.
        shadowOf(activity).receiveResult(open, Activity.RESULT_CANCELED, null);

        List<FileItemModel> rows = fragment.getAdapter().getData();
        assertEquals(5, rows.size());
        assertEquals(1, rows.get(3).getItemType());
        assertEquals(2, fragment.selectedCount);
        // a and c are selected: 1024 + 4096 = 5120 bytes, shown as 5.12 kB in units of 1000.
        assertEquals("一键删除 (共5.12 kB)", ((TextView) fragment.getView().findViewById(R.id.btn_optimize)).getText().toString());
        fragment.getView().findViewById(R.id.btn_optimize).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Confirming deletes a and c, leaving b first in ROWS and the zero-byte image after it.
        assertEquals(2, FakeMediaProvider.ROWS.size());
        assertEquals("/sdcard/DCIM/b.jpg", FakeMediaProvider.ROWS.get(0)[1]);
    }

    @Test
    public void videoDetailMarksTheVideoShownAfterAPageChange() {
        // Replaces the images with three videos with a duration of 5000 each, all on one day; the
        // list then has four rows, one header and three videos.
        FakeMediaProvider.ROWS.clear();
        long day = 1700000000L;
        FakeMediaProvider.ROWS.add(new Object[]{1, "/sdcard/DCIM/a.mp4", "a.mp4", day, "video/mp4", 1024L, 5000L});
        FakeMediaProvider.ROWS.add(new Object[]{2, "/sdcard/DCIM/b.mp4", "b.mp4", day - 10, "video/mp4", 2048L, 5000L});
        FakeMediaProvider.ROWS.add(new Object[]{3, "/sdcard/DCIM/c.mp4", "c.mp4", day - 20, "video/mp4", 4096L, 5000L});
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        VideoTabFragment fragment = VideoTabFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ProgramStart.waitUntil(() -> fragment.getAdapter().getData().size() == 4);
        // Row 2 is video "b" (row 0 is the day header).
        RecyclerView list = laidOutList(fragment);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        VideoListActivity detail = Robolectric.buildActivity(VideoListActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView delete = detail.findViewById(R.id.btn_optimize);
        // Before any choice, the label counts 0 of 3 videos.
        assertEquals("删除 (0/3)", delete.getText().toString());

        // The user swipes up from video b to video c and chooses it.
        RecyclerView pages = (RecyclerView) ((ViewGroup) detail.findViewById(R.id.view_video)).getChildAt(0);
        // A vertical drag on the pager's inner RecyclerView: down at three quarters of its height,
        // five moves 60 px up each, then up 300 px above the start; the two seconds of idling that
        // follow let the page settle on the next video.
        long down = SystemClock.uptimeMillis();
        int x = pages.getWidth() / 2;
        int from = pages.getHeight() * 3 / 4;
        pages.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int step = 1; step <= 5; step++) {
            pages.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x, from - step * 60, 0));
        }
        pages.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, x, from - 300, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        detail.findViewById(R.id.tv_choose).performClick();

        // The choice falls on the video now shown, c at index 2, not on b, which was the one
        // opened.
        assertEquals("删除 (1/3)", delete.getText().toString());
        assertEquals("/sdcard/DCIM/c.mp4", detail.items.get(detail.currentIndex).filePath);
        assertTrue(detail.items.get(2).selected);
    }

    @Test
    public void withoutMediaPermissionTheListIsHiddenBehindTheTip() {
        // With image access denied, the tab shows its tip and a dialog, hides the list and loads
        // no data.
        shadowOf((Application) RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ImageTabFragment fragment = ImageTabFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        View root = fragment.getView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.view_permission_tip).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.recyclerView).getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(fragment.getAdapter().getData().isEmpty());
    }

    @Test
    public void aPullAfterAccessIsGrantedShowsTheList() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ImageTabFragment fragment = ImageTabFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // Access is granted while the tip stays in front; the user pulls the page down, and the
        // pull runs checkPermissionAndLoad.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Called directly in place of the pull gesture; with access now granted, it loads rows and
        // swaps the tip for the list.
        fragment.checkPermissionAndLoad();
        waitForRows(fragment);

        View root = fragment.getView();
        assertEquals(View.GONE, root.findViewById(R.id.view_permission_tip).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.recyclerView).getVisibility());
    }
}
