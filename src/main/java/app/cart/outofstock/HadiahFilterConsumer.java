package app.cart.outofstock;

import app.basket.outofstock.OutOfStockItem;

import com.renbevan.alfagift.model.StatusResponse;

import io.reactivex.functions.Consumer;
import java.util.ArrayList;

/**
 * The StatusResponse is never read; its arrival alone marks state loaded and drops hadiah entries.
 */
public final class HadiahFilterConsumer implements Consumer<StatusResponse> {
    public final OutOfStockPresenter presenter;
    @Override
    public final void accept(StatusResponse statusResponse) {
        presenter.view.getState().loaded = true;
        // Keep every item except the "hadiah" promo entries of type 2
        ArrayList<OutOfStockItem> list = new ArrayList<>();
        for (OutOfStockItem item : presenter.view.getState().items) {
            // Only type 2 entries with infoProduct "hadiah" go; other types with that promo stay.
            if (!(item.itemType == 2 && "hadiah".equals(item.infoProduct))) {
                list.add(item);
            }
        }
        presenter.replaceItems(list);
        presenter.submitTebusMurahProducts();
    }

    public HadiahFilterConsumer(OutOfStockPresenter presenter) {
        this.presenter = presenter;
    }
}
