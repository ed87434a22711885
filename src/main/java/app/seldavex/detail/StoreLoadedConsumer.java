/*
 * Success callback for a store load: it stores the item in the view model, copies its follow flag
 * into hasFollow and passes the item to the view to display.
 */
package app.seldavex.detail;

import com.renbevan.alfagift.model.SeldaVexItem;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class StoreLoadedConsumer implements Consumer {
	public final SeldaVexDetailPresenter presenter;

	@Override public final void accept(Object obj) {
		SeldaVexItem it = (SeldaVexItem)obj;
		presenter.view.getModel().storeItem = it;
		// Each load overwrites hasFollow from the loaded item, replacing any earlier follow or
		// unfollow result.
		presenter.view.getModel().hasFollow = it.getHasFollow();
		SeldaVexView seldaVexView = presenter.view;
		Intrinsics.checkNotNullExpressionValue(it, "it");
		seldaVexView.showStoreItem(it);
	}

	public StoreLoadedConsumer(SeldaVexDetailPresenter presenter) {
		this.presenter = presenter;
	}
}
