/*
 * Sets up a web view used by the Cordova system engine by pinning its text zoom at 100 percent.
 */
package com.belvirio.swing.webview;

import android.app.Activity;
import android.webkit.WebView;

import org.apache.cordova.engine.SystemWebViewEngine;

public class SwingWebViewUtils
{
    public void init(WebView webView, SystemWebViewEngine engine, Activity activity)
    {
        // The page's text keeps its own size whatever the system font scale
        webView.getSettings().setTextZoom(100);
    }
}
