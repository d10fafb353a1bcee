package com.nortarel.workout;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void loadsLocalhost() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Workout", activity.getString(R.string.app_name));
        // The Robolectric shadow records the last URL handed to the WebView, so nothing is
        // actually fetched.
        assertEquals("https://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
