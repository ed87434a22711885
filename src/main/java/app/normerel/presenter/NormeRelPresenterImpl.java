/*
 * Drives the screen. attachView stores the view, sets the initial visibility, shows loading and
 * requests the stamp data. Mapping that data fills the view model, and its completion triggers
 * LoadDataRunnable to load products, transactions and categories. Every other handler forwards a
 * user action to the view and needs attachView to have run first: until then the view field is
 * unset, and each access throws UninitializedPropertyAccessException. Subscriptions are kept in
 * the view's disposables, not in this class.
 */
package app.normerel.presenter;

import app.util.ViewExtensionsKt;
import app.base.BaseView;
import app.stamp.product.ProductStampItem;
import app.domain.account.AccountService;
import app.basket.ProductService;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import io.reactivex.disposables.Disposable;

public final class NormeRelPresenterImpl implements NormeRelPresenter {
    public final AccountService accountUseCase;

    public final ProductService productUseCase;

    /**
     * Set only by attachView. The helper callbacks that take the presenter read this field
     * directly.
     */
    public NormeRelView view;

    public NormeRelPresenterImpl(AccountService accountUseCase, ProductService productUseCase) {
        Intrinsics.checkNotNullParameter(accountUseCase, "accountUseCase");
        Intrinsics.checkNotNullParameter(productUseCase, "productUseCase");

        this.accountUseCase = accountUseCase;
        this.productUseCase = productUseCase;
    }

    @Override
    public void onCategorySelected(String category) {
        Intrinsics.checkNotNullParameter(category, "category");
        NormeRelView view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        view.showCategory(category);
    }

    @Override
    public void onExpandChanged(boolean z) {
        NormeRelView view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        // The flag is inverted: a true argument hides loading and false shows it. For example,
        // ToggleExpandClickListener passes true when the expand content is shown, which gives
        // setLoadingVisible(false).
        view.setLoadingVisible(!z);
    }

    @Override
    public void onProductItemClick(int position) {
        NormeRelView view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        NormeRelView view2 = this.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        // position indexes productStampData as filled by ProductStampConsumer. An index outside
        // 0..size-1 makes ArrayList.get throw IndexOutOfBoundsException.
        Object obj = view2.getViewModel().productStampData.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "view.getViewModel().productStampData[position]");
        view.showProductDetail((ProductStampItem) obj);
    }

    @Override
    public void onShownChanged(boolean z) {
        NormeRelView view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        // Same inversion as onExpandChanged: true gives setButtonVisible(false), false gives
        // setButtonVisible(true).
        view.setButtonVisible(!z);
    }

    @Override
    public void attachView(NormeRelView view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Assigned first because the mapper and the callbacks subscribed below read this field.
        this.view = view;
        // Loading and the button both start hidden, and the toggle handlers change them later.
        view.setLoadingVisible(false);
        view.setButtonVisible(false);

        BaseView view2 = this.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        view2.showLoading3();
        Observable p = this.accountUseCase.getNormeRel()
            .map(new NormeRelMapper(this));

        Intrinsics.checkNotNullExpressionValue(p, "accountUseCase.getAlfaSt\u2026(it)\n        true\n      }");
        // The completion callback passed to subscribe is a no-op. The real completion work is the
        // doOnComplete LoadDataRunnable, which is skipped when the stream errors, leaving
        // ErrorHandlerConsumer to hide loading and show the alert.
        Consumer<Object> emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        // Product stamps, transactions and categories are loaded once the stamp data has completed.
        Disposable subscription = ViewExtensionsKt.applySchedulers(p).doOnComplete(new LoadDataRunnable(this))
            .subscribe(new HideLoadingConsumer(this),
                new ErrorHandlerConsumer(this),
                emptyAction,
                emptyConsumer);

        BaseView view3 = this.view;

        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        // Joins the three subscriptions that LoadDataRunnable later adds to the same collection.
        view3.getDisposables().add(subscription);
    }
}
