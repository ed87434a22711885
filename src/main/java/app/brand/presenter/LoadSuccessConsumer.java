/*
 * Applies a successful brand load to the screen. It hides the loading indicator, clears the old
 * tabs and replaces the state's brand list with the loaded brands. It then works out where the
 * previously selected brand now sits and rebuilds the tabs through buildTabs. Finally it clears
 * reloadNeeded so the next onResume does not load again.
 */
package app.brand.presenter;

import com.renbevan.alfagift.model.Midavex;
import com.renbevan.alfagift.model.Brand;

import io.reactivex.functions.Consumer;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoadSuccessConsumer implements Consumer {
    /**
     * Presenter whose view and buildTabs are used; its view must be set before a result arrives.
     */
    public final BrandPresenterImpl presenter;

    @Override
    public final void accept(Object result) {
        BrandPresenterImpl brandPresenterImpl = this.presenter;
        // The cast relies on the stream emitting Midavex values; their brands become the new list.
        Midavex midavex = (Midavex) result;
        Intrinsics.checkNotNullParameter(brandPresenterImpl, "this$0");
        BrandView brandView = brandPresenterImpl.view;
        if (brandView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        brandView.hideLoading();
        BrandView brandView2 = brandPresenterImpl.view;
        if (brandView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        brandView2.onLoadFinished();
        BrandView brandView3 = brandPresenterImpl.view;
        if (brandView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        brandView3.clearTabs();
        List<Brand> brands = midavex.getBrands();
        BrandView brandView4 = brandPresenterImpl.view;
        if (brandView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        BrandViewState state = brandView4.getState();
        // clear followed by addAll keeps the same list object, which buildTabs and onPageSelected
        // read through getState.
        state.brands.clear();
        state.brands.addAll(brands);
        BrandView brandView5 = brandPresenterImpl.view;
        if (brandView5 != null) {
            // Restore the position of the previously selected brand.
            Iterator<Brand> it = brandView5.getState().brands.iterator();
            // position advances for each non-matching brand but not for a match. With ids a, b, c
            // and selectedBrandId b, it is 1 when b is reached, so selectedPosition becomes 1. The
            // loop keeps going after a match, and if no brand matches, selectedPosition keeps its
            // previous value.
            int position = 0;
            while (it.hasNext()) {
                Brand next = it.next();
                BrandView brandView6 = brandPresenterImpl.view;
                if (brandView6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                } else if (Intrinsics.areEqual(brandView6.getState().selectedBrandId, next.getId())) {
                    BrandView brandView7 = brandPresenterImpl.view;
                    if (brandView7 != null) {
                        brandView7.getState().selectedPosition = position;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                } else {
                    position++;
                }
            }
            BrandView brandView8 = brandPresenterImpl.view;
            if (brandView8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            // With 3 brands, selectedPosition 2 gives 3, which is kept, while 3 gives 4, which
            // resets to 0; an empty list gives 1 > 0, which also resets to 0.
            int nextPosition = brandView8.getState().selectedPosition + 1;
            BrandView brandView9 = brandPresenterImpl.view;
            if (brandView9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            // Fall back to the first tab when the position is out of range.
            if (nextPosition > brandView9.getState().brands.size()) {
                BrandView brandView10 = brandPresenterImpl.view;
                if (brandView10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                brandView10.getState().selectedPosition = 0;
            }
            // Tabs are built only after the selection is settled, from the refreshed list.
            brandPresenterImpl.buildTabs();
            BrandView brandView11 = brandPresenterImpl.view;
            if (brandView11 != null) {
                brandView11.setRefreshing(true);
                BrandView brandView12 = brandPresenterImpl.view;
                if (brandView12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                // The flag is cleared last, so a flag set by onEvent while the load was running is
                // overwritten.
                brandView12.getState().reloadNeeded = false;
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    public LoadSuccessConsumer(BrandPresenterImpl brandPresenterImpl) {
        this.presenter = brandPresenterImpl;
    }
}
