package app.product.detail;

import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.model.ProductDetailV2;
import com.renbevan.alfagift.model.PromoPackageModel;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Pair;

/**
 * State of the product detail screen: the launch extras, the product shown and the active basket.
 * The screen creates it and the presenter reads it through ProductDetailView.getModel().
 */
public final class BonusConstants {
  public String productId;
  public String barcode;
  public String brandName;
  public String deeplinkPage;
  public String promotionPageId;
  public String seldaVexId;
  public String seldaVexName;
  public Integer productPosition;
  public int productType = -1;
  public boolean sponsoredProduct;
  public boolean coronaProduct;

  public ProductDetailV2 product;
  public Basket basket;
  public int basketCount;
  public int quantity = 1;
  /** The quantity put back when a chosen quantity is rejected. */
  public int savedQuantity;
  public int imageCount;

  /** Set when the screen should load the product again when it resumes. */
  public boolean refresh;
  public boolean isBonusEnabled;
  public boolean shouldReloadProduct;

  /** Product id to (cart detail id, quantity) of the active basket. */
  public final HashMap<String, Pair<Integer, Integer>> cartProducts = new HashMap<>();
  /** Invoice number to (0, package quantity) of the active basket's packages. */
  public final HashMap<String, Pair<Integer, Integer>> cartPackages = new HashMap<>();

  public boolean getNeedsRefresh() {
    return refresh;
  }

  public void setNeedsRefresh(boolean needsRefresh) {
    this.refresh = needsRefresh;
  }

  public void setProduct(ProductDetailV2 product) {
    this.product = product;
  }

  public void setBasket(Basket basket) {
    this.basket = basket;
    this.basketCount = basket == null ? 0 : basket.getTotalItem();
    cartProducts.clear();
    cartPackages.clear();
    if (basket == null) return;
    for (Product item : basket.getItems()) {
      cartProducts.put(item.getId(), new Pair<>(item.getCartDetailId(), item.getQty()));
    }
    for (PromoPackageModel item : basket.getPackageList()) {
      cartPackages.put(item.getInvoiceNumber(), new Pair<>(0, item.getPackageQty()));
    }
  }

  /** Keeps the basket and puts its quantity and cart line of the shown product on the product. */
  public void updateBasket(Basket basket) {
    setBasket(basket);
    if (product == null || basket == null) return;
    product.setQty(getCartQuantity(product.getId()));
    product.setCartDetailId(null);
    for (Product item : basket.getItems()) {
      if (item.getId() != null && item.getId().equals(product.getId())) {
        product.setCartDetailId(item.getCartDetailId());
      }
    }
  }

  /** Quantity of the product with this id in the basket, 0 when it isn't there. */
  public int getCartQuantity(String productId) {
    int qty = 0;
    if (basket == null || productId == null) return qty;
    for (Product item : basket.getItems()) {
      if (productId.equals(item.getId())) qty += item.getQty();
    }
    return qty;
  }

  public PromoPackageModel promoPackage() {
    return product == null ? null : product.getBundle();
  }

  /** The products of the shown package, empty when the product is no package. */
  public ArrayList<Product> getProductModels() {
    PromoPackageModel promoPackage = promoPackage();
    return promoPackage == null || promoPackage.getListProducts() == null
        ? new ArrayList<>() : promoPackage.getListProducts();
  }

  /** The products of the shown package, for the package contents popup. */
  public ArrayList<Product> getBundleProducts() {
    return getProductModels();
  }

  public boolean isPackagePromo() {
    return product != null && product.isPackage() && product.getBundle() != null;
  }

  public boolean isBonusPromo() {
    return product != null && product.getBenefits() != null && !product.getBenefits().isEmpty();
  }

  /** The first step: the product's minimum cart quantity. */
  public int getSmallStep() {
    return product == null ? 1 : product.getCartMinQtyAllowed();
  }

  /** The step above the minimum: the product's quantity increment. */
  public int getLargeStep() {
    return product == null ? 1 : product.getIncrementQty();
  }

  public int getMaxQuantity() {
    return product == null ? 0 : product.getCartMaxQtyAllowed();
  }

  public boolean isStockInfoVisible() {
    return product != null && !product.getHasStock();
  }
}
