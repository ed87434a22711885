package app.cart.rx;

import app.util.ViewExtensionsKt;
import h.a.a0.c_2;

public final class ProductListErrorConsumer implements c_2 {
    public final ProductListPresenter2 owner;
    /**
     * The page is fixed at construction, so handlePageError gets the page that failed even if
     * pageNumber has moved since.
     */
    public final int page;

    @Override
    public final void accept(Object obj) {
        ProductListPresenter2 productListPresenter2 = this.owner;
        int page = this.page;
        Throwable error = (Throwable) obj;
        s.a.a_2.a_3 tree = s.a.a_2.a;
        tree.a(ViewExtensionsKt.describeError(error));
        productListPresenter2.handlePageError(page);
    }

    public ProductListErrorConsumer(ProductListPresenter2 owner, int page) {
        this.owner = owner;
        this.page = page;
    }
}
