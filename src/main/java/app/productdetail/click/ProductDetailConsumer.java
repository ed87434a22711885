package app.productdetail.click;

import com.renbevan.alfagift.model.lantenor.ProductDetail;
import com.renbevan.alfagift.model.lantenor.Topping;
import com.renbevan.alfagift.model.lantenor.Variant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Consumer;

import kotlin.collections.CollectionsKt;

public final class ProductDetailConsumer implements Consumer {
   public final CartPresenterImpl presenter;

   // Shows the product, then builds the option list: a "Topping" header, a "No Topping" entry and the
   // toppings, followed by an "Option" header and the variants. The last item of each group is flagged.
   @Override
   public final void accept(Object o) {
      CartPresenterImpl presenter = this.presenter;
      ProductDetail detail = (ProductDetail) o;
      // The product is shown before the option list is built.
      presenter.view.showProductDetail(detail);
      ProductDetailFnBView view = presenter.view;
      List<Topping> toppingList = detail.getToppings();
      List<Variant> variantList = detail.getVariants();
      ArrayList<CartOptionItem> itemList = new ArrayList<>();
      Iterator<Topping> toppings = toppingList.iterator();
      int variantIndex = 0;
      int toppingIndex = 0;
      // The header and the pre-selected "No Topping" entry come first, also for a product without
      // toppings, so that adding it always has a selected topping.
      itemList.add(new CartOptionItem(null, null, "Topping", false, false, false, 59));
      itemList.add(new CartOptionItem(new Topping("", 0, 0, "", "", "No Topping", "", 0, 0, "", "", ""), null, null, false, true, false, 46));

      while (toppings.hasNext()) {
         Topping topping = toppings.next();
         int nextIndex = toppingIndex + 1;
         // This guards an int index that has wrapped negative.
         if (toppingIndex < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         itemList.add(new CartOptionItem(topping, null, null, false, false, false, 62));
         // This flags the topping just added. For example, two toppings and one variant give six
         // items, with the second topping and the variant flagged.
         if (toppingIndex == CollectionsKt.getLastIndex(toppingList)) {
            CollectionsKt.last(itemList).checked = true;
         }
         toppingIndex = nextIndex;
      }

      for (Variant variant : variantList) {
         int nextIndex = variantIndex + 1;
         if (variantIndex < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         if (variantIndex == 0) {
            // The "Option" header appears only when there are variants.
            itemList.add(new CartOptionItem(null, null, "Option", false, false, false, 59));
         }

         itemList.add(new CartOptionItem(null, variant, null, false, false, false, 61));
         if (variantIndex == CollectionsKt.getLastIndex(variantList)) {
            CollectionsKt.last(itemList).checked = true;
         }
         variantIndex = nextIndex;
      }

      // One list holds both groups, with the toppings first.
      view.showItems(itemList);
   }

   public ProductDetailConsumer(CartPresenterImpl presenter) {
      this.presenter = presenter;
   }
}
