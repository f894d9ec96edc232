package com.just.agentweb;

import android.webkit.WebView;

/**
 * Stand-in for AgentWeb, which no registry here serves: the settings applied to a WebView.
 */
public interface IAgentWebSettings {
    IAgentWebSettings toSetting(WebView webView);
}
