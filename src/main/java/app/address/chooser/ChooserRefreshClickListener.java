/*
 * Retry handler for the chooser. It puts the fragment into its loading state, then asks the
 * fragment's presenter to refresh. If that presenter is unset, the click throws
 * UninitializedPropertyAccessException.
 */
package app.address.chooser;

import android.view.View;

import com.renbevan.alfagift.screen.address.chooser.AddressChooserFragment;

import app.mvp.list.BaseListPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class ChooserRefreshClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        AddressChooserFragment activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showLoading();
        BaseListPresenter presenter = activity.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // onRefresh comes from BaseListPresenter, so this works with any list presenter the
        // fragment holds.
        presenter.onRefresh();
    }

    public ChooserRefreshClickListener(AddressChooserFragment activity) {
        this.activity = activity;
    }

    public final AddressChooserFragment activity;
}
