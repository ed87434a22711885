/*
 * Handles the result of a Dexter runtime permission request for placing a phone call from the
 * order detail screen. The activity and the number are fixed at construction. A grant cleans the
 * number and starts a call intent on that activity. A denial shows an alert there. A rationale
 * request just lets the system prompt go on.
 */
package app.order.detail.click;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.order.detail_new.v2.DetailOrderNewActivity;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CallPermissionListener implements PermissionListener {

    public final String phone;

    public final DetailOrderNewActivity activity;

    public CallPermissionListener(DetailOrderNewActivity detailOrderNewActivity, String str) {
        this.activity = detailOrderNewActivity;
        this.phone = str;
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        Intrinsics.checkNotNullParameter(permissionDeniedResponse, "response");
        DetailOrderNewActivity detailOrderNewActivity = this.activity;
        // The response is not inspected, so every denial, permanent or not, leads to this same
        // alert text from resources.
        String string = detailOrderNewActivity.getString(R.string.call_phone_denied_message);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.call_phone_denied_message)");
        detailOrderNewActivity.showAlert(string);
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        Intrinsics.checkNotNullParameter(permissionGrantedResponse, "response");
        Activity activity = this.activity;
        String str = this.phone;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(str, "phone");
        // strip any "tel://" or "tel:" prefix before building the call URI
        String phone = StringsKt.replace(StringsKt.replace(str, "tel://", "", false), "tel:", "", false);
        Intent intent = new Intent("android.intent.action.CALL");
        intent.setData(Uri.parse(Intrinsics.stringPlus("tel:", phone)));
        activity.startActivity(intent);
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        Intrinsics.checkNotNullParameter(permissionRequest, "request");
        Intrinsics.checkNotNullParameter(permissionToken, "token");
        // No custom rationale is shown; the pending system permission dialog simply goes on.
        permissionToken.continuePermissionRequest();
    }
}
