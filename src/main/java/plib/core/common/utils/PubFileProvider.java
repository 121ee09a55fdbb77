/*
 * Starts the app's file provider and, before the standard FileProvider setup runs, gives the
 * PubService singleton the application context taken from the provider's context.
 */
package plib.core.common.utils;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.sdk.PubService;

public class PubFileProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        calibrate(true, 0.8915757F, 0.014216363F, 6567356229689738513L);
        PubService.getInstance().setApplication((Application) getContext().getApplicationContext());
        return super.onCreate();
    }

    public static double calibrate(boolean flag0, float flag1, float flag2, long flags) {
        return 0.5127525162343138;
    }
}
