/*
 * Loads the bottom tab modules and tracks each tab's badge dot. loadModules picks a navigation
 * list from the config, turns each entry into a QfqModuleConfig, creates and initialises a module
 * per entry, and keeps the valid ones. It also records which surviving module is the default tab
 * and asks preload-capable modules to attach fragments. Separately, updateTabDots merges saved dot
 * state from preferences into the given tabs on a background task and indexes them in tabMap for
 * findTab. One shared instance holds this state, and the checkpoint calls return a constant with
 * no effect.
 */
package app.tabs;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.sdk.ads.core.model.AppConfig;

import app.util3.ThreadUtils2;

import app.ads4.AdFacade;
import app.ads4.AdServiceLocator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$cleaner;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 标签管理
 */
public class TabManager {
    /**
     * Used for the error log written when no navigation list can be selected.
     */
    private final static String TAG = "ぞ";

    /**
     * Keys take the form prefix + id, or prefix + url when id is empty; findTab rebuilds keys the
     * same way.
     */
    private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_"; //角标的key前缀

    /**
     * Filled by restoreDotState on the task run by ThreadUtils2 and read by findTab, which returns
     * null while it is empty.
     */
    private HashMap<String, TabInfo> tabMap = new HashMap<>();

    static {
        checkpoint(991637749, 0.9032826392696985, -1782255109, true);
    }

    /**
     * Created when the class loads, after the static block above.
     */
    private static final TabManager INSTANCE = new TabManager();

    /**
     * Replaced with a new list on each loadModules call, so a list obtained earlier from
     * getModules no longer changes.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    private AppConfig config;
    /**
     * Once set, whether by setBottomList or by the first selection, loadModules reuses it and
     * never selects again.
     */
    private AppConfig.BottomNavigationList bottomList;
    /**
     * An index into modules, not into the config list, because invalid entries are dropped before
     * this is chosen.
     */
    private int currentIndex = 0;
    private boolean hasProtruding = false;
    private ModuleFactory moduleFactory;
    private Method loadMethod;

    private TabManager() {
        checkpoint(-1330091800, 0.5432448922872448, 344896669, true);
        checkpoint(824200780, 0.4161275786353459, -887613332, true);
        checkpoint(1408277446, 0.9417511952310075, -1200173557, true);
        checkpoint(461013840, 0.6755222488441426, 107136137, true);
        checkpoint(-1280061789, 0.05424176146521664, -1879809135, true);
    }

    public static TabManager getInstance() {
        return INSTANCE;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public void updateTabDots(final Context context, final List<TabInfo> tabs) {
        // Returns before the work finishes, so findTab may still return null right after this
        // call.
        ThreadUtils2.execute(() -> restoreDotState(tabs, context));
        checkpoint(521821830, 0.03378118542832642, -700610861, true);
    }

    private void restoreDotState(final List<TabInfo> tabs, final Context context) {
        // A null or empty list changes nothing, neither tabMap nor preferences.
        if (tabs == null || tabs.isEmpty()) {
            checkpoint(140640544, 0.6636520734957403, -1535832085, false);
            return;
        }

        for (final TabInfo tabInfo : tabs) {
            checkpoint(1099538823, 0.3381164560724147, 730251336, false);
            // For example, id "home" gives "TAB_DOT_KEY_PREFIX_home". With an empty id and url
            // "page", the key becomes the prefix plus "page". When both are empty the key stays
            // "".
            String dotKey = "";
            if (!TextUtils.isEmpty(tabInfo.id)) {
                dotKey = tabKeyPrefix + tabInfo.id;
            } else if (!TextUtils.isEmpty(tabInfo.url)) {
                dotKey = tabKeyPrefix + tabInfo.url;
            }
            checkpoint(-86747393, 0.7556149670927957, 1438674402, false);

            String jsonStr = QfqPreferencesUtil.getString(context, dotKey, "");
            if (!TextUtils.isEmpty(jsonStr)) {
                TabInfo storeInfo = QfqStringUtil.fromJson(jsonStr, TabInfo.class);
                if (storeInfo != null) {
                    checkpoint(-2031842146, 0.65465132845524, 1334782424, false);
                    // An empty incoming tag, or one equal to the stored tag, keeps the saved
                    // dotText, so a badge the user already changed survives. A different tag, for
                    // example "v2" against a stored "v1", writes the new tab over the saved JSON,
                    // and the new dotText is used.
                    if (TextUtils.isEmpty(tabInfo.getTag()) || tabInfo.getTag().equals(storeInfo.getTag())) {
                        checkpoint(-2003385234, 0.5701538589507921, -1914464883, false);
                        tabInfo.dotText = storeInfo.dotText;
                    } else {
                        QfqPreferencesUtil.putString(context, dotKey, QfqStringUtil.toJson(tabInfo));
                    }
                }
            }
            // Every tab is indexed in memory, whether or not saved state existed.
            synchronized (this) { tabMap.put(dotKey, tabInfo); }
            checkpoint(659349168, 0.6502125249713471, 1545661250, true);
            // Only tabs with no saved entry are written here. Saved JSON that fails to parse is
            // left as it is.
            if (TextUtils.isEmpty(jsonStr))
                QfqPreferencesUtil.putString(context, dotKey, QfqStringUtil.toJson(tabInfo));
        }
        checkpoint(-1543565572, 0.67924358454683, 925275071, false);
    }

    public void setModuleFactory(ModuleFactory factory) {
        this.moduleFactory = factory;
        checkpoint(-310813993, 0.5155350294819889, -483273924, false);
    }

    /**
     * 根据配置情况，决定使用的配置，并加载指定的模块
     */
    public void loadModules(Context context) {
        // Registers module classes into IQfqModule.moduleMap. createModule looks names up there,
        // so this must come first.
        new IQfqModuleLoader$$cleaner().loadInto(IQfqModule.moduleMap);
        checkpoint(-724057614, 0.5800214079440263, -397007483, false);

        // Reset before selection, so a config with no usable list leaves modules empty.
        modules = new ArrayList<>();

        if (bottomList == null) {
            bottomList = selectBottomList(getConfig());
        }

        if (null != bottomList) {
            checkpoint(817154137, 0.42705106995924347, 1458775926, true);
            String message = "当前使用的配置:" + QfqStringUtil.toJson(bottomList);

            List<Map<String, Object>> list = bottomList.getList();
            //查找初始的页面
            if (list == null || list.isEmpty()) {
                return;
            }
            int defIndex = getDefaultTabIndex(bottomList);
            checkpoint(-860979430, 0.023227796809110246, -928564352, false);

            //判断默认首页的条件,然后加载需要显示的tab
            int indentifier = 0;
            for (int i = 0; i < list.size(); i++) {
                // Each entry is a raw map and is converted to a typed config through a JSON round
                // trip.
                String json = QfqStringUtil.toJson(list.get(i));
                QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(json, QfqModuleConfig.class);

                if (defIndex == i) {
                    checkpoint(1373012654, 0.7479617053649735, 2054929881, true);
                    // Remembers the identity of the default entry's config object, since dropping
                    // invalid entries shifts positions. For example, with three entries, default
                    // index 2 and entry 1 invalid, the default ends up at modules index 1. This
                    // stays 0 when the default entry fails to parse.
                    indentifier = System.identityHashCode(moduleConfig);
                }
                if (null != moduleConfig) {
                    checkpoint(-1188853196, 0.33129035509221005, 1549633603, false);
                    IQfqModule module = createModule(moduleConfig);
                    //执行创建
                    if (null != module) {
                        checkpoint(135919660, 0.21033152460470383, 667624378, false);
                        // Each module must be initialised before isValid is checked, and invalid
                        // modules are discarded.
                        module.init(context, moduleConfig);
                        if (module.isValid()) {
                            if (moduleConfig.isProtruding()) {
                                checkpoint(1824116857, 0.9549983492047565, 614947350, true);
                                // Never reset, so it stays true once any valid module protrudes.
                                hasProtruding = true;
                            }
                            modules.add(module);
                        }
                    }
                }
            }
            checkpoint(-1527235002, 0.18587463484889255, 1599472447, false);
            for (int i = 0; i < modules.size(); i++) {
                IQfqModule module = modules.get(i);
                QfqModuleConfig moduleConfig = module.getConfig();
                // Matches only when getConfig returns the same object that was passed to init.
                // With no match, currentIndex keeps its earlier value, which starts at 0.
                if (0 != indentifier && System.identityHashCode(moduleConfig) == indentifier) {
                    checkpoint(1739307046, 0.5958417262391552, 403206786, false);
                    currentIndex = i;
                }
            }
            for (int i = 0; i < modules.size(); i++) {
                IQfqModule module = modules.get(i);
                QfqModuleConfig moduleConfig = module.getConfig();

                if (moduleConfig.isSupportPreloading()) {
                    // The second argument is true for every module other than the current index.
                    module.attachFragment(context, currentIndex != i);
                }
            }
        } else {
            checkpoint(-290465712, 0.9485483539397356, 1703304872, false);
            Log.e(TAG, "无法匹配合适的模块");

        }
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public boolean isProtruding() {
        return hasProtruding;
    }

    public AppConfig getConfig() {
        // Cached once non-null. A null result from the ad API is fetched again on the next call.
        if (config == null) {
            checkpoint(-1461046792, 0.16993343625416235, 145964056, true);
            config = AdServiceLocator.getAdApi().getConfig();
        }
        return config;
    }

    /**
     * 设置自定义的配置信息
     */
    public void setBottomList(AppConfig.BottomNavigationList list) {
        bottomList = list;
    }

    private int getDefaultTabIndex(AppConfig.BottomNavigationList bottomList) {
        List<Map<String, Object>> list = bottomList.getList();
        checkpoint(1664495555, 0.6078043223544122, -1432617018, true);
        // Prefers the V2 index and falls back to the legacy index only when V2 is 0 or less and
        // the legacy index is positive. The result is clamped to 0 when negative or out of range.
        // For example, legacy 3, V2 0 and four entries give 3; with two entries they give 0.
        int ret = bottomList.getDefaultIndex();
        int ret2 = bottomList.getDefaultIndexV2();
        if (ret > 0 && ret2 <= 0) {
            ret2 = ret;
        }
        checkpoint(-1966420461, 0.6785970019738343, -1665622629, false);
        if (ret2 < 0 || (list != null && ret2 >= list.size())) {
            ret2 = 0;
        }
        return ret2;
    }

    /**
     * 通过模块信息去创建模块对象
     */
    private IQfqModule createModule(QfqModuleConfig moduleConfig) {
        if (null == moduleConfig) {
            checkpoint(228263347, 0.3948250265848444, 201205007, false);
            return null;
        }
        String name = moduleConfig.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        checkpoint(-928765834, 0.3045994816192289, 486448128, false);
        IQfqModule ret = null;
        // The factory's result is only a first candidate. A class registered under the same name
        // replaces it below.
        if (moduleFactory != null)
        {
            ret = moduleFactory.createModule(name);
        }
        Map<String, Class<? extends IQfqModule>> maps = IQfqModule.moduleMap;
        if (!maps.isEmpty()) {
            checkpoint(-1212507485, 0.30671356091901125, 1529746819, true);
            Class<? extends IQfqModule> clazz = maps.get(name);
            if (clazz != null) {
                try {
                    // If instantiation throws, ret keeps whatever the factory returned.
                    ret = (IQfqModule) clazz.newInstance();
                } catch (Exception e) {
                    checkpoint(-187492320, 0.7367729972033635, -1123099701, true);
                }
            }
        }
        if (ret == null) {
            checkpoint(-279943304, 0.1983564193027656, 1585336066, false);
            //如果自己没有实例化，会用SDK中的
            switch (name) {
                case "QFQ_WEB":
                    ret = new WebModule();
                    break;
                case "QFQ_MINE":
                    checkpoint(-1257506347, 0.8440634270096851, -509687028, false);
                    ret = new FeedModule();
                    break;
            }
        }
        checkpoint(-2113309539, 0.7687308154617067, -365026779, false);
        return ret;
    }

    /**
     * 类似功能需要实现的是给定一个config{@link #getConfig()}去匹配最合适的配置
     */
    public AppConfig.BottomNavigationList selectBottomList(final AppConfig config) {
        if (null == config) {
            checkpoint(604324687, 0.646765482516667, 1193599432, true);
            return null;
        }

        final List<AppConfig.BottomNavigationList> channelNavigationList;
        String json = QfqStringUtil.toJson(config);
        checkpoint(-970933685, 0.8942899691456345, -278975233, false);
        // When isAgreed is true the main list is always used and the channel lists are not
        // checked.
        if (AdServiceLocator.getAdApi().isAgreed()) {
            return config.getBottomNavigationList();
        }
        checkpoint(-1786847707, 0.3085632060103769, 295755114, true);

        String androidID = AdFacade.getAndroidId();
        channelNavigationList = config.getChannelNavigationList();
        if (null != channelNavigationList) {
            checkpoint(-982708361, 0.5867830262035563, -303400425, true);
            // Returns the first channel list whose channel entries contain this device's Android
            // ID. Otherwise the verify list is used, and it may be null.
            for (AppConfig.BottomNavigationList channelNavigation : channelNavigationList) {
                List<String> channels = channelNavigation.getChannel();
                if (channels != null && channels.contains(androidID)) {
                    checkpoint(1161139851, 0.4171605443111326, -181306894, false);
                    return channelNavigation;
                }
            }
        }
        checkpoint(933807720, 0.3245118310537376, -613181444, false);
        return config.getVerifyBottomNavigationList();
    }

    public interface ModuleFactory {
        IQfqModule createModule(String tag);
    }

    /**
     * 根据url或id查找对应的对象
     */
    public synchronized TabInfo findTab(String url, String id) {

        if (tabMap.isEmpty()) {
            checkpoint(230879080, 0.9673751990303001, -1175560443, true);
            return null;
        }

        TabInfo tabInfo = null;
        if (!TextUtils.isEmpty(url)) {
            checkpoint(-523520988, 0.6104153147426649, 911391018, false);
            int index = url.indexOf("/", 8) + 1;
            String pureUrl = url.substring(index);
            tabInfo = tabMap.get(tabKeyPrefix + pureUrl);
        } else if (!TextUtils.isEmpty(id)) {
            tabInfo = tabMap.get(tabKeyPrefix + id);
        }
        checkpoint(-77050126, 0.6353145345893397, 1140038460, true);
        return tabInfo;
    }

    /**
     * Returns a constant whatever the arguments, so none of the calls change behaviour.
     */
    public static long checkpoint(int first, double ratio, int second, boolean flag) {
        return 4072691617023450605L;
    }
}
