// Stand-in for the app's backend, which can't be had. See StubBackend.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;

/**
 * Member endpoints of the app's MemberApi for the guest flow: check a phone or card number, log
 * in with a password, register after the OTP, forgotten password, and the member's own profile.
 */
public final class MemberRoutes implements Routes {
    private static final int MIN_PASSWORD_LENGTH = 6;

    private final State state;
    private final SecureRandom random = new SecureRandom();

    public MemberRoutes(State state) {
        this.state = state;
    }

    @Override
    public void register(Router router) {
        router.post("v1/account/member/check", this::checkMember);
        router.post("v1/account/member/login", this::login);
        router.post("v1/account/member/get", this::getMember);
        router.post("v1/account/member/create", this::createMember);
        router.post("v1/account/member/forgotPassword", this::forgotPassword);
        router.post("v1/account/member/changeForgottenPassword", this::changeForgottenPassword);
        router.post("v1/account/member/changePassword", this::changePassword);
        router.get("v1/account/member/upsertDeviceToken/{token}", this::upsertDeviceToken);
    }

    /**
     * The first step of login. A member's number answers toView LOGIN (the app then asks for the
     * password); an unknown phone answers toView REGISTER; a card that no member has linked yet
     * answers REGISTER with registerPonta and the phone the card was issued to.
     */
    private Reply checkMember(Request request) {
        String loginType = requireLoginType(request);
        String login = request.requireString("login");
        JsonObject data = new JsonObject();
        State.Member member = findMember(loginType, login);
        if (member != null) {
            data.addProperty("memberId", member.id);
            data.addProperty("toView", "LOGIN");
            data.addProperty("registerPonta", false);
            return Reply.ok(data, "Please enter your password", null);
        }
        JsonObject guest = new JsonObject();
        if ("mobile".equals(loginType)) {
            guest.addProperty("phone", State.normalizePhone(login));
            data.addProperty("toView", "REGISTER");
            data.addProperty("registerPonta", false);
            data.add("member", guest);
            return Reply.ok(data, "This number is not registered yet", null);
        }
        State.Card card = state.cards.get(login);
        if (card == null) {
            throw ApiException.notFound("login", "Card number not found");
        }
        guest.addProperty("phone", card.phone);
        guest.addProperty("fullName", card.name);
        guest.addProperty("email", card.email);
        data.addProperty("toView", "REGISTER");
        data.addProperty("registerPonta", true);
        data.add("member", guest);
        return Reply.ok(data, "This card is not registered yet. Register with " + MasterRoutes.mask(card.phone), null);
    }

    /** Phone or card number with the password; success opens a session and returns its token. */
    private Reply login(Request request) {
        String loginType = requireLoginType(request);
        String login = request.requireString("login");
        String password = request.requireString("password");
        State.Member member = findMember(loginType, login);
        if (member == null) {
            throw ApiException.notFound("login", "mobile".equals(loginType) ? "This number is not registered" : "Card number not found");
        }
        if (!member.password.equals(password)) {
            throw ApiException.badField("password", "Wrong password");
        }
        return authAnswer(member, state.openSession(member), "Welcome back, " + firstName(member));
    }

    /** The logged-in member, by the session token header. */
    private Reply getMember(Request request) {
        State.Member member = state.requireMember(request);
        JsonObject data = new JsonObject();
        data.addProperty("memberId", member.id);
        JsonObject json = member.toJson(request.header(Request.TOKEN_HEADER));
        json.getAsJsonObject("alfa").add("starList", starList(member));
        data.add("member", json);
        return Reply.ok(data);
    }

    /** The member's stars of each brand (the stars screen's), in the shape of the loyalty summary's starList. */
    private JsonArray starList(State.Member member) {
        JsonArray stars = new JsonArray();
        for (Map.Entry<String, Integer> brandStars : state.memberStars.getOrDefault(member.memberId, Map.of()).entrySet()) {
            JsonObject brand = state.midavexBrands.get(brandStars.getKey());
            JsonObject star = new JsonObject();
            star.addProperty("name", brand != null ? brand.get("brandName").getAsString() : brandStars.getKey());
            star.addProperty("juklak", brand != null ? brand.get("termCond").getAsString() : "");
            star.addProperty("count", brandStars.getValue());
            star.addProperty("date", State.now());
            stars.add(star);
        }
        return stars;
    }

    /**
     * Registers the number that the REGISTER OTP verified (its token comes in the body) and logs
     * the new member in. A card issued to that phone is linked with its points; otherwise a new
     * card number is issued.
     */
    private Reply createMember(Request request) {
        String phone = State.normalizePhone(request.requireString("phone"));
        if (phone == null) {
            throw ApiException.badField("phone", "Enter a valid phone number");
        }
        String fullName = request.requireString("fullName");
        String email = request.requireString("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw ApiException.badField("email", "Enter a valid email address");
        }
        String password = requirePassword(request, "password");
        if (state.memberByPhone(phone) != null) {
            throw new ApiException(409, "409", "This number is already registered", "phone");
        }
        if (state.memberByEmail(email) != null) {
            throw new ApiException(409, "409", "This email is already registered", "email");
        }
        state.consumeGrant(request.bodyString("token"), phone, "REGISTER");

        State.Member member = new State.Member();
        member.memberId = state.nextMemberId();
        member.id = String.format("%018x", random.nextLong() & Long.MAX_VALUE);
        member.fullName = fullName;
        member.email = email;
        member.phone = phone;
        member.password = password;
        member.birthDate = request.bodyString("birthDate");
        member.gender = request.bodyString("gender");
        member.maritalStatus = request.bodyString("maritalStatus");
        member.address = request.bodyString("address");
        member.postCode = request.bodyString("postCode");
        member.latitude = doubleOf(request, "latitude");
        member.longitude = doubleOf(request, "longitude");
        member.grade = "BASIC";
        member.createdAt = State.now();
        member.updatedAt = member.createdAt;
        State.Card card = null;
        for (State.Card candidate : state.cards.values()) {
            if (phone.equals(candidate.phone)) {
                card = candidate;
            }
        }
        if (card != null) {
            state.cards.remove(card.cardNumber);
            member.cardNumber = card.cardNumber;
            member.points = card.points;
        } else {
            member.cardNumber = String.format("9876%012d", member.memberId);
        }
        state.members.put(member.memberId, member);
        StubBackend.log("registered member " + member.memberId + " " + phone + " card " + member.cardNumber);
        return authAnswer(member, state.openSession(member), "Welcome, " + firstName(member), card != null);
    }

    /**
     * Starts a password reset for a phone or email of a member: a FORGOT_PASSWORD code goes to the
     * member's phone (to the log here) and the answer names that phone.
     */
    private Reply forgotPassword(Request request) {
        String id = request.requireString("id");
        State.Member member = id.contains("@") ? state.memberByEmail(id) : state.memberByPhone(id);
        if (member == null) {
            throw ApiException.notFound("id", "No member has this phone number or email");
        }
        state.issueOtp(member.phone, "FORGOT_PASSWORD", 0);
        JsonObject data = new JsonObject();
        data.addProperty("phoneNum", member.phone);
        return Reply.ok(data, "Code sent to " + MasterRoutes.mask(member.phone), null);
    }

    /**
     * Sets the new password with the token of a verified FORGOT_PASSWORD OTP. Earlier sessions end
     * and the member is logged in afresh.
     */
    private Reply changeForgottenPassword(Request request) {
        String phone = State.normalizePhone(request.requireString("phoneNum"));
        State.Member member = phone == null ? null : state.memberByPhone(phone);
        if (member == null) {
            throw ApiException.notFound("phoneNum", "No member has this phone number");
        }
        String password = requirePassword(request, "newPassword");
        state.consumeGrant(request.bodyString("token"), phone, "FORGOT_PASSWORD");
        member.password = password;
        member.updatedAt = State.now();
        state.closeSessions(member);
        return authAnswer(member, state.openSession(member), "Password has been changed");
    }

    /** Changes the logged-in member's password; the current one must match. */
    private Reply changePassword(Request request) {
        State.Member member = state.requireMember(request);
        String current = request.requireString("currentPassword");
        String password = requirePassword(request, "newPassword");
        if (!member.password.equals(current)) {
            throw ApiException.badField("currentPassword", "Current password is wrong");
        }
        if (current.equals(password)) {
            throw ApiException.badField("newPassword", "The new password must differ from the current one");
        }
        member.password = password;
        member.updatedAt = State.now();
        return Reply.ok(null, "Password has been changed", null);
    }

    /** Keeps the push token of the logged-in member's device. */
    private Reply upsertDeviceToken(Request request) {
        State.Member member = state.requireMember(request);
        member.deviceToken = request.param("token");
        return Reply.ok(null, "Device token saved", null);
    }

    /** The AuthResponse shape: memberId, toView, member (with the session token) and the token in status. */
    private static Reply authAnswer(State.Member member, String token, String message) {
        return authAnswer(member, token, message, false);
    }

    /** registerPonta tells whether a card issued earlier to the member's phone was linked. */
    private static Reply authAnswer(State.Member member, String token, String message, boolean registerPonta) {
        JsonObject data = new JsonObject();
        data.addProperty("memberId", member.id);
        data.addProperty("toView", "LOGIN");
        data.addProperty("registerPonta", registerPonta);
        data.add("member", member.toJson(token));
        return Reply.ok(data, message, token);
    }

    private State.Member findMember(String loginType, String login) {
        return "mobile".equals(loginType) ? state.memberByPhone(login) : state.memberByCard(login);
    }

    private static String requireLoginType(Request request) {
        String loginType = request.requireString("loginType");
        if (!loginType.equals("mobile") && !loginType.equals("card")) {
            throw ApiException.badField("loginType", "loginType must be mobile or card");
        }
        return loginType;
    }

    private static String requirePassword(Request request, String key) {
        String password = request.requireString(key);
        if (password.length() < MIN_PASSWORD_LENGTH) {
            throw ApiException.badField(key, "Password must have at least " + MIN_PASSWORD_LENGTH + " characters");
        }
        return password;
    }

    private static double doubleOf(Request request, String key) {
        String value = request.bodyString(key);
        try {
            return value == null || value.isEmpty() ? 0.0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw ApiException.badField(key, key + " must be a number");
        }
    }

    private static String firstName(State.Member member) {
        String name = member.fullName == null ? "" : member.fullName.trim();
        int space = name.indexOf(' ');
        return space < 0 ? name : name.substring(0, space);
    }
}
