package filescan;

import java.util.ArrayList;
import java.util.List;

import plib.core.audit.phone_optimize.bean.FileItemModel;

/**
 * Hands the rows of a file tab to its detail screen and back. The image tab saves its rows with
 * saveSelectionInfo and the video tab with saveSelection, each with the selected count and size at
 * that moment. The detail screens work on a list of their own holding the same rows (getItems /
 * getVideos), so the day titles they drop stay in the tab, and report each row they toggle or
 * delete (remove / removeItem), which recounts that kind's totals. The tab reads the totals back
 * when the detail screen returns.
 */
public class MediaSelector {

    private static final MediaSelector INSTANCE = new MediaSelector();

    private ArrayList<FileItemModel> images = new ArrayList<>();
    private long imageSelectedSize;
    private int imageSelectedCount;

    private ArrayList<FileItemModel> videos = new ArrayList<>();
    private long videoSelectedSize;
    private int videoSelectedCount;

    public static MediaSelector getInstance() {
        return INSTANCE;
    }

    public synchronized void saveSelectionInfo(ArrayList<FileItemModel> items, long selectedSize, int selectedCount) {
        images = items == null ? new ArrayList<>() : new ArrayList<>(items);
        imageSelectedSize = selectedSize;
        imageSelectedCount = selectedCount;
    }

    public synchronized void saveSelection(ArrayList<FileItemModel> items, long selectedSize, int selectedCount) {
        videos = items == null ? new ArrayList<>() : new ArrayList<>(items);
        videoSelectedSize = selectedSize;
        videoSelectedCount = selectedCount;
    }

    public synchronized ArrayList<FileItemModel> getItems() {
        return images;
    }

    public synchronized ArrayList<FileItemModel> getVideos() {
        return videos;
    }

    /**
     * The detail screen has toggled an image row or deleted it from its list; the image
     * totals are counted again from the list as it is now.
     */
    public synchronized void remove(FileItemModel model) {
        if (model == null) {
            return;
        }
        imageSelectedCount = count(images);
        imageSelectedSize = size(images);
    }

    /**
     * As remove, for the video rows.
     */
    public synchronized void removeItem(FileItemModel model) {
        if (model == null) {
            return;
        }
        videoSelectedCount = count(videos);
        videoSelectedSize = size(videos);
    }

    public synchronized int getImageSelectedCount() {
        return imageSelectedCount;
    }

    public synchronized long getImageSelectedSize() {
        return imageSelectedSize;
    }

    public synchronized int getSelectedCount() {
        return videoSelectedCount;
    }

    public synchronized long getSelectedSize() {
        return videoSelectedSize;
    }

    private static int count(List<FileItemModel> items) {
        int count = 0;
        for (FileItemModel item : items) {
            if (!item.isIgnoreType() && item.selected) {
                count++;
            }
        }
        return count;
    }

    private static long size(List<FileItemModel> items) {
        long size = 0;
        for (FileItemModel item : items) {
            if (!item.isIgnoreType() && item.selected) {
                size += item.fileSize;
            }
        }
        return size;
    }
}
