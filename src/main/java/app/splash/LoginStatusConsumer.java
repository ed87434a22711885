package app.splash;

public final class LoginStatusConsumer implements h.a.a0.c_2 {
    public final SplashPresenterImpl presenter;

    public LoginStatusConsumer(SplashPresenterImpl splashPresenterImpl) {
        this.presenter = splashPresenterImpl;
    }

    /**
     * Receives the login flag. A null Boolean fails the not-null check downstream.
     */
    public final void accept(Object obj) {
        SplashPresenterImpl.onLoginChecked(this.presenter, (Boolean) obj);
    }
}
