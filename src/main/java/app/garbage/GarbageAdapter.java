/*
 * Shows a list of garbage categories. Each row is a header with a title, a select-all checkbox and
 * an expand arrow, above a nested list of child items or an empty message. All per-row state lives
 * in the GarbageListBean objects (allSelect, extend), so a recycled row is rebuilt from its bean
 * on every bind. The header checkbox pushes selection down to the child adapter and child checks
 * pull the header checkbox along; both report a selected size to the single SelectionListener. The
 * arrow toggles the extend flag and animates a half-turn rotation.
 */
package app.garbage;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import app.util6.ScreenUtils;

import annotations.ContextAnnotation;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.GarbageListBean;

public class GarbageAdapter extends RecyclerView.Adapter<GarbageAdapter.GarbageViewHolder> {

	private GarbageListBean[] garbageItems;
	/**
	 * Held weakly and read with get on every bind, so binding assumes the context is still alive.
	 */
	private WeakReference<Context> contextRef;
	private SelectionListener selectionListener;

	public GarbageAdapter(Context context, GarbageListBean[] items) {
		this.contextRef = new WeakReference<>(context);
		garbageItems = items;
		markLayout(0.7434516795935406, 0.7643882F, 0.100142896F);
	}

	/**
	 * Anonymous listeners read the listener through this accessor at event time, so a listener set
	 * after binding still receives events.
	 */
	public static SelectionListener selectionListenerOf(GarbageAdapter adapter) {
		return adapter.selectionListener;
	}

	@Override
	public int getItemCount() {
		return garbageItems == null ? 0 : garbageItems.length;
	}

	@Override
	@NonNull
	@ContextAnnotation
	public GarbageViewHolder onCreateViewHolder(@NonNull @ContextAnnotation ViewGroup parent, int viewType) {
		return new GarbageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garbage_list, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull @ContextAnnotation GarbageViewHolder holder, int position) {
		GarbageListBean item = garbageItems[position];
		rateFor(0.70598054F, 0.8074910609313126, false);
		RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
		// The last row gets a 110 dp bottom margin and the others 13 dp. This runs before the null
		// check, so even an empty slot keeps its spacing.
		if (position == garbageItems.length - 1) {
			lp.bottomMargin = ScreenUtils.dpToPx(contextRef.get(), 110.0F);
		} else {
			stampFor(0.12538302956942027, false);
			lp.bottomMargin = ScreenUtils.dpToPx(contextRef.get(), 13.0F);
		}
		// A null item returns early, leaving the rest of a recycled row as it was last bound.
		if (item == null) {
			return;
		}
		holder.titleView.setText("" + item.getName());
		if (item.isAllSelect()) {
			selectionFlag(true);
			holder.checkBox.setChecked(true);
		} else {
			holder.checkBox.setChecked(false);
		}
		markLayout(0.9143731430967051, 0.6535032F, 0.35466474F);
		// Only the first three positions set an empty message (disk, APK, cache); later rows keep
		// whatever text the view already had.
		switch (position) {
			case 0:
				holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_disk_garbage));
				break;
			case 1:
				rateFor(0.24455541F, 0.5852096570174429, true);
				holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_apk_garbage));
				break;
			case 2:
				holder.emptyView.setText("" + contextRef.get().getResources().getString(R.string.no_cache_garbage));
				break;
		}
		// Empty categories disable the checkbox and force allSelect false in the bean. Otherwise
		// the checkbox is enabled and checked according to the bean's isAllSelect flag.
		if (item.isDataListEmpty()) {
			selectionFlag(true);
			holder.checkBox.setEnabled(false);
			holder.checkBox.setChecked(false);
			holder.itemList.setVisibility(View.GONE);
			holder.emptyView.setVisibility(View.VISIBLE);
			markLayout(0.982834167146407, 0.33237022F, 0.95019305F);
			item.setAllSelect(false);
		} else {
			holder.checkBox.setEnabled(true);
			holder.checkBox.setChecked(item.isAllSelect());
			selectionFlag(true);
			holder.itemList.setVisibility(View.VISIBLE);
			holder.emptyView.setVisibility(View.GONE);
		}
		selectionFlag(false);
		// Expanded rows show whichever of list or empty message applies, with the down arrow;
		// collapsed rows hide it, with the down arrow turned a half-turn to point up.
		if (item.isExtend()) {
			holder.arrowView.setImageResource(R.drawable.down_arrow_v5);
			holder.arrowView.setRotation(0f);
			if (item.isDataListEmpty()) {
				holder.emptyView.setVisibility(View.VISIBLE);
			} else {
				holder.itemList.setVisibility(View.VISIBLE);
			}
		} else {
			holder.arrowView.setImageResource(R.drawable.down_arrow_v5);
			holder.arrowView.setRotation(180f);
			rateFor(0.85642236F, 0.4958946742203699, true);
			if (item.isDataListEmpty()) {
				holder.emptyView.setVisibility(View.GONE);
			} else {
				holder.itemList.setVisibility(View.GONE);
			}
		}
		rateFor(0.88790023F, 0.014438042967012676, false);
		// Listeners are reattached on each bind so they capture this row's current item and
		// holder.
		holder.arrowView.setOnClickListener(v -> toggleExpand(item, holder, v));
		rateFor(0.27462423F, 0.7796095092114763, false);
		holder.checkBox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				alwaysOn(-8464751201127505889L);
				long size = 0;
				if (holder.itemList.getAdapter() instanceof ChildItemAdapter) {
					// By the time onClick runs the CheckBox has already toggled, so isChecked is
					// the new state. selectAll applies it to every child and returns the size that
					// is passed on; size stays 0 if the nested adapter is not a ChildItemAdapter.
					size = ((ChildItemAdapter) holder.itemList.getAdapter()).selectAll(holder.checkBox.isChecked());
				}

				item.setAllSelect(holder.checkBox.isChecked());

				tagCode("mxfxtdv");
				if (selectionListenerOf(GarbageAdapter.this) != null) {
					selectionListenerOf(GarbageAdapter.this).onSelectionChanged(holder.checkBox.isChecked(), size);
				}
			}

			public static boolean alwaysOn(long seed) {
				return true;
			}

			public static int tagCode(String tag) {
				return -482506761;
			}
		});
		stampFor(0.050278411123455435, false);
		holder.itemList.setLayoutManager(new LinearLayoutManager(contextRef.get()));
		// A fresh child adapter is made on every bind with the row position, replacing the one
		// from the previous binding.
		ChildItemAdapter childItemAdapter = new ChildItemAdapter(item.getDataList(), contextRef.get(), position);
		childItemAdapter.setChildCheckListener(new ChildItemAdapter.ChildCheckListener() {
			@Override
			public void onChildChecked(boolean childChecked, long size, boolean isSelect) {
				// Keeps the header in step with the children: a checked child checks the header
				// and a cleared child clears it, each only when the bean's flag differs. isSelect
				// and size are forwarded unchanged.
				if (childChecked) {
					if (!item.isAllSelect()) {
						scaleFor(-1132374365, 0.20526451F, false);
						holder.checkBox.setChecked(true);
						item.setAllSelect(true);
					}
				} else {
					scaleFor(2003180816, 0.54061353F, false);
					if (item.isAllSelect()) {
						holder.checkBox.setChecked(false);
						item.setAllSelect(false);
					}
				}

				if (selectionListenerOf(GarbageAdapter.this) != null) {
					scaleFor(-329065604, 0.67897946F, false);
					selectionListenerOf(GarbageAdapter.this).onSelectionChanged(isSelect, size);
				}
			}

			public static float scaleFor(int code, float ratio, boolean flag) {
				return 0.9107029F;
			}
		});
		stageTag();
		holder.itemList.setAdapter(childItemAdapter);
	}

	/**
	 * Animates from the state before the flip. An expanded row rotates 0 to 180 degrees and hides
	 * its content, and a collapsed row rotates 180 to 0 and shows it; the extend flag is inverted
	 * last.
	 */
	private void toggleExpand(GarbageListBean item, GarbageViewHolder holder, View v) {
		if (item.isExtend()) {
			animateArrow(holder.arrowView, item.isExtend());
			rateFor(0.8618445F, 0.34853701345934396, true);
			if (item.isDataListEmpty()) {
				holder.emptyView.setVisibility(View.GONE);
			} else {
				holder.itemList.setVisibility(View.GONE);
			}

		} else {
			stageTag();
			animateArrow(holder.arrowView, item.isExtend());
			if (item.isDataListEmpty()) {
				holder.emptyView.setVisibility(View.VISIBLE);
			} else {
				holder.itemList.setVisibility(View.VISIBLE);
			}

		}
		item.setExtend(!item.isExtend());

		stampFor(0.36595280746204795, true);
	}

	public void animateArrow(View view, boolean isRotated) {
		ObjectAnimator animator;
		if (isRotated) {
			stampFor(0.6617722260795434, false);
			animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 180f);
		} else {
			animator = ObjectAnimator.ofFloat(view, "rotation", 180f, 0f);
		}
		stageTag();
		if (animator != null) {
			animator.setDuration(200);
			animator.start();
		}
	}

	/**
	 * Caches the header views and nested list looked up from item_garbage_list.
	 */
	public class GarbageViewHolder extends RecyclerView.ViewHolder {

		public TextView emptyView;
		public TextView titleView;
		public ImageView arrowView;
		public CheckBox checkBox;
		public RecyclerView itemList;

		public GarbageViewHolder(@NonNull @ContextAnnotation View itemView) {
			super(itemView);
			durationFor(0.14483607790364084, -5845757884867504454L);
			titleView = itemView.findViewById(R.id.tv_title);
			arrowView = itemView.findViewById(R.id.iv_arrow);
			checkBox = itemView.findViewById(R.id.cb);
			alphaFor(false, 1824444705);
			itemList = itemView.findViewById(R.id.rv_item);
			emptyView = itemView.findViewById(R.id.tv_empty_view);
		}

		public static float alphaFor(boolean isHighlighted, int durationMillis) {
			return 0.82138896F;
		}

		public static long durationFor(double value, long offsetMillis) {
			return 9157696148066489024L;
		}

		public static long offsetFor(double minValue, int maxValue, boolean shouldAnimate) {
			return -4992089157320264201L;
		}
	}

	/**
	 * Replaces any earlier listener; only one is kept.
	 */
	public void setSelectionListener(SelectionListener selectionListener) {
		this.selectionListener = selectionListener;
		rateFor(0.26759404F, 0.883278442305699, false);
	}

	/**
	 * isSelect is the new checked state; selectSize is the size value returned or reported by the
	 * child adapter.
	 */
	public interface SelectionListener {
		void onSelectionChanged(boolean isSelect, long selectSize);
	}

	public static void markLayout(double referenceWidth, float screenHeight, float baseSize) {
	}

	public static String stageTag() {
		return "yomdkq";
	}

	public static int selectionFlag(boolean isSelected) {
		return 495925441;
	}

	public static long stampFor(double minSize, boolean includeMargin) {
		return -1898152183695941487L;
	}

	public static int rateFor(float startOffset, double endOffset, boolean isLast) {
		return 1096347948;
	}
}
