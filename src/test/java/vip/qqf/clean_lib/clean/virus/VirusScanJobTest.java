package vip.qqf.clean_lib.clean.virus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.nio.charset.StandardCharsets;

import vip.qqf.clean_lib.CleanJobSupport;
import vip.qqf.clean_lib.R;
import vip.qufenqian.cleaner.core.ProgramStart;

/**
 * From the V5 home's virus row through the scan of the installed apps against the shipped
 * hash table to the result page, which counts and lists the flagged app; its uninstall sends
 * ACTION_DELETE, and once the app is gone the page shows the safe state.
 */
@RunWith(RobolectricTestRunner.class)
public class VirusScanJobTest {

    /** The standard harmless anti-virus test string, whose MD5 the shipped table holds. */
    private static final String EICAR = "X5O!P%@AP[4\\PZX54(P^)7CC)7}$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*";

    private static void install(String packageName, String label, byte[] certificate) {
        PackageInfo info = ProgramStart.newApp(packageName, label);
        info.signatures = new Signature[]{new Signature(certificate)};
        ProgramStart.installApp(info);
    }

    @Test
    public void flaggedAppIsListedAfterTheScanAndCanBeUninstalled() throws Exception {
        install("com.example.bad", "Bad", EICAR.getBytes(StandardCharsets.US_ASCII));
        install("com.example.good", "Good", new byte[]{9, 9, 9});
        CleanJobSupport.lottieEndsAtOnce();

        Intent scan = CleanJobSupport.tapHomeRow(vip.qufenqian.cleaner.R.id.ll_vitus, false);
        assertEquals(VitusActivity.class.getName(), scan.getComponent().getClassName());
        Intent next = CleanJobSupport.runUntilNext(scan);
        assertEquals(VitusSuccessActivity.class.getName(), next.getComponent().getClassName());

        VitusSuccessActivity result = Robolectric.buildActivity(VitusSuccessActivity.class, next).setup().get();
        assertEquals("发现1个风险应用", ((TextView) result.findViewById(R.id.tv_message)).getText().toString());
        RecyclerView list = result.findViewById(R.id.rv_content);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Bad", ((TextView) row.findViewById(R.id.tv_app_name)).getText().toString());
        row.findViewById(R.id.tv_uninstall).performClick();
        ShadowActivity.IntentForResult delete = shadowOf(result).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, delete.intent.getAction());
        assertEquals("package:com.example.bad", delete.intent.getDataString());

        // The user confirms in the system's dialog: with the app gone the page shows the safe state.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage("com.example.bad");
        shadowOf(result).receiveResult(delete.intent, Activity.RESULT_OK, null);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("安全", ((TextView) result.findViewById(R.id.tv_message)).getText().toString());
    }
}
