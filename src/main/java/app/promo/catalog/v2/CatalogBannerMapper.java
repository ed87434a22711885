/*
 * Rx mapping step that turns a fetched banner list into rows for the catalog grid. Each banner is
 * first copied into a PromoBanner that carries its position, and that list replaces the model's
 * imageItems. Each copy is then wrapped as a type-0 image row. A single type-1 row is appended
 * only when the list is not empty and the model's visible flag is set.
 */
package app.promo.catalog.v2;

import d.b.a.l.j0.model.PromoBanner;
import app.promo.adapter.model.PromoSelectionState;
import app.promo.adapter.model.image.PromoImageItemWrapper;

import com.renbevan.alfagift.model.Banner;

import io.reactivex.functions.Function;
import app.util2.AppUtils;
import java.util.ArrayList;

public final class CatalogBannerMapper implements Function {
    public final PromoCatalogPresenter presenter;

    public CatalogBannerMapper(PromoCatalogPresenter promoCatalogPresenter) {
        this.presenter = promoCatalogPresenter;
    }

    @Override // Function
    public final Object apply(Object obj) {
        Iterable iterable = (ArrayList) obj;
        ArrayList list = new ArrayList<>();
        int index = 0;
        for (Banner banner : (Iterable<Banner>) iterable) {
            // The fifth argument is the banner's position in the source list, so the third banner
            // gets 2.
            list.add(new PromoBanner(banner.getId(), banner.getName(), banner.getImage(), null, index, 8));
            index++;
        }
        PromoSelectionState model = ((PromoCatalogView) this.presenter.getView()).getModel();
        model.imageItems.clear();
        model.imageItems.addAll(list);
        boolean visible = ((PromoCatalogView) this.presenter.getView()).getModel().visible;
        ArrayList result = AppUtils.emptyArrayListChecked(list, "list");
        if (!list.isEmpty()) {
            for (PromoBanner promoBanner : (ArrayList<PromoBanner>) list) {
                PromoImageItemWrapper wrapper = new PromoImageItemWrapper(0);
                // Row images are fresh copies whose position argument is 0, not the banner's
                // index.
                wrapper.image = new PromoBanner(promoBanner.id, promoBanner.title, promoBanner.image, null, 0, 8);
                result.add(wrapper);
            }
            if (visible) {
                result.add(new PromoImageItemWrapper(1));
            }
        }
        return result;
    }
}
