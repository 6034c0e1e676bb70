/*
 * Adds an uppercased weather description line to the base weather view. It is filled in from each
 * intent the superclass passes through onIntentReceived.
 */
package com.zennoro.locker.pacific.theme.pacific;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.TextView;

import com.jalmelor.lockscreen.theme.WeatherView;
import com.zennoro.locker.pacific.R;

public class ThemePacificWeatherView extends WeatherView {

    private TextView descriptionView;

    public ThemePacificWeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThemePacificWeatherView(Context context) {
        super(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        descriptionView = findViewById(R.id.weather_description);
    }

    @Override
    protected void onIntentReceived(Intent intent) {
        super.onIntentReceived(intent);
        // Layouts without a weather_description view leave the field null, so the text is skipped.
        // The text comes from the weather_icon_name extra and is uppercased in the default locale.
        if (descriptionView != null) {
            String description = intent.getStringExtra("weather_icon_name");
            descriptionView.setText(description.toUpperCase());
        }
    }

}
