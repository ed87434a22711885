package voucher.list;

import app.mvp.list.BaseListPresenter;
import voucher.representation.VoucherListRepresentation;

/**
 * List presenter whose items are VoucherListRepresentation values.
 */
public interface VoucherListPresenterContract extends BaseListPresenter<VoucherListView, VoucherListRepresentation> {
    void onItemAction(int position, Object item);
}
