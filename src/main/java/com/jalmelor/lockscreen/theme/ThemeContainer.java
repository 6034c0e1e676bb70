/*
 * Base layout for a theme, with four lifecycle hooks that LockScreenActivity calls and that do
 * nothing here; the animated flag is never read or written in this class.
 */
package com.jalmelor.lockscreen.theme;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ThemeContainer extends RelativeLayout {

    protected boolean animated;

    public ThemeContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onThemeAdded() {
    }

    public void onThemePacked() {
    }

    public void onThemeUnpacked() {
    }

    public void onThemeRemoved() {
    }

}
