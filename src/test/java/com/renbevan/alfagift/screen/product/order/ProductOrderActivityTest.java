package com.renbevan.alfagift.screen.product.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityProductOrderBinding;
import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.remote.model.OrderItemResponse;
import com.renbevan.alfagift.remote.model.ProductItemResponse;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.util.ViewExtensionsKt;
import stubs.backend.StubBackend;
import uk.co.deanwild.flowtextview.FlowTextView;

/**
 * The order's product list. Nothing in the app opens it: the host starts it by intent (it is in the
 * manifest) with the extras it reads, the products being the backend's products of one category.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProductOrderActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** Starts the screen with the extras it reads: an order's number, products and subtotal. */
    private ProductOrderActivity open(Host host, ArrayList<Product> products, long subtotal) throws Exception {
        Intent intent = new Intent(host.app, ProductOrderActivity.class)
                .putExtra("com.renbevan.alfagift.EXTRA_ORDER_TITLE", "Pesanan")
                .putExtra("com.renbevan.alfagift.EXTRA_ORDER_NUMBER", "ORD-5001")
                .putParcelableArrayListExtra("com.renbevan.alfagift.EXTRA_PRODUCTS", products)
                .putExtra("com.renbevan.alfagift.EXTRA_SUBTOTAL", subtotal)
                .putExtra("com.renbevan.alfagift.EXTRA_ORDER_INFO", "Diantar dari Toko Braga");
        ProductOrderActivity order = (ProductOrderActivity) host.launch(intent);
        host.run(500);
        RecyclerView list = order.getBinding().orderList;
        list.measure(0, 0);
        list.layout(0, 0, 720, 5000);
        return order;
    }

    @Test
    public void listsTheOrdersProductsUnderItsTotalAndCloses() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        ArrayList<Product> products = new ArrayList<>();
        long subtotal = 0;
        for (JsonObject item : backend.state().products.values()) {
            if ("Sembako".equals(item.get("category").getAsString())) {
                JsonObject response = new JsonObject();
                response.addProperty("productId", item.get("plu").getAsString());
                response.addProperty("productPLU", item.get("plu").getAsString());
                response.addProperty("productName", item.get("name").getAsString());
                response.addProperty("basePrice", item.get("price").getAsDouble());
                products.add(ProductItemResponse.Companion.transform(new Gson().fromJson(response, ProductItemResponse.class), false));
                subtotal += item.get("price").getAsLong();
            }
        }
        ProductOrderActivity order = open(host, products, subtotal);
        ActivityProductOrderBinding binding = order.getBinding();
        assertEquals("the order's number in the toolbar", "ORD-5001", binding.viewToolbar.tvInfo.getText().toString());
        assertTrue("the order's number shows", binding.viewToolbar.tvInfo.isShown());
        RecyclerView list = binding.orderList;
        assertEquals("the total, then each product", 1 + products.size(), list.getAdapter().getItemCount());
        TextView total = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_total_order);
        assertEquals("the total is the subtotal", ViewExtensionsKt.formatPrice(subtotal), total.getText().toString());
        TextView name = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_product_name);
        assertEquals("the first product", products.get(0).getName(), name.getText().toString());
        binding.titleText.performClick();
        assertTrue("closing leaves the screen", order.isFinishing());
    }

    /** An ordered product with a bonus promo ("103") comes after the plain ones, marked bonus, with the promo's text. */
    @Test
    public void bonusPromoProductComesLastWithItsPromo() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        ArrayList<Product> products = new ArrayList<>();
        for (String plu : new String[] {"300301", "200201"}) {
            JsonObject item = backend.state().products.get(plu);
            JsonObject line = new JsonObject();
            line.addProperty("productId", Integer.parseInt(plu));
            line.addProperty("productName", item.get("name").getAsString());
            line.addProperty("qtyOrdered", 1);
            line.addProperty("amount", item.get("price").getAsDouble());
            line.addProperty("amountFinal", item.get("price").getAsDouble());
            JsonArray promos = new JsonArray();
            if (plu.equals("300301")) {
                JsonObject promo = new JsonObject();
                promo.addProperty("promotionType", "103");
                promo.addProperty("promoDescription", "Beli 2 gratis 1");
                promos.add(promo);
            }
            line.add("promoDetailLists", promos);
            products.add(OrderItemResponse.Companion.transform(new Gson().fromJson(line, OrderItemResponse.class)));
        }
        RecyclerView list = open(host, products, 35400).getBinding().orderList;
        View promoRow = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("the plain product first", "Susu UHT Cokelat 1 L",
                ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_product_name)).getText().toString());
        assertEquals("the bonus product last", "Roti Tawar Gandum", ((TextView) promoRow.findViewById(R.id.tv_product_name)).getText().toString());
        assertEquals("marked bonus", View.VISIBLE, promoRow.findViewById(R.id.img_bonus).getVisibility());
        assertEquals("with its promo", View.VISIBLE, promoRow.findViewById(R.id.wrapper_promo).getVisibility());
        assertEquals("Beli 2 gratis 1", ((FlowTextView) promoRow.findViewById(R.id.tv_promo_name)).getText().toString());
    }
}
