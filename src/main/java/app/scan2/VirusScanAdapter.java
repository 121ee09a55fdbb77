/*
 * Lists scan results in a RecyclerView, one row per app showing its name, its installed icon and
 * an uninstall button. addItems appends rows and removeItem drops one by index, and both redraw
 * the whole list. An uninstall click passes the row position and package name to
 * OnUninstallListener. The Activity is held weakly and is used only to look up icons through
 * PackageManager.
 */
package app.scan2;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import annotations.ContextAnnotation;

import vch.qqf.common.utils.QfqImageUtil;

import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;

public class VirusScanAdapter extends RecyclerView.Adapter<VirusScanAdapter.AppViewHolder> {

    /**
     * Stays null until the first non-empty addItems, and getItemCount reports 0 until then.
     */
    private List<QfqAppVirusScanResult> results;
    /**
     * A weak reference keeps the adapter from holding the Activity alive, so get() can return null
     * during binding.
     */
    private WeakReference<Activity> activityRef;
    private OnUninstallListener listener;

    public VirusScanAdapter(Activity activity, OnUninstallListener listener) {
        this.activityRef = new WeakReference<>(activity);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return results == null ? 0 : results.size();
    }

    public void removeItem(int position) {
        if (results != null) {
            // position must be in range, otherwise List.remove throws; the full refresh rebinds
            // the remaining rows so each click lambda captures its new position.
            results.remove(position);
            notifyDataSetChanged();
        }
    }

    public void addItems(List<QfqAppVirusScanResult> newResults) {
        if (newResults != null && !newResults.isEmpty()) {
            // The list is created here and filled with addAll, so later changes to the caller's
            // list do not affect the rows.
            if (results == null) results = new ArrayList<>();
            results.addAll(newResults);
            notifyDataSetChanged();
        }
    }

    private void onUninstallClick(int position, QfqAppVirusScanResult result, View view) {
        if (listener != null) {
            // This gets result only from a bind where it was non-null, so getPackageName cannot
            // hit a null result.
            listener.onUninstall(position, result.getPackageName());
        }
    }

    @NonNull
    @ContextAnnotation
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull @ContextAnnotation ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_vitus, parent, false);
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextAnnotation AppViewHolder holder, int position) {
        QfqAppVirusScanResult result = results.get(position);

        // 设置边距
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The 20dp left margin is set on every bind because recycled views reuse the same
        // LayoutParams object.
        params.leftMargin = SizeUtils.dp2px(20);
        holder.itemView.setLayoutParams(params);

        if (result != null) {
            // 设置应用名称
            holder.appName.setText(result.getAppName());

            // 获取应用图标
            Activity activity = activityRef.get();
            try {
                // If the package is not installed or the Activity is gone, an exception skips
                // QfqImageUtil.load, and the row's icon is cleared.
                ApplicationInfo applicationInfo = activity.getPackageManager()
                        .getApplicationInfo(result.getPackageName(), 0);

                Drawable icon = null;
                if (applicationInfo != null) {
                    icon = applicationInfo.loadIcon(activity.getPackageManager());
                }
                QfqImageUtil.load(holder.icon, icon);
            } catch (Exception e) {
                e.printStackTrace();
                holder.icon.setImageDrawable(null);
            }

            // 设置卸载按钮点击事件
            holder.uninstallButton.setOnClickListener(v -> onUninstallClick(position, result, v));
        }
    }

    /**
     * Implemented by the caller, which gets the adapter position at bind time together with the
     * package to uninstall.
     */
    public interface OnUninstallListener {
        void onUninstall(int position, String packageName);
    }

    public class AppViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView appName;
        private TextView message;
        private TextView uninstallButton;

        public AppViewHolder(@NonNull @ContextAnnotation View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            appName = itemView.findViewById(R.id.tv_app_name);
            message = itemView.findViewById(R.id.tv_message);
            uninstallButton = itemView.findViewById(R.id.tv_uninstall);
        }
    }
}
