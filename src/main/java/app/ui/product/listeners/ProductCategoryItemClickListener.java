/*
 * Forwards a tap on a category list item to the presenter with its adapter position.
 * onCategorySelected uses that position as an index into the loaded category list and opens that
 * category.
 */
package app.ui.product.listeners;

import android.view.View;

import com.renbevan.alfagift.screen.product.v2.ProductFragment2;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCategoryItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ProductFragment2 fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ProductFragment2 productFragment2 = this.fragment;
        Intrinsics.checkNotNullParameter(productFragment2, "this$0");
        productFragment2.getPresenter().onCategorySelected(position);
    }

    public ProductCategoryItemClickListener(ProductFragment2 fragment) {
        this.fragment = fragment;
    }
}
