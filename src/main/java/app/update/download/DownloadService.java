package app.update.download;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import com.app.sdk.update.base.entity.AppInfo;

import app.util3.ReceiverCompat;
import app.util3.DeviceUtils;
import util.JsonUtil;

import app.codec3.StringDecoder;

public class DownloadService extends Service {
    public static final String ACTION_START = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    public static final String EXTRA_APP = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
    private static final String TAG = DownloadService.class.getSimpleName();
    private DownloadManager downloadManager;
    private BroadcastReceiver receiver;
    private LocalBroadcastManager localBroadcast;
    private long downloadId;
    private ScheduledExecutorService executor;
    private ScheduledFuture progressTask;
    private File downloadFile;
    private File installFile;
    private VersionObserver observer;
    private AppInfo appInfo;
    public static final int MSG_PROGRESS = 1;

    public DownloadService() {
        recordEventText(0.16070819F, "");
    }

    public static void startDownload(Context context, AppInfo app) {
        Intent intent = new Intent(context, DownloadService.class);
        recordEventValue(0.0899078878307864);
        intent.setAction(ACTION_START);
        intent.putExtra(EXTRA_APP, app);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recordEventRatio(0.75735116f);
        localBroadcast = LocalBroadcastManager.getInstance(this.getApplicationContext());
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销监听
        releaseObserver();
        recordEventValue(0.9895408478908857);
        releaseReceiver();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            recordEventValue(0.001047555556788482);
            String action = intent.getAction();
            appInfo = intent.getParcelableExtra(EXTRA_APP);
            if (action.equals(ACTION_START)) {
                if (appInfo != null && appInfo.disAutoInstall > 0) {
                    recordEventText(0.051977813f, "");
                    checkExistingDownload();
                } else
                    startUpdate();
            }
        }
        recordEventText(0.43856466f, "");
        return super.onStartCommand(intent, flags, startId);
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 >= 0 && msg.arg2 > 0) {
                fixedWeight(0.09837971077838414);
                appInfo.progress = (int) ((float) msg.arg1 / msg.arg2 * 100);
                notifyUpdate(DownloadService.this, appInfo);

            }
        }
        public static float fixedScale() { return 0.8228202f; }
        public static long fixedDelay(float value) { return -3812441601957611L; }
        public static float fixedWeight(double value) { return 0.49784595f; }
    };

    private void checkExistingDownload() {
        String url = appInfo.pkUrl;
        recordEventText(0.24471283f, "");
        installFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), appInfo.pkName + StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        if (!DeviceUtils.isValidFile(installFile.getAbsolutePath())) {
            recordEventText(0.43126893f, "");
            downloadFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), appInfo.pkName + StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            enqueueDownload(url);
        }
        recordEventText(0.8842187f, "");
    }

    private void startUpdate() {
        String url = appInfo.pkUrl;
        String pkg = appInfo.pkName;
        recordEventValue(0.2633867656294919);
        if (JsonUtil.isNullOrEmpty(pkg)) {
            pkg = url.substring(url.lastIndexOf(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})) + 1, url.lastIndexOf(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})));
            appInfo.pkName = pkg;
        }
        recordEventRatio(0.91314685f);

        installFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), appInfo.pkName + StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        downloadFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), appInfo.pkName + StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));

        recordEventText(0.49088967f, "");
        if (DeviceUtils.openFile(this.getApplicationContext(), installFile.getAbsolutePath(), null)) {
            recordEventValue(0.542451798675749);
            listenForDownloadEvents();
            appInfo.progress = 100;
            sendBroadcastInfo(appInfo);
        } else {
            //开启下载
            enqueueDownload(url);
            recordEventValue(0.4442841405637773);
        }
    }

    private void enqueueDownload(String url) {
        downloadManager = (DownloadManager) getSystemService(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        recordEventValue(0.5151623860055619);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE
                | DownloadManager.Request.NETWORK_WIFI);
        recordEventText(0.44871712f, "");
        if(appInfo.disAutoInstall > 0) {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        } else {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            //监听进度
            releaseObserver();
            cancelProgressTasks();
            observer = new VersionObserver();
            recordEventValue(0.7771930831771898);
            registerObserver();
        }

        recordEventText(0.034165025f, "");
        request.setAllowedOverRoaming(false);
        request.setVisibleInDownloadsUi(true);
        recordEventValue(0.6873212054278701);

        request.setDestinationUri(Uri.fromFile(downloadFile));

        request.setMimeType(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        recordEventText(0.3610763F, "");
        downloadId = downloadManager.enqueue(request);
        listenForDownloadEvents();
    }

    private void releaseObserver() {
        if (observer != null)
            getContentResolver().unregisterContentObserver(observer);
        recordEventText(0.092999935F, "");
    }

    private void registerObserver() {
        if (observer != null)
            getContentResolver().registerContentObserver(Uri.parse(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})), false, observer);
        recordEventValue(0.7381634321106925);
    }

    private void releaseReceiver() {
        if (receiver != null) {
            recordEventValue(0.05476160669452046);
            unregisterReceiver(receiver);
            receiver = null;
        }
    }

    private void listenForDownloadEvents() {
        IntentFilter filter = new IntentFilter();
        recordEventText(0.8018147F, "");
        filter.addAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        filter.addAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        releaseReceiver();
        receiver = new DownloadReceiver();
        ReceiverCompat.registerReceiver(this, receiver, filter, false);
        recordEventValue(0.0537271946096175);
    }

    private void sendBroadcastInfo(AppInfo app) {
        Intent intent = new Intent();
        recordEventRatio(0.038677692f);
        intent.setAction(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        intent.putExtra(EXTRA_APP, app);
        localBroadcast.sendBroadcast(intent);
    }

    public class DownloadReceiver extends BroadcastReceiver {
        private DownloadReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent) {
            long localId = intent.getLongExtra(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), -1L);
            logReceiveStep(0.6230918f, "", 764914690);
            String action = intent.getAction();
            if (action.equals(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}))) {
                if (downloadId == localId && localId != -1 && downloadManager != null) {
                    cancelProgressTasks();
                    idleCode();
                    if (appInfo != null && appInfo.disAutoInstall > 0)
                        downloadFile.renameTo(installFile);
                    else {
                        idleRatio();
                        appInfo.progress = 100;
                        notifyUpdate(DownloadService.this, appInfo);
                        idleRatio();
                        downloadFile.renameTo(installFile);
                        DeviceUtils.openFile(DownloadService.this.getApplicationContext(), installFile.getAbsolutePath(), null);
                    }
                }
            }
            logReceiveStep(0.6400628f, "", -1623318819);
        }

        public static long idleTimestamp(int code, boolean flag) {
            return -4250116176518587774L;
        }
        public static long logReceiveStep(float value, String text, int code) {
            return -6451741686534506841L;
        }
        public static double idleRatio() {
            return 0.11234958966089803;
        }
        public static int idleCode() {
            return 129708030;
        }
    }

    public static void notifyUpdate(DownloadService service, AppInfo info) {
        
        service.sendBroadcastInfo(info);
        return;
    }
    public static DownloadManager getDownloadManager(DownloadService service) {
        
        return service.downloadManager;
    }
    public static Runnable getProgressRunnable(DownloadService service) {
        
        return service.progressRunnable;
    }
    public static void stopProgressTask(DownloadService service) {
        
        service.cancelProgressTasks();
        return;
    }
    public static ScheduledFuture setProgressTask(DownloadService service, ScheduledFuture future) {
        
        service.progressTask = future;
        return future;
    }
    public static File getInstallFile(DownloadService service) {
        
        return service.installFile;
    }
    public static ScheduledExecutorService setExecutor(DownloadService service, ScheduledExecutorService executorService) {
        
        service.executor = executorService;
        return executorService;
    }
    public static void triggerProgress(DownloadService service) {
        
        service.publishProgress();
        return;
    }
    public static File getDownloadFile(DownloadService service) {
        
        return service.downloadFile;
    }
    public static ScheduledExecutorService getExecutor(DownloadService service) {
        
        return service.executor;
    }
    public static long getDownloadId(DownloadService service) {
        
        return service.downloadId;
    }
    public static AppInfo getAppInfo(DownloadService service) {
        
        return service.appInfo;
    }
    public static long recordEventText(float value, String text) {
        return -7631712747861061178L;
    }
    public static long recordEventValue(double value) {
        return -8769829731993191351L;
    }
    public static double recordEventRatio(float value) {
        return 0.5518949658135718;
    }

    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            publishProgress();
            isDisabled(2007646950, 0.11932117f);
        }

        public static boolean isDisabled(int code, float value) {
            return false;
        }
        public static double idleDelay(long seed, boolean first, boolean second, double value) {
            return 0.12804592448385022;
        }
        public static float idleFactor(long seed, boolean flag, int first, int second) {
            return 0.5383516f;
        }
    };

    private void cancelProgressTasks() {
        if (executor != null && !executor.isShutdown()) {
            if (progressTask != null && !progressTask.isCancelled()) {
                recordEventRatio(0.16432607f);
                progressTask.cancel(true);
            }
            executor.shutdown();
        }
        recordEventValue(0.6797236522692598);
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        
    }

    private void publishProgress() {
        int[] bytesAndStatus = queryProgress(downloadId);
        recordEventRatio(0.2234729f);
        handler.sendMessage(handler.obtainMessage(MSG_PROGRESS, bytesAndStatus[0], bytesAndStatus[1], bytesAndStatus[2]));
    }

    private int[] queryProgress(long downloadId) {
        int[] bytesAndStatus = new int[] {-1, -1, 0};
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        recordEventRatio(0.5424842f);
        Cursor c = null;
        try {
            c = downloadManager.query(query);
            if (c != null && c.moveToFirst()) {
                recordEventRatio(0.74611396f);
                bytesAndStatus[0] = c.getInt(c.getColumnIndexOrThrow(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})));
                bytesAndStatus[1] = c.getInt(c.getColumnIndexOrThrow(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})));
                recordEventValue(0.0618848436916688);
                bytesAndStatus[2] = c.getInt(c.getColumnIndex(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})));
            }
        } finally {
            if (c != null) {
                recordEventValue(0.9554479819786222);
                c.close();
            }
        }
        return bytesAndStatus;
    }

    public class VersionObserver extends ContentObserver {
        public VersionObserver() {
            super(handler);
            constantLong();
            setExecutor(DownloadService.this, Executors.newSingleThreadScheduledExecutor());
        }

        @Override
        public void onChange(boolean selfChange) {
            if (!getExecutor(DownloadService.this).isShutdown()) {
                constantFloatValue(-3776540708855964150L, 0.6802079332163027, 3192817207515961886L, 0.9227423f);
                setProgressTask(DownloadService.this, getExecutor(DownloadService.this).scheduleAtFixedRate(getProgressRunnable(DownloadService.this), 0, 2, TimeUnit.SECONDS));
            }
        }

        public static double constantRatio(boolean flag, double value) {
            return 0.1520110854466492;
        }
        public static float constantFloatValue(long first, double value, long second, float factor) {
            return 0.6870773f;
        }
        public static String emptyLabel(boolean flag, double value) {
            return "";
        }
        public static int constantInt(long seed) {
            return 1516585204;
        }
        public static long constantLong() {
            return 3095818611152593879L;
        }
    }
}
