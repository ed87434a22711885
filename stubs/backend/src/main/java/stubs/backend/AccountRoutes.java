// Stand-in for the app's backend, which can't be had. See StubBackend.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Account endpoints after registration: the shopping interests a new member can choose
 * (MasterApi.getUserInterests) and the member's choice of them (MemberApi.updateInterest); the
 * member PIN (create with the password, change with the old PIN, reset after a FORGOT_PIN OTP)
 * and the go-green e-receipt switch.
 */
public final class AccountRoutes implements Routes {
    private final State state;

    public AccountRoutes(State state) {
        this.state = state;
    }

    @Override
    public void register(Router router) {
        router.post("v1/master/interest", this::getInterests);
        router.post("v1/account/member/interest", this::updateInterest);
        router.post("v1/member/pin/create", this::createPin);
        router.post("v1/member/pin/change", this::changePin);
        router.post("v1/member/pin/reset", this::resetPin);
        router.post("v1/member/pin/requestOtp", this::requestPinOtp);
        router.post("v1/member/pin/verifyOtp", this::verifyPinOtp);
        router.patch("v1/account/member/gogreen/update", this::updateGoGreen);
        router.post("v1/account/member/update", this::updateProfile);
        router.get("v1/account/member/points", this::expiringPoints);
        router.post("v1/account/member/inbox", this::inbox);
        router.get("v1/account/member/inbox/read/{inboxId}", this::readInbox);
        router.get("v1/account/member/point-protection", this::pointProtection);
        router.post("v1/account/member/point-protection", this::unlockPointProtection);
        router.put("v1/account/member/point-protection", this::startPointProtection);
        router.delete("v1/account/member/point-protection", this::stopPointProtection);
    }

    /** Every interest of the state, in the UserInterestResponse shape. */
    private Reply getInterests(Request request) {
        JsonArray interests = new JsonArray();
        for (JsonObject interest : state.interests.values()) {
            interests.add(interest.deepCopy());
        }
        JsonObject data = new JsonObject();
        data.add("interests", interests);
        return Reply.ok(data);
    }

    /**
     * Replaces the logged-in member's interests with the ids in "interestId"; an id that is not an
     * interest of the state is refused. An empty list clears the choice.
     */
    private Reply updateInterest(Request request) {
        State.Member member = state.requireMember(request);
        JsonElement ids = request.body().get("interestId");
        List<String> chosen = new ArrayList<>();
        if (ids != null && !ids.isJsonNull()) {
            if (!ids.isJsonArray()) {
                throw ApiException.badField("interestId", "interestId must be a list");
            }
            for (JsonElement id : ids.getAsJsonArray()) {
                String interestId = id.getAsString();
                if (!state.interests.containsKey(interestId)) {
                    throw ApiException.badField("interestId", "Unknown interest " + interestId);
                }
                if (!chosen.contains(interestId)) {
                    chosen.add(interestId);
                }
            }
        }
        member.interests = chosen;
        member.updatedAt = State.now();
        return Reply.ok(null, "Interests saved", null);
    }

    /** A first PIN, confirmed with the account password. */
    private Reply createPin(Request request) {
        State.Member member = state.requireMember(request);
        String password = request.requireString("password");
        String pin = requirePin(request, "pin");
        if (!member.password.equals(password)) {
            throw ApiException.badField("password", "Wrong password");
        }
        if (member.pin != null) {
            throw new ApiException(409, "409", "A PIN has already been created", "pin");
        }
        member.pin = pin;
        member.updatedAt = State.now();
        return pinAnswer(member, "PIN has been created");
    }

    /** A new PIN in place of the current one, which must match. */
    private Reply changePin(Request request) {
        State.Member member = state.requireMember(request);
        String pinOld = request.requireString("pinOld");
        String pinNew = requirePin(request, "pinNew");
        if (member.pin == null || !member.pin.equals(pinOld)) {
            throw ApiException.badField("pinOld", "Current PIN is wrong");
        }
        member.pin = pinNew;
        member.updatedAt = State.now();
        return pinAnswer(member, "PIN has been changed");
    }

    /** A new PIN with the token of a verified FORGOT_PIN OTP sent to the member's phone. */
    private Reply resetPin(Request request) {
        State.Member member = state.requireMember(request);
        String pin = requirePin(request, "pin");
        state.consumeGrant(request.bodyString("token"), member.phone, "FORGOT_PIN");
        member.pin = pin;
        member.updatedAt = State.now();
        return pinAnswer(member, "PIN has been reset");
    }

    /** Sends a FORGOT_PIN code to the member's phone by the method in "typeOtp" (PinAuthResponse shape). */
    private Reply requestPinOtp(Request request) {
        State.Member member = state.requireMember(request);
        State.Otp otp = state.issueOtp(member.phone, "FORGOT_PIN", intOf(request.body(), "typeOtp", 0));
        JsonObject data = new JsonObject();
        data.addProperty("memberId", member.memberId);
        data.addProperty("otpStatus", 1);
        data.addProperty("otpDescription", "Code sent by " + State.methodName(otp.method));
        return Reply.ok(data, "Code sent", null);
    }

    /**
     * Checks "otpCode" against the FORGOT_PIN code sent to the member's phone; a match gives the
     * token that the PIN reset brings back, a miss counts against the attempts.
     */
    private Reply verifyPinOtp(Request request) {
        State.Member member = state.requireMember(request);
        String code = request.requireString("otpCode");
        State.Otp otp = state.pendingOtp(member.phone, "FORGOT_PIN");
        String key = member.phone + "|FORGOT_PIN";
        String failure = null;
        if (otp == null) {
            failure = "No code was requested";
        } else if (otp.expiresAt < System.currentTimeMillis()) {
            state.otps.remove(key);
            failure = "The code has expired, please request a new one";
        } else if (!otp.code.equals(code)) {
            otp.attempts++;
            int left = state.otpMaxAttempts - otp.attempts;
            if (left <= 0) {
                state.otps.remove(key);
                failure = "Too many wrong codes, please request a new one";
            } else {
                failure = "Wrong code, " + left + " tries left";
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("memberId", member.memberId);
        if (failure != null) {
            data.addProperty("verifyOtpStatus", "0");
            data.addProperty("verifyOtpDescription", failure);
            return Reply.ok(data, failure, null);
        }
        state.otps.remove(key);
        data.addProperty("verifyOtpStatus", "1");
        data.addProperty("verifyOtpDescription", "Code verified");
        data.addProperty("token", state.grant(member.phone, "FORGOT_PIN"));
        return Reply.ok(data, "Code verified", null);
    }

    /** Turns paper-less receipts on or off; the answer is the member (AuthResponse shape). */
    private Reply updateGoGreen(Request request) {
        State.Member member = state.requireMember(request);
        JsonElement flag = request.body().get("goGreenFlag");
        if (flag == null || flag.isJsonNull() || !flag.isJsonPrimitive() || !flag.getAsJsonPrimitive().isBoolean()) {
            throw ApiException.badField("goGreenFlag", "goGreenFlag must be true or false");
        }
        member.goGreen = flag.getAsBoolean();
        member.updatedAt = State.now();
        JsonObject data = new JsonObject();
        data.addProperty("memberId", member.id);
        data.add("member", member.toJson(request.header(Request.TOKEN_HEADER)));
        return Reply.ok(data, member.goGreen ? "E-receipt is on" : "E-receipt is off", null);
    }

    /**
     * Saves the profile form: a multipart body whose part named "request" holds the
     * UpdateProfileRequest JSON (an optional "memberAvatar" part is the photo, which the state does
     * not keep). The phone is the login and stays; an email of another member is refused. The
     * answer is the member (AuthResponse shape).
     */
    private Reply updateProfile(Request request) {
        State.Member member = state.requireMember(request);
        JsonObject form = multipartJson(request, "request");
        String fullName = string(form, "fullName");
        if (fullName == null || fullName.isEmpty()) {
            throw ApiException.badField("fullName", "fullName is required");
        }
        String email = string(form, "email");
        if (email != null && !email.isEmpty()) {
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw ApiException.badField("email", "Enter a valid email address");
            }
            State.Member owner = state.memberByEmail(email);
            if (owner != null && owner != member) {
                throw new ApiException(409, "409", "This email is already registered", "email");
            }
            member.email = email;
        }
        member.fullName = fullName;
        String[] keys = {"birthDate", "gender", "maritalStatus", "address", "postCode"};
        for (String key : keys) {
            String value = string(form, key);
            if (value == null) {
                continue;
            }
            switch (key) {
                case "birthDate": member.birthDate = value; break;
                case "gender": member.gender = value; break;
                case "maritalStatus": member.maritalStatus = value; break;
                case "address": member.address = value; break;
                default: member.postCode = value; break;
            }
        }
        member.updatedAt = State.now();
        JsonObject data = new JsonObject();
        data.addProperty("memberId", member.id);
        data.addProperty("toView", "LOGIN");
        data.add("member", member.toJson(request.header(Request.TOKEN_HEADER)));
        return Reply.ok(data, "Profile has been saved", null);
    }

    /** The JSON object in the multipart body's part of the given name; a 400 when there is none. */
    private static JsonObject multipartJson(Request request, String name) {
        String type = request.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            throw ApiException.badField(name, "A multipart body is required");
        }
        String boundary = "--" + type.substring(at + "boundary=".length()).replace("\"", "").trim();
        for (String part : request.rawBody.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0 || !part.substring(0, split).contains("name=\"" + name + "\"")) {
                continue;
            }
            try {
                return com.google.gson.JsonParser.parseString(part.substring(split + 4).trim()).getAsJsonObject();
            } catch (RuntimeException e) {
                throw ApiException.badField(name, name + " is not a JSON object");
            }
        }
        throw ApiException.badField(name, name + " is required");
    }

    private static String string(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString().trim();
    }

    /** A page of the member's inbox (InboxResponse): "start" messages skipped, at most "limit", newest first. */
    private Reply inbox(Request request) {
        State.Member member = state.requireMember(request);
        List<JsonObject> messages = new ArrayList<>(state.inbox.getOrDefault(member.memberId, new ArrayList<>()));
        java.util.Collections.reverse(messages);
        int start = Math.max(0, intOf(request.body(), "start", 0));
        int limit = Math.max(0, intOf(request.body(), "limit", 50));
        JsonArray page = new JsonArray();
        int unread = 0;
        for (int i = 0; i < messages.size(); i++) {
            JsonObject message = messages.get(i);
            if (!message.get("isRead").getAsBoolean()) {
                unread++;
            }
            if (i >= start && page.size() < limit) {
                JsonObject item = message.deepCopy();
                item.remove("memberId");
                page.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("memberInbox", page);
        data.addProperty("unread", unread);
        return Reply.ok(data);
    }

    /** Marks one of the member's messages read; an id not in the member's inbox is a 404. */
    private Reply readInbox(Request request) {
        State.Member member = state.requireMember(request);
        String id = request.param("inboxId");
        for (JsonObject message : state.inbox.getOrDefault(member.memberId, new ArrayList<>())) {
            if (message.get("inboxId").getAsString().equals(id)) {
                message.addProperty("isRead", true);
                return Reply.ok(null, "Message read", null);
            }
        }
        throw new ApiException(404, "404", "Message not found", "inboxId");
    }

    private static int intOf(JsonObject json, String key, int fallback) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? fallback : value.getAsInt();
    }

    /** The member's points that expire soon (ExpiredPointResponse): the state keeps none expiring. */
    private Reply expiringPoints(Request request) {
        State.Member member = state.requireMember(request);
        JsonObject data = new JsonObject();
        data.addProperty("message", member.points + " points, none expiring");
        data.add("points", new JsonArray());
        return Reply.ok(data);
    }

    /** Whether the member's points are locked against in-store use (PointProtectionResponse). */
    private Reply pointProtection(Request request) {
        return pointProtectionAnswer(state.requireMember(request), "Success");
    }

    /** Locks the member's points for a day, ending a temporary unlock. */
    private Reply startPointProtection(Request request) {
        State.Member member = state.requireMember(request);
        member.pointProtectionValidUntil = System.currentTimeMillis() + 24L * 60 * 60 * 1000;
        member.pointUnlockUntil = null;
        member.updatedAt = State.now();
        return pointProtectionAnswer(member, "Point protection is on");
    }

    /**
     * A temporary unlock of the member's locked points (the app's "temporary" switch-off, a POST
     * without a body): the points can be used for an hour, then the lock holds again. Points that
     * are not locked stay as they are.
     */
    private Reply unlockPointProtection(Request request) {
        State.Member member = state.requireMember(request);
        Long until = member.pointProtectionValidUntil;
        if (until != null && until > System.currentTimeMillis()) {
            member.pointUnlockUntil = System.currentTimeMillis() + 60L * 60 * 1000;
            member.updatedAt = State.now();
        }
        return pointProtectionAnswer(member, "Points are unlocked for a while");
    }

    /** Unlocks the member's points. */
    private Reply stopPointProtection(Request request) {
        State.Member member = state.requireMember(request);
        member.pointProtectionValidUntil = null;
        member.updatedAt = State.now();
        return pointProtectionAnswer(member, "Point protection is off");
    }

    private static Reply pointProtectionAnswer(State.Member member, String message) {
        Long until = member.pointProtectionValidUntil;
        boolean active = until != null && until > System.currentTimeMillis();
        // the app reads validUntil as the end of a temporary unlock of the locked points
        Long unlock = member.pointUnlockUntil;
        JsonObject protection = new JsonObject();
        protection.addProperty("id", member.memberId);
        protection.addProperty("active", active);
        protection.addProperty("validUntil", active && unlock != null && unlock > System.currentTimeMillis() ? unlock : null);
        JsonObject data = new JsonObject();
        data.add("data", protection);
        return Reply.ok(data, message, null);
    }

    private static String requirePin(Request request, String key) {
        String pin = request.requireString(key);
        if (!pin.matches("\\d{6}")) {
            throw ApiException.badField(key, "The PIN must be 6 digits");
        }
        return pin;
    }

    /** The PinAuthResponse shape. */
    private static Reply pinAnswer(State.Member member, String message) {
        JsonObject data = new JsonObject();
        data.addProperty("memberId", member.memberId);
        data.addProperty("message", message);
        data.addProperty("pinAvailable", member.pin != null);
        return Reply.ok(data, message, null);
    }
}
