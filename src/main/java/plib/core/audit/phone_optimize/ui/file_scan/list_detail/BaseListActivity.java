/*
 * Base class for file detail screens; subclasses fill items before initPage. initPage drops
 * non-data rows, records positions and builds a horizontal strip of files already selected. The
 * choose button toggles the file at currentIndex and keeps the strip, checkbox and button label in
 * step. The optimize button opens a confirmation whose confirm deletes every selected file from
 * the MediaStore table that contentUri returns. Subclasses hear of each change through the
 * abstract callbacks.
 */
package plib.core.audit.phone_optimize.ui.file_scan.list_detail;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.common.ui.base_abstract.BaseActivity;

import adapter.SizeFormatter;

import annotation.AttributeAnnotation;

import dialog.ADWidgetClickListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 文件说明：详情页  管理列表 基类
 */
public abstract class BaseListActivity extends BaseActivity {

	public ArrayList<FileItemModel> items;
	/**
	 * Kept parallel to items: index i holds items.get(i).filePath.
	 */
	public ArrayList<String> filePaths;

	public RecyclerView recyclerView;
	private SizeFormatter adapter;
	/**
	 * Index into items of the file currently in focus; the choose button acts on this file.
	 */
	public int currentIndex = 0;

	public TextView chooseView;
	private TextView optimizeButton;

	private Drawable selectedDrawable, unselectedDrawable;

	private void setupList(ArrayList<FileItemModel> selection) {
		recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
		LinearLayoutManager layoutManager = new LinearLayoutManager (getApplicationContext ());
		// 0 is LinearLayoutManager.HORIZONTAL.
		layoutManager.setOrientation (0);
		recyclerView.setLayoutManager (layoutManager);
		adapter=new SizeFormatter (selection);
		adapter.setOnItemClickListener (
				this::onItemClicked
		);
		recyclerView.setAdapter (
				adapter
		);
		// 8 is View.GONE, so the strip is hidden while nothing is selected.
		if (selection.size () == 0) {
			recyclerView.setVisibility (8);
		}
	}

	private void onChooseClicked(View view) {
		// Returns quietly for an empty list or an index outside the list.
		if (null == items || items.size () <= 0 || items.size () <= currentIndex || currentIndex < 0) {
			return;
		}
		FileItemModel item=items.get (currentIndex);
		// ^= true flips selected and tests the new value. A newly selected file is added to the
		// strip and scrolled into view; otherwise it is removed from the strip.
		if (item.selected ^= true) {
			adapter.addItem (item);
			recyclerView.scrollToPosition (adapter.getItemCount () - 1);
		} else {
			adapter.removeItem (item);
		}
		// 0 is View.VISIBLE and 8 is View.GONE, so the strip shows only while it holds at least
		// one file.
		if (adapter.getItemCount () <= 0 && recyclerView.getVisibility () == 0) {
			recyclerView.setVisibility (8);
		} else {
			if (adapter.getItemCount () > 0 && recyclerView.getVisibility () != 0) {
				recyclerView.setVisibility (0);
			}
		}
		updateCheckState (item.selected);
		// Called on both select and deselect.
		onModelRemoved (item);
	}

	private ADWidgetClickListener deleteDialog;

	private void showDeleteDialog() {
		// With nothing selected, no dialog is shown.
		if (adapter.getItemCount () <= 0) {
			return;
		}
		// Built on first use and reused for later shows.
		if (null == deleteDialog) {
			deleteDialog = new ADWidgetClickListener (legacyRef.get ()) {
				@Override
				public int getLayoutId() {
					return R.layout.pub_audit_4_dialog_delete_file_confirm;
				}

				@Override
				public void onBind() {
					messageView.setText (
							getDeleteMessage ()
					);
				}

				@Override
				public void onConfirm() {
					deleteSelected ();
				}

				@Override
				public void onDismiss() {
				}
			};
			deleteDialog.setCancelable (false);
		}
		deleteDialog.show ();
	}

	private void goBack() {
		onBackPressed ();
	}

	public void deleteSelected() {
		int count = adapter.getItemCount ();
		// The strip is emptied up front, because every file in it is about to be deleted.
		adapter.setData (null);
		recyclerView.setVisibility (8);
		List<Integer> deletePosList = new ArrayList<> ();

		// Walks backwards so that removing index i cannot shift indices still to be visited, which
		// keeps items and filePaths aligned.
		for (int i = items.size () - 1; i >= 0; i--) {
			FileItemModel model = items.get (i);
			if (model.selected) {
				model.selected = false;
				deletePosList.add (i);
				if (currentIndex >= i) {
					// When the focused file is deleted, focus moves to the one before it; a deletion
					// before it shifts its index down by one.
					currentIndex--;
				}
				items.remove (model);
				filePaths.remove (i);
				// Deletes the MediaStore row whose DATA column equals the file path.
				getContentResolver ().delete (
						contentUri (),
						MediaStore.MediaColumns.DATA + "=?",
						new String[]{model.filePath}
				);
				// count now equals the selected files at lower indices. Example with A, B(sel), C,
				// D(sel): count starts at 2; D is deleted and count becomes 1; C's tmpIndex goes
				// from 2 to 1; B is deleted and count becomes 0; A stays at 0.
				count--;
				onModelRemoved (model);
				onItemDeleted (i, model);
			} else {
				// count is the number of selected items still ahead of this one
				model.tmpIndex -= count;
			}
		}

		// Clamps after deletions. If every file was deleted, currentIndex ends as 0 or -1, and the
		// guard in onChooseClicked rejects both.
		if (currentIndex < 0) {
			currentIndex = 0;
		} else if (currentIndex >= items.size ()) {
			currentIndex = items.size () - 1;
		}
		updateCheckState (false);
	}

	@Override
	public void initPage(@Nullable @AttributeAnnotation Bundle savedInstanceState) {
		// With nothing to show, the page closes.
		if (null == items || items.isEmpty ()) {
			finish ();
			return;
		}
		filePaths = new ArrayList<> ();
		int j = 0;
		ArrayList<FileItemModel> selected = new ArrayList<> ();
		// "pos" indexes the uncompacted list; the loop lowers it once for each removed row before
		// it.
		currentIndex = getIntent ().getIntExtra ("pos", 0);
		int size1 = items.size ();
		// Removes ignored rows in place; j is the index within the compacted list
		for (int i = 0; i < size1; i++) {
			String posHint = "i:" + i + " j:" + j;
			FileItemModel choice = items.get (j);
			if (choice.isIgnoreType ()) {
				items.remove (j);
				// Example: rows [title, A, B] with pos 2. The title is removed and currentIndex
				// drops to 1. A gets tmpIndex 0 and B gets 1, so focus stays on B.
				if (currentIndex > j) {
					currentIndex--;
				}
			} else {
				filePaths.add (choice.filePath);
				j++;
				choice.tmpIndex = j - 1;
				if (choice.selected) {
					selected.add (choice);
				}
			}
		}
		// The strip starts out holding the rows that were already selected.
		setupList (selected);

		chooseView = (TextView) findViewById (R.id.tv_choose);
		chooseView.setOnClickListener (
				view -> onChooseClicked (view)
		);
		optimizeButton = findViewById (R.id.btn_optimize);
		QfqFunctionUtil.setClickEvent (
				optimizeButton,
				() -> showDeleteDialog ()
		);
		QfqFunctionUtil.setClickEvent (
				findViewById (R.id.iv_page_back),
				() -> goBack ()
		);
	}

	@Override
	public int getThemeColor() {
		return 0;
	}

	public void onItemClicked(FileItemModel item, int pos) {
		// tmpIndex, not the strip position pos, gives the index into items.
		currentIndex = item.tmpIndex;
		updateCheckState (item.selected);
	}

	public void onItemDeselected(int pos) {
		// pos is an index into items, not into the strip.
		FileItemModel item = items.get (pos);
		adapter.unselectItem (item);
		updateCheckState (item.selected);
	}

	public void updateCheckState(boolean checked) {
		// Each drawable is loaded once, on first need, and its bounds are set because
		// setCompoundDrawables draws nothing without them.
		if (checked && null == selectedDrawable) {
			selectedDrawable = getResources ().getDrawable (
					R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected_green,
					null
			);
			selectedDrawable.setBounds (0, 0,
					selectedDrawable.getMinimumWidth (),
					selectedDrawable.getMinimumHeight ()
			);
		}
		if (!checked && null == unselectedDrawable) {
			unselectedDrawable = getResources ().getDrawable (
					R.drawable.pub_audit_4_file_scan_manager_checkbox_btn_unselected_green,
					null
			);
			unselectedDrawable.setBounds (0, 0,
					unselectedDrawable.getMinimumWidth (),
					unselectedDrawable.getMinimumHeight ()
			);
		}
		chooseView.setCompoundDrawables (
				checked ? selectedDrawable : unselectedDrawable,
				null,
				null,
				null
		);
		// The label shows selected over total, for example 2 of 10 files gives "删除 (2/10)".
		setTextViewById (
				R.id.btn_optimize,
				String.format ("删除 (%d/%d)", adapter.getItemCount (), items.size ())
		);
	}

	public static String describeStep(long seed) {
		return "lxjlkhm";
	}

	public static int measureStep(double ratio, boolean flag, float weight, int seed) {
		return -1800641778;
	}

	public static void markStep(int first, int second) {
	}

	/**
	 * Called for each deleted file with its index before removal, highest index first.
	 */
	public abstract void onItemDeleted(int i, FileItemModel model);

	public abstract void onModelRemoved(FileItemModel model);

	public abstract String getDeleteMessage();

	/**
	 * The table that deleteSelected matches by the MediaStore DATA column.
	 */
	public abstract Uri contentUri();
}
