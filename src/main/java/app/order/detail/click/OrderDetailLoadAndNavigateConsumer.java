package app.order.detail.click;

import app.event.OptionalTextEvent;
import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

/**
 * Like OrderDetailLoadConsumer, but when order detail is present it also passes an
 * OptionalTextEvent to EventBus and then calls showProgress for the stored position.
 */
public final class OrderDetailLoadAndNavigateConsumer implements Consumer<Object> {
	public final ShipmentPresenter presenter;
	public final int position;

	public OrderDetailLoadAndNavigateConsumer(ShipmentPresenter presenter, int position) {
		this.presenter = presenter;
		this.position = position;
	}

	@Override
	public final void accept(Object it) {
		presenter.view.hideLoading();
		if (presenter.view.getModel().orderDetail == null) {
			presenter.view.showError(1);
			return;
		}
		presenter.view.showEmptyState();
		presenter.view.showError(0);
		EventBus.getDefault().post(new OptionalTextEvent(false, null, 3));
		presenter.view.showProgress(position);
	}
}
