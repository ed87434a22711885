/*
 * Mutable model shared through public fields by the presenter and its Rx handlers: load mode,
 * filters, statuses and the cached Voucher list.
 */
package app.voucher.subscription.ui;

import com.renbevan.alfagift.model.Voucher;

import java.util.ArrayList;

public final class VoucherListState {
    public String keyword = "";
    /**
     * Starts at 1, which VoucherItemMapper treats as replacing the cache.
     */
    public int loadMode = 1;
    public String selectedCategory = "";
    public String currentStatus = "";
    public boolean isLoaded;
    public String campaignStatus = "";
    public ArrayList<Voucher> vouchers = new ArrayList<>();
}
