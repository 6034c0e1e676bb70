/*
 * While attached to a window, receives the weather-update broadcast and passes each intent to
 * onIntentReceived, which does nothing here. Registration and removal are paired on attach and
 * detach, so the receiver lasts only as long as the view is shown.
 */
package com.jalmelor.lockscreen.theme;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class WeatherView extends LinearLayout {

    public static final String ACTION_WEATHER_UPDATE = "com.jalmelor.lockscreen.WEATHER_UPDATE";

    private final BroadcastReceiver weatherReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onIntentReceived(intent);
        }
    };

    public WeatherView(Context context) {
        super(context);
    }

    public WeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // RECEIVER_EXPORTED lets broadcasts sent by other apps reach this receiver.
        getContext().registerReceiver(weatherReceiver, new IntentFilter(ACTION_WEATHER_UPDATE), Context.RECEIVER_EXPORTED);
    }

    @Override
    protected void onDetachedFromWindow() {
        getContext().unregisterReceiver(weatherReceiver);
        super.onDetachedFromWindow();
    }

    /**
     * Runs on the main thread for each update; the intent's extras are not read here.
     */
    protected void onIntentReceived(Intent intent) {
    }

}
