/*
 * Text view for this theme that adds nothing to TypefacedTextView beyond its XML-inflation
 * constructor.
 */
package com.zennoro.locker.pacific.theme.pacific;

import android.content.Context;
import android.util.AttributeSet;

import com.jalmelor.lockscreen.view.TypefacedTextView;

public class ThemePacificTextView extends TypefacedTextView {

    public ThemePacificTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
