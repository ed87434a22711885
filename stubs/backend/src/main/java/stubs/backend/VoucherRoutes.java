// Stand-in for the app's backend, which can't be had. See StubBackend.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Locale;

/**
 * Vouchers and rewards (the app's VoucherApi): the member's own vouchers (the codes that State
 * keeps per member, in the VoucherItemResponse shape), their count, one voucher's detail, the
 * reward offers that points buy (hotOffers in seed.json, in the OfferResponse shape) and the
 * redeem of one offer. A redeem really spends the member's points and the offer's stock, and
 * gives the member the offer's voucher. The voucher hub's points card (the member's membership)
 * is answered here too (its banners are HomeRoutes' banners of location my_voucher), and the
 * member's subscription campaigns with the vouchers that each gave; the stars that brands' products
 * earn and the redeem of a brand's reward with them; the member's stamps, the products that stamps
 * buy and those whose purchase earns bonus stamps.
 */
public final class VoucherRoutes implements Routes {
    private static final DateTimeFormatter LIST_DATE = DateTimeFormatter.ofPattern("dd MMMM yyyy", new Locale("id"));
    /** A transaction's date and time, as the stamps page parses them (tgl and jam). */
    private static final DateTimeFormatter TRANSACTION_DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter TRANSACTION_TIME = DateTimeFormatter.ofPattern("HH:mm:ss");
    private final State state;

    public VoucherRoutes(State state) {
        this.state = state;
    }

    @Override
    public void register(Router router) {
        router.get("v2/promotion/total-voucher", this::totalVoucher);
        router.post("v2/promotion/myVoucher", this::myVouchers);
        router.get("v2/promotion/my-vouchers/{voucherId}", this::voucherDetail);
        router.get("v1/promotion/expiredSoonVouchersCount", this::expiredSoonCount);
        router.post("v2/promotion/get-campaign/{location}", this::hotOffers);
        router.get("v2/promotion/hot-offers/{offerId}", this::hotOfferDetail);
        router.post("v1/promotion/redeem/{id}", this::redeem);
        router.post("v1/account/member/membership", this::membership);
        router.post("v2/promotion/myVoucher/campaign-subscription", this::mySubscriptions);
        router.get("v2/promotion/campaign-subscriptions/{campaignId}", this::subscriptionDetail);
        router.post("v2/promotion/myVoucher/subscription", this::subscriptionVouchers);
        router.get("v2/cart/voucher/show/{memberId}", this::basketVoucher);
        router.get("v1/midavex/get", this::midavex);
        router.post("v1/account/member/normerel", this::normeRel);
        router.get("v3/products/alfastamps", this::stampProducts);
        router.get("v3/products/sponsored-alfastamps", this::bonusStampProducts);
        router.post("v1/promotion/redeem-midavex/{id}", this::redeemMidavex);
        router.get("v3/products/subscriptions", this::subscriptionProducts);
        router.get("v2/promotion/vouchers/applications", this::voucherApplications);
    }

    private List<String> codesOf(State.Member member) {
        return state.memberVouchers.computeIfAbsent(member.memberId, id -> new ArrayList<>());
    }

    private Reply totalVoucher(Request request) {
        State.Member member = state.requireMember(request);
        JsonObject data = new JsonObject();
        data.addProperty("totalMyVoucher", codesOf(member).size());
        int subscriptionVouchers = 0;
        for (List<String> codes : subscriptionsOf(member).values()) {
            subscriptionVouchers += codes.size();
        }
        data.addProperty("totalSubscriptionVoucher", subscriptionVouchers);
        data.addProperty("totalSubscriptionCampaign", subscriptionsOf(member).size());
        // the hub parses it with milliseconds and a numeric zone
        data.addProperty("lastUpdate", ZonedDateTime.now().format(State.OFFSET_DATE_TIME));
        return Reply.ok(data);
    }

    /**
     * The vouchers the member can apply at checkout (VoucherResponse): those the member's
     * subscriptions gave, paged by the query's start (an item offset) and limit.
     */
    private Reply voucherApplications(Request request) {
        State.Member member = state.requireMember(request);
        List<String> codes = new ArrayList<>();
        for (List<String> campaignCodes : subscriptionsOf(member).values()) {
            codes.addAll(campaignCodes);
        }
        return voucherPage(codes, request.queryInt("start", 0), request.queryInt("limit", 10));
    }

    /**
     * The member's vouchers, paged by the body's start and limit: status "used" lists the ones spent
     * on orders, "expired" the ones held past their validUntil, any other status all held.
     */
    private Reply myVouchers(Request request) {
        State.Member member = state.requireMember(request);
        String status = request.query("status");
        List<String> codes = codesOf(member);
        if ("used".equalsIgnoreCase(status)) {
            codes = state.usedVouchers.getOrDefault(member.memberId, new ArrayList<>());
        } else if ("expired".equalsIgnoreCase(status)) {
            codes = new ArrayList<>();
            for (String code : codesOf(member)) {
                if (state.vouchers.containsKey(code) && isExpired(state.vouchers.get(code))) {
                    codes.add(code);
                }
            }
        }
        return voucherPage(codes, request.bodyInt("start", 0), request.bodyInt("limit", 10));
    }

    /** The vouchers of the given codes from the start-th, at most limit of them, with the codes' count (VoucherResponse). */
    private Reply voucherPage(List<String> codes, int start, int limit) {
        JsonArray vouchers = new JsonArray();
        for (int i = Math.max(start, 0); i < codes.size() && vouchers.size() < limit; i++) {
            JsonObject voucher = voucherItem(codes.get(i));
            if (voucher != null) {
                vouchers.add(voucher);
            }
        }
        JsonObject data = new JsonObject();
        data.add("vouchers", vouchers);
        data.addProperty("totalVouchers", codes.size());
        data.addProperty("lastUpdateDate", State.now());
        return Reply.ok(data);
    }

    private Reply voucherDetail(Request request) {
        State.Member member = state.requireMember(request);
        String code = request.param("voucherId");
        if (!codesOf(member).contains(code) || voucherItem(code) == null) {
            throw ApiException.notFound("voucherId", "Voucher not found");
        }
        JsonObject data = new JsonObject();
        data.add("voucher", voucherItem(code));
        return Reply.ok(data);
    }

    private Reply expiredSoonCount(Request request) {
        state.requireMember(request);
        JsonObject data = new JsonObject();
        data.addProperty("count", 0);
        data.addProperty("message", "");
        return Reply.ok(data);
    }

    private Reply hotOffers(Request request) {
        state.requireMember(request);
        JsonArray offers = new JsonArray();
        for (JsonObject offer : state.hotOffers.values()) {
            offers.add(offer.deepCopy());
        }
        JsonObject data = new JsonObject();
        data.add("hotOffers", offers);
        return Reply.ok(data);
    }

    private Reply hotOfferDetail(Request request) {
        state.requireMember(request);
        JsonObject data = new JsonObject();
        data.add("hotOffer", requireOffer(request.param("offerId"), "offerId").deepCopy());
        return Reply.ok(data);
    }

    /**
     * Spends the offer's price (voucherClaim) from the member's points and one unit of its stock,
     * and adds its voucher to the member's. Too few points or no stock left changes nothing.
     */
    private Reply redeem(Request request) {
        State.Member member = state.requireMember(request);
        JsonObject offer = requireOffer(request.param("id"), "id");
        long price = offer.get("voucherClaim").getAsLong();
        int stock = offer.get("currentStock").getAsInt();
        if (stock <= 0) {
            throw ApiException.badField("id", "This reward is out of stock");
        }
        if (member.points < price) {
            throw ApiException.badField("id", "Not enough points to redeem this reward");
        }
        member.points -= price;
        offer.addProperty("currentStock", stock - 1);
        offer.addProperty("voucherUser", offer.has("voucherUser") ? offer.get("voucherUser").getAsInt() + 1 : 1);
        String code = offer.get("voucherCode").getAsString();
        List<String> codes = codesOf(member);
        if (!codes.contains(code)) {
            codes.add(code);
        }
        // the member's points history keeps the redeem: the reward bought, its voucher as the receipt
        LocalDateTime now = LocalDateTime.now();
        JsonObject transaction = new JsonObject();
        transaction.addProperty("point", -price);
        transaction.addProperty("stamps", 0);
        transaction.addProperty("namaStore", offer.get("rewardName").getAsString());
        transaction.addProperty("kodeStore", "");
        transaction.addProperty("struk", code);
        transaction.addProperty("accountCard", member.cardNumber);
        transaction.addProperty("tgl", now.format(TRANSACTION_DATE));
        transaction.addProperty("jam", now.format(TRANSACTION_TIME));
        state.transactions.computeIfAbsent(member.memberId, id -> new ArrayList<>()).add(transaction);
        JsonObject redeemed = offer.deepCopy();
        redeemed.addProperty("redeemStatus", true);
        redeemed.addProperty("redeemMessage", "Redeemed");
        JsonObject data = new JsonObject();
        data.addProperty("currentPoint", member.points);
        data.add("hotOffer", redeemed);
        return Reply.ok(data);
    }

    /**
     * The score from which the app picks the member's rank (AlfagiftRank: bronze up to 2,999,
     * silver up to 7,499, gold up to 10,499, platinum 10,500): the member's points held within the
     * range of the member's grade. A grade below bronze (a new member's BASIC) counts as bronze.
     */
    private static long rankScore(State.Member member) {
        long low = 0;
        long high = 2999;
        if ("SILVER".equals(member.grade)) {
            low = 3000;
            high = 7499;
        } else if ("GOLD".equals(member.grade)) {
            low = 7500;
            high = 10499;
        } else if ("PLATINUM".equals(member.grade)) {
            low = 10500;
            high = 10500;
        }
        return Math.max(low, Math.min(high, member.points));
    }

    /** The member's points balance and grade, with the offers that points buy (MembershipResponse). */
    private Reply membership(Request request) {
        State.Member member = state.requireMember(request);
        JsonArray offers = new JsonArray();
        for (JsonObject offer : state.hotOffers.values()) {
            offers.add(offer.deepCopy());
        }
        JsonObject data = new JsonObject();
        data.addProperty("fullName", member.fullName);
        data.addProperty("memberSince", member.createdAt);
        data.addProperty("point", member.points);
        data.addProperty("lastUpdatePoint", member.updatedAt);
        data.addProperty("memberStatus", member.grade);
        data.addProperty("accountCardExp", "");
        data.add("transactionHistory", transactionsOf(member, "point"));
        data.add("hotOffers", offers);
        data.addProperty("remainingScore", rankScore(member));
        JsonObject body = new JsonObject();
        body.add("membership", data);
        return Reply.ok(body);
    }

    /**
     * The member's transactions that changed the balance of the given field ("point" or "stamps"),
     * newest first (TransactionResponse): the state's transactions and, for points, the member's
     * orders with the points each gives (totalPontaPoint, 0 when the order names none).
     */
    private JsonArray transactionsOf(State.Member member, String balance) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject transaction : state.transactions.getOrDefault(member.memberId, new ArrayList<>())) {
            if (transaction.get(balance).getAsLong() != 0) {
                found.add(transaction);
            }
        }
        if ("point".equals(balance)) {
            for (JsonObject order : state.orders.values()) {
                if (order.get("memberId").getAsLong() != member.memberId) {
                    continue;
                }
                LocalDateTime placed = LocalDateTime.parse(order.get("transactionDate").getAsString(), State.DATE_TIME);
                JsonObject store = order.has("storeDetail") ? order.getAsJsonObject("storeDetail") : new JsonObject();
                JsonObject transaction = new JsonObject();
                transaction.addProperty("point", order.has("totalPontaPoint") ? order.get("totalPontaPoint").getAsLong() : 0);
                transaction.addProperty("stamps", 0);
                transaction.addProperty("namaStore", store.has("storeName") ? store.get("storeName").getAsString() : "");
                transaction.addProperty("kodeStore", store.has("storeCode") ? store.get("storeCode").getAsString() : "");
                transaction.addProperty("struk", order.get("orderNumber").getAsString());
                transaction.addProperty("accountCard", member.cardNumber);
                transaction.addProperty("tgl", placed.format(TRANSACTION_DATE));
                transaction.addProperty("jam", placed.format(TRANSACTION_TIME));
                found.add(transaction);
            }
        }
        found.sort(Comparator.comparing(VoucherRoutes::timeOf).reversed());
        JsonArray history = new JsonArray();
        for (JsonObject transaction : found) {
            history.add(transaction.deepCopy());
        }
        return history;
    }

    private static LocalDateTime timeOf(JsonObject transaction) {
        return LocalDate.parse(transaction.get("tgl").getAsString(), TRANSACTION_DATE)
                .atTime(LocalTime.parse(transaction.get("jam").getAsString(), TRANSACTION_TIME));
    }

    private Map<String, List<String>> subscriptionsOf(State.Member member) {
        return state.memberSubscriptions.computeIfAbsent(member.memberId, id -> new LinkedHashMap<>());
    }

    /** A subscription campaign in the SubscriptionItemResponse shape, with the member's vouchers of it. */
    private JsonObject campaignItem(String campaignId, List<String> codes) {
        JsonObject campaign = state.subscriptionCampaigns.get(campaignId).deepCopy();
        JsonArray vouchers = new JsonArray();
        long value = 0;
        for (String code : codes) {
            JsonObject voucher = voucherItem(code);
            if (voucher != null) {
                vouchers.add(voucher);
                value += voucher.get("voucherDiscount").getAsLong();
            }
        }
        campaign.add("vouchers", vouchers);
        campaign.addProperty("totalElements", vouchers.size());
        campaign.addProperty("totalValueVouchers", value);
        return campaign;
    }

    /** The member's subscription campaigns, paged by the body's start and limit; "used" and "expired" list none. */
    private Reply mySubscriptions(Request request) {
        State.Member member = state.requireMember(request);
        JsonObject body = request.body();
        int start = body.has("start") && !body.get("start").isJsonNull() ? body.get("start").getAsInt() : 0;
        int limit = body.has("limit") && !body.get("limit").isJsonNull() ? body.get("limit").getAsInt() : 10;
        String status = request.query("status");
        List<String> ids = "used".equalsIgnoreCase(status) || "expired".equalsIgnoreCase(status)
                ? new ArrayList<>() : new ArrayList<>(subscriptionsOf(member).keySet());
        JsonArray campaigns = new JsonArray();
        for (int i = Math.max(start, 0); i < ids.size() && campaigns.size() < limit; i++) {
            if (state.subscriptionCampaigns.containsKey(ids.get(i))) {
                campaigns.add(campaignItem(ids.get(i), subscriptionsOf(member).get(ids.get(i))));
            }
        }
        JsonObject data = new JsonObject();
        data.add("campaigns", campaigns);
        data.addProperty("totalCampaigns", ids.size());
        data.addProperty("lastUpdateDate", State.now());
        return Reply.ok(data);
    }

    private Reply subscriptionDetail(Request request) {
        State.Member member = state.requireMember(request);
        String campaignId = request.param("campaignId");
        if (!state.subscriptionCampaigns.containsKey(campaignId)) {
            throw ApiException.notFound("campaignId", "Subscription not found");
        }
        JsonObject data = new JsonObject();
        data.add("campaign", campaignItem(campaignId, subscriptionsOf(member).getOrDefault(campaignId, new ArrayList<>())));
        return Reply.ok(data);
    }

    /**
     * One subscription campaign of the member (query campaignId) with its vouchers, as the only
     * entry of "campaigns"; "used" and "expired" give it with no vouchers. The campaign is the one
     * the member opened last, whose products subscriptionProducts answers.
     */
    private Reply subscriptionVouchers(Request request) {
        State.Member member = state.requireMember(request);
        String campaignId = request.query("campaignId");
        if (campaignId != null && subscriptionsOf(member).containsKey(campaignId)) {
            state.openedCampaigns.put(member.memberId, campaignId);
        }
        String status = request.query("status");
        List<String> codes = "used".equalsIgnoreCase(status) || "expired".equalsIgnoreCase(status)
                ? new ArrayList<>() : subscriptionsOf(member).getOrDefault(campaignId, new ArrayList<>());
        JsonArray campaigns = new JsonArray();
        if (campaignId != null && state.subscriptionCampaigns.containsKey(campaignId)) {
            campaigns.add(campaignItem(campaignId, codes));
        }
        JsonObject data = new JsonObject();
        data.add("campaigns", campaigns);
        data.addProperty("totalCampaigns", campaigns.size());
        data.addProperty("lastUpdateDate", State.now());
        return Reply.ok(data);
    }

    /** The voucher code that the member's basket holds, "" when none (StatusResponseV2). */
    private Reply basketVoucher(Request request) {
        State.Member member = state.requireMember(request);
        JsonObject basket = state.baskets.get(member.memberId);
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", 200);
        body.addProperty("status", "success");
        body.addProperty("message", "Success");
        body.addProperty("data", basket != null && basket.has("voucherCode") ? basket.get("voucherCode").getAsString() : "");
        return Reply.plain(body);
    }

    private Map<String, Integer> starsOf(State.Member member) {
        return state.memberStars.computeIfAbsent(member.memberId, id -> new LinkedHashMap<>());
    }

    /** The member's stars: every brand with the member's stars of it and their sum (MidavexResponse). */
    private Reply midavex(Request request) {
        State.Member member = state.requireMember(request);
        JsonArray brands = new JsonArray();
        int total = 0;
        for (JsonObject brand : state.midavexBrands.values()) {
            JsonObject item = brand.deepCopy();
            int stars = starsOf(member).getOrDefault(brand.get("brandId").getAsString(), 0);
            item.addProperty("stars", stars);
            item.addProperty("lastUpdate", System.currentTimeMillis());
            brands.add(item);
            total += stars;
        }
        JsonObject data = new JsonObject();
        data.addProperty("bod", false);
        data.add("brands", brands);
        data.addProperty("grade", member.grade);
        data.addProperty("lastUpdate", System.currentTimeMillis());
        data.addProperty("nama", member.fullName);
        data.addProperty("noponta", member.cardNumber);
        data.addProperty("stars", total);
        JsonObject body = new JsonObject();
        body.add("data", data);
        return Reply.ok(body);
    }

    /**
     * Spends a brand reward's price (voucherClaim) from the member's stars of that brand and one
     * unit of its stock, and adds its voucher to the member's. Too few stars or no stock changes
     * nothing.
     */
    private Reply redeemMidavex(Request request) {
        State.Member member = state.requireMember(request);
        String id = request.param("id");
        for (JsonObject brand : state.midavexBrands.values()) {
            for (JsonElement element : brand.getAsJsonArray("rewards")) {
                JsonObject reward = element.getAsJsonObject();
                if (!reward.get("id").getAsString().equals(id)) {
                    continue;
                }
                String brandId = brand.get("brandId").getAsString();
                int stars = starsOf(member).getOrDefault(brandId, 0);
                int price = reward.get("voucherClaim").getAsInt();
                int stock = reward.get("currentStock").getAsInt();
                if (stock <= 0) {
                    throw ApiException.badField("id", "This reward is out of stock");
                }
                if (stars < price) {
                    throw ApiException.badField("id", "Not enough stars to redeem this reward");
                }
                starsOf(member).put(brandId, stars - price);
                reward.addProperty("currentStock", stock - 1);
                List<String> codes = codesOf(member);
                String code = reward.get("voucherCode").getAsString();
                if (!codes.contains(code)) {
                    codes.add(code);
                }
                JsonObject data = new JsonObject();
                data.addProperty("currentStar", stars - price);
                data.addProperty("idRedeem", reward.get("rewardIdLong").getAsLong());
                data.addProperty("idTrx", State.now());
                data.addProperty("noPonta", member.cardNumber);
                JsonObject body = new JsonObject();
                body.add("data", data);
                body.addProperty("responseCode", "00");
                body.addProperty("responseDateTime", System.currentTimeMillis());
                body.addProperty("responseMessage", "Redeemed");
                return Reply.ok(body);
            }
        }
        throw ApiException.notFound("id", "Reward not found");
    }

    /** The member's stamp balance and the categories of the products that stamps buy (NormeRelResponse). */
    private Reply normeRel(Request request) {
        State.Member member = state.requireMember(request);
        JsonArray categories = new JsonArray();
        for (JsonObject product : state.stampProducts.values()) {
            if (!categories.contains(product.get("category"))) {
                categories.add(product.get("category"));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("stamp", member.stamps);
        data.addProperty("lastUpdateStamp", member.updatedAt);
        data.add("transactionHistory", transactionsOf(member, "stamps"));
        data.add("stampedGroupCategory", categories);
        JsonObject body = new JsonObject();
        body.add("normeRel", data);
        return Reply.ok(body);
    }

    /** The products that stamps buy, of one category when the query names it. */
    private Reply stampProducts(Request request) {
        state.requireMember(request);
        String category = request.query("category");
        JsonArray products = new JsonArray();
        for (JsonObject product : state.stampProducts.values()) {
            if (category == null || category.isEmpty() || category.equalsIgnoreCase(product.get("category").getAsString())) {
                products.add(product.deepCopy());
            }
        }
        JsonObject data = new JsonObject();
        data.add("productStampedModels", products);
        return Reply.ok(data);
    }

    /** The products that earn bonus stamps in one category (query category), paged by start and limit. */
    private Reply bonusStampProducts(Request request) {
        state.requireMember(request);
        String category = request.query("category");
        int start = request.queryInt("start", 0);
        int limit = request.queryInt("limit", 50);
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject product : state.bonusStampProducts.values()) {
            if (category == null || category.equalsIgnoreCase(product.get("categoryName").getAsString())) {
                matching.add(product);
            }
        }
        JsonArray products = new JsonArray();
        for (int i = Math.max(start, 0); i < matching.size() && products.size() < limit; i++) {
            products.add(matching.get(i).deepCopy());
        }
        JsonObject data = new JsonObject();
        data.add("productSponsored", products);
        return Reply.ok(data);
    }

    private JsonObject requireOffer(String id, String field) {
        JsonObject offer = state.hotOffers.get(id);
        if (offer == null) {
            throw ApiException.notFound(field, "Reward not found");
        }
        return offer;
    }

    /** A voucher of State in the VoucherItemResponse shape, its code standing for its id. */
    private JsonObject voucherItem(String code) {
        JsonObject voucher = state.vouchers.get(code);
        if (voucher == null) {
            return null;
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", code);
        item.addProperty("code", code);
        item.addProperty("name", voucher.get("title").getAsString());
        item.addProperty("description", voucher.get("title").getAsString());
        item.addProperty("banner", voucher.has("banner") ? voucher.get("banner").getAsString() : "");
        item.addProperty("tnc", "Minimum purchase " + voucher.get("minPurchase").getAsLong());
        JsonElement validUntil = voucher.get("validUntil");
        // a voucher past its validUntil is expired and can no longer be used
        boolean expired = isExpired(voucher);
        item.addProperty("status", expired ? "EXPIRED" : "NEW");
        // the list shows its dates as the app reads them: day, full Indonesian month, year
        item.addProperty("validUntil", LocalDate.parse(validUntil.getAsString().substring(0, 10)).format(LIST_DATE));
        item.addProperty("validFrom", LocalDate.now().format(LIST_DATE));
        item.addProperty("startDate", LocalDate.now().format(LIST_DATE));
        item.addProperty("endDate", LocalDate.parse(validUntil.getAsString().substring(0, 10)).format(LIST_DATE));
        item.addProperty("isUsable", !expired);
        item.addProperty("isExpired", expired);
        item.addProperty("voucherDiscount", voucher.get("amount").getAsLong());
        item.addProperty("voucherClaimType", "POINT");
        // where the voucher is claimed: STORE, APPLICATION or STOREAPPLICATION
        item.addProperty("voucherClaimPlace", voucher.get("voucherClaimPlace").getAsString());
        return item;
    }

    private static boolean isExpired(JsonObject voucher) {
        return LocalDateTime.parse(voucher.get("validUntil").getAsString(), State.DATE_TIME).isBefore(LocalDateTime.now());
    }

    /**
     * The products of the member's subscription campaign (its "plus"), paged by the query's start
     * and limit, with the campaign as the page header (its description as the terms). The query
     * names no campaign: it is the one whose vouchers the member opened last (the product page
     * opens from them); before any, every campaign of the member, the first as the header.
     */
    private Reply subscriptionProducts(Request request) {
        State.Member member = state.requireMember(request);
        List<JsonObject> found = new ArrayList<>();
        JsonObject header = null;
        String opened = state.openedCampaigns.get(member.memberId);
        for (String campaignId : opened != null ? List.of(opened) : subscriptionsOf(member).keySet()) {
            JsonObject campaign = state.subscriptionCampaigns.get(campaignId);
            if (campaign == null || !campaign.has("plus")) {
                continue;
            }
            if (header == null) {
                header = new JsonObject();
                header.addProperty("evsaRexId", campaignId);
                header.addProperty("title", campaign.get("campaignName").getAsString());
                header.addProperty("tncForApps", campaign.get("campaignDescription").getAsString());
                header.addProperty("status", 1);
            }
            for (JsonElement plu : campaign.getAsJsonArray("plus")) {
                JsonObject product = state.products.get(plu.getAsString());
                if (product != null) {
                    found.add(product);
                }
            }
        }
        int start = request.queryInt("start", 0);
        int limit = request.queryInt("limit", 0) <= 0 ? found.size() : request.queryInt("limit", 0);
        List<JsonObject> page = found.subList(Math.min(Math.max(start, 0), found.size()), Math.min(found.size(), Math.max(start, 0) + limit));
        JsonObject body = new JsonObject();
        body.add("products", new ProductRoutes(state).items(request, page));
        body.addProperty("totalProducts", found.size());
        if (header != null) {
            body.add("pageHeader", header);
        }
        body.addProperty("active", true);
        return Reply.ok(body);
    }
}
