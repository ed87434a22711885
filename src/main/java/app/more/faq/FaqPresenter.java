/*
 * Presenter for the FAQ list. Attaching a view shows the loading indicator and requests page 1.
 * loadItems supplies the rows by fetching FAQs from GeneralService and mapping them through
 * FaqItemMapper. A tapped row opens that entry's detail, and loading changes and errors are
 * ignored.
 */
package app.more.faq;

import app.base.BaseView;
import app.mvp.list.AbstractListPresenter;
import app.domain.general.GeneralService;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FaqPresenter extends AbstractListPresenter<FaqView, FaqItem> implements FaqContract {
    public final GeneralService generalUseCase;

    public FaqPresenter(GeneralService generalService) {
        Intrinsics.checkNotNullParameter(generalService, "generalUseCase");
        this.generalUseCase = generalService;
    }

    @Override
    public void attachView(FaqView baseView) {
        FaqView faqView = (FaqView) baseView;
        Intrinsics.checkNotNullParameter(faqView, "view");
        // The view is stored before loading starts, so the page request runs with a view already
        // attached.
        setView(faqView);
        faqView.showLoading3();
        loadPage(1);
    }

    @Override
    public Observable<ArrayList<FaqItem>> loadItems() {
        // getFaqs takes no page number, so every page request issues the same call.
        Observable map = this.generalUseCase.getFaqs().map(FaqItemMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "generalUseCase.getFaq()\n\u2026ItemModel.transform(it) }");
        return map;
    }

    @Override
    public void onItemClick(int position, FaqItem obj) {
        FaqItem faqItem = (FaqItem) obj;
        Intrinsics.checkNotNullParameter(faqItem, "item");
        ((FaqView) getView()).showFaqDetail(faqItem);
    }

    @Override
    public void onLoadingChanged(int position, boolean refreshing) {
    }

    @Override
    public void onError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
    }
}
