/*
 * Click handler that asks for the CALL_PHONE runtime permission through Dexter before handing the
 * store phone number to CallPermissionListener. If permission is denied, a snackbar on the
 * activity's root view offers a button that opens the app settings.
 */
package app.order.detail.click;

import android.Manifest;
import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityOrderHistoryDetailBinding;
import com.renbevan.alfagift.screen.order.detail_new.v2.DetailOrderNewActivity;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.single.CompositePermissionListener;
import com.karumi.dexter.listener.single.SnackbarOnDeniedPermissionListener;

public final class CallStorePermissionListener implements View.OnClickListener {
	public final String storePhone;
	public final DetailOrderNewActivity activity;

	public CallStorePermissionListener(String storePhone, DetailOrderNewActivity activity) {
		this.storePhone = storePhone;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		String storePhone = this.storePhone;
		// An empty phone number skips the whole permission request, so the tap does nothing.
		if (storePhone.length() > 0) {
			CallPermissionListener dialog = new CallPermissionListener(activity, storePhone);
			// The composite forwards each Dexter result to both listeners, so the call path and
			// the denial snackbar are handled independently.
			CompositePermissionListener composite = new CompositePermissionListener(dialog, SnackbarOnDeniedPermissionListener.Builder.with(((ActivityOrderHistoryDetailBinding) activity.getBinding()).rootView, R.string.permission_denied_feedback).withOpenSettingsButton(R.string.permission_button_settings).build());
			Dexter.withContext(activity).withPermission(Manifest.permission.CALL_PHONE).withListener(composite).check();
		}
	}
}
