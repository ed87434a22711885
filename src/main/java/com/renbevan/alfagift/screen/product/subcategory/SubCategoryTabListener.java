/*
 * Handles tab selections on tabSubCategory for SubCategoryActivity, holding the activity's binding
 * and the activity itself so a selection can update the toggle icon, the view model and the
 * presenter; reselect and unselect events do nothing.
 */
package com.renbevan.alfagift.screen.product.subcategory;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivitySubCategoryBinding;
import com.google.android.material.tabs.TabLayout;

public final class SubCategoryTabListener implements TabLayout.OnTabSelectedListener {
    public final ActivitySubCategoryBinding binding;
    public final SubCategoryActivity activity;

    public SubCategoryTabListener(ActivitySubCategoryBinding binding, SubCategoryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    // Resets to list mode and loads the sub-category of the selected tab
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        binding.imgSwitchRecyclerViewType.setImageResource(R.drawable.ic_list_view);
        // viewMode 0 matches the ic_list_view icon set above, the same pairing
        // refreshSubCategories uses. The position passed next is the tab's index in the order
        // addSubCategory added the tabs.
        activity.getViewModel().viewMode = 0;
        activity.getPresenter().selectSubCategory(tab.getPosition());
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
