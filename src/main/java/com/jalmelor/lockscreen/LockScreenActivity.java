/*
 * Runs the lock screen by showing the themed layout, starting the guide arrow's hint and passing
 * its own lifecycle to the ThemeContainer: added on create, packed on stop, unpacked on restart,
 * removed on destroy.
 */
package com.jalmelor.lockscreen;

import android.app.Activity;
import android.os.Bundle;

import com.jalmelor.lockscreen.theme.ThemeContainer;
import com.jalmelor.lockscreen.view.GuideArrowView;
import com.zennoro.locker.pacific.R;

public class LockScreenActivity extends Activity {

    private ThemeContainer themeContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.theme_pacific);
        // This is the only place the field is set, and onStop, onRestart and onDestroy all use it
        // without a null check.
        themeContainer = findViewById(R.id.theme);
        themeContainer.onThemeAdded();
        ((GuideArrowView) findViewById(R.id.guide_arrow)).playAnimation();
    }

    @Override
    protected void onStop() {
        super.onStop();
        themeContainer.onThemePacked();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        themeContainer.onThemeUnpacked();
    }

    @Override
    protected void onDestroy() {
        themeContainer.onThemeRemoved();
        super.onDestroy();
    }

}
