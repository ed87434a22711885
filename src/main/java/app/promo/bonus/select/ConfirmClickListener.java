/*
 * Click handler for the confirm control: it posts a LogoutEvent, sets an OK result carrying a
 * product-position extra, then hands control to the presenter's onConfirm.
 */
package app.promo.bonus.select;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.screen.promo.claimable.PromoClaimableActivity;

import app.event.LogoutEvent;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class ConfirmClickListener implements View.OnClickListener {
    public final PromoClaimableActivity activity;

    public ConfirmClickListener(PromoClaimableActivity promoClaimableActivity) {
        this.activity = promoClaimableActivity;
    }

    @Override
    public final void onClick(View view) {
        PromoClaimableActivity promoClaimableActivity = this.activity;
        PromoClaimableActivity.IntentBuilder companion = PromoClaimableActivity.Companion;
        Intrinsics.checkNotNullParameter(promoClaimableActivity, "this$0");
        // Posted first, so subscribers have already received it even if a later step throws.
        EventBus.getDefault().post(new LogoutEvent(false, null, 2));
        Intent intent = new Intent();
        promoClaimableActivity.getViewModel();
        // The key is present but its value is null, so a caller reading it with
        // getSerializableExtra gets null rather than a position.
        intent.putExtra("com.renbevan.alfagift.EXTRA_PRODUCT_POSITION", (Serializable) null);
        // The result is set before the presenter's onConfirm runs, so it is already recorded by
        // then.
        promoClaimableActivity.setResult(Activity.RESULT_OK, intent);
        // The presenter is fetched from the activity at click time rather than held by this
        // listener.
        promoClaimableActivity.getPresenter().onConfirm();
    }
}
