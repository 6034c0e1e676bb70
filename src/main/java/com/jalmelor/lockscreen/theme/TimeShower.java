/*
 * Shows the current time in a child text view while attached to a window, and redraws it each
 * minute when the system sends its time-tick broadcast. The receiver is registered on attach and
 * removed on detach, so a view that is not shown receives no ticks. dateView is found here but
 * only written from outside this class.
 */
package com.jalmelor.lockscreen.theme;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennoro.locker.pacific.R;

import java.util.Date;

public class TimeShower extends LinearLayout {

    private TextView timeView;
    protected TextView dateView;

    private final BroadcastReceiver tickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateTime();
        }
    };

    public TimeShower(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Lookups run after inflation; either id may be absent from the layout, which is why
        // showText checks for null.
        timeView = findViewById(R.id.time);
        dateView = findViewById(R.id.date);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getContext().registerReceiver(tickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
        // Fills the text at once; without this it would stay blank until the first tick, which can
        // be up to a minute away.
        updateTime();
    }

    @Override
    protected void onDetachedFromWindow() {
        getContext().unregisterReceiver(tickReceiver);
        super.onDetachedFromWindow();
    }

    public void updateTime() {
        // The format follows the device's 12/24-hour setting, for example "14:05" or "2:05 PM".
        showText(timeView, DateFormat.getTimeFormat(getContext()).format(new Date()));
    }

    protected void showText(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }

}
