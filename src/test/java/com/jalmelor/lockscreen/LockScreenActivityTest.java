/*
 * Robolectric tests that run LockScreenActivity with the frame clock paused and advance the main
 * looper by hand. They check the time and date texts and their refresh on tick, the weather
 * broadcast and the removal of its receiver on destroy, the vortex's position, its pack and unpack
 * fade, the guide arrow's looping hint, and the asset font. Every test starts 100 ms after setup.
 */
package com.jalmelor.lockscreen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalmelor.lockscreen.theme.WeatherView;
import com.jalmelor.lockscreen.view.TypefacedTextView;
import com.zennoro.locker.pacific.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LockScreenActivityTest {

    private final ActivityController<LockScreenActivity> controller = Robolectric.buildActivity(LockScreenActivity.class);
    private final LockScreenActivity activity = controller.get();

    @Before
    public void start() {
        ShadowChoreographer.setPaused(true); // the guide arrow loops: step time by hand
        controller.setup();
        step(100);
    }

    /**
     * Advances in whole 100 ms steps and rounds up: step(150) idles 200 ms, and step(0) does
     * nothing.
     */
    private static void step(int ms) {
        for (int i = 0; i < ms; i += 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Package-private so that LockScreenStart, a subclass in the same package, can read views.
     */
    TextView text(int id) {
        return activity.findViewById(id);
    }

    private void assertShowsNow() {
        // One Date serves all three checks, so they compare against a single instant.
        Date now = new Date();
        assertEquals(DateFormat.getTimeFormat(activity).format(now), text(R.id.time).getText());
        assertEquals(new SimpleDateFormat("EEEE").format(now), text(R.id.week).getText());
        assertEquals(new SimpleDateFormat("yyyy MM dd").format(now), text(R.id.date).getText());
    }

    @Test
    public void showsTimeAndDateAndUpdatesThemOnTick() {
        assertShowsNow();
        // Clearing the text first means the next check passes only if the tick broadcast wrote the
        // time again.
        text(R.id.time).setText("");
        activity.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        step(100);
        assertShowsNow();
    }

    @Test
    public void showsWeatherUpdateUntilDestroyed() {
        Intent update = new Intent(WeatherView.ACTION_WEATHER_UPDATE).putExtra("weather_icon_name", "partly cloudy");
        // The extra's value is expected to appear in upper case in weather_description.
        activity.sendBroadcast(update);
        step(100);
        assertEquals("PARTLY CLOUDY", text(R.id.weather_description).getText());
        controller.pause().stop().destroy();
        // After destroy no receiver may match the update, which shows that WeatherView
        // unregistered when it was detached.
        assertFalse(shadowOf(activity.getApplication()).hasReceiverForIntent(update));
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void vortexTurnsWhileShownAndThemePacksAndUnpacks() {
        View theme = activity.findViewById(R.id.theme), vortex = activity.findViewById(R.id.vortex);
        View top = activity.findViewById(R.id.top_background);
        assertTrue(vortex.getAnimation().hasStarted());
        assertEquals(293, vortex.getLeft() - top.getLeft()); // 195 dp, 78 dp at density 1.5
        assertEquals(117, vortex.getTop() - top.getTop());
        // Stopping packs the theme, so 600 ms later it should be fully faded and the vortex
        // animation cleared; restarting unpacks it, and 1000 ms restores full alpha and the
        // turning vortex.
        controller.pause().stop();
        step(600);
        assertEquals(0f, theme.getAlpha(), 0f);
        assertNull(vortex.getAnimation());
        controller.restart();
        step(1000);
        assertEquals(1f, theme.getAlpha(), 0f);
        assertTrue(vortex.getAnimation().hasStarted());
    }

    @Test
    public void guideArrowFadesInSlidesReturnsAndLoops() {
        View arrow = ((ViewGroup) activity.findViewById(R.id.guide_arrow)).getChildAt(0);
        // With the 100 ms from setup this reaches 500 ms, when the fade-in should be complete;
        // 1000 ms more puts the slide at 15 px.
        step(400);
        assertEquals(1f, arrow.getAlpha(), 0.01f);
        step(1000);
        assertEquals(15f, arrow.getTranslationX(), 0.01f);
        step(200); // after the first fade-out
        assertEquals(0f, arrow.getTranslationX(), 0f);
        step(1800); // the hint restarts
        assertEquals(1f, arrow.getAlpha(), 0.01f);
    }

    @Test
    public void textShowsTheAssetFontOnlyWhenNamed() {
        Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/DejaVuSans-ExtraLight.ttf");
        assertEquals(font, text(R.id.time).getTypeface());
        // Passing null attributes gives no typeface name, so the font must equal a plain
        // TextView's default.
        assertEquals(new TextView(activity).getTypeface(), new TypefacedTextView(activity, null).getTypeface());
    }

}
