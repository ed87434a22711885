// Stand-in for the app's backend, which can't be had. See StubBackend.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Everything the stand-in backend knows, in memory: members and their sessions, OTP codes, loyalty
 * cards, stores, products and stock, baskets, orders, vouchers and points. It starts from seed.json
 * and changes only through calls. Callers hold the State's lock (StubBackend dispatches each call
 * under it).
 */
public final class State {
    public static final String SEED_RESOURCE = "/stubs/backend/seed.json";
    public static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** A time with milliseconds and a numeric zone, as the app parses its yyyy-MM-dd'T'HH:mm:ss.SSSZ dates. */
    public static final DateTimeFormatter OFFSET_DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    /** A registered member. Points and grade are the loyalty balance shown on the member card. */
    public static final class Member {
        public String id;
        public long memberId;
        public String fullName;
        public String email;
        public String phone;
        public String password;
        public String birthDate;
        public String gender;
        public String maritalStatus;
        public String address;
        public String postCode;
        public double latitude;
        public double longitude;
        public String cardNumber;
        public long points;
        public String grade;
        public int stamps;
        public boolean goGreen;
        public String pin;
        /** Until when the member's points are locked against in-store use; null when they are not. */
        public Long pointProtectionValidUntil;
        /** Until when a temporary unlock lets the member use the locked points; null when none was asked. */
        public Long pointUnlockUntil;
        public String createdAt;
        public String updatedAt;
        public String deviceToken;
        /** Ids of the interests the member chose after registering. */
        public List<String> interests = new ArrayList<>();
        /** Sapa at the member's store, in the shape of MemberResponse.Sapa (enabled, storeCode); null for none. */
        public JsonObject sapa;

        /** The member in the shape of the app's MemberResponse; token is the session's, or null. */
        public JsonObject toJson(String token) {
            JsonObject json = new JsonObject();
            json.addProperty("id", id);
            json.addProperty("memberId", memberId);
            json.addProperty("createdAt", createdAt);
            json.addProperty("updatedAt", updatedAt);
            json.addProperty("memberStatus", 1);
            json.addProperty("fullName", fullName);
            String[] names = splitName(fullName);
            json.addProperty("firstName", names[0]);
            json.addProperty("lastName", names[1]);
            json.addProperty("gender", gender);
            json.addProperty("email", email);
            json.addProperty("birthDate", birthDateMillis());
            json.addProperty("phone", phone);
            json.addProperty("address", address);
            json.addProperty("memberMainAddress", address);
            json.addProperty("postCode", postCode);
            json.addProperty("maritalStatus", maritalStatus);
            JsonObject location = new JsonObject();
            location.addProperty("x", longitude);
            location.addProperty("y", latitude);
            JsonArray coordinates = new JsonArray();
            coordinates.add(longitude);
            coordinates.add(latitude);
            location.add("coordinates", coordinates);
            location.addProperty("type", "Point");
            json.add("location", location);
            if (cardNumber != null) {
                JsonObject card = new JsonObject();
                card.addProperty("totalPoolUnits", points);
                card.addProperty("redeemablePoolUnits", points);
                card.addProperty("eebpoolUnits", 0);
                card.addProperty("accountCard", cardNumber);
                card.addProperty("memberId", memberId);
                card.addProperty("name", fullName);
                card.addProperty("gender", gender);
                card.addProperty("address", address);
                card.addProperty("birthDate", birthDateMillis());
                card.addProperty("email", email);
                card.addProperty("zipCode", postCode);
                json.add("ponta", card);
            }
            // The loyalty summary goes under the key the app's MemberResponse reads it from.
            JsonObject loyalty = new JsonObject();
            loyalty.addProperty("namaLengkap", fullName);
            loyalty.addProperty("point", points);
            loyalty.addProperty("grade", grade);
            loyalty.addProperty("stamps", stamps);
            loyalty.addProperty("noPonta", cardNumber);
            loyalty.add("starList", new JsonArray());
            loyalty.addProperty("bod", isBirthdayToday());
            json.add("alfa", loyalty);
            json.addProperty("avatar", "");
            json.addProperty("token", token);
            json.addProperty("goGreenFlag", goGreen);
            json.addProperty("pinAvailableFlag", pin != null);
            if (sapa != null) {
                json.add("sapa", sapa.deepCopy());
            }
            return json;
        }

        /** The birth date as the app reads it: epoch milliseconds (UTC midnight), as text; "0" when not given. */
        private String birthDateMillis() {
            if (birthDate == null || birthDate.isEmpty()) {
                return "0";
            }
            if (birthDate.matches("\\d+")) {
                return birthDate;
            }
            return String.valueOf(java.time.LocalDate.parse(birthDate.substring(0, 10)).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli());
        }

        private boolean isBirthdayToday() {
            // birthDate is yyyy-MM-dd; anything else is simply never a birthday.
            return birthDate != null && birthDate.length() == 10
                    && birthDate.substring(5).equals(LocalDateTime.now().toLocalDate().toString().substring(5));
        }
    }

    /** A loyalty card that no member of the app has linked yet. */
    public static final class Card {
        public String cardNumber;
        public String name;
        public String phone;
        public long points;
        public String birthDate;
        public String gender;
        public String email;
    }

    /** A code sent by SMS, WhatsApp or email, waiting to be verified. */
    public static final class Otp {
        public String phone;
        public String action;
        public String code;
        public int method;
        public long expiresAt;
        public int attempts;
    }

    /** What a verified OTP allows: one register or password reset for that phone, until it expires. */
    public static final class Grant {
        public String phone;
        public String action;
        public long expiresAt;
    }

    public final JsonObject app;
    public final JsonObject modules;
    public final int otpLength;
    public final long otpTtlMillis;
    public final int otpMaxAttempts;
    public final long grantTtlMillis;

    public final Map<Long, Member> members = new LinkedHashMap<>();
    public final Map<String, Card> cards = new LinkedHashMap<>();
    /** Session token to member id. */
    public final Map<String, Long> sessions = new HashMap<>();
    /** Keyed by phone + "|" + action. */
    public final Map<String, Otp> otps = new HashMap<>();
    /** OTP grant token to what it allows. */
    public final Map<String, Grant> grants = new HashMap<>();
    /** By storeCode. */
    public final Map<String, JsonObject> stores = new LinkedHashMap<>();
    /** By plu; each product's "stock" object maps storeCode to units on hand. */
    public final Map<String, JsonObject> products = new LinkedHashMap<>();
    /** By code; "quota" counts down as vouchers are used. */
    public final Map<String, JsonObject> vouchers = new LinkedHashMap<>();
    /** Member id to the voucher codes the member holds. */
    public final Map<Long, List<String>> memberVouchers = new HashMap<>();
    /** Member id to the codes of the member's own vouchers spent on placed orders (OrderRoutes), oldest first. */
    public final Map<Long, List<String>> usedVouchers = new HashMap<>();
    /**
     * Each member's point and stamp transactions (TransactionResponse shape: tgl dd-MM-yyyy, jam
     * HH:mm:ss), oldest first: those seeded, and the rewards the member redeems with points.
     */
    public final Map<Long, List<JsonObject>> transactions = new HashMap<>();
    /** Member id to the subscription campaign whose vouchers the member opened last (VoucherRoutes). */
    public final Map<Long, String> openedCampaigns = new HashMap<>();
    /** Rewards that points buy (VoucherRoutes), in the OfferResponse shape plus the voucherCode they give, by id. */
    public final Map<String, JsonObject> hotOffers = new LinkedHashMap<>();
    /** Subscription campaigns (VoucherRoutes), in the SubscriptionItemResponse shape, by campaignId. */
    public final Map<String, JsonObject> subscriptionCampaigns = new LinkedHashMap<>();
    /** Brands whose products earn stars (VoucherRoutes), in the Brand shape; each reward names the voucherCode it gives. */
    public final Map<String, JsonObject> midavexBrands = new LinkedHashMap<>();
    /** Products that stamps buy at a discount (VoucherRoutes), in the ProductStampItemResponse shape plus a category. */
    public final Map<String, JsonObject> stampProducts = new LinkedHashMap<>();
    /** Products whose purchase earns bonus stamps, in the ProductStampSponsoredItemResponse shape, by id. */
    public final Map<String, JsonObject> bonusStampProducts = new LinkedHashMap<>();
    /** Member id to the member's stars per brandId. */
    public final Map<Long, Map<String, Integer>> memberStars = new HashMap<>();
    /** Member id to the member's subscriptions: campaignId to the codes of the vouchers it gave. */
    public final Map<Long, Map<String, List<String>>> memberSubscriptions = new HashMap<>();
    /** Member id to basket; parts that add basket endpoints fill these. */
    public final Map<Long, JsonObject> baskets = new HashMap<>();
    /** Purchase-with-purchase (tebus murah) offers by invoice: "promoProducts" plu, special price, qty. */
    public final Map<String, JsonObject> pwpOffers = new LinkedHashMap<>();
    /** Bonus (gratis produk) promos by invoice: buy "minQty" of "plu", get "promoProducts" (plu, qty) free. */
    public final Map<String, JsonObject> bonusPromos = new LinkedHashMap<>();
    /** Order number to order. */
    public final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** Each member's delivery addresses (AddressItemResponse shape), the primary one "active". */
    public final Map<Long, List<JsonObject>> addresses = new HashMap<>();
    /** Each member's inbox messages (InboxItemResponse shape), newest last as seeded. */
    public final Map<Long, List<JsonObject>> inbox = new HashMap<>();
    /** Messages sent from contact us (MasterRoutes), in the ContactUseRequest shape plus memberId and createdAt. */
    public final List<JsonObject> contactMessages = new ArrayList<>();
    /** The address regions: "provinces", "cities", "districts", "subDistricts", each a list. */
    public final JsonObject regions;
    /** Each member's linked e-wallet (WalletRoutes), in the WalletResponse shape. */
    public final Map<Long, JsonObject> wallets = new HashMap<>();
    /** Members whose e-wallet the partner has suspended (WalletRoutes answers 403). */
    public final java.util.Set<Long> suspendedWallets = new java.util.HashSet<>();
    /** The care packages (CoronaRoutes): title, tnc and the plus of their products. */
    public final JsonObject coronaCares;
    /** The food service: its stores, categories, products, banners and pre-checked-out orders. */
    public final JsonObject fnb;
    /** Promotion pages by the id their links carry (a brand's promo page): title, mobileApps (the page's header URL), active, plus. */
    public final JsonObject promotionPages;
    /** By key. */
    public final Map<String, JsonObject> staticPages = new LinkedHashMap<>();
    /** Official stores by id; each one's "followers" lists the ids of the members who follow it. */
    public final Map<String, JsonObject> officialStores = new LinkedHashMap<>();
    /** Shopping interests a new member can choose (UserInterestItemResponse shape), by id. */
    public final Map<String, JsonObject> interests = new LinkedHashMap<>();
    /** Home: banners by bannerId (each with its bannerLocation), and the product PLUs of each promotion location. */
    public final Map<String, JsonObject> banners = new LinkedHashMap<>();
    public final Map<String, List<String>> promotionLocations = new LinkedHashMap<>();

    private final SecureRandom random = new SecureRandom();

    private State(JsonObject seed) {
        app = seed.getAsJsonObject("app");
        modules = seed.getAsJsonObject("modules");
        coronaCares = seed.has("coronaCares") ? seed.getAsJsonObject("coronaCares") : new JsonObject();
        fnb = seed.has("fnb") ? seed.getAsJsonObject("fnb") : new JsonObject();
        promotionPages = seed.has("promotionPages") ? seed.getAsJsonObject("promotionPages") : new JsonObject();
        JsonObject otp = seed.getAsJsonObject("otp");
        otpLength = otp.get("length").getAsInt();
        otpTtlMillis = otp.get("ttlSeconds").getAsLong() * 1000L;
        otpMaxAttempts = otp.get("maxAttempts").getAsInt();
        grantTtlMillis = otp.get("grantTtlSeconds").getAsLong() * 1000L;
        for (JsonElement element : seed.getAsJsonArray("members")) {
            Member member = StubBackend.GSON.fromJson(element, Member.class);
            member.phone = normalizePhone(member.phone);
            if (member.updatedAt == null) {
                member.updatedAt = member.createdAt;
            }
            members.put(member.memberId, member);
        }
        for (JsonElement element : seed.getAsJsonArray("cards")) {
            Card card = StubBackend.GSON.fromJson(element, Card.class);
            card.phone = normalizePhone(card.phone);
            cards.put(card.cardNumber, card);
        }
        index(seed.getAsJsonArray("stores"), "storeCode", stores);
        index(seed.getAsJsonArray("products"), "plu", products);
        index(seed.getAsJsonArray("vouchers"), "code", vouchers);
        index(seed.getAsJsonArray("staticPages"), "key", staticPages);
        if (seed.has("interests")) {
            index(seed.getAsJsonArray("interests"), "id", interests);
        }
        if (seed.has("banners")) {
            index(seed.getAsJsonArray("banners"), "bannerId", banners);
        }
        if (seed.has("promotionLocations")) {
            for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("promotionLocations").entrySet()) {
                List<String> plus = new ArrayList<>();
                entry.getValue().getAsJsonArray().forEach(plu -> plus.add(plu.getAsString()));
                promotionLocations.put(entry.getKey(), plus);
            }
        }
        if (seed.has("bonusPromos")) {
            index(seed.getAsJsonArray("bonusPromos"), "invoice", bonusPromos);
        }
        if (seed.has("pwpOffers")) {
            index(seed.getAsJsonArray("pwpOffers"), "invoice", pwpOffers);
        }
        if (seed.has("hotOffers")) {
            index(seed.getAsJsonArray("hotOffers"), "id", hotOffers);
        }
        if (seed.has("stampProducts")) {
            index(seed.getAsJsonArray("stampProducts"), "id", stampProducts);
            index(seed.getAsJsonArray("bonusStampProducts"), "id", bonusStampProducts);
        }
        if (seed.has("midavexBrands")) {
            index(seed.getAsJsonArray("midavexBrands"), "brandId", midavexBrands);
            for (Map.Entry<String, JsonElement> member : seed.getAsJsonObject("memberStars").entrySet()) {
                Map<String, Integer> stars = new LinkedHashMap<>();
                member.getValue().getAsJsonObject().entrySet().forEach(brand -> stars.put(brand.getKey(), brand.getValue().getAsInt()));
                memberStars.put(Long.parseLong(member.getKey()), stars);
            }
        }
        if (seed.has("subscriptionCampaigns")) {
            index(seed.getAsJsonArray("subscriptionCampaigns"), "campaignId", subscriptionCampaigns);
            for (Map.Entry<String, JsonElement> member : seed.getAsJsonObject("memberSubscriptions").entrySet()) {
                Map<String, List<String>> campaigns = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> campaign : member.getValue().getAsJsonObject().entrySet()) {
                    List<String> codes = new ArrayList<>();
                    campaign.getValue().getAsJsonArray().forEach(code -> codes.add(code.getAsString()));
                    campaigns.put(campaign.getKey(), codes);
                }
                memberSubscriptions.put(Long.parseLong(member.getKey()), campaigns);
            }
        }
        if (seed.has("orders")) {
            index(seed.getAsJsonArray("orders"), "secretId", orders);
        }
        if (seed.has("officialStores")) {
            index(seed.getAsJsonArray("officialStores"), "id", officialStores);
        }
        regions = seed.has("regions") ? seed.getAsJsonObject("regions") : new JsonObject();
        if (seed.has("addresses")) {
            for (JsonElement element : seed.getAsJsonArray("addresses")) {
                JsonObject address = element.getAsJsonObject();
                addresses.computeIfAbsent(address.get("memberId").getAsLong(), id -> new ArrayList<>()).add(address);
            }
        }
        if (seed.has("transactions")) {
            for (JsonElement element : seed.getAsJsonArray("transactions")) {
                JsonObject transaction = element.getAsJsonObject();
                transactions.computeIfAbsent(transaction.remove("memberId").getAsLong(), id -> new ArrayList<>()).add(transaction);
            }
        }
        if (seed.has("inbox")) {
            for (JsonElement element : seed.getAsJsonArray("inbox")) {
                JsonObject message = element.getAsJsonObject();
                inbox.computeIfAbsent(message.get("memberId").getAsLong(), id -> new ArrayList<>()).add(message);
            }
        }
        for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("memberVouchers").entrySet()) {
            List<String> codes = new ArrayList<>();
            entry.getValue().getAsJsonArray().forEach(code -> codes.add(code.getAsString()));
            memberVouchers.put(Long.parseLong(entry.getKey()), codes);
        }
    }

    /** A fresh State from the seed.json on the class path. */
    public static State fromSeed() {
        try (InputStream in = State.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in == null) {
                throw new IllegalStateException("Missing " + SEED_RESOURCE);
            }
            return fromSeed(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + SEED_RESOURCE, e);
        }
    }

    public static State fromSeed(Reader reader) {
        return new State(JsonParser.parseReader(reader).getAsJsonObject());
    }

    private static void index(JsonArray array, String key, Map<String, JsonObject> into) {
        for (JsonElement element : array) {
            JsonObject object = element.getAsJsonObject();
            into.put(object.get(key).getAsString(), object);
        }
    }

    // ---- members and sessions ----

    /**
     * Phone numbers are kept in the local form 08...: "+62 812-3456-7890", "6281234567890" and
     * "081234567890" are the same number. Returns null for anything that is not 9 to 14 digits.
     */
    public static String normalizePhone(String phone) {
        if (phone == null) {
            return null;
        }
        String digits = phone.replaceAll("[\\s\\-+()]", "");
        if (digits.startsWith("62")) {
            digits = "0" + digits.substring(2);
        } else if (digits.startsWith("8")) {
            digits = "0" + digits;
        }
        return digits.matches("08\\d{7,12}") ? digits : null;
    }

    public Member memberByPhone(String phone) {
        String normalized = normalizePhone(phone);
        for (Member member : members.values()) {
            if (member.phone != null && member.phone.equals(normalized)) {
                return member;
            }
        }
        return null;
    }

    public Member memberByCard(String cardNumber) {
        for (Member member : members.values()) {
            if (cardNumber != null && cardNumber.equals(member.cardNumber)) {
                return member;
            }
        }
        return null;
    }

    public Member memberByEmail(String email) {
        for (Member member : members.values()) {
            if (email != null && email.equalsIgnoreCase(member.email)) {
                return member;
            }
        }
        return null;
    }

    /** A new session for member; earlier sessions stay valid, as on several devices. */
    public String openSession(Member member) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, member.memberId);
        return token;
    }

    public void closeSessions(Member member) {
        sessions.values().removeIf(id -> id == member.memberId);
    }

    /** The member of the request's session; null for a guest or an ended session. */
    public Member findMember(Request request) {
        String token = request.header(Request.TOKEN_HEADER);
        Long memberId = token == null ? null : sessions.get(token);
        return memberId == null ? null : members.get(memberId);
    }

    /** The member whose session token the request carries; 401 without a valid one. */
    public Member requireMember(Request request) {
        String token = request.header(Request.TOKEN_HEADER);
        if (token == null || token.isEmpty()) {
            throw ApiException.unauthorized("Please log in first");
        }
        Member member = findMember(request);
        if (member == null) {
            throw ApiException.unauthorized("Session has ended, please log in again");
        }
        return member;
    }

    public long nextMemberId() {
        long max = 100000;
        for (long id : members.keySet()) {
            max = Math.max(max, id);
        }
        return max + 1;
    }

    public static String now() {
        return LocalDateTime.now().format(DATE_TIME);
    }

    // ---- OTP ----

    /** Issues a new code for phone and action, replacing any earlier one, and logs it as the SMS. */
    public Otp issueOtp(String phone, String action, int method) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < otpLength; i++) {
            code.append(random.nextInt(10));
        }
        Otp otp = new Otp();
        otp.phone = phone;
        otp.action = action;
        otp.code = code.toString();
        otp.method = method;
        otp.expiresAt = System.currentTimeMillis() + otpTtlMillis;
        otps.put(phone + "|" + action, otp);
        StubBackend.log("OTP " + otp.code + " for " + phone + " (" + action + ", " + methodName(method)
                + "), valid " + (otpTtlMillis / 1000) + " s");
        return otp;
    }

    public Otp pendingOtp(String phone, String action) {
        return otps.get(phone + "|" + action);
    }

    /** A grant token that the register or reset call must bring back. */
    public String grant(String phone, String action) {
        Grant grant = new Grant();
        grant.phone = phone;
        grant.action = action;
        grant.expiresAt = System.currentTimeMillis() + grantTtlMillis;
        String token = UUID.randomUUID().toString().replace("-", "");
        grants.put(token, grant);
        return token;
    }

    /** Uses up the grant token for phone and action; a missing, spent or foreign token is a 400. */
    public void consumeGrant(String token, String phone, String action) {
        Grant grant = token == null ? null : grants.get(token);
        if (grant == null || !grant.action.equals(action) || !grant.phone.equals(phone)
                || grant.expiresAt < System.currentTimeMillis()) {
            throw ApiException.badField("token", "OTP verification has expired, please request a new code");
        }
        grants.remove(token);
    }

    public static String methodName(int method) {
        switch (method) {
            case 1:
                return "WhatsApp";
            case 2:
                return "email";
            default:
                return "SMS";
        }
    }

    private static String[] splitName(String fullName) {
        if (fullName == null) {
            return new String[]{"", ""};
        }
        String trimmed = fullName.trim();
        int space = trimmed.indexOf(' ');
        return space < 0 ? new String[]{trimmed, ""} : new String[]{trimmed.substring(0, space), trimmed.substring(space + 1)};
    }
}
