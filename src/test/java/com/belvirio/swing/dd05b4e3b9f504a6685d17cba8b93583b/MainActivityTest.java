/*
 * Robolectric tests check that MainActivity loads its bundled start page at unscaled text size,
 * moves its task back when the start-in-background extra is set, and passes the back key to web
 * history. Each reads state from the shadow of the web view with id 100.
 */
package com.belvirio.swing.dd05b4e3b9f504a6685d17cba8b93583b;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    // Zoom of a 1.3 font scale, as on a device; records the zoom at each load
    @Implements(WebView.class)
    public static class FontScaledWebView extends ShadowWebView {
        int loadZoom;

        {
            // Every shadow starts at 130, so a load zoom of 100 shows the app reset it first.
            getSettings().setTextZoom(130);
        }

        @Implementation
        protected void loadUrl(String url) {
            loadZoom = getSettings().getTextZoom();
            super.loadUrl(url);
        }
    }

    @Test
    @Config(shadows = FontScaledWebView.class)
    public void launchShowsPageAtOwnTextSize() {
        WebView webView = Robolectric.setupActivity(MainActivity.class).findViewById(100);
        assertEquals("file:///android_asset/www/index.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals(100, ((FontScaledWebView) shadowOf(webView)).loadZoom);
    }

    @Test
    public void startsInBackgroundWhenAsked() {
        Intent intent = new Intent().putExtra("cdvStartInBackground", true);
        // Only create() runs, so the task must be moved back during onCreate.
        assertTrue(shadowOf(Robolectric.buildActivity(MainActivity.class, intent).create().get()).isTaskMovedToBack());
    }

    @Test
    public void backKeyReachesUnfocusedWebView() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(100);
        shadowOf(webView).setCanGoBack(true);
        // An up event with nothing focused must still be handled and turn into exactly one goBack.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
    }
}
