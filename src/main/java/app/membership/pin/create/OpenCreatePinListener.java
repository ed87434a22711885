/*
 * Click handler that starts PinMemberActivity from AddPinPaymentActivity. It passes string and
 * integer extras that mark the request as a new PIN, with empty token and old-PIN values.
 */
package app.membership.pin.create;

import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.screen.membership.pin.create.PinMemberActivity;
import com.renbevan.alfagift.screen.membership.pin.image.AddPinPaymentActivity;

public final class OpenCreatePinListener implements View.OnClickListener {
    public final AddPinPaymentActivity activity;

    public OpenCreatePinListener(AddPinPaymentActivity addPinPaymentActivity) {
        this.activity = addPinPaymentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Opens the PIN screen for a new PIN, with no token and no old PIN
        Intent intent = new Intent(activity, PinMemberActivity.class);
        intent.putExtra("com.renbevan.alfagift.EXTRA_CONDTION", "new");
        intent.putExtra("com.renbevan.alfagift.EXTRA_TYPE", "new");
        intent.putExtra("com.renbevan.alfagift.EXTRA_TOKEN", "");
        // This extra is put as an int, so the receiver must read it with an int getter; reading it
        // as a string would get null.
        intent.putExtra("com.renbevan.alfagift.EXTRA_PIN_FROM", 1);
        intent.putExtra("com.renbevan.alfagift.EXTRA_PIN_OLD", "");
        // The activity is started from the hosting screen, so by default it opens on top of that
        // screen in the same task.
        activity.startActivity(intent);
    }
}
