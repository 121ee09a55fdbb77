package vip.qqf.clean_lib.clean.virus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import cache.CacheManager;
import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;

/**
 * J13: the virus result page lists the flagged app the scan handed over and its uninstall sends
 * ACTION_DELETE for it (the scan itself: app.scan.VirusScannerTest).
 */
@RunWith(RobolectricTestRunner.class)
public class VirusScanJobTest {

    @Test
    public void flaggedAppIsListedAndCanBeUninstalled() {
        Application app = RuntimeEnvironment.getApplication();
        QfqAppVirusScanResult bad = new QfqAppVirusScanResult();
        bad.setPackageName("com.example.bad");
        bad.setAppName("Bad");
        bad.setScore(6);
        List<QfqAppVirusScanResult> danger = new ArrayList<>();
        danger.add(bad);
        CacheManager.getInstance().put("DANGER_LIST", danger);

        VitusSuccessActivity result = Robolectric.buildActivity(VitusSuccessActivity.class,
                new Intent(app, VitusSuccessActivity.class)).setup().get();
        RecyclerView list = result.findViewById(R.id.rv_content);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_uninstall).performClick();
        ShadowActivity.IntentForResult delete = shadowOf(result).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, delete.intent.getAction());
        assertEquals("package:com.example.bad", delete.intent.getDataString());
    }
}
