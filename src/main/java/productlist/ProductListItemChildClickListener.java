/*
 * Handles taps on child views inside product-list rows. Only the R.id.add view reacts, by opening
 * the product detail screen for that row's product. The fragment's adapter must already be
 * initialized.
 */
package productlist;

import android.content.Context;
import android.view.View;

import com.renbevan.alfagift.model.lantenor.StoreProduct;
import com.renbevan.alfagift.screen.lanteNor.store.productdetail.ProductDetailFnBActivity;
import com.renbevan.alfagift.screen.lanteNor.store.productlist.FnBProductFragment;
import com.renbevan.alfagift.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ProductListItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
   public final FnBProductFragment fragment;

   @Override
   public final void onItemChildClick(@NotNull BaseQuickAdapter adapter, @NotNull View view, int position) {
      BaseQuickAdapter productAdapter = this.fragment.adapter;
      if(productAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
      }

      // The row is read from the fragment's adapter rather than the adapter argument. A null item
      // leaves storeProduct null, and the fallbacks below still build an intent.
      ProductListItem item = (ProductListItem)productAdapter.getItem(position);
      StoreProduct storeProduct = item != null?item.storeProduct:null;
      if(view.getId() == R.id.add) {
         Context context = this.fragment.getContext();
         // getContext is null while the fragment is not attached to a host, and in that case the
         // tap does nothing.
         if (context != null) {
            // With no product, plu falls back to 0. A missing product or storeId falls back to an
            // empty storeId.
            int plu = storeProduct != null?storeProduct.getPlu():0;
            String storeId;
            if (storeProduct == null || (storeId = storeProduct.getStoreId()) == null) {
               storeId = "";
            }

            this.fragment.startActivity(ProductDetailFnBActivity.createIntent(context, plu, storeId));
         }
      }

   }

   public ProductListItemChildClickListener(FnBProductFragment fragment) {
      this.fragment = fragment;
   }
}
