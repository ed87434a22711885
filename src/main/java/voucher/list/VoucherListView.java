package voucher.list;

import app.base.BaseView;
import app.mvp.list.BaseListView;
import voucher.representation.VoucherListRepresentation;

/**
 * The "my vouchers" page of the voucher hub. List rows are VoucherListRepresentation.
 */
public interface VoucherListView extends BaseView, BaseListView<VoucherListRepresentation> {
    VoucherFilterModel getFilterModel();

    /** Builds the list adapter and its listeners. */
    void hideLoading();

    /** Attaches the current adapter to the list. */
    void setupList();

    /** Shows the empty page. */
    void showLoading();

    /** Shows the error page with its retry button. */
    void showError();

    /** Shows the list. */
    void hideEmptyState();

    void onLoadFinished();

    void showVoucherDetail(String itemId);
}
