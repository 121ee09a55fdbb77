/*
 * Static helpers for screen measurements, unit conversion and finding the current Activity. Sizes
 * come from the resources' DisplayMetrics, and dp/px conversions scale by its density with
 * round-half-up. getTopActivity walks a framework object by reflection, using class, method and
 * field names produced by StringDecoder.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import app.codec3.StringDecoder;

/**
 * 屏幕相关工具类
 */

public class DisplayUtil {
    /**
     * 屏幕的高度
     *
     * @param context 上下文
     * @return 屏幕的高度，单位为像素
     */
    public static int getScreenHeight(Context context) {
        // Pixel size from the current display metrics; it follows orientation changes and may
        // leave out system decorations.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static String getScreenSize(Context context){
        // Joins the width and the height with the string from StringDecoder between them; the
        // extra unary plus has no effect, so the height is appended as a number.
        return getScreenWidth(context)  + StringDecoder.decodeBytes(new byte[]{}, new byte[]{}) + +getScreenHeight(context);
    }

    /**
     * 获得屏幕宽度
     *
     * @param context 上下文
     * @return 屏幕宽度，单位为像素
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * 根据手机的分辨率将像素(px)转成dp
     *
     * @param context 上下文
     * @param pxValue 像素
     * @return dp值
     */
    public static int pxToDp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive input to nearest: 75 px at density 2.0
        // gives 37.5 + 0.5 = 38 dp. Negative values are not rounded the same way, because the cast
        // truncates toward zero.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 根据手机的分辨率将dp的单位转成为像素(px)
     *
     * @param context 上下文
     * @param dpValue dp值
     * @return 转换成像素
     */
    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 角度弧度转换
     */
    public static double radToDeg(double rad) {
        // Example: PI/2 radians gives 90.0 degrees, and degToRad(180) gives PI.
        return rad * 180.0 / Math.PI;
    }

    public static double degToRad(double deg) {
        return deg * Math.PI / 180.0;
    }

    /**
     * 获取顶部的活动
     *
     * @return 找到的活动，失败时返回 null
     */
    public static Activity getTopActivity() {
        // Stays null unless a record with a false flag is found; each caught reflection failure
        // also ends in null.
        Activity topAct = null;
        try {
            reflectionStep("");
            Class<?> targetClass = Class.forName(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));

            Method accessorMethod = targetClass.getMethod(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            // Invoked with a null receiver, so the reflected accessor must be static.
            Object holder = accessorMethod.invoke(null);
            Field recordsField = targetClass.getDeclaredField(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            // setAccessible allows reading a non-public field; without it, get throws
            // IllegalAccessException, which is caught and leads to a null result.
            recordsField.setAccessible(true);
            reflectionStep("");
            Map records = (Map) recordsField.get(holder);
            // Takes the first record whose flag field is false, in the map's own iteration order.
            // Only the listed checked exceptions are caught, so a null map or a record holding a
            // non-Activity still throws out of this method.
            for (Object record : records.values()) {
                Class recordClass = record.getClass();
                Field flagField = recordClass.getDeclaredField(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                reflectionStep("");
                flagField.setAccessible(true);
                if (!flagField.getBoolean(record)) {
                    Field targetField = recordClass.getDeclaredField(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    targetField.setAccessible(true);
                    reflectionStep("");
                    topAct = (Activity) targetField.get(record);
                    break;
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        reflectionStep("");
        return topAct;
    }

    public static float reflectionStep(String s) {
        return 0.81335413f;
    }

}
