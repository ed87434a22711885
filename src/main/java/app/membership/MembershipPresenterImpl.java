/*
 * Drives the membership screen: attachView stores the view, hides the history list, shows loading
 * and starts four independent RxJava loads (account data, member profile, expired points, point
 * protection), and onRefresh starts the same four again. onResume repeats them only while the view
 * state's refreshing flag is set, and showError is what sets that flag. Each subscription is added
 * to the view's disposables. All methods read this.view, so attachView must run before any other
 * method or the null field is dereferenced.
 */
package app.membership;

import app.base.BaseView;
import app.domain.account.AccountService;
import app.event.OptionalTextEvent;
import app.util.ViewExtensionsKt;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.TimeUnit;

public final class MembershipPresenterImpl implements MembershipPresenter {
    public MembershipView view;
    public final AccountService accountUseCase;

    public MembershipPresenterImpl(AccountService accountUseCase) {
        this.accountUseCase = accountUseCase;
    }

    // Bit 1 of the mask selects the default value (true) for the force flag.
    public static void loadMemberBenefits$default(MembershipPresenterImpl presenter, boolean force, int mask) {
        // Example: callers in this class pass force false with mask 1, so forceRefresh becomes
        // true; with mask 0 the caller's force value would be used unchanged.
        boolean forceRefresh = (mask & 1) != 0 ? true : force;
        Disposable subscribe = ViewExtensionsKt.applySchedulers(presenter.accountUseCase.getMemberProfile(forceRefresh)).subscribe(new MemberConsumer(presenter), new LoadErrorConsumer(presenter), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        BaseView baseView = presenter.view;
        baseView.getDisposables().add(subscribe);
    }

    public final void loadMemberInfo() {
        Disposable subscribe = ViewExtensionsKt.applySchedulers(this.accountUseCase.getExpiredPoints()).subscribe(new ExpiredPointsConsumer(this), new ErrorDisplayConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        BaseView baseView = this.view;
        baseView.getDisposables().add(subscribe);
    }

    /**
     * Pairs whether protection time remains with the state's current protectionActive flag when
     * enabling the buttons.
     */
    public final void showTimer(boolean timeLeft) {
        MembershipView membershipView = this.view;
        membershipView.setButtonsEnabled(timeLeft, membershipView.getState().protectionActive);
    }

    @Override
    public void toggleTransactionHistory(boolean shown) {
        // The argument is the list's current visibility, so the list gets the opposite: true hides
        // it, false shows it.
        MembershipView membershipView = this.view;
        membershipView.setHistoryListVisible(!shown);
    }

    @Override
    public void toggleExpiredInfo(boolean shown) {
        // Same inversion as the history toggle: true hides the points list, false shows it.
        MembershipView membershipView = this.view;
        membershipView.setPointsListVisible(!shown);
    }

    @Override
    public void openMemberCard() {
        MembershipView membershipView = this.view;
        membershipView.showPromoBanner();
    }

    public final void loadBenefitList() {
        Disposable subscribe = ViewExtensionsKt.applySchedulers(this.accountUseCase.getPointProtection()).subscribe(new PointProtectionConsumer(this), new ErrorHandlerConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        BaseView baseView = this.view;
        baseView.getDisposables().add(subscribe);
    }

    @Override
    public void showError(OptionalTextEvent event) {
        MembershipView membershipView = this.view;
        // Marking the state as refreshing makes the next onResume show loading and rerun all four
        // loads.
        membershipView.getState().refreshing = true;
    }

    @Override
    public void loadData() {
        MembershipView membershipView = this.view;
        boolean protectionActive = membershipView.getState().protectionActive;
        MembershipView membershipView2 = this.view;
        Long protectionEndTime = membershipView2.getState().protectionValidUntil;
        // A null end time or inactive protection leaves the buttons untouched.
        if (protectionEndTime != null && protectionActive) {
            // Remaining time is truncated to whole seconds: an end 5,500 ms ahead gives 5 and
            // passes true, while one 800 ms ahead or already past gives 0 or less and passes
            // false.
            showTimer(TimeUnit.MILLISECONDS.toSeconds(protectionEndTime - System.currentTimeMillis()) > 0L);
        }
    }

    @Override
    public void onRefresh() {
        loadAccountData();
        // Mask 1 turns this into a forced profile fetch despite the false argument.
        loadMemberBenefits$default(this, false, 1);
        loadMemberInfo();
        loadBenefitList();
    }

    @Override
    public void onResume() {
        MembershipView membershipView = this.view;
        if (membershipView.getState().refreshing) {
            BaseView baseView = this.view;
            baseView.showLoading3();
            loadAccountData();
            loadMemberBenefits$default(this, false, 1);
            loadMemberInfo();
            loadBenefitList();
        }
    }

    @Override
    public void openExpiredInfo() {
        MembershipView membershipView = this.view;
        membershipView.showPromoBanner();
    }

    public final void loadAccountData() {
        // zip waits for an emission from both membership and a forced profile fetch and combines
        // them pairwise through MemberCombiner before RankMappingFunction maps the pair; an error
        // in either source goes to RefreshErrorConsumer.
        Observable observable = Observable.zip(this.accountUseCase.getMembership(), this.accountUseCase.getMemberProfile(true), new MemberCombiner(this)).map(new RankMappingFunction(this));
        Disposable subscribe = ViewExtensionsKt.applySchedulers(observable).subscribe(new LoadSuccessConsumer(this), new RefreshErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        BaseView baseView = this.view;
        baseView.getDisposables().add(subscribe);
    }

    @Override
    public void attachView(MembershipView membershipView) {
        // Stored first because every following call, including the four loads, reads this.view.
        this.view = membershipView;
        // The transaction history list starts hidden; toggleTransactionHistory can show it later.
        membershipView.setHistoryListVisible(false);
        membershipView.showLoading3();
        loadAccountData();
        loadMemberBenefits$default(this, false, 1);
        loadMemberInfo();
        loadBenefitList();
    }

    @Override
    public void reloadPoints() {
        MembershipView membershipView = this.view;
        MembershipState state = membershipView.getState();
        // Flips showPinInfo, then shows the error state when it becomes true or the PIN prompt
        // when it becomes false, so consecutive calls alternate between the two.
        state.showPinInfo = !state.showPinInfo;
        if (state.showPinInfo) {
            MembershipView membershipView2 = this.view;
            membershipView2.showErrorState();
        } else {
            MembershipView membershipView2 = this.view;
            membershipView2.showPinPrompt();
        }
    }
}
