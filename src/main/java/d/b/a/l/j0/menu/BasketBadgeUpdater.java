/*
 * A Runnable that shows the promo menu's basket badge with a count captured when it was built, or
 * hides the badge when that count is zero. It reads the fragment's view binding only when it runs,
 * and it changes a TextView, so it has to run on the main thread.
 */
package d.b.a.l.j0.menu;

import android.widget.TextView;

import com.renbevan.alfagift.databinding.FragmentPromoMenuBinding;
import com.renbevan.alfagift.screen.promo.menu.PromoMenuFragment;

import app.util.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class BasketBadgeUpdater implements Runnable {
    /**
     * The count is fixed at construction, so each badge update needs a new instance.
     */
    public final int count;

    public final PromoMenuFragment fragment;

    public BasketBadgeUpdater(int count, PromoMenuFragment fragment) {
        this.count = count;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int count = this.count;
        PromoMenuFragment promoMenuFragment = this.fragment;
        PromoMenuFragment.Companion companion = PromoMenuFragment.Companion;
        Intrinsics.checkNotNullParameter(promoMenuFragment, "this$0");
        // Zero hides the badge instead of showing "0". Any other value, including a negative one,
        // is shown as decimal text, so 3 shows "3".
        if (count == 0) {
            TextView textView = ((FragmentPromoMenuBinding) promoMenuFragment.getBinding()).txtCountItemBasket;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.txtCountItemBasket");
            ViewExtensionsKt.hide(textView);
            return;
        }
        TextView textView2 = ((FragmentPromoMenuBinding) promoMenuFragment.getBinding()).txtCountItemBasket;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.txtCountItemBasket");
        ViewExtensionsKt.show(textView2);
        ((FragmentPromoMenuBinding) promoMenuFragment.getBinding()).txtCountItemBasket.setText(String.valueOf(count));
    }
}
