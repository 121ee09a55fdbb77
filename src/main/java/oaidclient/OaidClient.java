package oaidclient;

import android.content.Context;
import android.text.TextUtils;

import oaidhelper.OaidHelper;
import oaidmanager.OaidManager;
import oaidutil.OaidUtil;

/**
 * Looks the OAID up once through every known source and keeps the first it finds. init answers
 * RESULT_SUPPORTED (1) when one was found, RESULT_UNSUPPORTED (0) otherwise.
 */
public class OaidClient {

    public static final int RESULT_UNSUPPORTED = 0;
    public static final int RESULT_SUPPORTED = 1;

    /** Told once the lookup is done. */
    public interface Listener {
        void onResult(boolean supported, String oaid);
    }

    private String oaid;
    private boolean ready;

    public int init(Context context, Listener listener) {
        oaid = null;
        if (context != null) {
            if (OaidUtil.isSupported()) {
                oaid = OaidUtil.getOaid(context);
            }
            if (TextUtils.isEmpty(oaid) && OaidManager.isSupported(context)) {
                oaid = OaidManager.getOaid(context);
            }
            if (TextUtils.isEmpty(oaid)) {
                oaid = OaidHelper.getOaid(context);
            }
        }
        ready = true;
        boolean supported = !TextUtils.isEmpty(oaid);
        if (listener != null) {
            listener.onResult(supported, oaid);
        }
        return supported ? RESULT_SUPPORTED : RESULT_UNSUPPORTED;
    }

    public boolean isReady() {
        return ready;
    }

    public String getOaid() {
        return oaid;
    }
}
