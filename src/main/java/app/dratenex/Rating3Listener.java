/*
 * Three-star click handler: it records rating 3, vibrates and shows the thank-you view like the
 * other star handlers. Instead of a ready-made chip set, it clears the review form and writes its
 * own label into each of seven chips.
 */
package app.dratenex;

import android.view.View;

import com.renbevan.alfagift.databinding.ActivityDrateNexBinding;
import com.renbevan.alfagift.screen.more.drateNex.DrateNexActivity;
import com.google.android.material.chip.Chip;

import app.util.ViewExtensionsKt;

public final class Rating3Listener
  implements View.OnClickListener {
    public final DrateNexActivity activity;

    public Rating3Listener(DrateNexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DrateNexActivity go = this.activity;
        // The rating is recorded first, so the state holds 3 before any view changes.
        go.getPresenter().setRating(3);
        go.vibrate();
        go.showThankYou();
        go.clearReviewForm();
        ((ActivityDrateNexBinding) go.getBinding()).chipsContainer.manyPromoChip.setText("Banyak promo");
        ((ActivityDrateNexBinding) go.getBinding()).chipsContainer.damagedProductChip.setText("Produk rusak");
        ((ActivityDrateNexBinding) go.getBinding()).chipsContainer.fastDeliveryChip.setText("Pengiriman cepat");
        ((ActivityDrateNexBinding) go.getBinding()).chipsContainer.hardPaymentChip.setText("Pembayaran Sulit");
        ((ActivityDrateNexBinding) go.getBinding()).chipsContainer.courierTipChip.setText("Kurir meminta tip");
        ((ActivityDrateNexBinding) go.getBinding()).chipsContainer.damagedPackagingChip.setText("Kemasan pengiriman rusak");
        ((ActivityDrateNexBinding) go.getBinding()).chipsContainer.c7.setText("Produk tidak sesuai dengan pesanan");
        // Only the seventh chip is made visible here; the visibility of the other six is left
        // unchanged.
        Chip c7 = ((ActivityDrateNexBinding) go.getBinding()).chipsContainer.c7;
        ViewExtensionsKt.show(c7);
    }
}
