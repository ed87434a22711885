/*
 * Flattens a ModuleStatusResponse, whose own fields and whose nested game, corona, sapa, virgo and
 * merchant blocks may each be null, into one flat ModuleStatus. Each field is read through a
 * ViewExtensionsKt OrDefault helper. A missing nested block is first turned into null, so it gets
 * the same fallback as a missing field. Only the nested blocks are checked explicitly; the
 * response itself must be non-null.
 */
package app.data.general;

import com.renbevan.alfagift.model.ModuleStatus;
import com.renbevan.alfagift.remote.model.GameStatusResponse;
import com.renbevan.alfagift.remote.model.MerchantResponse;
import com.renbevan.alfagift.remote.model.ModuleStatusResponse;
import com.renbevan.alfagift.remote.model.VirgoResponse;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleStatusMapper implements Function {
    public static final ModuleStatusMapper INSTANCE = new ModuleStatusMapper();

    @Override
    public final Object apply(Object obj) {
        ModuleStatusResponse moduleStatusResponse = (ModuleStatusResponse) obj;
        Intrinsics.checkNotNullParameter(moduleStatusResponse, "it");
        boolean shoppingList = ViewExtensionsKt.booleanOrDefault$default(moduleStatusResponse.getShoppingList(), false, 1);
        boolean normeRel = ViewExtensionsKt.booleanOrDefault$default(moduleStatusResponse.getNormeRel(), false, 1);
        boolean midaVex = ViewExtensionsKt.booleanOrDefault$default(moduleStatusResponse.getMidaVex(), false, 1);
        boolean disableBasketLimit = ViewExtensionsKt.booleanOrDefault$default(moduleStatusResponse.getDisableBasketLimit(), false, 1);
        Integer basketLimit = moduleStatusResponse.getBasketLimit();
        // A missing basket limit becomes 30, while a value that is sent is kept as is, so 12 stays
        // 12 and 0 stays 0, with no range check.
        int basketLimitValue = basketLimit == null ? 30 : basketLimit.intValue();
        GameStatusResponse game = moduleStatusResponse.getGame();
        // The game block is looked up again for each of its three fields. When it is absent, null
        // goes into each helper, so enabled, URL and icon all fall back together.
        boolean gameEnabled = ViewExtensionsKt.booleanOrDefault$default(game == null ? null : game.getEnabled(), false, 1);
        // home is the only flag here whose explicit fallback is true, so a null home yields true.
        // Null ereceipt, subscription, corona, sapa and pas807 flags below fall back to false.
        boolean home = ViewExtensionsKt.booleanOrDefault(moduleStatusResponse.getHome(), true);
        GameStatusResponse game2 = moduleStatusResponse.getGame();
        String gameUrl = ViewExtensionsKt.stringOrDefault$default(game2 == null ? null : game2.getUrl(), null, 1);
        GameStatusResponse game3 = moduleStatusResponse.getGame();
        String gameIconUrl = ViewExtensionsKt.stringOrDefault$default(game3 == null ? null : game3.getIconUrl(), null, 1);
        boolean ereceipt = ViewExtensionsKt.booleanOrDefault(moduleStatusResponse.getEreceipt(), false);
        boolean subscription = ViewExtensionsKt.booleanOrDefault(moduleStatusResponse.getSubscription(), false);
        GameStatusResponse corona = moduleStatusResponse.getCorona();
        // corona is read as a GameStatusResponse, the same type as game, but only its enabled and
        // URL fields are used.
        boolean coronaEnabled = ViewExtensionsKt.booleanOrDefault(corona == null ? null : corona.getEnabled(), false);
        GameStatusResponse corona2 = moduleStatusResponse.getCorona();
        String coronaUrl = ViewExtensionsKt.stringOrDefault$default(corona2 == null ? null : corona2.getUrl(), null, 1);
        GameStatusResponse sapa = moduleStatusResponse.getSapa();
        // Five separate reads of the sapa block feed one flag and four URLs, and a null block
        // sends all five to their fallbacks.
        boolean sapaEnabled = ViewExtensionsKt.booleanOrDefault(sapa == null ? null : sapa.getEnabled(), false);
        GameStatusResponse sapa2 = moduleStatusResponse.getSapa();
        String sapaImageUrl = ViewExtensionsKt.stringOrDefault$default(sapa2 == null ? null : sapa2.getSapaImageUrl(), null, 1);
        GameStatusResponse sapa3 = moduleStatusResponse.getSapa();
        String nonSapaImageUrl = ViewExtensionsKt.stringOrDefault$default(sapa3 == null ? null : sapa3.getNonSapaImageUrl(), null, 1);
        GameStatusResponse sapa4 = moduleStatusResponse.getSapa();
        String sapaIconUrl = ViewExtensionsKt.stringOrDefault$default(sapa4 == null ? null : sapa4.getSapaIconUrl(), null, 1);
        GameStatusResponse sapa5 = moduleStatusResponse.getSapa();
        String sapaUrl = ViewExtensionsKt.stringOrDefault$default(sapa5 == null ? null : sapa5.getSapaUrl(), null, 1);
        boolean pas807 = ViewExtensionsKt.booleanOrDefault(moduleStatusResponse.getPas807(), false);
        VirgoResponse virgo = moduleStatusResponse.getVirgo();
        // virgo and merchant each give one enabled flag and one URL, following the same null-block
        // pattern.
        boolean virgoEnabled = ViewExtensionsKt.booleanOrDefault$default(virgo == null ? null : virgo.getEnabled(), false, 1);
        VirgoResponse virgo2 = moduleStatusResponse.getVirgo();
        String virgoTncUrl = ViewExtensionsKt.stringOrDefault$default(virgo2 == null ? null : virgo2.getTncUrl(), null, 1);
        MerchantResponse merchant = moduleStatusResponse.getMerchant();
        boolean merchantEnabled = ViewExtensionsKt.booleanOrDefault$default(merchant == null ? null : merchant.getEnabled(), false, 1);
        // merchant2 is the last value needed; its URL is resolved inline as the final constructor
        // argument.
        MerchantResponse merchant2 = moduleStatusResponse.getMerchant();
        // The arguments are positional and many neighbours share a type. The game fields sit
        // between midaVex and disableBasketLimit, and basketLimitValue comes after home. That
        // differs from the order above, so a swap still compiles.
        return new ModuleStatus(shoppingList, normeRel, midaVex, gameEnabled, gameUrl, gameIconUrl, disableBasketLimit, home, basketLimitValue, ereceipt, subscription, coronaEnabled, coronaUrl, sapaEnabled, sapaImageUrl, nonSapaImageUrl, sapaIconUrl, sapaUrl, pas807, virgoEnabled, virgoTncUrl, merchantEnabled, ViewExtensionsKt.stringOrDefault$default(merchant2 == null ? null : merchant2.getUrl(), null, 1));
    }
}
