package app.content2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.callback.NovelLoadCallback;

import vch.qqf.common.bean.QfqSdkInfo;
import vip.qufenqian.cleaner.core.ProgramStart;

/**
 * The content SDK start answers every waiting listener: without SDK info with 401, and a retry with
 * the info reaches the listeners that were told of the failure.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentSdkManagerTest {

    private static NovelLoadCallback record(List<String> answers) {
        return new NovelLoadCallback() {
            @Override
            public void onSuccess() {
                answers.add("success");
            }

            @Override
            public void onFailed(int code, String msg) {
                answers.add("failed " + code);
            }
        };
    }

    @Test
    public void failureWithoutSdkInfoThenRetrySucceeds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentSdkManager manager = ContentSdkManager.getInstance();
        List<String> first = new ArrayList<>();
        manager.setup(app, false, null);
        manager.addListener(record(first));
        // The config is read on a thread of its own; its answers come back through the main looper.
        ProgramStart.waitUntil(() -> !first.isEmpty());
        assertEquals(List.of("failed 401"), first);

        // A known outcome is answered at once.
        List<String> late = new ArrayList<>();
        manager.addListener(record(late));
        assertEquals(List.of("failed 401"), late);

        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppName("cleaner");
        info.setAppChannel("official");
        manager.setup(app, false, info);
        manager.retryInit();
        ProgramStart.waitUntil(() -> first.size() > 1);
        assertEquals(List.of("failed 401", "success"), first);

        List<String> afterSuccess = new ArrayList<>();
        manager.addListener(record(afterSuccess));
        assertEquals(List.of("success"), afterSuccess);
    }
}
