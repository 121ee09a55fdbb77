package app.ads.popup;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.util.List;

import app.ads.sdk.AppResources;
import app.ads.sdk.feature.popup.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.SensorsTracker;

import app.codec3.StringDecoder;

public class AnnouncementActivity extends BaseActivity implements Application.ActivityLifecycleCallbacks {
    private boolean fromPush;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_announcement);
        String url = null;
        Intent intent = getIntent();
        if (intent != null) {
            fromPush = intent.getBooleanExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            WebView webView = findViewById(AppResources.id.web_view);
            webView.loadUrl(url);
        }
        findViewById(AppResources.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fromPush) {
                    restartApp();
                } else {
                    finish();
                }
            }
        });

        getApplication().registerActivityLifecycleCallbacks(this);

        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), url);
            properties.put(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), fromPush);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.track(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), properties);
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    private void restartApp() {
        Intent intent = new Intent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        ActivityManager appManager = getSystemService(ActivityManager.class);
        if (appManager != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = appManager.getRunningAppProcesses();
            if (processes != null && !processes.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    android.os.Process.killProcess(info.pid);
                }
            }
        }
        System.exit(0);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())
                && !WebViewActivity3.class.getName().equals(activity.getClass().getName())) {
            Intent intent = new Intent(this, AnnouncementActivity.class);
            intent.putExtras(getIntent());
            startActivity(intent);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }
}
