// Stand-in for the app's backend, which can't be had. See StubBackend.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Catalogue endpoints of the app's ProductCartApi: categories and their subcategories, a
 * subcategory's or a promotion's products, search and its suggestions, one product by id or barcode;
 * and the promo catalogue's in-store filter (MasterApi).
 * Everything is computed from State.products: a product's "category" names its category (id: the
 * name in lower case, spaces as dashes); each category has one subcategory, "<id>-all". Prices are
 * the product's price; stock is the one of the store in the query (storeCode), else of the default
 * store. Product lists take start and limit from the query. A product's detail gallery ("Media
 * Gallery") holds its "images", if it has any.
 */
public final class ProductRoutes implements Routes {
    static final String ALL_SUFFIX = "-all";
    private final State state;

    public ProductRoutes(State state) {
        this.state = state;
    }

    @Override
    public void register(Router router) {
        router.get("v4/products/categories", this::getCategories);
        router.get("v4/products/categories/{parentId}/subcategories", this::getSubcategories);
        router.get("v4/products/categories/{categoryId}", r -> categoryProducts(r, r.param("categoryId")));
        router.get("v4/products/categories/{categoryId}/cycle/{cycle}", r -> categoryProducts(r, r.param("categoryId")));
        router.get("v4/products/subcategories/{categoryId}/cycle/{cycle}", r -> categoryProducts(r, r.param("categoryId")));
        router.get("v4/products/suggestions", this::getSuggestions);
        router.get("v4/products/searches/cycle/{cycle}", this::search);
        router.get("v4/products/promotions/pas/{type}", this::promotionProducts);
        router.get("v4/products/promotions/pas/{type}/cycle/{cycle}", this::promotionProducts);
        router.get("v4/products/barcodes/{barcode}", this::getByBarcode);
        router.get("v4/products/plus/{plus}/recommendations", this::recommendations);
        router.get("v1/master/ecatalogInstoreFilter", this::getCatalogFilter);
        // One template for a product id and for a named section ("v4/products/{section}"): a known
        // product id answers its detail, any other name the section's list.
        router.get("v4/products/{id}", this::getProductOrSection);
    }

    static String categoryId(String name) {
        return name.trim().toLowerCase(Locale.ROOT).replace(' ', '-');
    }

    private Map<String, String> categories() {
        Map<String, String> categories = new LinkedHashMap<>();
        for (JsonObject product : state.products.values()) {
            if (product.has("category")) {
                String name = product.get("category").getAsString();
                categories.putIfAbsent(categoryId(name), name);
            }
        }
        return categories;
    }

    private Reply getCategories(Request request) {
        JsonArray items = new JsonArray();
        for (Map.Entry<String, String> category : categories().entrySet()) {
            items.add(category(category.getKey(), category.getValue(), 0, null));
        }
        JsonObject body = new JsonObject();
        body.add("categories", items);
        return Reply.ok(body);
    }

    private Reply getSubcategories(Request request) {
        String parentId = request.param("parentId");
        String name = categories().get(parentId);
        if (name == null) {
            return Reply.error(404, "404", "Category not found", "parentId");
        }
        JsonArray items = new JsonArray();
        items.add(category(parentId + ALL_SUFFIX, name, 1, parentId));
        JsonObject body = new JsonObject();
        body.add("subcategories", items);
        return Reply.ok(body);
    }

    private static JsonObject category(String id, String name, int level, String parentId) {
        JsonObject item = new JsonObject();
        item.addProperty("categoryId", id);
        item.addProperty("categoryName", name);
        item.addProperty("categoryLevel", level);
        item.addProperty("categoryImageFileName", "");
        item.addProperty("parentId", parentId);
        return item;
    }

    /** Products of a category or of its "-all" subcategory. */
    private Reply categoryProducts(Request request, String categoryId) {
        String id = categoryId.endsWith(ALL_SUFFIX)
                ? categoryId.substring(0, categoryId.length() - ALL_SUFFIX.length()) : categoryId;
        if (!categories().containsKey(id)) {
            return Reply.error(404, "404", "Category not found", "categoryId");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject product : state.products.values()) {
            if (product.has("category") && categoryId(product.get("category").getAsString()).equals(id)) {
                found.add(product);
            }
        }
        return listReply(request, found, categories().get(id), null);
    }

    /**
     * Recommendations for a basket: the products that share a category with the comma-separated
     * PLUs, those PLUs left out. An unknown or empty PLU is refused.
     */
    private Reply recommendations(Request request) {
        List<String> plus = new ArrayList<>();
        java.util.Set<String> categories = new java.util.HashSet<>();
        for (String plu : java.net.URLDecoder.decode(request.param("plus"), java.nio.charset.StandardCharsets.UTF_8).split(",", -1)) {
            JsonObject product = state.products.get(plu.trim());
            if (product == null) {
                return Reply.error(404, "404", "Product not found: " + plu, "plus");
            }
            plus.add(plu.trim());
            if (product.has("category")) {
                categories.add(product.get("category").getAsString());
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject product : state.products.values()) {
            if (!plus.contains(product.get("plu").getAsString()) && product.has("category")
                    && categories.contains(product.get("category").getAsString())) {
                found.add(product);
            }
        }
        return listReply(request, found, "Recommendations", null);
    }

    /** Products whose name holds the keyword, case-insensitive. */
    private List<JsonObject> matching(String keyword) {
        List<JsonObject> found = new ArrayList<>();
        String needle = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        for (JsonObject product : state.products.values()) {
            if (product.get("name").getAsString().toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(product);
            }
        }
        return found;
    }

    private Reply getSuggestions(Request request) {
        String keyword = request.query("keyword");
        JsonArray suggestions = new JsonArray();
        if (keyword != null && !keyword.trim().isEmpty()) {
            for (JsonObject product : matching(keyword)) {
                suggestions.add(product.get("name").getAsString());
            }
        }
        JsonObject body = new JsonObject();
        body.add("suggestions", suggestions);
        return Reply.ok(body);
    }

    private Reply search(Request request) {
        String keyword = request.query("keyword");
        // an official store's own products ("plus" in its seed), with or without a keyword
        JsonObject officialStore = "seldavex".equals(request.query("scope")) ? state.officialStores.get(request.query("value")) : null;
        if ((keyword == null || keyword.trim().isEmpty()) && officialStore == null) {
            throw ApiException.badField("keyword", "keyword is required");
        }
        List<JsonObject> found = matching(keyword);
        if (officialStore != null) {
            found.removeIf(product -> !officialStore.has("plus") || !officialStore.getAsJsonArray("plus").contains(product.get("plu")));
        }
        JsonObject body = new JsonObject();
        body.add("products", itemsV2(request, page(request, sorted(request, found))));
        body.add("suggestions", new JsonArray());
        body.addProperty("totalProduct", found.size());
        return Reply.ok(body);
    }

    /**
     * A promotion's products in stock at the store, cheapest first: type 201 (special price) those
     * with a specialPrice, 103 (bonus) those that a bonus promo is bought with, 901 (package) those
     * with a bundle; any other type (502, tebus murah) every product in stock.
     */
    private Reply promotionProducts(Request request) {
        List<JsonObject> found = new ArrayList<>();
        String storeCode = storeCode(request);
        for (JsonObject product : state.products.values()) {
            if (CartRoutes.stockOf(product, storeCode) > 0 && ofPromotion(product, request.param("type"))) {
                found.add(product);
            }
        }
        found.sort(Comparator.comparingLong(p -> p.get("price").getAsLong()));
        Reply reply = listReply(request, found, "Promo", request.param("type"));
        if ("502".equals(request.param("type"))) {
            reply.body.add("cheapPromos", cheapPromos(storeCode));
        }
        return reply;
    }

    private boolean ofPromotion(JsonObject product, String type) {
        switch (type) {
            case "201":
                return product.has("specialPrice");
            case "103":
                return state.bonusPromos.values().stream().anyMatch(promo -> promo.get("plu").equals(product.get("plu")));
            case "901":
                return product.has("bundle");
            default:
                return true;
        }
    }

    /** The tebus-murah offers (CheapPromosResponseV2): each offer's products in stock at the store, at their special price. */
    private JsonArray cheapPromos(String storeCode) {
        JsonArray offers = new JsonArray();
        for (JsonObject offer : state.pwpOffers.values()) {
            JsonArray products = new JsonArray();
            for (com.google.gson.JsonElement element : offer.getAsJsonArray("promoProducts")) {
                JsonObject item = element.getAsJsonObject();
                JsonObject product = state.products.get(item.get("plu").getAsString());
                int stock = product == null ? 0 : CartRoutes.stockOf(product, storeCode);
                if (stock > 0) {
                    JsonObject promo = new JsonObject();
                    promo.addProperty("name", product.get("name").getAsString());
                    promo.addProperty("basePrice", product.get("price").getAsDouble());
                    promo.addProperty("finalPrice", item.get("price").getAsDouble());
                    promo.addProperty("discountPrice", product.get("price").getAsDouble() - item.get("price").getAsDouble());
                    promo.addProperty("image", "");
                    promo.addProperty("qty", Math.min(stock, item.get("qty").getAsInt()));
                    products.add(promo);
                }
            }
            if (products.size() > 0) {
                JsonObject cheap = new JsonObject();
                cheap.addProperty("invoice", offer.get("invoice").getAsString());
                cheap.addProperty("desc", offer.get("desc").getAsString());
                cheap.addProperty("promoMinQtyRequired", offer.get("promoMinQtyRequired").getAsInt());
                cheap.add("promoProducts", products);
                offers.add(cheap);
            }
        }
        return offers;
    }

    /** The promo catalogue's in-store filter: one location a store, its code and name. */
    private Reply getCatalogFilter(Request request) {
        // The e-catalog's in-store filter is by region: each region that has a store, once.
        Map<String, String> regions = new LinkedHashMap<>();
        for (JsonObject store : state.stores.values()) {
            if (store.has("region")) {
                String region = store.get("region").getAsString();
                regions.putIfAbsent(categoryId(region), region);
            }
        }
        JsonArray locations = new JsonArray();
        for (Map.Entry<String, String> region : regions.entrySet()) {
            JsonObject location = new JsonObject();
            location.addProperty("key", region.getKey());
            location.addProperty("name", region.getValue());
            locations.add(location);
        }
        JsonObject body = new JsonObject();
        body.add("locations", locations);
        return Reply.ok(body);
    }

    /**
     * The e-catalog of a region (the filter's key as the banner type): a page for each product in
     * stock at one of the region's stores, up to the body's "limit" when given.
     */
    Reply getCatalogPages(Request request) {
        String type = request.param("type");
        JsonObject body = request.body();
        int limit = body.has("limit") && !body.get("limit").isJsonNull() ? body.get("limit").getAsInt() : Integer.MAX_VALUE;
        JsonArray banners = new JsonArray();
        for (JsonObject product : state.products.values()) {
            boolean stocked = false;
            for (JsonObject store : state.stores.values()) {
                if (store.has("region") && categoryId(store.get("region").getAsString()).equals(type)
                        && CartRoutes.stockOf(product, store.get("storeCode").getAsString()) > 0) {
                    stocked = true;
                }
            }
            if (stocked && banners.size() < limit) {
                JsonObject banner = new JsonObject();
                banner.addProperty("bannerId", product.get("plu").getAsString());
                banner.addProperty("bannerName", product.get("name").getAsString());
                // a page's image is the stand-in's own (images/{name}.png) where the product names none
                banner.addProperty("bannerImageFileName", MasterRoutes.own(request, product.has("image")
                        ? product.get("image").getAsString() : "images/catalog-" + product.get("plu").getAsString() + ".png"));
                banner.addProperty("bannerLocation", type);
                banner.addProperty("deepLink", "");
                banners.add(banner);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("banners", banners);
        return Reply.ok(answer);
    }

    private Reply getByBarcode(Request request) {
        JsonObject product = state.products.get(request.param("barcode"));
        if (product == null) {
            return Reply.error(404, "404", "Product not found", "barcode");
        }
        return detailReply(request, product);
    }

    private Reply getProductOrSection(Request request) {
        String id = request.param("id");
        JsonObject product = state.products.get(id);
        if (product != null) {
            return detailReply(request, product);
        }
        if (id.matches("\\d+")) {
            return Reply.error(404, "404", "Product not found", "productId");
        }
        return listReply(request, new ArrayList<>(state.products.values()), id, null);
    }

    Reply listReply(Request request, List<JsonObject> products, String title, String promotionId) {
        JsonObject body = new JsonObject();
        body.add("products", itemsV2(request, page(request, sorted(request, products))));
        body.addProperty("promotionId", promotionId);
        body.addProperty("title", title);
        body.addProperty("active", true);
        return Reply.ok(body);
    }

    private String storeCode(Request request) {
        String storeCode = request.query("storeCode");
        return storeCode != null && state.stores.containsKey(storeCode) ? storeCode : CartRoutes.DEFAULT_STORE;
    }

    /** sortField "price" or "name" with sortDirection "asc"/"desc"; anything else keeps seed order. */
    private static List<JsonObject> sorted(Request request, List<JsonObject> products) {
        String field = request.query("sortField");
        List<JsonObject> list = new ArrayList<>(products);
        Comparator<JsonObject> comparator = null;
        if ("price".equals(field)) {
            comparator = Comparator.comparingLong(p -> p.get("price").getAsLong());
        } else if ("name".equals(field)) {
            comparator = Comparator.comparing(p -> p.get("name").getAsString());
        }
        if (comparator != null) {
            if ("desc".equalsIgnoreCase(request.query("sortDirection"))) {
                comparator = comparator.reversed();
            }
            list.sort(comparator);
        }
        return list;
    }

    private static List<JsonObject> page(Request request, List<JsonObject> products) {
        int start = request.queryInt("start", 0);
        int limit = request.queryInt("limit", products.size());
        if (start < 0 || limit < 0) {
            throw ApiException.badField(start < 0 ? "start" : "limit", "must not be negative");
        }
        int from = Math.min(start, products.size());
        return products.subList(from, Math.min(products.size(), from + limit));
    }


    JsonArray items(Request request, List<JsonObject> products) {
        String storeCode = storeCode(request);
        JsonArray items = new JsonArray();
        for (JsonObject product : products) {
            items.add(item(product, storeCode));
        }
        return items;
    }

    /** items() with the status that a V2 list item and the detail carry (ProductItemResponseStatus). */
    private JsonArray itemsV2(Request request, List<JsonObject> products) {
        JsonArray items = items(request, products);
        for (JsonElement item : items) {
            item.getAsJsonObject().add("status", status(item.getAsJsonObject().get("stock").getAsInt()));
        }
        return items;
    }

    /** The add button's word and the state the app picks it by: VALID in stock, else EMPTY_STOCK. */
    private static JsonObject status(int stock) {
        boolean inStock = stock > 0;
        JsonObject status = new JsonObject();
        status.addProperty("type", inStock ? "VALID" : "EMPTY_STOCK");
        status.addProperty("buttonLabel", inStock ? "Add" : "Sold out");
        status.addProperty("infoLabel", "");
        return status;
    }

    /** The fields that the list item (ProductItemResponseV2) and the detail share. */
    JsonObject item(JsonObject product, String storeCode) {
        String plu = product.get("plu").getAsString();
        String category = product.has("category") ? product.get("category").getAsString() : "";
        double price = product.get("price").getAsDouble();
        JsonObject item = new JsonObject();
        item.addProperty("id", plu);
        item.addProperty("name", product.get("name").getAsString());
        item.addProperty("image", "");
        item.addProperty("sku", plu);
        item.addProperty("plu", plu);
        item.addProperty("incrementQty", 1);
        item.addProperty("cartMaxQtyAllowed", 99);
        item.addProperty("cartMinQtyAllowed", 1);
        item.addProperty("customerMaxQtyPerDay", 99);
        item.addProperty("validFlag", true);
        // a special price (promo type 201) is the price paid, the normal one shown beside it
        long finalPrice = CartRoutes.priceOf(product);
        item.addProperty("basePrice", price);
        item.addProperty("finalPrice", finalPrice);
        item.addProperty("discountPercent", Math.round((price - finalPrice) * 100 / price));
        item.addProperty("discountQty", 0);
        item.addProperty("discountPrice", price - finalPrice);
        item.addProperty("stock", CartRoutes.stockOf(product, storeCode));
        item.addProperty("sapaFlag", false);
        item.addProperty("vdcFlag", product.has("premiumMessages"));
        item.addProperty("categoryIdLvl0", categoryId(category));
        item.addProperty("categoryIdLvl1", categoryId(category) + ALL_SUFFIX);
        item.addProperty("categoryIdLvl2", "");
        item.addProperty("categoryIdLvl3", "");
        item.addProperty("categoryNameLvl0", category);
        item.addProperty("categoryNameLvl1", category);
        item.addProperty("categoryNameLvl2", "");
        item.addProperty("categoryNameLvl3", "");
        return item;
    }

    /**
     * A basket line's bonus promos (PotentialClaimableProduct): a promo whose minimum quantity the line
     * reaches is claimable (maxQty bonus items for each minimum bought, less those the basket's lines
     * already hold: each product's qty), else potential.
     */
    static JsonObject bonusClaimable(State state, JsonObject product, int qty, String storeCode, JsonArray lines) {
        JsonArray potential = new JsonArray();
        JsonArray claimable = new JsonArray();
        for (JsonObject promo : state.bonusPromos.values()) {
            if (!promo.get("plu").getAsString().equals(product.get("plu").getAsString())) {
                continue;
            }
            int minQty = promo.get("minQty").getAsInt();
            Map<String, Integer> claimed = CartRoutes.claimedByPlu(lines, promo.get("invoice").getAsString());
            JsonArray products = new JsonArray();
            for (com.google.gson.JsonElement element : promo.getAsJsonArray("promoProducts")) {
                JsonObject bonus = state.products.get(element.getAsJsonObject().get("plu").getAsString());
                if (bonus != null) {
                    JsonObject item = new JsonObject();
                    item.addProperty("plu", bonus.get("plu").getAsString());
                    item.addProperty("productId", Integer.parseInt(bonus.get("plu").getAsString()));
                    item.addProperty("name", bonus.get("name").getAsString());
                    item.addProperty("image", "");
                    item.addProperty("price", bonus.get("price").getAsDouble());
                    item.addProperty("afterPrice", 0.0);
                    item.addProperty("qty", claimed.getOrDefault(bonus.get("plu").getAsString(), 0));
                    item.addProperty("isValid", CartRoutes.stockOf(bonus, storeCode) > 0);
                    JsonObject productStock = new JsonObject();
                    productStock.addProperty("stock", CartRoutes.stockOf(bonus, storeCode));
                    productStock.addProperty("status", CartRoutes.stockOf(bonus, storeCode) > 0);
                    productStock.addProperty("message", "");
                    item.add("productStock", productStock);
                    item.addProperty("isQtyEnable", true);
                    products.add(item);
                }
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("promoName", promo.get("description").getAsString());
            entry.addProperty("promoMinQtyRequired", minQty);
            entry.addProperty("invoiceNumber", promo.get("invoice").getAsString());
            int allowance = qty / minQty * promo.get("maxQty").getAsInt();
            entry.addProperty("maxQty", qty >= minQty ? allowance : promo.get("maxQty").getAsInt());
            entry.addProperty("remainsQty", allowance - claimed.values().stream().mapToInt(Integer::intValue).sum());
            entry.addProperty("promoType", "103");
            entry.add("listProducts", products);
            (qty >= minQty ? claimable : potential).add(entry);
        }
        JsonObject lists = new JsonObject();
        lists.add("listImageProducts", new JsonArray());
        lists.add("listPotentialProducts", potential);
        lists.add("listClaimableProducts", claimable);
        lists.add("listClaimedProducts", new JsonArray());
        return lists;
    }

    /**
     * A basket's tebus-murah offers (PotentialClaimableProduct): an offer whose minimum purchase the
     * basket total (its own products) reaches is claimable, less the offer's products that the
     * basket's lines already hold (each product's qty), else potential with the amount still missing.
     */
    static JsonObject tebusMurah(State state, long total, String storeCode, JsonArray lines) {
        JsonArray potential = new JsonArray();
        JsonArray claimable = new JsonArray();
        for (JsonObject offer : state.pwpOffers.values()) {
            double minimum = offer.get("minimumTransaksi").getAsDouble();
            Map<String, Integer> claimed = CartRoutes.claimedByPlu(lines, offer.get("invoice").getAsString());
            int left = offer.get("promoMinQtyRequired").getAsInt() - claimed.values().stream().mapToInt(Integer::intValue).sum();
            JsonArray products = new JsonArray();
            for (com.google.gson.JsonElement element : offer.getAsJsonArray("promoProducts")) {
                JsonObject product = state.products.get(element.getAsJsonObject().get("plu").getAsString());
                if (product != null) {
                    int stock = CartRoutes.stockOf(product, storeCode);
                    JsonObject item = new JsonObject();
                    item.addProperty("plu", product.get("plu").getAsString());
                    item.addProperty("productId", Integer.parseInt(product.get("plu").getAsString()));
                    item.addProperty("name", product.get("name").getAsString());
                    item.addProperty("image", "");
                    item.addProperty("price", product.get("price").getAsDouble());
                    item.addProperty("afterPrice", element.getAsJsonObject().get("price").getAsDouble());
                    item.addProperty("qty", claimed.getOrDefault(product.get("plu").getAsString(), 0));
                    item.addProperty("isValid", stock > 0);
                    JsonObject productStock = new JsonObject();
                    productStock.addProperty("stock", stock);
                    productStock.addProperty("status", stock > 0);
                    productStock.addProperty("message", "");
                    item.add("productStock", productStock);
                    item.addProperty("isQtyEnable", true);
                    products.add(item);
                }
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("promoName", offer.get("desc").getAsString());
            entry.addProperty("promoMinQtyRequired", offer.get("promoMinQtyRequired").getAsInt());
            entry.addProperty("invoiceNumber", offer.get("invoice").getAsString());
            entry.addProperty("maxQty", offer.get("promoMinQtyRequired").getAsInt());
            entry.addProperty("remainsQty", total >= minimum ? left : 0);
            entry.addProperty("minimumTransaksi", minimum);
            entry.addProperty("kurangTransaksi", Math.max(0, minimum - total));
            entry.addProperty("qtyCanApply", total >= minimum ? left : 0);
            entry.addProperty("promoType", "502");
            entry.add("listProducts", products);
            (total >= minimum ? claimable : potential).add(entry);
        }
        JsonObject lists = new JsonObject();
        lists.add("listImageProducts", new JsonArray());
        lists.add("listPotentialProducts", potential);
        lists.add("listClaimableProducts", claimable);
        lists.add("listClaimedProducts", new JsonArray());
        return lists;
    }

    /** A package product's contents (Promo901Response): each child product with its quantity. */
    private JsonObject bundle(JsonObject seedBundle) {
        JsonArray children = new JsonArray();
        for (com.google.gson.JsonElement element : seedBundle.getAsJsonArray("children")) {
            JsonObject child = state.products.get(element.getAsJsonObject().get("plu").getAsString());
            if (child != null) {
                JsonObject item = new JsonObject();
                item.addProperty("id", child.get("plu").getAsString());
                item.addProperty("plu", child.get("plu").getAsString());
                item.addProperty("sku", child.get("plu").getAsString());
                item.addProperty("name", child.get("name").getAsString());
                item.addProperty("image", "");
                item.addProperty("qty", element.getAsJsonObject().get("qty").getAsInt());
                item.addProperty("price", child.get("price").getAsDouble());
                item.addProperty("vdcFlag", false);
                children.add(item);
            }
        }
        JsonObject bundle = new JsonObject();
        bundle.addProperty("invoice", seedBundle.get("invoice").getAsString());
        bundle.addProperty("maxQty", seedBundle.get("maxQty").getAsInt());
        bundle.addProperty("startDate", "2024-01-01T00:00:00.000+0700");
        bundle.addProperty("endDate", "2030-12-31T23:59:59.000+0700");
        bundle.add("children", children);
        return bundle;
    }

    /** The bonus promos (Promo103Response) bought with this product, each bonus product in stock at the store. */
    private JsonArray benefits(JsonObject product, String storeCode) {
        JsonArray benefits = new JsonArray();
        for (JsonObject promo : state.bonusPromos.values()) {
            if (!promo.get("plu").getAsString().equals(product.get("plu").getAsString())) {
                continue;
            }
            JsonArray products = new JsonArray();
            for (com.google.gson.JsonElement element : promo.getAsJsonArray("promoProducts")) {
                JsonObject bonus = state.products.get(element.getAsJsonObject().get("plu").getAsString());
                if (bonus != null && CartRoutes.stockOf(bonus, storeCode) > 0) {
                    JsonObject item = new JsonObject();
                    item.addProperty("name", bonus.get("name").getAsString());
                    item.addProperty("qty", element.getAsJsonObject().get("qty").getAsInt());
                    item.addProperty("normalPrice", bonus.get("price").getAsDouble());
                    item.addProperty("specialPrice", 0.0);
                    item.addProperty("discountPrice", bonus.get("price").getAsDouble());
                    item.addProperty("image", "");
                    item.addProperty("minQty", promo.get("minQty").getAsInt());
                    item.addProperty("maxQty", promo.get("maxQty").getAsInt());
                    item.addProperty("vdcFlag", false);
                    products.add(item);
                }
            }
            if (products.size() > 0) {
                JsonObject benefit = new JsonObject();
                benefit.addProperty("invoice", promo.get("invoice").getAsString());
                benefit.addProperty("minQty", promo.get("minQty").getAsInt());
                benefit.addProperty("maxQty", promo.get("maxQty").getAsInt());
                benefit.addProperty("minAmount", 0);
                benefit.addProperty("description", promo.get("description").getAsString());
                benefit.addProperty("multipleFlag", false);
                benefit.add("promoProducts", products);
                benefits.add(benefit);
            }
        }
        return benefits;
    }

    private Reply detailReply(Request request, JsonObject product) {
        String storeCode = storeCode(request);
        JsonObject detail = item(product, storeCode);
        detail.remove("image");
        int stock = CartRoutes.stockOf(product, storeCode);
        detail.addProperty("longDescription", product.get("name").getAsString());
        detail.add("shortDescription", new JsonArray());
        JsonArray images = new JsonArray();
        if (product.has("images")) {
            JsonObject gallery = new JsonObject();
            gallery.addProperty("type", "Media Gallery");
            gallery.add("url", product.getAsJsonArray("images"));
            images.add(gallery);
        }
        detail.add("images", images);
        detail.addProperty("barcode", product.get("plu").getAsString());
        detail.addProperty("discountEndDate", "");
        detail.addProperty("emptyStockMessage", stock > 0 ? "" : "Out of stock at this store");
        detail.add("deliveryMessages", new JsonArray());
        detail.add("productPremiumMessages", product.has("premiumMessages") ? product.getAsJsonArray("premiumMessages") : new JsonArray());
        detail.add("benefits", benefits(product, storeCode));
        if (product.has("bundle")) {
            detail.add("bundle", bundle(product.getAsJsonObject("bundle")));
        }
        detail.add("status", status(stock));
        JsonObject body = new JsonObject();
        body.add("product", detail);
        return Reply.ok(body);
    }
}
