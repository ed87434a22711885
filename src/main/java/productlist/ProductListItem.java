/*
 * Wraps a StoreProduct as an adapter entry. Header products get type 0 and all others get 1, so
 * the adapter can lay out section headers and product rows differently.
 */
package productlist;

import com.renbevan.alfagift.model.lantenor.StoreProduct;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ProductListItem implements MultiItemEntity {
    @NotNull
    public final StoreProduct storeProduct;

  public ProductListItem(@NotNull StoreProduct storeProduct) {
      Intrinsics.checkNotNullParameter(storeProduct, "storeProduct");
    this.storeProduct = storeProduct;
  }

  @Override
  public int getItemType() {
    return !this.storeProduct.isHeader()?1:0;
  }
}
