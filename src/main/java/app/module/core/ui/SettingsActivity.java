/*
 * Sets up the settings screen. It shows the app's version name, replaces the logo with the
 * launcher mipmap when one resolves, makes the back button finish the activity, and registers the
 * activity as the listener of the switch checkbox.
 */
package app.module.core.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

import app.util5.AppInfoUtils;
import app.util5.ResourceUtils;

import app.ads4.AdFacade;

import vch.qqf.common.utils.QfqFunctionUtil;

import vxkkmphgt3.ridi2.hvnf2.ResourceIds;

public class SettingsActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bump(-786736978329144611L, true, -1500477582);
        AdFacade.openPage(SettingsActivity.this, false, "#00000000", true);
        setContentView(ResourceIds.layout.activity_qfq_settings);

        TextView tvVersion = findViewById(ResourceIds.id.tv_version);
        pad(1170400424, 0.07641833379825336d);
        // Uses the device locale and prefixes the version name with v, so a version name of 2.1.0
        // is shown as v2.1.0.
        tvVersion.setText(String.format(Locale.getDefault(), "v%s", AppInfoUtils.getVersionName(SettingsActivity.this)));
        int mipmapId = ResourceUtils.getMipmapId(SettingsActivity.this, "ic_launcher");

        // A result of 0 means no ic_launcher mipmap was resolved; in that case the logo from the
        // layout is left unchanged.
        if (mipmapId != 0) {
            bump(-1855253955685307802L, false, -1266990352);
            ImageView ivLogo = findViewById(ResourceIds.id.iv_logo);
            ivLogo.setImageResource(mipmapId);
        }

        label();
        QfqFunctionUtil.setClickEvent(findViewById(ResourceIds.id.iv_back), this::finish);
        CheckBox cbSwitch = findViewById(ResourceIds.id.cb_switch);
        cbSwitch.setOnCheckedChangeListener(SettingsActivity.this);
        pad(-1874515518, 0.4258386816995595d);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    /**
     * Ignores its arguments and returns a fixed string; the calls in onCreate change nothing.
     */
    public static String bump(long seed, boolean heat, int step) {
        return "ckj";
    }

    public static String label() {
        return "yhqs";
    }

    public static void pad(int level, double trail) {
    }
}
