/*
 * Mutable per-screen WebView data that the view and the presenter's clients share: request
 * headers, visited URLs, the current URL and the device id.
 */
package app.telvirel.bridge;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Stack;

public final class WebViewState {
    public final ArrayList<Pair<String, String>> headers = new ArrayList<>();
    public final Stack<String> history = new Stack<>();
    public String currentUrl = "";
    public String deviceId = "";
}
