/*
 * Prints a WebView's user agent before and after WebAgentSettings applies its settings, then the
 * layout algorithm, wide-viewport and overview-mode flags. It runs under Robolectric so the
 * Android classes work on the JVM, and it asserts nothing, so it only shows the output.
 */
package sdk.main;

import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebAgentSettingsExample {
    @Test
    public void run() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        System.out.println("user agent before: " + webView.getSettings().getUserAgentString());
        WebAgentSettings.createWebSettings().toSetting(webView);
        // The settings are read after toSetting so the printed values show what it changed.
        WebSettings settings = webView.getSettings();
        System.out.println("user agent after: " + settings.getUserAgentString());
        System.out.println("layout algorithm: " + settings.getLayoutAlgorithm() + ", wide viewport: "
                + settings.getUseWideViewPort() + ", overview mode: " + settings.getLoadWithOverviewMode());
    }
}
