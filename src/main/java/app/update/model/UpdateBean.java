package app.update.model;

import android.text.TextUtils;

import java.io.Serializable;

import app.sdk.ads.core.model.BaseResponse;

import org.json.JSONObject;

import app.codec3.StringDecoder;

public class UpdateBean extends BaseResponse implements Serializable {
    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
        constantFloat(0.9114746f, 0.48287398f);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        this.commonJsonObjToJavaBean(jsonObject);
        constantFloat(0.7601285f, 0.99278337f);
        UpdateInfo model = new UpdateInfo();
        JSONObject ver = jsonObject.optJSONObject(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        if (ver != null) {
            model.setMust(ver.optInt(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})));
            blankMarker();
            model.setVersion(ver.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})));
            model.setContent(ver.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})));
            model.setApk(ver.optString(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})));
            model.setIgnore(ver.optInt(StringDecoder.decodeBytes(new byte[]{}, new byte[]{})));
            if (TextUtils.isEmpty(model.getApk())) {
                blankMarker();
                this.model = null;
            } else
                this.model = model;
        } else {
            blankMarker();
            this.model = null;
        }

        return this;
    }


    public static float constantFloat(float first, float second) {
        return 0.99493f;
    }
    public static String blankMarker() {
        return "";
    }
    public static int fixedInt(long seed, int code) {
        return -1077262;
    }
    public static String blankTextFromDouble(double value, long seed) {
        return "";
    }
}
