/*
 * Hosts a Cordova web app: onCreate builds the Cordova view, passes its WebView and engine to
 * SwingWebViewUtils, then loads the launch URL, while dispatchKeyEvent sends Back into that
 * WebView when it lacks focus.
 */
package com.belvirio.swing.dd05b4e3b9f504a6685d17cba8b93583b;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.belvirio.swing.webview.SwingWebViewUtils;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.engine.SystemWebViewEngine;

public class MainActivity extends CordovaActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // enable Cordova apps to be started in the background
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.getBoolean("cdvStartInBackground", false)) {
            moveTaskToBack(true);
        }

        // Cordova's init creates appView, so it must run before the engine and WebView are read
        // from it.
        init();

        SystemWebViewEngine cdvWebViewEngine = (SystemWebViewEngine)this.appView.getEngine();
        WebView mainWebView = (WebView)cdvWebViewEngine.getView();

        new SwingWebViewUtils().init(mainWebView, cdvWebViewEngine, this);
        
        // The launch page loads only after SwingWebViewUtils.init, so its setup is in place first.
        loadUrl(launchUrl);
    }
    
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back key goes to the web view when it does not have focus
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            SystemWebViewEngine cdvWebViewEngine = (SystemWebViewEngine)this.appView.getEngine();
            WebView mainWebView = (WebView)cdvWebViewEngine.getView();
            boolean hasFocus = mainWebView.hasFocus();
            // Returning true consumes the event, so the activity's default Back handling is
            // skipped.
            if (!hasFocus) {
                mainWebView.dispatchKeyEvent(event);
                return true;
            } else {
                return super.dispatchKeyEvent(event);
            }
        } else {
            return super.dispatchKeyEvent(event);
        }
    }
}
