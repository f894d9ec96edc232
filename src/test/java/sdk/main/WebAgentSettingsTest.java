/*
 * Checks under Robolectric what WebAgentSettings.toSetting does to a fresh WebView: the same
 * instance is returned, a marker is appended to the user agent, the layout, viewport and overview
 * flags are set, and the layer type is set. Build.VERSION.SDK_INT is rewritten by reflection to
 * drive the API-level cases and restored after each test, since the static field would otherwise
 * carry into later tests.
 */
package sdk.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.just.agentweb.IAgentWebSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebAgentSettingsTest {
    /**
     * The assertions compare against the earlier user agent plus this text, so it must match
     * exactly, leading space included.
     */
    private static final String MARKER = " BDGameSDK/2.7.0-alpha78";
    /**
     * Captured before any test rewrites the field, so restoreSdkInt can put back the runner's
     * value.
     */
    private final int sdkInt = Build.VERSION.SDK_INT;
    private WebView webView;
    private WebSettings settings;

    /**
     * A new WebView for each test keeps one test's appended marker out of the next test's user
     * agent.
     */
    @Before
    public void setUp() {
        webView = new WebView(RuntimeEnvironment.getApplication());
        settings = webView.getSettings();
    }

    @After
    public void restoreSdkInt() {
        setSdkInt(sdkInt);
    }

    private static void setSdkInt(int value) {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", value);
    }

    @Test
    public void toSettingAppliesSettingsAndAppendsMarker() {
        String before = settings.getUserAgentString();
        IAgentWebSettings webSettings = WebAgentSettings.createWebSettings();
        assertSame(webSettings, webSettings.toSetting(webView));
        assertEquals(before + MARKER, settings.getUserAgentString());
        assertEquals(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING, settings.getLayoutAlgorithm());
        assertTrue(settings.getUseWideViewPort());
        assertTrue(settings.getLoadWithOverviewMode());
        assertEquals(View.LAYER_TYPE_NONE, webView.getLayerType());
    }

    @Test
    public void apiLevelBranches() {
        // With API level JELLY_BEAN_MR2 the expected result is layer type NONE and the NORMAL
        // layout that AbsAgentWebSettings.toSetting sets. With KITKAT the test expects software
        // layering and text autosizing on the same WebView.
        setSdkInt(Build.VERSION_CODES.JELLY_BEAN_MR2);
        WebAgentSettings.createWebSettings().toSetting(webView);
        assertEquals(View.LAYER_TYPE_NONE, webView.getLayerType());
        assertEquals(WebSettings.LayoutAlgorithm.NORMAL, settings.getLayoutAlgorithm());

        setSdkInt(Build.VERSION_CODES.KITKAT);
        WebAgentSettings.createWebSettings().toSetting(webView);
        assertEquals(View.LAYER_TYPE_SOFTWARE, webView.getLayerType());
        assertEquals(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING, settings.getLayoutAlgorithm());
    }

    /**
     * Nothing stops a second call from appending again, so two calls on one WebView leave the
     * marker twice.
     */
    @Test
    public void twoCallsAppendMarkerTwice() {
        String before = settings.getUserAgentString();
        IAgentWebSettings webSettings = WebAgentSettings.createWebSettings();
        webSettings.toSetting(webView);
        webSettings.toSetting(webView);
        assertEquals(before + MARKER + MARKER, settings.getUserAgentString());
    }
}
