/*
 * Shows the coin a red packet just paid. When the answer offered a multiple (multiple above 1 and
 * a code), a button plays a reward video and then claims the rest of the multiple with the code
 * through Charge/MultipleDo; the close button or a failed video just closes.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import ad.AdTypes;

import app.sdk.PubService;
import app.sdk.RequestService;
import app.util6.ServiceRequest;
import app.util6.ToastHelper;

import reward.dialog.RewardDialogBuilder;

/**
 * The screen is built in code with no layout resource. Everything it shows comes from the intent
 * extras, so the activity can always rebuild the same view from them.
 */
public class RoundRedpacketRewardResultDialog extends AppCompatActivity {

    private static final String EXTRA_COIN = "coin";
    private static final String EXTRA_MULTIPLE = "multiple";
    private static final String EXTRA_CODE = "multiple_code";

    /**
     * Nothing starts for a null or finishing activity. A null or empty multipleCode is passed on
     * as it is, and it leaves only the close button.
     */
    public static void showResult(Activity activity, int coin, int multiple, String multipleCode) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.startActivity(new Intent(activity, RoundRedpacketRewardResultDialog.class)
                .putExtra(EXTRA_COIN, coin)
                .putExtra(EXTRA_MULTIPLE, multiple)
                .putExtra(EXTRA_CODE, multipleCode));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra falls back to coin 0, multiple 0 or a null code. Multiple 0 keeps the
        // video button hidden.
        int coin = getIntent().getIntExtra(EXTRA_COIN, 0);
        int multiple = getIntent().getIntExtra(EXTRA_MULTIPLE, 0);
        String code = getIntent().getStringExtra(EXTRA_CODE);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView coinView = new TextView(this);
        coinView.setId(android.R.id.text1);
        coinView.setTextSize(28);
        coinView.setTextColor(Color.rgb(255, 214, 0));
        // A coin of 30, for example, shows as "+30".
        coinView.setText("+" + coin);
        root.addView(coinView);
        // Both checks must pass. Multiple 3 with code "abc" shows the button labelled with 3.
        // Multiple 1, or an empty code, shows only the close button.
        if (multiple > 1 && !TextUtils.isEmpty(code)) {
            Button more = new Button(this);
            more.setId(android.R.id.button1);
            more.setText("看视频 金币翻" + multiple + "倍");
            // The code read from the intent is captured here and later sent to the server
            // unchanged.
            more.setOnClickListener(v -> playVideoForMultiple(code));
            root.addView(more);
        }
        Button close = new Button(this);
        close.setId(android.R.id.closeButton);
        close.setText("收下");
        close.setOnClickListener(v -> finish());
        root.addView(close);
        setContentView(root);
    }

    private void playVideoForMultiple(String code) {
        // Only onResponse matters here. The show, click and skip callbacks are left empty, so
        // those events change nothing on this screen.
        PubService.getAdService().loadRewardVideo(new RewardDialogBuilder(this).setDescription("smallvideo_circle_multiple"), new AdTypes.AdSlotType() {
            @Override
            public void onResponse(boolean success, String message) {
                // The claim is made only after the video reports success. A failed load toasts and
                // closes without calling the server.
                if (success) {
                    claimMultiple(code);
                } else {
                    ToastHelper.showShort("加载视频失败,请稍后尝试");
                    finish();
                }
            }

            @Override
            public void onVideoShow(String message) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onVideoSkip() {
            }
        });
    }

    /**
     * The code is posted to Charge/MultipleDo under the web service's base URL.
     */
    private void claimMultiple(String code) {
        ServiceRequest.of(PubService.getWebService().getBaseUrl(), "Charge/MultipleDo")
                .putParam("code", code)
                .send(new RequestService.RequestCallback<JSONObject>() {
                    @Override
                    public void onFinish(boolean success) {
                        // finish runs from onFinish, which gets the success flag but does not
                        // check it.
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // Null data or a missing "coin" gives 0, and then no toast is shown. An
                        // answer with coin 60 toasts "+60".
                        int extra = data == null ? 0 : data.optInt("coin");
                        if (extra > 0) {
                            ToastHelper.showShort("+" + extra);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // The error text from the request layer is shown exactly as it arrives.
                        ToastHelper.showShort(error);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        // JSONObject is declared here, which matches the parameter type of
                        // onSuccess and onExtResponse.
                        return JSONObject.class;
                    }
                });
    }
}
