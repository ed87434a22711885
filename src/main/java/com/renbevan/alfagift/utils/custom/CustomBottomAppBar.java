/*
 * Custom bottom navigation bar with home, product, barcode, promo and account tabs, built by
 * inflating view_bottom_navigationview into itself and caching its child views in fields.
 * Selecting a tab through setCurrentPage or an update*State(true) call colours that tab red,
 * disables its click target and turns every other tab back to grey and enabled. The account icon
 * also reflects showNotifDot. The three view animators can be reset or delayed together, and each
 * tab except barcode has a numeric badge that hides at zero.
 */
package com.renbevan.alfagift.utils.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.renbevan.alfagift.R;

import app.util.ViewExtensionsKt;
import app.ui.sort.DisplayChildRunnable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class CustomBottomAppBar extends ConstraintLayout {

    public static final int DEFAULT_PAGE = 0;

    /**
     * Holds the last position passed to setCurrentPage, including 2 and unknown values that change
     * no tab.
     */
    public int currentPosition;
    /**
     * Read only when updateAccountState runs; changing it alone does not swap the account icon.
     */
    public boolean showNotifDot;
    /**
     * Starts as an empty list and is replaced at the end of the constructor by the three animator
     * views.
     */
    public ArrayList<ViewAnimator> animators;
    public Context context;
    public ImageView homeIcon;
    public ImageView productIcon;
    public ImageView accountIcon;
    public ImageView promoIcon;
    public TextView homeLabel;
    public TextView productLabel;
    public TextView promoLabel;
    public TextView accountLabel;
    public TextView barcodeLabel;
    public ImageView barcodeIcon;
    public View homeMenu;
    public View productMenu;
    public View promoMenu;
    public View accountMenu;
    public TextView homeBadge;
    public TextView productBadge;
    public TextView promoBadge;
    public TextView accountBadge;

    public CustomBottomAppBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.animators = new ArrayList<>();
        this.context = context;
        // The layout must be inflated before any findViewById below; with this view as root, the
        // layout's views become children of the bar.
        ViewGroup.inflate(context, R.layout.view_bottom_navigationview, this);
        // These lookups are not checked here; a missing id leaves the field null, and the
        // Intrinsics.checkNotNull calls in the update and badge methods throw NullPointerException
        // when they reach it.
        this.homeIcon = findViewById(R.id.ic_home_bar);
        this.productIcon = findViewById(R.id.ic_product_bar);
        this.accountIcon = findViewById(R.id.ic_account_bar);
        this.promoIcon = findViewById(R.id.ic_promo_bar);
        this.homeLabel = findViewById(R.id.txtHome);
        this.productLabel = findViewById(R.id.txtProduct);
        this.promoLabel = findViewById(R.id.txtPromo);
        this.accountLabel = findViewById(R.id.txtAccount);
        this.barcodeLabel = findViewById(R.id.txtBarcode);
        this.barcodeIcon = findViewById(R.id.clickBarcodeMenu);
        // The click targets are the views the update methods enable and disable, separate from the
        // icons and labels.
        this.homeMenu = findViewById(R.id.clickHomeMenu);
        this.productMenu = findViewById(R.id.clickProductMenu);
        this.promoMenu = findViewById(R.id.clickPromoMenu);
        this.accountMenu = findViewById(R.id.clickAccountMenu);
        this.homeBadge = findViewById(R.id.badgeCountHome);
        this.productBadge = findViewById(R.id.badgeCountProduct);
        this.promoBadge = findViewById(R.id.badgeCountPromo);
        this.accountBadge = findViewById(R.id.badgeCountAccount);
        ViewAnimator[] animatorViews = new ViewAnimator[3];
        View leftAnimator = findViewById(R.id.left_animator);
        // Unlike the fields above, the animators are checked at once, so a layout lacking any of
        // the three ids fails during construction.
        Intrinsics.checkNotNullExpressionValue(leftAnimator, "findViewById(R.id.left_animator)");
        animatorViews[0] = (ViewAnimator) leftAnimator;
        View centerAnimator = findViewById(R.id.center_animator);
        Intrinsics.checkNotNullExpressionValue(centerAnimator, "findViewById(R.id.center_animator)");
        animatorViews[1] = (ViewAnimator) centerAnimator;
        View rightAnimator = findViewById(R.id.right_animator);
        Intrinsics.checkNotNullExpressionValue(rightAnimator, "findViewById(R.id.right_animator)");
        animatorViews[2] = (ViewAnimator) rightAnimator;
        // The list keeps the order left, center, right.
        this.animators = CollectionsKt.arrayListOf(animatorViews);
    }

    public final void setCurrentPage(int position) {
        this.currentPosition = position;
        // Positions map 0 to home, 1 to product, 3 to promo and 4 to account; 2, like any value
        // outside 0 to 4, only updates currentPosition and leaves every tab as it was.
        switch (position) {
            case 0:
                updateHomeState(true);
                return;
            case 1:
                updateProductState(true);
                return;
            case 2:
            default:
                return;
            case 3:
                updatePromoState(true);
                return;
            case 4:
                updateAccountState(true);
                return;
        }
    }

    /**
     * Passing true highlights home and resets the other four tabs with false; the false branch
     * only resets home and calls nothing, which keeps the mutual calls from recursing. For
     * example, updateHomeState(true) runs product, promo, account and barcode with false once
     * each.
     */
    public final void updateHomeState(boolean isEnabled) {
        if (isEnabled) {
            Intrinsics.checkNotNull(homeMenu);
            homeMenu.setEnabled(false);
            Intrinsics.checkNotNull(homeIcon);
            homeIcon.setImageResource(R.drawable.ic_home_red);
            Intrinsics.checkNotNull(homeLabel);
            homeLabel.setTextColor(ContextCompat.getColor(context, R.color.red4));
            updateProductState(false);
            updatePromoState(false);
            updateAccountState(false);
            updateBarcodeState(false);
        } else {
            Intrinsics.checkNotNull(homeMenu);
            homeMenu.setEnabled(true);
            Intrinsics.checkNotNull(homeIcon);
            homeIcon.setImageResource(R.drawable.ic_home_grey);
            Intrinsics.checkNotNull(homeLabel);
            homeLabel.setTextColor(ContextCompat.getColor(context, R.color.primary_text));
        }
    }

    /**
     * Follows the same select-one, reset-the-rest pattern as updateHomeState, for the product tab.
     */
    public final void updateProductState(boolean isEnabled) {
        if (isEnabled) {
            Intrinsics.checkNotNull(productMenu);
            productMenu.setEnabled(false);
            Intrinsics.checkNotNull(productIcon);
            productIcon.setImageResource(R.drawable.ic_groceries_red);
            Intrinsics.checkNotNull(productLabel);
            productLabel.setTextColor(ContextCompat.getColor(context, R.color.red4));
            updateHomeState(false);
            updatePromoState(false);
            updateBarcodeState(false);
            updateAccountState(false);
        } else {
            Intrinsics.checkNotNull(productMenu);
            productMenu.setEnabled(true);
            Intrinsics.checkNotNull(productIcon);
            productIcon.setImageResource(R.drawable.ic_groceries_grey);
            Intrinsics.checkNotNull(productLabel);
            productLabel.setTextColor(ContextCompat.getColor(context, R.color.primary_text));
        }
    }

    /**
     * Follows the same select-one, reset-the-rest pattern as updateHomeState, for the promo tab.
     */
    public final void updatePromoState(boolean isEnabled) {
        if (isEnabled) {
            Intrinsics.checkNotNull(promoMenu);
            promoMenu.setEnabled(false);
            Intrinsics.checkNotNull(promoIcon);
            promoIcon.setImageResource(R.drawable.ic_promo_red);
            Intrinsics.checkNotNull(promoLabel);
            promoLabel.setTextColor(ContextCompat.getColor(context, R.color.red4));
            updateHomeState(false);
            updateProductState(false);
            updateBarcodeState(false);
            updateAccountState(false);
        } else {
            Intrinsics.checkNotNull(promoMenu);
            promoMenu.setEnabled(true);
            Intrinsics.checkNotNull(promoIcon);
            promoIcon.setImageResource(R.drawable.ic_promo_grey);
            Intrinsics.checkNotNull(promoLabel);
            promoLabel.setTextColor(ContextCompat.getColor(context, R.color.primary_text));
        }
    }

    /**
     * Barcode has only a label to recolour; its icon is left unchanged and, unlike the other tabs,
     * no view is enabled or disabled.
     */
    public final void updateBarcodeState(boolean isEnabled) {
        if (isEnabled) {
            Intrinsics.checkNotNull(barcodeLabel);
            barcodeLabel.setTextColor(ContextCompat.getColor(context, R.color.red4));
            updateHomeState(false);
            updateProductState(false);
            updatePromoState(false);
            updateAccountState(false);
            return;
        }
        Intrinsics.checkNotNull(barcodeLabel);
        barcodeLabel.setTextColor(ContextCompat.getColor(context, R.color.primary_text));
    }

    /**
     * In both the selected and the unselected state, the icon depends on showNotifDot at the
     * moment of the call: red or grey, each with or without the dot.
     */
    public final void updateAccountState(boolean isEnabled) {
        if (isEnabled) {
            Intrinsics.checkNotNull(accountMenu);
            accountMenu.setEnabled(false);
            if (this.showNotifDot) {
                Intrinsics.checkNotNull(accountIcon);
                accountIcon.setImageResource(R.drawable.ic_account_red_dot);
            } else {
                Intrinsics.checkNotNull(accountIcon);
                accountIcon.setImageResource(R.drawable.ic_akun_red);
            }
            Intrinsics.checkNotNull(accountLabel);
            accountLabel.setTextColor(ContextCompat.getColor(context, R.color.red4));
            updateHomeState(false);
            updateProductState(false);
            updateBarcodeState(false);
            updatePromoState(false);
            return;
        }
        Intrinsics.checkNotNull(accountMenu);
        accountMenu.setEnabled(true);
        if (this.showNotifDot) {
            Intrinsics.checkNotNull(accountIcon);
            accountIcon.setImageResource(R.drawable.ic_account_grey_dot);
        } else {
            Intrinsics.checkNotNull(accountIcon);
            accountIcon.setImageResource(R.drawable.ic_akun_grey);
        }
        Intrinsics.checkNotNull(accountLabel);
        accountLabel.setTextColor(ContextCompat.getColor(context, R.color.primary_text));
    }

    public final int getCurrentPosition() {
        return this.currentPosition;
    }

    public final boolean getShowNotifDot() {
        return this.showNotifDot;
    }

    /**
     * This only stores the flag; the account icon changes on the next updateAccountState call.
     */
    public final void setShowNotifDot(boolean showNotifDot) {
        this.showNotifDot = showNotifDot;
    }

    /**
     * true shows child 0 of every animator at once. false posts a DisplayChildRunnable to each
     * animator, to run 1200 ms later. Nothing already posted is cancelled, so repeated false calls
     * queue repeated runnables.
     */
    public final void updateAnimators(boolean isAnimate) {
        if (isAnimate) {
            Iterator<ViewAnimator> it = this.animators.iterator();
            while (it.hasNext()) {
                it.next().setDisplayedChild(0);
            }
            return;
        }
        for (ViewAnimator viewAnimator : this.animators) {
            viewAnimator.postDelayed(new DisplayChildRunnable(viewAnimator), 1200L);
        }
    }

    /**
     * A count of 0 hides the badge; any other value, negatives included, is written as text and
     * the badge is shown, so 12 shows "12".
     */
    public final void setBadgeCountPromo(int count) {
        if (count == 0) {
            TextView hiddenBadge = this.promoBadge;
            Intrinsics.checkNotNull(hiddenBadge);
            ViewExtensionsKt.hide(hiddenBadge);
            return;
        }
        TextView countBadge = this.promoBadge;
        Intrinsics.checkNotNull(countBadge);
        countBadge.setText(String.valueOf(count));
        TextView shownBadge = this.promoBadge;
        Intrinsics.checkNotNull(shownBadge);
        ViewExtensionsKt.show(shownBadge);
    }

    /**
     * Same rule as setBadgeCountPromo, applied to the product badge.
     */
    public final void setBadgeCountProduct(int count) {
        if (count == 0) {
            TextView hiddenBadge = this.productBadge;
            Intrinsics.checkNotNull(hiddenBadge);
            ViewExtensionsKt.hide(hiddenBadge);
            return;
        }
        TextView countBadge = this.productBadge;
        Intrinsics.checkNotNull(countBadge);
        countBadge.setText(String.valueOf(count));
        TextView shownBadge = this.productBadge;
        Intrinsics.checkNotNull(shownBadge);
        ViewExtensionsKt.show(shownBadge);
    }

    /**
     * Same rule as setBadgeCountPromo, applied to the home badge.
     */
    public final void setBadgeCountHome(int count) {
        if (count == 0) {
            TextView hiddenBadge = this.homeBadge;
            Intrinsics.checkNotNull(hiddenBadge);
            ViewExtensionsKt.hide(hiddenBadge);
            return;
        }
        TextView countBadge = this.homeBadge;
        Intrinsics.checkNotNull(countBadge);
        countBadge.setText(String.valueOf(count));
        TextView shownBadge = this.homeBadge;
        Intrinsics.checkNotNull(shownBadge);
        ViewExtensionsKt.show(shownBadge);
    }

    /**
     * Same rule as setBadgeCountPromo, applied to the account badge.
     */
    public final void setBadgeCountAccount(int count) {
        if (count == 0) {
            TextView hiddenBadge = this.accountBadge;
            Intrinsics.checkNotNull(hiddenBadge);
            ViewExtensionsKt.hide(hiddenBadge);
            return;
        }
        TextView countBadge = this.accountBadge;
        Intrinsics.checkNotNull(countBadge);
        countBadge.setText(String.valueOf(count));
        TextView shownBadge = this.accountBadge;
        Intrinsics.checkNotNull(shownBadge);
        ViewExtensionsKt.show(shownBadge);
    }
}
