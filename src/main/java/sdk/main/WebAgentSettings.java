/*
 * Builds an AgentWeb settings object that sets a WebView up to fit pages to the screen and tags
 * its user agent with an SDK version. createWebSettings returns an anonymous settings subclass.
 * Its toSetting runs the base setup first, then applies layout overrides, then calls
 * appendSdkUserAgent, which extends the agent string with ApiBuildConfig.VERSION_NAME.
 */
package sdk.main;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bytedance.ttgame.framework.module.util.FlavorUtilKt;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;

public class WebAgentSettings {
    /**
     * Each call returns a new, separate settings instance.
     */
    public static IAgentWebSettings createWebSettings() {
        return new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {

            }

            @Override
            public IAgentWebSettings toSetting(WebView webView) {
                // The base setup runs before the overrides below, so the calls that follow take
                // effect last.
                super.toSetting(webView);

                WebSettings settings = getWebSettings();
                // Only API 19 exactly gets software rendering; every other level keeps its default
                // layer type.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                    webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
                // TEXT_AUTOSIZING is used from API 19 up, and older levels fall back to NORMAL.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
                } else {
                    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                }
                // With the next line, pages are laid out at their viewport width and then zoomed
                // out to fit the screen.
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                // Extends the agent string that is set at this point rather than replacing it.
                settings.setUserAgentString(appendSdkUserAgent(settings.getUserAgentString()));
                return this;
            }
        };
    }

    /**
     * Appends a space, the BDGameSDK token and the API version: "Mozilla/5.0 (Linux)" becomes
     * "Mozilla/5.0 (Linux) BDGameSDK/2.7.0-alpha78". A null input throws NullPointerException from
     * the StringBuilder constructor.
     */
    private static String appendSdkUserAgent(String ua) {
        StringBuilder sb = new StringBuilder(ua);
        sb.append(" ");
        sb.append("BDGameSDK").append("/");
        if (FlavorUtilKt.isCnFlavor()) {
            sb.append(ApiBuildConfig.VERSION_NAME);
        } else {
            sb.append(ApiBuildConfig.VERSION_NAME);
        }
        return sb.toString();
    }
}
