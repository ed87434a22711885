/*
 * Success path of loadMidavex. It receives the loaded Midavex, fills the view's shared
 * MidavexUiState from it, and renders it. The presenter's view field is read again before every
 * step, and each read throws UninitializedPropertyAccessException if attachView has not run. State
 * is written before the view is rendered, and the loading flag is cleared only after both renders,
 * which onResume relies on.
 */
package app.midavex.ui;

import com.renbevan.alfagift.model.Midavex;
import com.renbevan.alfagift.model.MidavexInfo;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Success callback for the Midavex load. It copies the stars, the last-update time and the brand
 * list into the view's UI state, renders the info and the brands, and then clears the loading
 * flag.
 */
public final class MidavexLoadConsumer implements Consumer {
    /**
     * Gives access to the presenter's view field. It is passed in when loadMidavex subscribes.
     */
    public final MidavexPresenterImpl presenter;

    public MidavexLoadConsumer(MidavexPresenterImpl midavexPresenterImpl) {
        this.presenter = midavexPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        MidavexPresenterImpl midavexPresenterImpl = this.presenter;
        // The emitted item is cast to Midavex, so any other type fails with ClassCastException.
        Midavex midavex = (Midavex) obj;
        Intrinsics.checkNotNullParameter(midavexPresenterImpl, "this$0");
        MidavexView midavexView = midavexPresenterImpl.view;
        if (midavexView != null) {
            midavexView.hideLoadingDialog();
            MidavexView midavexView2 = midavexPresenterImpl.view;
            if (midavexView2 != null) {
                midavexView2.hideLoading();
                MidavexView midavexView3 = midavexPresenterImpl.view;
                if (midavexView3 != null) {
                    MidavexUiState uiState = midavexView3.getUiState();
                    Intrinsics.checkNotNullExpressionValue(midavex, "it");
                    Objects.requireNonNull(uiState);
                    Intrinsics.checkNotNullParameter(midavex, "midavex");
                    // Each getInfo call is null-checked on its own. A Midavex without info throws
                    // NullPointerException here, before stars, lastUpdate or the brand list are
                    // touched.
                    MidavexInfo info = midavex.getInfo();
                    Intrinsics.checkNotNull(info);
                    info.getName();
                    MidavexInfo info2 = midavex.getInfo();
                    Intrinsics.checkNotNull(info2);
                    uiState.stars = info2.getStars();
                    MidavexInfo info3 = midavex.getInfo();
                    Intrinsics.checkNotNull(info3);
                    info3.getGrade();
                    MidavexInfo info4 = midavex.getInfo();
                    Intrinsics.checkNotNull(info4);
                    info4.getBod();
                    MidavexInfo info5 = midavex.getInfo();
                    Intrinsics.checkNotNull(info5);
                    info5.getPontaNumber();
                    MidavexInfo info6 = midavex.getInfo();
                    Intrinsics.checkNotNull(info6);
                    uiState.lastUpdate = info6.getLastUpdate();
                    // The list is emptied and refilled in place rather than replaced, so anything
                    // holding this list sees the new contents. For example, five old brands and
                    // three loaded ones leave exactly the three.
                    uiState.brands.clear();
                    uiState.brands.addAll(midavex.getBrands());
                    MidavexView midavexView4 = midavexPresenterImpl.view;
                    if (midavexView4 != null) {
                        MidavexInfo info7 = midavex.getInfo();
                        Intrinsics.checkNotNull(info7);
                        // Rendering takes info from the Midavex again, not from the state just
                        // written.
                        midavexView4.showInfo(info7);
                        MidavexView midavexView5 = midavexPresenterImpl.view;
                        if (midavexView5 != null) {
                            // showBrands gets the Midavex's own list, while the state holds its
                            // own ArrayList filled by addAll.
                            midavexView5.showBrands(midavex.getBrands());
                            MidavexView midavexView6 = midavexPresenterImpl.view;
                            if (midavexView6 != null) {
                                // Cleared only after both renders succeed. If a render throws,
                                // loading stays true, and the next onResume shows the dialog and
                                // loads again.
                                midavexView6.getUiState().loading = false;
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
