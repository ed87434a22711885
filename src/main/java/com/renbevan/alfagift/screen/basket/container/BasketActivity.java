/*
 * Hosts the basket screen. It reads four voucher and discount extras from its launch intent and
 * forwards them as arguments to a new BasketFragment placed in container_basket.
 * Companion.createIntent writes the same four keys that setupViews reads, so a key string changed
 * in one place must change in the other. setupViews also configures the toolbar as the action bar
 * with an up arrow and a fixed page title.
 */
package com.renbevan.alfagift.screen.basket.container;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityBasketContainerBinding;
import com.renbevan.alfagift.databinding.ViewToolbarBinding;
import com.renbevan.alfagift.screen.basket.v3.BasketFragment;

import app.dialog.NavigationClickListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BasketActivity extends BaseActivity {
    /**
     * Single instance that holds the intent factories.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the boolean read from the VIRTUAL_PRODUCT extra, false when the extra is absent.
     */
    public boolean discountVoucher;
    /**
     * Holds the long read from the DISCOUNT extra, 0 when the extra is absent.
     */
    public long new_amount;

    /**
     * Both strings stay non-null because setupViews replaces a missing extra with an empty string.
     */
    public String voucherCode = "", voucherName = "";

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        View view = layoutInflater.inflate(R.layout.activity_basket_container, null, false);
        // Tracks the id of the view being looked up so a missing one can be reported
        int missingId = R.id.container_basket;
        FrameLayout containerBasket = (FrameLayout) view.findViewById(R.id.container_basket);
        // Nested lookups: if container_basket is absent the exception names it; otherwise
        // missingId moves on to view_toolbar.
        if (containerBasket != null) {
            missingId = R.id.view_toolbar;
            View toolbarView = view.findViewById(R.id.view_toolbar);
            if (toolbarView != null) {
                ViewToolbarBinding toolbarBinding = ViewToolbarBinding.bind(toolbarView);
                // The layout root is cast to FrameLayout, so a different root type fails here with
                // ClassCastException.
                ActivityBasketContainerBinding inflate = new ActivityBasketContainerBinding((FrameLayout) view,
                        containerBasket, toolbarBinding);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                return inflate;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setupViews() {
        Toolbar root = ((ActivityBasketContainerBinding) getBinding()).toolbar.rootToolbar;
        Intrinsics.checkNotNullExpressionValue(root, "binding.viewToolbar.root");
        Intrinsics.checkNotNullParameter(this, "<this>");
        Intrinsics.checkNotNullParameter(root, "toolbar");
        // The toolbar must become the action bar before getSupportActionBar can return anything to
        // configure; both calls below are null-checked.
        setSupportActionBar(root);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        root.setNavigationOnClickListener(new NavigationClickListener(this));
        ((ActivityBasketContainerBinding) getBinding()).toolbar.pageTitle.setText(getString(R.string.bottom_menu_basket));

        // The defaults false and 0 apply when the extra is missing, for example when the intent
        // was not built through createIntent.
        discountVoucher = getIntent().getBooleanExtra("com.renbevan.alfagiftARGUMENT_VIRTUAL_PRODUCT", false);
        new_amount = getIntent().getLongExtra("com.renbevan.alfagiftARGUMENT_DISCOUNT", 0L);

        // getStringExtra also returns null when the key is absent or holds a non-string value,
        // which the fallback below turns into an empty string.
        voucherCode = getIntent().getStringExtra("com.renbevan.alfagiftARGUMENT_VOUCHER_CODE");
        if (voucherCode == null) {
            voucherCode = "";
        }
        voucherName = getIntent().getStringExtra("com.renbevan.alfagiftARGUMENT_VOUCHER_NAME");
        if (voucherName == null) {
            voucherName = "";
        }

        // A new BasketFragment is built each time setupViews runs, carrying the same four keys as
        // the intent.
        Fragment fragment = new BasketFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("com.renbevan.alfagiftARGUMENT_VIRTUAL_PRODUCT", discountVoucher);
        bundle.putLong("com.renbevan.alfagiftARGUMENT_DISCOUNT", new_amount);
        bundle.putString("com.renbevan.alfagiftARGUMENT_VOUCHER_CODE", voucherCode);
        bundle.putString("com.renbevan.alfagiftARGUMENT_VOUCHER_NAME", voucherName);
        fragment.setArguments(bundle);
        // The tag lets the fragment be looked up later by name in the fragment manager.
        replaceFragment(R.id.container_basket, fragment, "BASKET_FRAGMENT_TAG");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        // Substitutes the default value of each argument whose bit is set in mask
        public static Intent createIntent$default(Companion companion, Context context, boolean virtualProduct, long discount,
                String voucherCode, String voucherName, int mask) {
            // Bits 2, 4, 8 and 0x10 select the four defaults; bit 1 is not checked because context
            // has none. For example, mask 0x18 keeps virtualProduct and discount but passes empty
            // strings for voucherCode and voucherName.
            return companion.createIntent(context, (mask & 2) != 0 ? false : virtualProduct, (mask & 4) != 0 ? 0L : discount,
                    (mask & 8) != 0 ? "" : voucherCode, (mask & 0x10) != 0 ? "" : voucherName);
        }

        public final Intent createIntent(Context context, boolean virtualProduct, long discount, String voucherCode, String voucherName) {
            // Null context, voucherCode or voucherName is rejected here, before any extra is
            // written.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(voucherCode, "voucherCode");
            Intrinsics.checkNotNullParameter(voucherName, "voucherName");
            Intent intent = new Intent(context, BasketActivity.class);
            intent.putExtra("com.renbevan.alfagiftARGUMENT_VOUCHER_NAME", voucherName);
            intent.putExtra("com.renbevan.alfagiftARGUMENT_DISCOUNT", discount);
            intent.putExtra("com.renbevan.alfagiftARGUMENT_VOUCHER_CODE", voucherCode);
            intent.putExtra("com.renbevan.alfagiftARGUMENT_VIRTUAL_PRODUCT", virtualProduct);
            return intent;
        }
    }
}
