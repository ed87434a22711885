package app.address.list.presenter2;

import android.view.View;

import com.renbevan.alfagift.screen.address.addresslist.AddressListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Delegates a row click to the generic presenter.
 */
public final class AddressItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AddressListActivity activity;

    public AddressItemClickListener(AddressListActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes both the position and the entry at that position in the adapter's r to the presenter.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Pass the clicked item down to the business logic layer.
        activity.requirePresenter().onItemClick(position, activity.getAdapter().getData().get(position));
    }
}
