/*
 * Sets up the promo screen. It inflates a layout holding a fragment container and a toolbar, makes
 * the toolbar the action bar with an up arrow and a fixed "Promo" title, and places a promo
 * catalog fragment in the container. setupViews reads the binding through getBinding and casts it
 * to ActivityPromotionBinding, so it relies on the binding that inflateBinding returned.
 */
package com.renbevan.alfagift.screen.promo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityPromotionBinding;
import com.renbevan.alfagift.databinding.ToolbarViewBinding;
import com.renbevan.alfagift.screen.promo.catalog.v2.PromoCatalogFragmentV2;

import app.dialog.NavigationClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class PromoActivity extends BaseActivity {
    @Override // com.renbevan.alfagift.base.v2.BaseActivity
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // The layout is inflated with no parent and without attaching, so the unattached root view
        // is returned and then wrapped in the binding.
        View view = layoutInflater.inflate(R.layout.activity_promotion, null, false);
        // id of the view that is looked up next, reported when it is missing
        int missingId = R.id.containerFragment;
        FrameLayout containerFragment = (FrameLayout) view.findViewById(R.id.containerFragment);
        // Each required view is checked in turn. The first one missing stops the chain, and
        // missingId then holds its id for the exception below. For example, a layout without
        // view_toolbar fails with that id's resource name.
        if (containerFragment != null) {
            missingId = R.id.view_toolbar;
            View viewToolbar = view.findViewById(R.id.view_toolbar);
            if (viewToolbar != null) {
                ToolbarViewBinding toolbarViewBinding = ToolbarViewBinding.bind(viewToolbar);
                // The root is cast to ConstraintLayout, so the root element of activity_promotion
                // must be one.
                ActivityPromotionBinding inflate = new ActivityPromotionBinding((ConstraintLayout) view, containerFragment,
                        toolbarViewBinding);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                return inflate;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // com.renbevan.alfagift.base.v2.BaseActivity
    public void setupViews() {
        Toolbar toolbar = ((ActivityPromotionBinding) getBinding()).viewToolbar.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.viewToolbar.toolbar");
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // The action bar's own title is hidden, and the text is set on pageTitle inside the
            // toolbar layout instead.
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        // Clicks on the up arrow go to NavigationClickListener, which is given this activity.
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        ((ActivityPromotionBinding) getBinding()).viewToolbar.pageTitle.setText("Promo");
        Fragment fragment = new PromoCatalogFragmentV2();
        Bundle bundle = new Bundle();
        // The flag is passed as false under the show-margin-bottom key, and the fragment reads it
        // through getArguments.
        bundle.putBoolean("com.renbevan.alfagift.ARGUMENT_SHOW_MARGIN_BOTTOM", false);
        fragment.setArguments(bundle);
        // The fragment replaces whatever is in containerFragment and is registered under this tag,
        // so it can be looked up by the tag later.
        replaceFragment(R.id.containerFragment, fragment, "PROMO_CATALOG_FRAGMENT_TAG");
    }
}
