package app.cart.rx;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import timber.log.Timber;
public final class ProductListErrorConsumer implements Consumer {
    public final ProductListPresenter2 owner;
    /**
     * The page is fixed at construction, so loadPage gets the page that failed even if
     * pageNumber has moved since.
     */
    public final int page;

    @Override
    public final void accept(Object obj) {
        ProductListPresenter2 productListPresenter2 = this.owner;
        int page = this.page;
        Throwable error = (Throwable) obj;
        Timber.Forest tree = Timber.Forest;
        tree.d(ViewExtensionsKt.getErrorMessage(error));
        productListPresenter2.loadPage(page);
    }

    public ProductListErrorConsumer(ProductListPresenter2 owner, int page) {
        this.owner = owner;
        this.page = page;
    }
}
