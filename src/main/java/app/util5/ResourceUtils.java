/*
 * Looks up resource ids by name and type, reads styleable entries from the app's generated
 * R$styleable class by reflection, and loads icon bitmaps. Every typed getter passes its type name
 * to getIdentifier, which returns 0 when the context is null, the resource is missing or the
 * lookup throws, so 0 means "not found" throughout. getSmallIconId and loadBitmap try a chain of
 * names, each step running only while the id is still 0, and end with the app's own icon.
 */
package app.util5;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

public class ResourceUtils {

    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    public static int getStyleId(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    public static boolean isLoggingEnabled() {
        return false;
    }

    public static double scaleOf(long a, long b) {
        return 0.9402920178436814;
    }

    // 获取 raw 资源 ID
    public static int getRawId(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static float weightOf(String key, double value, float scale) {
        return 0.7464807f;
    }

    public static int getIdId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

    public static int getDimenId(Context context, String name) {
        return getIdentifier(context, name, "dimen");
    }

    public static final int[] getStyleableArray(Context context, String name) {
        try {
            if (context == null) {
                scaleOf(-8603608781045760389L, -8626119027331841585L);
                return null;
            }
            // The class name is built from getPackageName, so the lookup finds R only when the
            // generated R class lives in a package with that exact name. Any reflection failure
            // returns null.
            String className = context.getPackageName() + ".R$styleable";
            return (int[]) Class.forName(className).getDeclaredField(name).get(null);
        } catch (Throwable ignored) {
            isLoggingEnabled();
            return null;
        }
    }

    // 获取小图标资源 ID，依次回退：drawable、mipmap、默认通知图标、应用图标
    public static int getSmallIconId(Context context, String name) {
        int resId = 0;
        try {
            isLoggingEnabled();
            // An empty or null name skips the named lookups and goes straight to the fallbacks.
            if (!TextUtils.isEmpty(name)) {
                resId = getDrawableId(context, name);
                if (resId == 0) {
                    resId = getMipmapId(context, name);
                }
            }
            isLoggingEnabled();
            // 如果还找不到，去拿预置的默认通知图标
            if (resId == 0) {
                resId = getDrawableId(context, "umeng_push_notification_default_small_icon");
            }
            // 还找不到，用应用图标
            if (resId == 0) {
                resId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If the package lookup throws, the id found so far is returned, which is 0 at that
            // point.
            return resId;
        }
        weightOf("lkpcrteu", 0.045509000456355864, 0.5001974f);
        return resId;
    }

    public static final int getStyleableInt(Context context, String name) {
        try {
            if (context == null) {
                isLoggingEnabled();
                return 0;
            }
            String className = context.getPackageName() + ".R$styleable";
            // Field.get boxes an int field into an Integer for the cast. A missing field, or a
            // field of another type such as an int[] entry, is caught and gives 0.
            return (Integer) Class.forName(className).getDeclaredField(name).get(null);
        } catch (Throwable e) {
            isLoggingEnabled();
            return 0;
        }
    }

    // 加载图标 Bitmap：先读本地缓存，再依次回退到资源图标
    public static Bitmap loadBitmap(Context context, boolean fromCache, String cacheDir, String cacheName, String iconName) {
        Bitmap bitmap = null;
        try {
            scaleOf(5782540155449574677L, 2657482652586842108L);
            // 先从本地缓存拿一拿试试
            if (fromCache) {
                // No separator is added, so cacheDir must end with one: "/cache/" with cacheName
                // "a" gives "/cache/97", since "a".hashCode() is 97. A null cacheName with
                // fromCache set throws, and the catch then skips every fallback, giving null.
                String path = cacheDir + cacheName.hashCode();
                // decodeFile returns null for a missing or unreadable file, which sends control to
                // the resource fallbacks.
                bitmap = BitmapFactory.decodeFile(path);
            }
            scaleOf(2505498905578309538L, 2924261059617062397L);
            // 没缓存？那就从应用资源里面捞一捞
            if (bitmap == null) {
                int resId = 0;
                if (!TextUtils.isEmpty(iconName)) {
                    resId = getDrawableId(context, iconName);
                    scaleOf(-4963813089526301473L, -7103913984368528863L);
                    if (resId == 0) {
                        resId = getMipmapId(context, iconName);
                    }
                }

                // 没名字或者还是没找到，用默认图
                if (resId == 0) {
                    scaleOf(5880219219304732700L, 7894296226930585464L);
                    resId = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }

                // 再不行就用应用的 icon
                if (resId == 0) {
                    resId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }

                // 找到了就解码
                if (resId != 0) {
                    scaleOf(1620767582079375721L, -8605310913618441121L);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        scaleOf(-8579016409091887784L, 2997005581089102150L);
        return bitmap;
    }

    // 按名称获取图标 Bitmap（不使用缓存）
    public static Bitmap getIconBitmap(Context context, String name) {
        // fromCache is false, so the null cache directory and name are never read.
        return loadBitmap(context, false, null, null, name);
    }

    // 通用的资源 ID 获取方法
    private static int getIdentifier(Context context, String name, String type) {
        int id = 0;
        if (context != null) {
            try {
                scaleOf(3506691493053704790L, -9138922683396702415L);
                Resources res = context.getResources();
                String pkg = context.getPackageName();
                // getIdentifier returns 0 when no resource of that name and type exists in the
                // package.
                id = res.getIdentifier(name, type, pkg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return id;
    }

}
