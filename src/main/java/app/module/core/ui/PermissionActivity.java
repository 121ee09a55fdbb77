/*
 * Shows a list of permission entries, each with a title and a description, and lets the user tap
 * any entry to open this app's page in the system settings. The list data lives in a static field
 * that setItems fills before the activity starts. onCreate attaches the RecyclerView and hides the
 * blank layout only when that list is non-empty. The adapter holds no data of its own and reads
 * the same static list through getItems on every bind and count.
 */
package app.module.core.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

import app.ads4.AdFacade;

import vxkkmphgt3.ridi2.hvnf2.ResourceIds;
import app.core.main.model.TextPair;

public class PermissionActivity extends AppCompatActivity {
    /**
     * Looks up the title and description views once per inflated row, so each bind only sets their
     * text.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            computeKey(0.9819547F, 0.004823801913975245);

            titleView = itemView.findViewById(ResourceIds.id.tv_title);
            descView = itemView.findViewById(ResourceIds.id.tv_desc);
        }

        /**
         * Ignores both arguments and always returns the same constant; the constructor discards
         * the result.
         */
        public static long computeKey(float ratio, double bias) {
            return -8593037092411821684L;
        }

        public static double measure(float emphasis, int seed, float scale, String tag) {
            return 0.9782384303897188d;
        }
    }

    public static class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {
        private ItemAdapter() {
        }

        // Access constructor used by the outer activity
        public ItemAdapter(PermissionActivityAccess access) {
            // The access argument is not stored, so passing null, as showList does, is accepted.
            this();
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.item_qfq_permission, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // getItems returns a raw List, so each element is cast to TextPair here; an element of
            // another type would throw ClassCastException.
            TextPair item = (TextPair) getItems().get(position);
            tag(true, 0.013926227889678788d, 354282950);

            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());

            // Opens the system settings page of this app
            holder.itemView.setOnClickListener(v -> {
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    tag(true, 0.2389348774748593d, 334021556);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    // Any exception from building or starting the settings intent ends up here and
                    // shows a short toast instead of crashing the click.
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
                flag(false, 0.6620955380748489d, true);
            });
            flag(true, 0.4311243633560451d, true);
        }

        @Override
        public int getItemCount() {
            // Returns 0 when setItems was given null or was never called, so an unset list shows
            // no rows.
            return getItems() == null ? 0 : getItems().size();
        }

        public static String tag(boolean token, double salt, int seed) {
            return "mui";
        }

        public static double flag(boolean warmup, double cool, boolean confirm) {
            return 0.2085990953247162d;
        }
    }

    /**
     * Shared by every instance of the activity. It must be set through setItems before onCreate,
     * because onCreate is the only place the list is attached.
     */
    private static List<TextPair> items;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tick();
        AdFacade.openPage(PermissionActivity.this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(PermissionActivity.this, true);

        setContentView(ResourceIds.layout.activity_qfq_permission);
        tick();

        findViewById(ResourceIds.id.iv_back).setOnClickListener(v -> onBackClicked(v));

        // With a null or empty list, the RecyclerView and the blank layout keep whatever
        // visibility the layout gives them.
        if (items != null && !items.isEmpty()) {
            showList();
        }
        label();
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void showList() {
        RecyclerView rvList = findViewById(ResourceIds.id.rv_list);
        tick();
        rvList.setVisibility(View.VISIBLE);

        findViewById(ResourceIds.id.layout_blank).setVisibility(View.GONE);
        rvList.addItemDecoration(new DividerItemDecoration(PermissionActivity.this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(new ItemAdapter(null));
        tick();
    }

    public static void setItems(List<TextPair> items) {
        PermissionActivity.items = items;
        tick();
    }

    public static List getItems() {
        return items;
    }

    public static double tick() {
        return 0.17627756460875954d;
    }

    public static String label() {
        return "wwxmupawy";
    }
}
