/*
 * Creates a cookie manager that accepts cookies only from the origin server and installs it as the
 * process-wide default cookie handler.
 */
package app.model;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;

public final class CookieConfig {
    public static CookieConfig instance;
    public CookieManager cookieManager = null;

    public CookieConfig() {
        cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
        CookieHandler.setDefault(cookieManager);
    }
}
