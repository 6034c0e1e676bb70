/*
 * Extends the base time display with the weekday and a numeric date. Both are rendered from the
 * current time each time updateTime runs, after the superclass update.
 */
package com.zennoro.locker.pacific.theme.pacific;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.jalmelor.lockscreen.theme.TimeShower;
import com.zennoro.locker.pacific.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ThemePacificTimeShower extends TimeShower {

    private TextView weekView;

    public ThemePacificTimeShower(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        weekView = findViewById(R.id.week);
    }

    @Override
    public void updateTime() {
        super.updateTime();

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        // The no-argument formatter uses the default locale, so weekday names follow the device
        // language.
        SimpleDateFormat dateFormat = new SimpleDateFormat();

        dateFormat.applyPattern("EEEE");
        showText(weekView, dateFormat.format(calendar.getTime()));

        // The same formatter is re-patterned for a four-digit year and a two-digit month and day,
        // separated by spaces.
        dateFormat.applyPattern("yyyy MM dd");
        showText(dateView, dateFormat.format(calendar.getTime()));
    }
}
