package app.sapa;

import android.net.Uri;

import app.client.main.base.BasePresenter;
import app.client.main.base.PresenterLifecycle;

/**
 * Presenter for the web screen. Chosen, cancelled and failed file picks all end by answering the
 * pending file callback.
 */
public interface SapaPresenterContract extends BasePresenter<SapaViewContract>, PresenterLifecycle {
    void onCloseRequested();

    void onFileChosen(Uri uri);

    void onFileChooserCancelled();

    void onPickImageError(String str);

    void reloadPage();
}
