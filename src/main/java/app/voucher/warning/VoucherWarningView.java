/*
 * View contract for the voucher warning screen, with no members beyond BaseView.
 */
package app.voucher.warning;

import app.base.BaseView;

public interface VoucherWarningView extends BaseView {
}
