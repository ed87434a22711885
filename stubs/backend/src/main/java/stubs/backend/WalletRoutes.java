// Stand-in for the app's backend, which can't be had. See StubBackend.
package stubs.backend;

import com.google.gson.JsonObject;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

/**
 * The e-wallet partner reached through the app's own backend (the app's WalletApi): link a wallet
 * with the code of the partner's linking page, read the linked wallet and unlink it. All three
 * share one path; answers are the WalletResponse shape itself (accessToken, refreshToken, balance,
 * topupUrl, lastUpdate). A newly linked wallet holds no balance.
 */
public final class WalletRoutes implements Routes {
    /** The pattern the member page reads lastUpdate with. */
    static final DateTimeFormatter LAST_UPDATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    static final String TOPUP_URL = "http://127.0.0.1/wallet/topup-guide";

    private final State state;

    public WalletRoutes(State state) {
        this.state = state;
    }

    @Override
    public void register(Router router) {
        router.post("v1/wallets/members", this::link);
        router.get("v1/wallets/members", this::get);
        router.delete("v1/wallets/members", this::unlink);
    }

    private Reply link(Request request) {
        State.Member member = state.requireMember(request);
        String code = request.requireString("code");
        request.requireString("redirectUri");
        JsonObject wallet = state.wallets.get(member.memberId);
        if (wallet == null) {
            wallet = new JsonObject();
            wallet.addProperty("balance", 0.0);
            wallet.addProperty("topupUrl", TOPUP_URL);
            state.wallets.put(member.memberId, wallet);
        }
        wallet.addProperty("accessToken", UUID.nameUUIDFromBytes(("access:" + member.memberId + ":" + code).getBytes()).toString());
        wallet.addProperty("refreshToken", UUID.nameUUIDFromBytes(("refresh:" + member.memberId + ":" + code).getBytes()).toString());
        wallet.addProperty("lastUpdate", ZonedDateTime.now().format(LAST_UPDATE));
        return Reply.plain(wallet.deepCopy());
    }

    private Reply get(Request request) {
        State.Member member = state.requireMember(request);
        // The home's membership card reads 400 as "not linked yet" (connect) and 403 as suspended.
        if (state.suspendedWallets.contains(member.memberId)) {
            throw new ApiException(403, "403", "The e-wallet of this member is suspended", null);
        }
        JsonObject wallet = state.wallets.get(member.memberId);
        if (wallet == null) {
            throw new ApiException(400, "400", "No e-wallet is linked to this member", null);
        }
        return Reply.plain(wallet.deepCopy());
    }

    private Reply unlink(Request request) {
        State.Member member = state.requireMember(request);
        if (state.wallets.remove(member.memberId) == null) {
            throw ApiException.notFound(null, "No e-wallet is linked to this member");
        }
        return Reply.plain(new JsonObject());
    }
}
