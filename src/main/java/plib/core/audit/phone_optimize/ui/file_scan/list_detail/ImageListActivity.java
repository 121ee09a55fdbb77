/*
 * Shows the media selector's image list next to an ImageSwitcher that previews one image at a
 * time, and lets horizontal swipes step through the list. initPage takes items from MediaSelector
 * before the base initialisation runs. It then builds the switcher's views, four slide animations
 * and the touch handling, and shows the image at currentIndex. Every change of preview goes
 * through showImage, which loads into the switcher's hidden view and flips to it, so the
 * animations set just before a flip are the ones it plays. Removed models are also dropped from
 * MediaSelector.
 */
package plib.core.audit.phone_optimize.ui.file_scan.list_detail;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import filescan.MediaSelector;

import annotation.AttributeAnnotation;

import vch.qqf.common.utils.QfqImageUtil;

public class ImageListActivity extends BaseListActivity {
    private ImageSwitcher switcher;
    private Animation slideInLeftAnim;
    private Animation slideOutRightAnim;
    /**
     * Only the difference between these two matters: touchDownX is recorded on ACTION_DOWN and
     * compared with touchUpX on ACTION_UP.
     */
    private float touchDownX, touchUpX;
    private Animation slideInRightAnim;
    private Animation slideOutLeftAnim;

    @Override
    public String getDeleteMessage() {
        return "确定清除选中的照片吗";
    }

    @Override
    public int getLayoutId() {return R.layout.pub_audit_4_file_scan_image_list_activity;}

    @Override
    public void deleteSelected() {
        super.deleteSelected();
        // items.get(currentIndex) would throw on an empty list or a negative index, so those cases
        // blank the preview instead.
        if (items.size() == 0 || currentIndex < 0) {
            switcher.setImageDrawable(null);
        } else {
            showImage(items.get(currentIndex).imagePath);
        }
    }

    @Override
    public void onModelRemoved(FileItemModel model) {
        MediaSelector.getInstance().remove(model);
    }

    @Override
    public Uri contentUri() {return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;}

    @Override
    public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
        // Assigned before super.initPage, so the shared image list is in place when the base
        // initialisation runs.
        items = MediaSelector.getInstance().getItems();
        super.initPage(savedInstanceState);
        switcher = findViewById(R.id.is_switcher);
        // Supplies the two ImageViews the switcher alternates between; each fills its frame,
        // centred, and is scaled to fit without cropping.
        switcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                ImageView t = new ImageView(legacyRef.get());
                t.setScaleType(ImageView.ScaleType.FIT_CENTER);
                FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                p.gravity = Gravity.CENTER;
                t.setLayoutParams(p);
                return t;
            }
        });

        // The platform left-to-right pair is used when moving back, and the right-to-left pair
        // from the app's resources when moving forward.
        slideInLeftAnim = AnimationUtils.loadAnimation(legacyRef.get(), android.R.anim.slide_in_left);
        slideOutRightAnim = AnimationUtils.loadAnimation(legacyRef.get(), android.R.anim.slide_out_right);
        slideInRightAnim = AnimationUtils.loadAnimation(legacyRef.get(), R.anim.pub_audit_4_image_slide_in_right);
        slideOutLeftAnim = AnimationUtils.loadAnimation(legacyRef.get(), R.anim.pub_audit_4_image_slide_out_left);

        // Swiping right shows the previous image, swiping left the next one
        switcher.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    // Returning true on ACTION_DOWN claims the gesture, so the later ACTION_UP is
                    // delivered to this listener.
                    case MotionEvent.ACTION_DOWN:
                        touchDownX = motionEvent.getX();
                        return true;
                    case MotionEvent.ACTION_UP:
                        touchUpX = motionEvent.getX();
                        // The threshold is 100 px of horizontal travel: down at 300 and up at 450
                        // gives 150, so the previous image shows; down at 450 and up at 300 shows
                        // the next one. Smaller moves fall through to break and return false.
                        if (touchUpX - touchDownX > 100) {
                            // At the first image the swipe is still consumed, but nothing changes.
                            if (currentIndex == 0) {
                                return true;
                            } else {
                                currentIndex--;
                                // The animations must be set before onItemDeselected, because that
                                // call ends in showNext, which plays whatever animations are
                                // current.
                                switcher.setInAnimation(slideInLeftAnim);
                                switcher.setOutAnimation(slideOutRightAnim);
                                onItemDeselected(currentIndex);
                                return true;
                            }
                        } else if (touchDownX - touchUpX > 100) {
                            // With 5 items the last index is 4, so a left swipe there is consumed
                            // without moving.
                            if (currentIndex >= items.size() - 1) {
                                return true;
                            } else {
                                currentIndex++;
                                switcher.setInAnimation(slideInRightAnim);
                                switcher.setOutAnimation(slideOutLeftAnim);
                                onItemDeselected(currentIndex);
                                return true;
                            }
                        }
                        break;
                }
                return false;
            }
        });

        // The starting image is shown before any animation has been set on the switcher.
        onItemDeselected(currentIndex);
    }

    @Override
    public void onItemClicked(FileItemModel item, int pos) {
        super.onItemClicked(item, pos);
        // A tap keeps whichever slide animations the last swipe left on the switcher.
        showImage(item.imagePath);
    }

    @Override
    public void onItemDeselected(int pos) {
        super.onItemDeselected(pos);
        // The display path that swipes and initPage share: it shows the image at pos.
        showImage(items.get(pos).imagePath);
    }

    @Override
    public void onItemDeleted(int index, FileItemModel model) {

    }

    /**
     * getNextView is the hidden view, so the new image is loaded there first and showNext swaps it
     * in while the old one animates out.
     */
    private void showImage(String path) {
        QfqImageUtil.load((ImageView) switcher.getNextView(), path);
        switcher.showNext();
    }
}
