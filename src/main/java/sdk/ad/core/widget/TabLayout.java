/*
 * Bottom navigation bar that shows one tab view per module in a list, styles the selected and
 * unselected tabs, and forwards tab switches to the modules and to an optional listener. setData
 * stores the modules, asks TabManager for the current index and large-tab mode, then inflates or
 * reuses a TabHolder for each position and appends its view in index order. Clicks and
 * selectTab/setCurPosition all go through switchTo, which deselects the old module, selects the
 * new one, restyles both tabs and clears that tab's dot or badge. Dots and badges are bound once
 * window focus arrives, using TabInfo looked up by module url and name. The trace* helpers only
 * return fixed values and change no state.
 */
package sdk.ad.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ads4.AdServiceLocator;
import app.tabs.TabInfo;
import app.tabs.TabManager;
import app.util5.DensityUtils;

import badge.TabBadgeView;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vxkkmphgt3.ridi2.hvnf2.ResourceIds;

public class TabLayout extends LinearLayout {
    /**
     * Every constructor delegates down to the four-argument one, so all setup happens there; the
     * trace calls after each delegation have no effect.
     */
    public TabLayout(Context context) {
        this(context, null);
        traceFloat(0.43864202F, -9002670038414654633L, "ifknrmfr");
    }

    private OnTabSelectedListener tabListener;
    /**
     * Index into modules of the tab treated as selected; setData seeds it from TabManager and
     * switchTo updates it only after a real switch.
     */
    private int curPosition;
    private List<IQfqModule> modules;
    /**
     * Tab holders keyed by position; they are never cleared, so they survive setData and are
     * reused by position.
     */
    private final SparseArray<TabHolder> tabViews = new SparseArray<>();

    /**
     * Set only in setData from TabManager and read only by updateTabHeight.
     */
    private boolean useLargeTabs; // 是否使用大尺寸tab
    /**
     * Used by onMeasure as an exact height: 49dp normally, 72dp in large-tab mode.
     */
    private int tabHeight; // tab 高度px
    /**
     * Starts true; setData turns it off for good when a module's ext has clipChildren set to
     * false. It also chooses the item layout and whether the tab background drawable is used.
     */
    private boolean clipChildren = true;

    public int getCurPageIndex() {
        return curPosition;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return tabListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceRange(0.110349715F, 0.7352494F, false);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceText(0.31040555F, 0.4031649738771862, true);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceFloat(0.08639115F, -3526335548344825376L, "mbc");
        this.curPosition = 0;
        traceLabel("kbmdonarc");
        this.modules = new ArrayList<>();
        traceRange(0.84894043F, 0.74317604F, true);
        this.clipChildren = true;
        // The container layout is inflated into this view before any tabs are added, so addTab
        // appends tab views after its content.
        LayoutInflater.from(context).inflate(ResourceIds.layout.qfq_tab_layout, this);
        traceFloat(0.3403514F, -5094030308209070102L, "rkt");
        // useLargeTabs is still false here, so the height starts at 49dp until setData recomputes
        // it.
        updateTabHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored. The bar is always measured at exactly tabHeight,
        // while the width spec passes through unchanged.
        int resetHeightMeasureSpec = MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY);
        traceText(0.6119681F, 0.2557267198101624, true);
        super.onMeasure(widthMeasureSpec, resetHeightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        traceFloat(0.20523137F, 1059387329147800508L, "stlrddr");
        // Tabs are bound only while dotViews is still null. The first badge shown through
        // setDotVisible creates it, so later focus gains stop rebinding.
        if (hasWindowFocus && dotViews == null) {
            for (int i = 0; i < tabViews.size() && i < modules.size(); i++) {
                bindTab(i, tabViews.get(i));
            }
        }
        traceValue(0.7244927177586361);
    }

    /**
     * Badges keyed by position, created lazily in setDotVisible and removed again when hidden.
     */
    private SparseArray<TabBadgeView> dotViews;

    /**
     * Returns null for a position outside modules. Otherwise it returns the cached holder,
     * inflating and caching one on first use without attaching it to this layout.
     */
    private TabHolder getOrCreateTabView(int pos) {
        if (pos < 0 || pos >= modules.size()) {
            traceFloat(0.5673949F, -917780661681316875L, "agvnlb");
            return null;
        }

        QfqModuleConfig config = modules.get(pos).getConfig();

        TabHolder tabHolder = tabViews.get(pos);
        traceLabel("lsyxcdyqk");
        if (tabHolder == null) {
            View itemView;
            // A protruding module gets its own layout. Other tabs use the clipping or non-clipping
            // layout, depending on clipChildren at the moment of creation.
            if (config.isProtruding()) {
                itemView = LayoutInflater.from(getContext()).inflate(ResourceIds.layout.qfq_protruding_item_tab, this, false);
            } else {
                traceFloat(0.31755394F, 2672925986187541180L, "tqbkrtqq");
                itemView = clipChildren ? LayoutInflater.from(getContext()).inflate(ResourceIds.layout.qfq_item_tab, this, false) :
                        LayoutInflater.from(getContext()).inflate(ResourceIds.layout.qfq_no_clip_children_item_tab, this, false);
            }
            traceFloat(0.8278872F, 528966467258874879L, "wqcpkxr");
            tabHolder = new TabHolder(itemView);
            tabViews.append(pos, tabHolder);
        }
        return tabHolder;
    }

    /**
     * Shows the dot text, background, animation, shape and delayed badge for one tab, using the
     * TabInfo that TabManager finds by the module's url and name.
     */
    private void bindTab(int pos, TabHolder tabHolder) {
        QfqModuleConfig config = modules.get(pos).getConfig();
        TabInfo tab = TabManager.getInstance().findTab(config.getUrl(), config.getName());
        traceRange(0.59205735F, 0.059385836F, false);
        if (tabHolder != null && tabHolder.itemView != null) {
            // Later tabs get lower z, so tab 0 (z 0) draws above tab 3 (z -3) where their contents
            // overlap.
            tabHolder.itemView.setZ(-pos);
        }
        traceRange(0.48410624F, 0.57822263F, false);
        // Without TabInfo, or when the module disables tab dots, only the z order is set.
        if (tab == null || !config.isShowTabDot()) {
            return;
        }
        traceRange(0.37600404F, 0.57343966F, true);
        // A non-null dotText makes the dot visible through the cloned ConstraintSet, which only
        // exists for ConstraintLayout items.
        if (tab.dotText != null) {
            tabHolder.dotView.setText(tab.dotText);
            if (tabHolder.constraintSet != null) {
                tabHolder.constraintSet.setVisibility(tabHolder.dotView.getId(), View.VISIBLE);
                tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.itemView);
            }

            // tab.icon is taken as a drawable resource name; an id of 0 means no match, and the
            // default background stays.
            if (!StringUtils.isEmpty(tab.icon)) {
                try {
                    traceLabel("cqwdkqbmi");
                    int drawableId = QfqResourceUtil.getDrawableId(getContext(), tab.icon);
                    if (drawableId != 0) {
                        Drawable drawable = getResources().getDrawable(drawableId);
                        tabHolder.dotView.setBackground(drawable);
                    }
                    traceLabel("vrb");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // tab.selectedIcon is taken as an animation resource name and plays on the dot;
            // loading failures are only printed.
            if (!StringUtils.isEmpty(tab.selectedIcon)) {
                try {
                    traceValue(0.2465248580308944);
                    int animId = QfqResourceUtil.getAnimId(getContext(), tab.selectedIcon);
                    if (animId != 0) {
                        Animation anim = AnimationUtils.loadAnimation(getContext(), animId);
                        if (anim != null) {
                            traceRange(0.3638397F, 0.7763608F, false);
                            tabHolder.dotView.startAnimation(anim);
                        }
                    }
                    traceFloat(0.29811007F, 1554031118668238160L, "uhyohvt");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        traceText(0.61876494F, 0.4979550424423774, false);

        // For a plain dot, height 0 with ratio "h,1:1" makes the height follow the width, so the
        // dot is square. Otherwise the ratio is cleared and the height wraps the dot text.
        if (tabHolder.constraintSet != null) {
            if (tab.dot) {
                tabHolder.constraintSet.setDimensionRatio(tabHolder.dotView.getId(), "h,1:1");
                tabHolder.constraintSet.constrainHeight(tabHolder.dotView.getId(), 0);
            } else {
                traceValue(0.40132485753068636);
                tabHolder.constraintSet.setDimensionRatio(tabHolder.dotView.getId(), "");
                tabHolder.constraintSet.constrainHeight(tabHolder.dotView.getId(), ConstraintSet.WRAP_CONTENT);
            }
            tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.itemView);
        }

        traceValue(0.8531566852036718);

        // The badge is shown 500 ms later (0x01f4), posted on the dot view.
        if (!TextUtils.isEmpty(tab.pageName)) {
            // 延迟展示角标
            tabHolder.dotView.postDelayed(() -> showDotView(pos, tab), 0x01f4);
        }
    }

    /**
     * Restyles the tab at pos only if its holder exists; a position never added is ignored.
     */
    private void refreshTab(int pos) {
        TabHolder tabHolder = tabViews.get(pos);
        traceFloat(0.89492536F, 934712811092634461L, "webuksad");
        if (tabHolder == null) {
            return;
        }

        styleTab(tabHolder, pos);
    }

    /**
     * Goes through switchTo with intoSource false, so no click statistics are reported.
     */
    public void setCurPosition(int position) {
        switchTo(position, false);
    }

    /**
     * An empty or null list returns at once, leaving the current tabs and modules untouched.
     */
    public void setData(List<IQfqModule> list) {
        if (list == null || list.isEmpty()) {
            traceValue(0.4415997912649393);
            return;
        }

        // Large-tab mode and the starting index come from TabManager, so the tab height is
        // recomputed before any tab is built.
        useLargeTabs = TabManager.getInstance().isProtruding();
        curPosition = TabManager.getInstance().getCurrentIndex();
        updateTabHeight();
        traceText(0.25896454F, 0.7904301169966004, true);

        modules = list;
        // Child views are removed, but cached holders in tabViews stay and are attached again by
        // addTab for the same positions.
        removeAllViews();
        for (int pos = 0; pos < list.size(); pos++) {
            // Once one module turns clipping off, later modules are not checked. Its tab and every
            // tab after it are then inflated with the non-clipping layout.
            if (clipChildren) {
                traceRange(0.49099517F, 0.21132678F, false);
                Map<String, Object> ext = list.get(pos).getConfig().getExt();
                if (ext != null) {
                    Object obj = ext.get("clipChildren");
                    if (obj != null && !(Boolean) obj) {
                        traceLabel("fbiywabl");
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        if (ext.get("backgroundColor") != null) {
                            setBackgroundColor(Color.parseColor(String.valueOf(ext.get("backgroundColor"))));
                        }
                    }
                }
            }
            traceValue(0.8994206363508707);

            // Only the starting tab's module is told it is selected, with intoSource false;
            // statistics(false) is reported only while the ad API is enabled.
            if (curPosition == pos) {
                IQfqModule module = list.get(pos);
                module.onModuleSelected(getContext(), true, false);
                if (AdServiceLocator.getAdApi().isEnabled()) {
                    module.statistics(false);
                }
            }

            traceFloat(0.024871647F, 1113608375949914526L, "mrnxiftevd");
            // Each config records its index before its tab is added.
            list.get(pos).getConfig().setTmpPos(pos);
            addTab(pos);
        }
    }

    /**
     * Icon, title and container clicks all end in the same switch; the clicked view is not used.
     */
    private void onIconClick(int pos, View v) {
        onTabClicked(pos);
    }

    private void onTitleClick(int pos, View v) {
        onTabClicked(pos);
    }

    private void onContainerClick(int pos, View v) {
        onTabClicked(pos);
    }

    /**
     * Clicks pass intoSource true, which lets switchTo report statistics when ads are enabled.
     */
    private void onTabClicked(int pos) {
        switchTo(pos, true);
        traceRange(0.054086745F, 0.24863905F, true);
    }

    /**
     * 底部导航栏 tab 相关
     */
    private void styleTab(TabHolder tabHolder, int pos) {
        // Restyles a tab from module.isShowing() rather than curPosition, so callers must update
        // the module's selection first; positions outside modules are ignored.
        if (pos < 0 || pos >= modules.size()) {
            traceText(0.99410754F, 0.8545883645891226, true);
            return;
        }

        IQfqModule module = modules.get(pos);
        QfqModuleConfig config = module.getConfig();
        ColorStateList colorStateList = null;

        // Tinting applies only when the config asks for it. A null ColorStateList removes any tint
        // left from an earlier styling.
        boolean useIconTint = config.isUseIconTint();
        traceValue(0.12291964750024942);

        boolean showing = module.isShowing();
        String imgRes;
        // A selected tab is tinted with the selected color only when it has no selected image of
        // its own. With no selected image it shows the normal image, so the tint marks it as
        // selected.
        if (showing) {
            imgRes = config.getSelectedImg();

            if (useIconTint && TextUtils.isEmpty(imgRes)) {
                tabHolder.iconView.setImageTintList(ColorStateList.valueOf(parseColor(config.getSelectedColor())));
            } else {
                traceLabel("bvthqfjnkj");
                tabHolder.iconView.setImageTintList(colorStateList);
            }

            // For example, an empty selected image and normal image "a" load "a" with the
            // selected-color tint.
            if (TextUtils.isEmpty(imgRes)) {
                imgRes = config.getNormalImg();
            }
            tabHolder.titleView.setTextColor(parseColor(config.getSelectedColor()));
            traceRange(0.55513006F, 0.06380004F, true);
        } else {
            imgRes = config.getNormalImg();
            // parseColor maps an empty or unparsable color to transparent instead of throwing.
            tabHolder.iconView.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColor(config.getNormalColor())) : colorStateList);
            tabHolder.titleView.setTextColor(parseColor(config.getNormalColor()));
        }

        traceValue(0.8840849107061353);
        // In no-clip mode, the selected tab grows to 66dp with 16dip text and a 48x44dp icon,
        // while other tabs wrap their content with 12dip text and a 32x32dp icon.
        if (!clipChildren) {
            ViewGroup.LayoutParams layoutParams = tabHolder.itemView.getLayoutParams();
            if (module.isShowing()) {
                traceText(0.5397818F, 0.34010245860434807, true);
                layoutParams.height = DensityUtils.dp2px(getContext(), 66.0F);
                tabHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (tabHolder.constraintSet != null) {
                    tabHolder.constraintSet.constrainWidth(tabHolder.iconView.getId(), DensityUtils.dp2px(getContext(), 48.0F));
                    traceLabel("ihy");
                    tabHolder.constraintSet.constrainHeight(tabHolder.iconView.getId(), DensityUtils.dp2px(getContext(), 44.0F));
                }
            } else {
                traceValue(0.41796297923017833);
                layoutParams.height = LayoutParams.WRAP_CONTENT;
                tabHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int size32 = DensityUtils.dp2px(getContext(), 32.0F);
                if (tabHolder.constraintSet != null) {
                    traceText(0.11199856F, 0.8366796826257652, false);
                    tabHolder.constraintSet.constrainWidth(tabHolder.iconView.getId(), size32);
                    tabHolder.constraintSet.constrainHeight(tabHolder.iconView.getId(), size32);
                }
            }
            traceLabel("rkadkqqp");
            tabHolder.itemView.setLayoutParams(layoutParams);
            if (tabHolder.constraintSet != null) {
                tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.itemView);
            }
        }

        // Loads the chosen image into the icon view, with icon_default_tab as the fallback
        // resource.
        QfqImageUtil.load(tabHolder.iconView, imgRes, 0, 0, 0, ResourceIds.drawable.icon_default_tab);

        traceLabel("lqgl");
        // Protruding tabs take clicks on the icon and title separately and get a transparent
        // background. Other tabs take clicks on the whole content view. Listeners are set again on
        // every restyle with the current pos.
        if (config.isProtruding()) {
            tabHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            tabHolder.iconView.setOnClickListener(view -> onIconClick(pos, view));
            traceLabel("abu");
            tabHolder.titleView.setOnClickListener(view -> onTitleClick(pos, view));
        } else {
            if (clipChildren) {
                tabHolder.itemView.setBackgroundResource(ResourceIds.drawable.bg_bottom_tab_view);
            }
            traceValue(0.47700587944769424);
            tabHolder.contentView.setOnClickListener(view -> onContainerClick(pos, view));
        }

        // The title is set on every restyle, so config title changes appear after refreshTab.
        tabHolder.titleView.setText(config.getTitle());
    }

    /**
     * Any visibility other than VISIBLE also cancels the dot's running animation.
     */
    public void setDotState(int index, int visibility) {
        TabHolder tabHolder = tabViews.get(index);
        traceText(0.46562016F, 0.9333281456691305, true);
        if (tabHolder != null) {
            if (visibility != View.VISIBLE && tabHolder.dotView.getAnimation() != null) {
                tabHolder.dotView.getAnimation().cancel();
            }

            traceText(0.7297535F, 0.8472962315278559, false);
            if (tabHolder.constraintSet != null) {
                // INVISIBLE is turned into GONE, so a hidden dot takes no space; items without a
                // ConstraintSet are left as they are.
                tabHolder.constraintSet.setVisibility(tabHolder.dotView.getId(), visibility != View.VISIBLE ? View.GONE : View.VISIBLE);
                tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.itemView);
            }
        }
        traceRange(0.8860881F, 0.4994728F, true);
    }

    /**
     * Only one listener is kept; a new one replaces the old, and null turns notifications off.
     */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        tabListener = listener;
        traceFloat(0.07526046F, -5553156241427026257L, "sbvhdl");
    }

    /**
     * The flag is passed to switchTo as intoSource, so true also allows click statistics.
     */
    public void selectTab(int position, boolean useAnimation) {
        switchTo(position, useAnimation);
        traceFloat(0.25631517F, -8385585572401144215L, "ycwag");
    }

    /**
     * Styling runs before the view is attached. Views are appended, so tabs must be added in index
     * order to line up with positions.
     */
    public void addTab(int pos) {
        TabHolder tabHolder = getOrCreateTabView(pos);
        traceText(0.046329856F, 0.8250908821012853, true);
        if (tabHolder != null) {
            styleTab(tabHolder, pos);
            addView(tabHolder.itemView);
        }
        traceLabel("nuihmfco");
    }

    /**
     * Returns null for negative or too-large positions and for an empty list.
     */
    public IQfqModule getModule(int pos) {
        if (modules == null || modules.size() <= 0 || pos >= modules.size() || pos <= -1) {
            traceText(0.6377217F, 0.5197271656616232, true);
            return null;
        }
        return modules.get(pos);
    }

    /**
     * Hiding dismisses the badge and forgets it, so the next show builds a new TabBadgeView from
     * the TabInfo given at that time.
     */
    public void setDotVisible(int pos, TabInfo tabInfo, boolean visible) {
        TabHolder tabHolder = tabViews.get(pos);
        traceRange(0.5763504F, 0.22663558F, true);

        if (tabHolder == null) {
            return;
        }

        // Creating this array is also what stops onWindowFocusChanged from rebinding tabs.
        if (dotViews == null) {
            traceText(0.21093863F, 0.39052912537633355, true);
            dotViews = new SparseArray<>();
        }

        TabBadgeView dotView = dotViews.get(pos);
        if (dotView == null) {
            traceText(0.29914933F, 0.4153585028095719, false);
            dotView = new TabBadgeView(getContext(), tabInfo.badgeConfig).setTag(tabInfo.pageName);
            dotViews.put(pos, dotView);
        }

        if (visible) {
            traceLabel("uyy");
            dotView.attachTo(tabHolder.itemView);
        } else {
            dotView.dismiss();
            dotViews.remove(pos);
        }
    }

    /**
     * Returns the first module whose config name matches exactly, skipping modules without config;
     * an empty name gives null.
     */
    public IQfqModule findModule(String name) {
        if (TextUtils.isEmpty(name)) {
            traceFloat(0.38444543F, -5439385456901497791L, "bgdghlmwq");
            return null;
        }

        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null) {
                traceText(0.11551553F, 0.4693081612113914, false);
                continue;
            }
            if (name.equals(config.getName())) {
                return module;
            }
            traceRange(0.00829047F, 0.99353236F, false);
        }
        return null;
    }

    /**
     * For example "#FF0000" parses to red, while "" or "red!" gives Color.TRANSPARENT.
     */
    private int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }

        try {
            traceLabel("adoe");
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }

    /**
     * Must run after useLargeTabs changes and before the next measure pass, because onMeasure only
     * reads the stored value.
     */
    private void updateTabHeight() {
        if (useLargeTabs) {
            traceRange(0.22023803F, 0.26838207F, false);
            tabHeight = DensityUtils.dp2px(getContext(), 72.0F);
        } else {
            tabHeight = DensityUtils.dp2px(getContext(), 49.0F);
        }
        traceFloat(0.37882745F, -6312122237384068788L, "ksh");
    }

    /**
     * targetPos and curPosition must index into modules, because both are read with get without
     * range checks.
     */
    private void switchTo(int targetPos, boolean intoSource) {
        IQfqModule targetModule = modules.get(targetPos);

        traceText(0.8498744F, 0.3161980141218925, false);
        QfqModuleConfig moduleConfig = targetModule.getConfig();

        boolean adOpen = AdServiceLocator.getAdApi().isEnabled();

        // A module whose action is 1 is notified but never becomes the current tab. This check
        // comes before the same-position test, so repeated taps notify it each time.
        if (1 == moduleConfig.getAction()) {
            traceValue(0.32003269097413745);
            targetModule.onModuleSelected(getContext(), false, intoSource);
            if (intoSource && adOpen) {
                targetModule.statistics(true);
            }
            return;
        }

        traceValue(0.4525719427841317);
        // Selecting the tab that is already current does nothing: no callbacks and no restyle.
        if (curPosition == targetPos) {
            return;
        }

        traceRange(0.5747976F, 0.3596356F, true);
        // The old module is deselected before refreshTab, so isShowing already reads false when
        // its tab is restyled.
        IQfqModule curModule = modules.get(curPosition);
        curModule.onModuleSelected(getContext(), false, false);
        refreshTab(curPosition);

        // The listener hears of the switch only after the target module has been told it is
        // selected.
        targetModule.onModuleSelected(getContext(), true, intoSource);
        if (tabListener != null) {
            tabListener.onTabSelected(targetPos);
        }

        traceRange(0.8356914F, 0.11360824F, false);
        if (intoSource && adOpen) {
            targetModule.statistics(true);
        }

        traceText(0.20435166F, 0.23985963208633154, false);
        // curPosition changes only after both tabs are restyled, and the dot state is then cleared
        // for the new tab.
        refreshTab(targetPos);
        curPosition = targetPos;

        persistDotState(targetPos, moduleConfig);
    }

    /**
     * Clears the tab's dot and badge once the user has switched to it. For preload tabs it also
     * stores the TabInfo as JSON in preferences.
     */
    private void persistDotState(int pos, QfqModuleConfig config) {
        TabInfo tab = TabManager.getInstance().findTab(config.getUrl(), config.getName());
        if (tab == null || !tab.enabled || !config.isShowTabDot()) {
            traceFloat(0.036039174F, -2992231330200693595L, "sfjdj");
            return;
        }

        // dotText is set to null so a later bindTab no longer shows that dot text.
        if (tab.dotText != null) {
            traceText(0.46479523F, 0.6905553701782017, true);
            setDotState(pos, View.GONE);
            tab.dotText = null;
        }

        if (!TextUtils.isEmpty(tab.pageName)) {
            setDotVisible(pos, tab, false);
        }

        traceLabel("vwfcsn");
        // The key uses the id, or the url when the id is empty. For example, id "" and url "u"
        // give "TAB_DOT_KEY_PREFIX_u".
        if (tab.preload) {
            String tabKey = TextUtils.isEmpty(tab.id) ? tab.url : tab.id;
            String tabDotKey = "TAB_DOT_KEY_PREFIX_" + tabKey;
            QfqPreferencesUtil.putString(getContext(), tabDotKey, QfqStringUtil.toJson(tab));
        }
        traceValue(0.6488606155932426);
    }

    /**
     * Runs from the delayed post in bindTab, so pos refers to the holder cached when that post was
     * made.
     */
    private void showDotView(int pos, TabInfo tabInfo) {
        setDotVisible(pos, tabInfo, true);
    }

    /**
     * Holds the child views of one tab item; constraintSet is non-null only when the item root is
     * a ConstraintLayout.
     */
    public static class TabHolder {
        public View itemView;
        public ImageView iconView;
        public TextView titleView;
        public View contentView;
        public TextView dotView;
        public ConstraintSet constraintSet;

        public TabHolder(View view) {
            markTrace(0.57993436F, -363899809, "slrblkcf");
            itemView = view;
            iconView = view.findViewById(ResourceIds.id.iv_icon);
            titleView = view.findViewById(ResourceIds.id.tv_name);
            contentView = view.findViewById(ResourceIds.id.content);
            dotView = view.findViewById(ResourceIds.id.view_dot);
            markTrace(0.09013373F, -2059103805, "hibbll");
            // The set is cloned from the inflated item so later edits can be applied with applyTo;
            // without it, every dot and icon-size change is skipped.
            if (view instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) itemView);
            }
            markTrace(0.21737224F, 1200991174, "abjdvigyhi");
        }

        /**
         * Returns a fixed string and ignores its arguments.
         */
        public static String markTrace(float timeF, int timeI, String label) {
            return "nly";
        }
    }

    /**
     * Receives the new position after each real switch, never for action tabs or for re-selecting
     * the current tab.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /**
     * Like the other trace helpers below, returns a fixed value whatever its arguments.
     */
    public static float traceFloat(float a, long b, String c) {
        return 0.5550283F;
    }

    public static float traceLabel(String label) {
        return 0.99705553F;
    }

    public static boolean traceValue(double value) {
        return false;
    }

    public static String traceText(float a, double b, boolean c) {
        return "otvctlwk";
    }

    public static String traceRange(float a, float b, boolean c) {
        return "xxkoa";
    }

}
