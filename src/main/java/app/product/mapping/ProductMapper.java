/*
 * Converts a ProductV2 into the CartItem used by the cart and recommendation lists, through a
 * stateless companion instance. Most fields are copied straight across. A few are derived: the
 * increment quantity, the bundle invoice number, availability, the price flag and the maximum cart
 * quantity. For a bundle, the maximum cart quantity comes from the bundle instead of the product.
 */
package app.product.mapping;

import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.model.ProductV2;
import com.renbevan.alfagift.model.PromoPackageModel;

import app.cart.rx.CartItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class ProductMapper {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final CartItem toProductModel(ProductV2 productV2) {
            Intrinsics.checkNotNullParameter(productV2, "product");
            // An increment of 0 becomes 1, so the quantity step is never zero; any other value,
            // including a negative one, is kept.
            int incrementQty = productV2.getIncrementQty() == 0 ? 1 : productV2.getIncrementQty();
            PromoPackageModel bundle = productV2.getBundle();
            // The invoice number stays empty when there is no bundle or the bundle has none.
            String invoiceNumber = "";
            if (bundle != null) {
                String bundleInvoice = bundle.getInvoiceNumber();
                if (bundleInvoice != null) {
                    invoiceNumber = bundleInvoice;
                }
            }
            // A product is available when its status equals VALID ignoring case, or when stock is
            // positive. For example, status valid with stock 0 is available, while any other
            // status with stock 0 is not.
            boolean available = StringsKt.equals(productV2.getStatusType(), "VALID", true) || productV2.getStock() > 0;
            int cartMaxQtyAllowed;
            // A bundle counts here only with a non-empty invoice number; otherwise the product's
            // own cart maximum is used.
            if (productV2.getBundle() != null && invoiceNumber.length() > 0) {
                PromoPackageModel bundle2 = productV2.getBundle();
                cartMaxQtyAllowed = bundle2 == null ? 1 : bundle2.getMaxQty();
            } else {
                cartMaxQtyAllowed = productV2.getCartMaxQtyAllowed();
            }
            // Prices of 1.0 or less count as having no price; for example, 1.0 gives false and 1.5
            // gives true.
            boolean hasPrice = productV2.getFinalPrice() > 1.0d;
            // The product id must be a decimal integer string; otherwise parseInt throws
            // NumberFormatException and no item is built.
            int parseInt = Integer.parseInt(productV2.getId());
            String name = productV2.getName();
            String image = productV2.getImage();
            String sku = productV2.getSku();
            String plu = productV2.getPlu();
            int cartMinQtyAllowed = productV2.getCartMinQtyAllowed();
            int custMaxQtyPerDay = productV2.getCustMaxQtyPerDay();
            boolean validFlag = productV2.getValidFlag();
            double basePrice = productV2.getBasePrice();
            double finalPrice = productV2.getFinalPrice();
            double discountPercent = productV2.getDiscountPercent();
            int discountQty = productV2.getDiscountQty();
            double discountPrice = productV2.getDiscountPrice();
            ArrayList<String> benefitImages = productV2.getBenefitImages();
            boolean sapaFlag = productV2.getSapaFlag();
            int stock = productV2.getStock();
            boolean vdcFlag = productV2.getVdcFlag();
            boolean isBundle = productV2.getBundle() != null;
            PromoPackageModel bundle3 = productV2.getBundle();
            PromoPackageModel bundle4 = productV2.getBundle();
            ArrayList<Product> listProducts = bundle4 == null ? null : bundle4.getListProducts();
            // A missing bundle or product list yields a new empty list, so the CartItem never
            // receives null here.
            if (listProducts == null) {
                listProducts = new ArrayList<>();
            }
            // Arguments are positional and must follow CartItem's constructor order exactly. The
            // same price test is passed again next to availability, and the last three integers
            // are passed through as given.
            return new CartItem(false, 0.0d, 0, null, 0, null, null, null, false, false, false, 0, hasPrice, null, false, 0.0d, null, null, 0, 0.0d, null, false, null, false, false, false, null, 0, null, 0, 0.0d, 0, null, false, null, false, 0, 0, 0, 0, false, parseInt, name, image, sku, plu, incrementQty, cartMaxQtyAllowed, cartMinQtyAllowed, custMaxQtyPerDay, validFlag, basePrice, finalPrice, discountPercent, discountQty, discountPrice, benefitImages, sapaFlag, stock, vdcFlag, isBundle, invoiceNumber, bundle3, listProducts, productV2.getCategoryIdLvl0(), productV2.getCategoryIdLvl1(), productV2.getCategoryIdLvl2(), productV2.getCategoryIdLvl3(), productV2.getCategoryNameLvl0(), productV2.getCategoryNameLvl1(), productV2.getCategoryNameLvl2(), productV2.getCategoryNameLvl3(), productV2.getQty(), productV2.getCartDetailId(), productV2.getFinalPrice() > 1.0d, available, productV2.getSellerId(), productV2.getSellerAlias(), productV2.getCurrentCycle(), productV2.getStatusType(), productV2.getButtonLabel(), productV2.getInfoLabel(), productV2.getShopListQty(), null, null, null, false, -4097, 511, 7864320);
        }
    }
}
