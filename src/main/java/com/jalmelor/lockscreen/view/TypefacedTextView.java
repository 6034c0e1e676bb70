/*
 * A text view that reads a font path from its typeface XML attribute and loads that file from the
 * app's assets; without the attribute it keeps TextView's default font.
 */
package com.jalmelor.lockscreen.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zennoro.locker.pacific.R;

public class TypefacedTextView extends TextView {

    public TypefacedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TypefacedTextView);
        String typeface = a.getString(R.styleable.TypefacedTextView_typeface);
        // The string has already been read, so the array can be recycled before the font is
        // loaded.
        a.recycle();
        // A null attribute set, as in code-built views, yields no value and leaves the default
        // font.
        if (typeface != null) {
            setTypeface(Typeface.createFromAsset(context.getAssets(), typeface));
        }
    }

}
