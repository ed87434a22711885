/*
 * Operations the Sapa screen calls on its presenter: file-chooser results, closing and reloading,
 * on top of attach and lifecycle support.
 */
package app.sapa;

import android.net.Uri;

import app.base.BasePresenter;
import app.base.PresenterLifecycle;

public interface SapaPresenterContract extends BasePresenter<SapaViewContract>, PresenterLifecycle {
    void onCloseRequested();

    void onFileChosen(Uri uri);

    void onFileChooserCancelled();

    void onPickImageError(String message);

    void reloadPage();
}
