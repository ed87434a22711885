package app.sapa;

import android.net.Uri;
import android.webkit.ValueCallback;

import java.util.ArrayList;
import java.util.Stack;

import kotlin.Pair;

public final class SapaState {
    public ValueCallback<Uri[]> fileCallback;
    public boolean isPending;
    public String currentUrl = "";
    public String storeCode = "";
    public String lastError = "";
    /**
     * pageState starts at 1. onStart shows loading only while it is 1, and opening the
     * chooser resets it to 1.
     */
    public int pageState = 1;
    public String pendingTitle = "";
    public String deviceId = "";
    public final ArrayList<Pair<String, String>> requestHeaders = new ArrayList<>();
    public final Stack<String> urlHistory = new Stack<>();
}
