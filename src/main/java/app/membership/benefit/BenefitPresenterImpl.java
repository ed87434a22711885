/*
 * Loads the rank list for the benefit screen as soon as a view is attached, and answers retry by
 * asking the view to show its benefits.
 */
package app.membership.benefit;

import app.util.ViewExtensionsKt;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

import java.util.List;

public final class BenefitPresenterImpl implements BenefitPresenter {
    public BenefitView view;

    @Override
    public void retry() {
        BenefitView benefitView = this.view;
        benefitView.showBenefits();
    }

    @Override
    public void attachView(BenefitView benefitView) {
        this.view = benefitView;
        benefitView.showLoading();
        // RankLoader.call runs only when this observable is subscribed, on whatever schedulers
        // applySchedulers sets up.
        ObservableFromCallable<List<Boolean>> fromCallable = new ObservableFromCallable<>(new RankLoader(benefitView));
        // Errors go to ErrorIgnoringConsumer, so on failure this chain never calls hideLoading.
        Disposable subscribe = ViewExtensionsKt.applySchedulers(fromCallable).subscribe(new BenefitLoadedConsumer(benefitView), ErrorIgnoringConsumer.instance, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        benefitView.getDisposables().add(subscribe);
    }
}
