// Stand-in for the app's backend, which can't be had. See StubBackend.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Master data and OTP endpoints of the app's MasterApi (and MemberApi.checkAppVersion, which
 * lives under v1/master): app version check, module switches, OTP request and verify, contact us.
 */
public final class MasterRoutes implements Routes {
    private final State state;

    public MasterRoutes(State state) {
        this.state = state;
    }

    @Override
    public void register(Router router) {
        router.post("v1/master/version", this::checkAppVersion);
        router.get("v1/master/modules", this::getModules);
        // the pages and images that the module switches and banners name as the stand-in's own
        router.get("game", this::gamePage);
        router.get("icons/{name}", this::icon);
        router.get("images/{name}", this::image);
        router.post("v1/otp/request", this::requestOtp);
        router.post("v1/otp/verify", this::verifyOtp);
        router.post("v1/master/contact-us", this::contactUs);
    }

    /**
     * Compares the versionNumber header with the minimum in the state. Below it the answer is 426,
     * which the app's header interceptor turns into its update-required exception.
     */
    private Reply checkAppVersion(Request request) {
        String header = request.header("versionNumber");
        int versionNumber;
        try {
            versionNumber = Integer.parseInt(header == null ? "" : header.trim());
        } catch (NumberFormatException e) {
            throw ApiException.badField("versionNumber", "versionNumber header is missing or not a number");
        }
        int min = state.app.get("minVersionNumber").getAsInt();
        int latest = state.app.get("latestVersionNumber").getAsInt();
        if (versionNumber < min) {
            return Reply.error(426, "426", "This version is no longer supported, please update the app", null);
        }
        return Reply.ok(null, versionNumber < latest ? "A newer version is available" : "App is up to date", null);
    }

    /**
     * The module switches in the shape of ModuleStatusResponse. An address that a module gives as a
     * path (the game's page, its icon) is the stand-in's own, on the port that the app called.
     */
    private Reply getModules(Request request) {
        JsonObject modules = state.modules.deepCopy();
        for (Map.Entry<String, JsonElement> module : modules.entrySet()) {
            if (module.getValue().isJsonObject()) {
                for (Map.Entry<String, JsonElement> field : module.getValue().getAsJsonObject().entrySet()) {
                    if (field.getKey().endsWith("Url") || field.getKey().equals("url")) {
                        field.setValue(new JsonPrimitive(own(request, field.getValue().getAsString())));
                    }
                }
            }
        }
        return Reply.ok(modules);
    }

    /** An address given as a path is the stand-in's own, on 127.0.0.1 at the port that the app called; a full one stays. */
    static String own(Request request, String address) {
        String host = request.header("Host");
        return address.isEmpty() || address.contains("://") ? address
                : "http://127.0.0.1:" + host.substring(host.lastIndexOf(':') + 1) + "/" + address;
    }

    /** The game's page: it greets the member whose session the page's cookie carries. */
    private Reply gamePage(Request request) {
        String cookies = request.header("Cookie");
        String token = null;
        for (String cookie : (cookies == null ? "" : cookies).split(";")) {
            if (cookie.trim().startsWith(Request.TOKEN_HEADER + "=")) {
                token = cookie.trim().substring(Request.TOKEN_HEADER.length() + 1);
            }
        }
        Long memberId = token == null ? null : state.sessions.get(token);
        if (memberId == null) {
            return Reply.error(401, "401", "Please log in first", null);
        }
        String page = "<html><body><h1>Game</h1><p>Playing as " + state.members.get(memberId).fullName
                + "</p><a href=\"shopapp://close_page\">Close</a></body></html>";
        return Reply.file(page.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /** A module's icon (icons/{name}.png): a disc in a colour of its own name. */
    private Reply icon(Request request) {
        return png(request.param("name"), 96, 96, true);
    }

    /** A banner's image (images/{name}.png): a wide band in a colour of its own name. */
    private Reply image(Request request) {
        return png(request.param("name"), 720, 240, false);
    }

    private static Reply png(String name, int width, int height, boolean disc) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        int colour = 0xFF000000 | (name.hashCode() & 0x7F7F7F);
        double radius = width / 2.0 - 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                double dx = x - (width - 1) / 2.0;
                double dy = y - (height - 1) / 2.0;
                image.setRGB(x, y, !disc || dx * dx + dy * dy <= radius * radius ? colour : 0);
            }
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return Reply.file(png.toByteArray(), "image/png");
    }

    /**
     * Sends a code for REGISTER (number not yet a member), FORGOT_PASSWORD or FORGOT_PIN (number of
     * a member). The code goes to the server log in place of the SMS. A refusal is otpStatus 0 with
     * its reason in otpDescription, which the OTP screen shows.
     */
    private Reply requestOtp(Request request) {
        String phone = requirePhone(request);
        String action = requireAction(request);
        int method = methodOf(request);
        State.Member member = state.memberByPhone(phone);
        if ("REGISTER".equals(action) && member != null) {
            return otpAnswer("otpStatus", 0, "otpDescription", "This number is already registered, please log in", null);
        }
        if (!"REGISTER".equals(action) && member == null) {
            return otpAnswer("otpStatus", 0, "otpDescription", "No member has this number", null);
        }
        State.Otp otp = state.issueOtp(phone, action, method);
        return otpAnswer("otpStatus", 1, "otpDescription",
                "Code sent by " + State.methodName(otp.method) + " to " + mask(phone), null);
    }

    /**
     * Checks the code against the one sent for this number and action. A match gives a token that
     * the register or reset call brings back; a miss counts against the attempts.
     */
    private Reply verifyOtp(Request request) {
        String phone = requirePhone(request);
        String action = requireAction(request);
        String code = request.requireString("otpCode");
        State.Otp otp = state.pendingOtp(phone, action);
        if (otp == null) {
            return otpAnswer("verifyOtpStatus", 0, "verifyOtpDescription", "No code was requested for this number", null);
        }
        if (otp.expiresAt < System.currentTimeMillis()) {
            state.otps.remove(phone + "|" + action);
            return otpAnswer("verifyOtpStatus", 0, "verifyOtpDescription", "The code has expired, please request a new one", null);
        }
        if (!otp.code.equals(code)) {
            otp.attempts++;
            int left = state.otpMaxAttempts - otp.attempts;
            if (left <= 0) {
                state.otps.remove(phone + "|" + action);
                return otpAnswer("verifyOtpStatus", 0, "verifyOtpDescription", "Too many wrong codes, please request a new one", null);
            }
            return otpAnswer("verifyOtpStatus", 0, "verifyOtpDescription", "Wrong code, " + left + " tries left", null);
        }
        state.otps.remove(phone + "|" + action);
        return otpAnswer("verifyOtpStatus", 1, "verifyOtpDescription", "Number verified", state.grant(phone, action));
    }

    /**
     * Keeps a message from contact us (ContactUseRequest: name, phone, email, message) after
     * checking its fields as the app's form does; a member's message also keeps the member's id.
     */
    private Reply contactUs(Request request) {
        String name = request.requireString("name");
        String phone = State.normalizePhone(request.requireString("phone"));
        if (phone == null) {
            throw ApiException.badField("phone", "Enter a valid phone number");
        }
        String email = request.requireString("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw ApiException.badField("email", "Enter a valid email address");
        }
        String message = request.requireString("message");
        if (message.length() < 20) {
            throw ApiException.badField("message", "The message needs at least 20 characters");
        }
        JsonObject kept = new JsonObject();
        kept.addProperty("name", name);
        kept.addProperty("phone", phone);
        kept.addProperty("email", email);
        kept.addProperty("message", message);
        State.Member member = state.findMember(request);
        if (member != null) {
            kept.addProperty("memberId", member.memberId);
        }
        kept.addProperty("createdAt", State.now());
        state.contactMessages.add(kept);
        return Reply.ok(null, "Your message has been sent", null);
    }

    private static Reply otpAnswer(String statusKey, int status, String descriptionKey, String description, String token) {
        JsonObject data = new JsonObject();
        data.addProperty(statusKey, status);
        data.addProperty(descriptionKey, description);
        if (token != null) {
            data.addProperty("token", token);
        }
        return Reply.ok(data, description, null);
    }

    private static String requirePhone(Request request) {
        String phone = State.normalizePhone(request.requireString("mobileNumber"));
        if (phone == null) {
            throw ApiException.badField("mobileNumber", "Enter a valid phone number");
        }
        return phone;
    }

    private static String requireAction(Request request) {
        String action = request.requireString("action");
        if (!action.equals("REGISTER") && !action.equals("FORGOT_PASSWORD") && !action.equals("FORGOT_PIN")) {
            throw ApiException.badField("action", "Unknown OTP action " + action);
        }
        return action;
    }

    /** 0 SMS, 1 WhatsApp, 2 email, as in the app's OtpRequest; anything else is SMS. */
    private static int methodOf(Request request) {
        String type = request.bodyString("type");
        try {
            return type == null ? 0 : Integer.parseInt(type);
        } catch (NumberFormatException e) {
            throw ApiException.badField("type", "type must be 0, 1 or 2");
        }
    }

    /** 081234567890 shows as 0812****7890. */
    static String mask(String phone) {
        return phone.length() <= 8 ? phone : phone.substring(0, 4) + "****" + phone.substring(phone.length() - 4);
    }
}
