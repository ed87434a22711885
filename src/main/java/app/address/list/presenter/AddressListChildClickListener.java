/*
 * Dispatches clicks on child views inside an address row to the activity's presenter. It chooses
 * the action by the clicked view's id and uses the row position to look up the AddressItem in the
 * adapter. Ids not listed fall through to the default branch and are ignored.
 */
package app.address.list.presenter;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.mvp.list.BaseListPresenter;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.address.addresslist.AddressListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AddressListChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final AddressListActivity activity;

    public AddressListChildClickListener(AddressListActivity addressListActivity) {
        this.activity = addressListActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AddressListActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        switch (view.getId()) {
            // The radio button and the row wrapper share one action; data.get(i) throws
            // IndexOutOfBoundsException if the position is outside the adapter data.
            case R.id.rb_checked:
            case R.id.wrapper_address:
                {
                    BaseListPresenter presenter = activity.getPresenter();
                    Object item = activity.getAdapter().getData().get(i);
                    Intrinsics.checkNotNullExpressionValue(item, "adapter.data[position]");
                    presenter.onItemClick(i, item);
                    break;
                }
            case R.id.sw_main_address:
                {
                    // Undo the toggle; the primary flag is only changed through the presenter
                    SwitchCompat compat = (SwitchCompat) view;
                    compat.setChecked(!compat.isChecked());
                    // The row item is looked up as nullable and reduced to a Boolean that stays
                    // null when there is no item.
                    AddressItem item = (AddressItem) activity.getAdapter().getItem(i);
                    Boolean primary;
                    if (item == null) {
                        primary = null;
                    } else {
                        primary = item.primary;
                    }
                    // Only an item whose primary flag is exactly false goes on to the presenter. A
                    // primary item (TRUE) or a missing one (null) stops here; for example,
                    // toggling the switch on the current primary address does nothing beyond the
                    // undo.
                    if (Intrinsics.areEqual(primary, Boolean.TRUE) || !Intrinsics.areEqual(primary, Boolean.FALSE)) {
                        break;
                    }
                    AddressListPresenter presenter = activity.getPresenter();
                    Object item1 = activity.getAdapter().getItem(i);
                    Intrinsics.checkNotNull(item1);
                    Intrinsics.checkNotNullExpressionValue(item1, "adapter.getItem(position)!!");
                    // The item is fetched again, and checkNotNull throws NullPointerException if
                    // it is missing; the check above has already required it to be present.
                    presenter.onItemLongPressed(i, (AddressItem) item1);
                    break;
                }
            case R.id.tv_delete_address:
                {
                    AddressListPresenter presenter = activity.getPresenter();
                    Object item = activity.getAdapter().getItem(i);
                    // checkNotNull throws NullPointerException if the adapter has no item at this
                    // position, before the presenter is called.
                    Intrinsics.checkNotNull(item);
                    Intrinsics.checkNotNullExpressionValue(item, "adapter.getItem(position)!!");
                    presenter.onEditRequested(i, (AddressItem) item);
                    break;
                }
            case R.id.tv_edit_address:
                {
                    activity.prepareNavigation();
                    AddressItem item = (AddressItem) activity.getAdapter().getItem(i);
                    activity.prepareNavigation();
                    baseQuickAdapter.getItemCount();
                    AddressListPresenter presenter = activity.getPresenter();
                    Object item1 = activity.getAdapter().getItem(i);
                    Intrinsics.checkNotNull(item1);
                    Intrinsics.checkNotNullExpressionValue(item1, "adapter.getItem(position)!!");
                    presenter.onDeleteRequested((AddressItem) item1);
                    break;
                }
            default:
                break;
        }
    }
}
