/*
 * Mutable splash flags and notification payload; the presenter reads and writes them.
 */
package app.splash;

import com.renbevan.alfagift.model.NotificationData;

public final class SplashViewState {
    public boolean isLoggedIn;
    public boolean isReady;
    public NotificationData notificationData;
}
