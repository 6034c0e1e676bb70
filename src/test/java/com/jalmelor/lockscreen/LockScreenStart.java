package com.jalmelor.lockscreen;

import com.zennoro.locker.pacific.R;

import org.junit.Test;

/** The start, under Robolectric: prints the lock screen's time. */
public class LockScreenStart extends LockScreenActivityTest {

    @Test
    public void run() {
        // Setup is inherited, so this prints the time shown after creation.
        System.out.println(text(R.id.time).getText());
    }

}
