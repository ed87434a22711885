/*
 * Error handler for loading one basket page. It logs the error message at debug level through
 * Timber, then still reports the page as finished to the presenter, as BasketLoadConsumer does on
 * success.
 */
package app.basket.reco;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class LoadErrorConsumer implements Consumer {
    public final BasketRecoPresenter presenter;

    public final int page;

    public LoadErrorConsumer(BasketRecoPresenter basketRecoPresenter, int page) {
        this.presenter = basketRecoPresenter;
        this.page = page;
    }

    @Override
    public final void accept(Object obj) {
        BasketRecoPresenter basketRecoPresenter = this.presenter;
        int page = this.page;
        Throwable throwable = (Throwable) obj;
        Timber.Forest logger = Timber.Forest;
        // Nothing is shown to the user here; the failure reaches only the debug log.
        logger.d(ViewExtensionsKt.getErrorMessage(throwable));
        basketRecoPresenter.onPageLoaded(page);
    }
}
