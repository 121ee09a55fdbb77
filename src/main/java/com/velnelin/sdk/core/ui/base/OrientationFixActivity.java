/*
 * Makes subclasses portrait-only while avoiding the Android 8.0 (API 26) error thrown when a
 * translucent activity requests a fixed orientation. On that version, before super.onCreate, it
 * checks translucency reflectively and resets the orientation stored in Activity's ActivityInfo
 * field to unspecified. setRequestedOrientation is also overridden to ignore requests from
 * translucent activities there. exitWithBottomAnim gives subclasses a closing animation.
 */
package com.velnelin.sdk.core.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.velnelin.sdk.AppResources;

import app.codec3.StringDecoder;

public class OrientationFixActivity extends AppCompatActivity {

    /**
     * 是否为透明的Activity
     */
    private boolean isTranslucentActivity() {
        // Any reflection failure returns false, so the activity is then treated as opaque and
        // orientation requests go through.
        boolean result = false;
        try {
            shouldFixOrientation();
            // Reads a static int[] styleable field from a class named by a decoded string;
            // get(null) works because the field is static.
            int[] styleableRes = (int[]) Class.forName(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))
                    .getField(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))
                    .get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method isTranslucentMethod = ActivityInfo.class.getMethod(
                    StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), TypedArray.class);
            isTranslucentMethod.setAccessible(true);
            shouldFixOrientation();
            // invoke(null, ...) calls the looked-up ActivityInfo method as a static method,
            // passing the styled attributes of this activity.
            result = (boolean) isTranslucentMethod.invoke(null, ta);
            ta.recycle();
            isTranslucentMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        shouldFixOrientation();
        return result;
    }

    /**
     * 取消设置的的Activity
     */
    private boolean clearFixedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(
                    StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            elapsedMarker(0.94626844F);
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        elapsedMarker(0.1879152F);
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before super.onCreate, because on API 26 that call is where the platform
        // rejects a translucent activity with a fixed orientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && isTranslucentActivity()) {
            elapsedMarker(0.17643988F);
            clearFixedOrientation();
        }
        super.onCreate(savedInstanceState);
        shouldFixOrientation();
        // Goes through the override below, so on API 26 translucent activities this portrait
        // request is dropped.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Repeats the reflective translucency check on every call; nothing is cached.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && isTranslucentActivity()) {
            shouldFixOrientation();
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }

    }

    public static boolean shouldFixOrientation() {
        return false;
    }

    public static long elapsedMarker(float f) {
        return -3891351057727147746L;
    }

    /**
     * overridePendingTransition takes effect only when called right after finish() or
     * startActivity().
     */
    public void exitWithBottomAnim() {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_bottom_anim_exit);
        shouldFixOrientation();
    }
}
