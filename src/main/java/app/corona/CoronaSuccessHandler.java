/*
 * RxJava consumer for a products response that copies the response into the view's CoronaUiState
 * and redraws the screen. Title, terms text and member grade are assigned first. Next, the product
 * list is cleared and refilled from the response. Only then are refreshList, hideProgress and
 * dismissRefresh called, so the redraw sees the complete new data. Every step re-reads the
 * presenter's view, and an unset view throws Kotlin's uninitialized-property exception, which
 * skips all later steps.
 */
package app.corona;

import com.renbevan.alfagift.model.CoronaProductsResponse;

import app.base.BaseView;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class CoronaSuccessHandler implements Consumer<CoronaProductsResponse> {
    public final CoronaProductPresenterImpl presenter;

    public CoronaSuccessHandler(CoronaProductPresenterImpl coronaProductPresenterImpl) {
        this.presenter = coronaProductPresenterImpl;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(CoronaProductsResponse coronaProductsResponse) {
        CoronaProductsResponse coronaProductsResponse2 = coronaProductsResponse;
        CoronaProductPresenterImpl coronaProductPresenterImpl = this.presenter;
        Intrinsics.checkNotNullParameter(coronaProductPresenterImpl, "this$0");
        CoronaView coronaView = coronaProductPresenterImpl.view;
        if (coronaView != null) {
            CoronaUiState state = coronaView.getState();
            String title = coronaProductsResponse2.getTitle();
            state.getClass();
            // A null title fails this check and stops the update before any field changes. The tnc
            // and memberGrade checks below behave the same way, except that by then the earlier
            // fields have already been written.
            Intrinsics.checkNotNullParameter(title, "<set-?>");
            state.title = title;
            CoronaView coronaView2 = coronaProductPresenterImpl.view;
            if (coronaView2 != null) {
                CoronaUiState state2 = coronaView2.getState();
                String tnc = coronaProductsResponse2.getTnc();
                state2.getClass();
                Intrinsics.checkNotNullParameter(tnc, "<set-?>");
                state2.tnc = tnc;
                CoronaView coronaView3 = coronaProductPresenterImpl.view;
                if (coronaView3 != null) {
                    CoronaUiState state3 = coronaView3.getState();
                    String memberGrade = coronaProductsResponse2.getMemberGrade();
                    state3.getClass();
                    Intrinsics.checkNotNullParameter(memberGrade, "<set-?>");
                    state3.memberGrade = memberGrade;
                    CoronaView coronaView4 = coronaProductPresenterImpl.view;
                    if (coronaView4 != null) {
                        // Clearing before addAll replaces the contents instead of appending. A
                        // response with 3 products after one with 5 leaves 3, not 8. The list
                        // object itself is kept, so any code holding a reference to it sees the
                        // new contents.
                        coronaView4.getState().products.clear();
                        CoronaView coronaView5 = coronaProductPresenterImpl.view;
                        if (coronaView5 != null) {
                            coronaView5.getState().products.addAll(coronaProductsResponse2.getProducts());
                            CoronaView coronaView6 = coronaProductPresenterImpl.view;
                            if (coronaView6 != null) {
                                // refreshList runs only after the list is rebuilt. If it were
                                // called earlier, the redraw would use the old or cleared
                                // products.
                                coronaView6.refreshList();
                                BaseView baseView = coronaProductPresenterImpl.view;
                                if (baseView != null) {
                                    baseView.hideProgress();
                                    CoronaView coronaView7 = coronaProductPresenterImpl.view;
                                    if (coronaView7 != null) {
                                        // On success, both the progress and refresh indicators are
                                        // cleared, which matches CoronaErrorHandler on failure.
                                        coronaView7.dismissRefresh();
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("view");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("view");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("view");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("view");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
