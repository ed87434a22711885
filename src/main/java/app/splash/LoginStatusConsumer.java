/*
 * Adapts an RxJava Consumer to the splash presenter: each emitted value is cast to Boolean and
 * passed to onLoginChecked.
 */
package app.splash;

import io.reactivex.functions.Consumer;

public final class LoginStatusConsumer implements Consumer {
    public final SplashPresenterImpl presenter;

    public LoginStatusConsumer(SplashPresenterImpl splashPresenterImpl) {
        this.presenter = splashPresenterImpl;
    }

    public final void accept(Object obj) {
        SplashPresenterImpl.onLoginChecked(this.presenter, (Boolean) obj);
    }
}
