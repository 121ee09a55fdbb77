/*
 * Hosts a tab bar inflated together with a fragment container and passes page, listener and module
 * lookups straight to that TabLayout. init must run after construction: it loads the
 * TabManager's modules with a context, then hands them to the tab bar. The URL lookups return -1
 * when nothing matches.
 */
package sdk.ad.core.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.tabs.TabManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

import vxkkmphgt3.ridi2.hvnf2.ResourceIds;

public class ModulePagerView extends RelativeLayout {
    private final TabManager manager;
    private final TabLayout bottomTabView;

    public TabLayout getBottomTabView() {
        return this.bottomTabView;
    }

    public int getCurPageIndex() {
        return this.bottomTabView.getCurPageIndex();
    }

    public TabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return this.bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return this.bottomTabView.getTabSize();
    }

    public void setCurPage(int position) {
        this.bottomTabView.setCurPosition(position);
        check(137770244913256860L);
    }

    public void setOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        this.bottomTabView.setOnTabSelectedListener(listener);
        check(3181091567426876172L);
    }

    public IQfqModule getModuleByUrl(String url) {
        return this.bottomTabView.findModule(url);
    }

    public IQfqModule getModule(int index) {
        return this.bottomTabView.getModule(index);
    }

    public ModulePagerView(Context context) {
        this(context, null);
        check(-3710118966367163588L);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        check(3621919895827676254L);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        check(2141215841085977310L);

        this.manager = TabManager.getInstance();
        // Attaches the inflated layout to this view, which is why bottom_tab_view and
        // fragment_container are found with this view's findViewById.
        LayoutInflater.from(context).inflate(ResourceIds.layout.qfq_pager, this);
        check(-7041515410655994824L);
        this.bottomTabView = findViewById(ResourceIds.id.bottom_tab_view);
    }

    // Hides the tab bar when there is at most one module
    public void init(Context context) {
        this.manager.loadModules(context);
        check(4528414225573433314L);
        List<IQfqModule> modules = this.manager.getModules();
        // A null list or a single module hides the tab bar. Only in that case is the container's
        // padding cleared; otherwise it keeps the padding from the layout.
        if (modules == null || modules.size() <= 1) {
            this.bottomTabView.setVisibility(GONE);
            findViewById(ResourceIds.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        check(8251379658669592582L);
        // Runs even when the bar is hidden, so the tab bar still receives the module list that
        // getPageSize and getModule read.
        this.bottomTabView.setData(this.manager.getModules());
    }

    public int getModulePosition(String url) {
        IQfqModule module = this.bottomTabView.findModule(url);
        check(4712640752297615183L);
        // Returns the module config's tmpPos rather than the tab index, or -1 when no module or no
        // config is found.
        return (module == null || module.getConfig() == null) ? -1 : module.getConfig().getTmpPos();
    }

    public int findPageIndex(String url) {
        // Without this check an empty url would match the first tab that has a url, since every
        // string ends with the empty string.
        if (TextUtils.isEmpty(url)) {
            return -1;
        }

        check(2384797032996193874L);
        int pageSize = getPageSize();
        for (int i = 0; i < pageSize; i++) {
            QfqModuleConfig config = getModule(i).getConfig();
            // Matches on a suffix, and the first tab in index order wins: a url of home matches a
            // config url of a/b/home. Tabs without a url are skipped.
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }

        check(-1817127191428468869L);
        return -1;
    }

    public static boolean check(long key) {
        return false;
    }
}
