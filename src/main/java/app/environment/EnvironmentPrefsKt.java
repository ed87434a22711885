/*
 * Stores and reads app environment settings in one private SharedPreferences file named
 * "environments": boolean flags, URLs, a basket limit and point-protection fields, with getters
 * falling back to fixed defaults when a key is absent. saveEnvironment writes the whole set of
 * eighteen flags and URLs through one editor, and a bit mask picks which arguments are first
 * replaced by the values already stored, so a caller can change some keys and keep the rest.
 * Writes go through apply, so they reach memory at once and disk later. The file also holds Glide
 * helpers that try a list of ImageHeaderParser instances on one rewindable stream and return the
 * first known orientation or image type, plus small checks on arguments, media URIs and
 * dimensions.
 */
package app.environment;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbevan.alfagift.model.PointProtection;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class EnvironmentPrefsKt {
    public static final void saveBasketLimit(Context context, boolean disableBasketLimit, int basketLimit) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Mode 0 is Context.MODE_PRIVATE, and every accessor here opens the same file by name, so
        // values written here are what the getters read back.
        SharedPreferences.Editor editor = context.getSharedPreferences("environments", 0).edit();
        editor.putBoolean("disable_basket_limit", disableBasketLimit);
        editor.putInt("basket_limit", basketLimit);
        // apply updates the in-memory preferences immediately and writes to disk in the
        // background, so a read in the same process sees both values even before the disk write
        // ends.
        editor.apply();
    }

    /**
     * Null arguments are stored as 0, false and 0; because getPointProtection treats id 0 as
     * nothing saved, a call with a null id, true and 100 makes later reads return null whatever
     * the other two values are.
     */
    public static final void savePointProtection(Context context, Integer pointProtectionId, Boolean pointProtectionActive, Long pointProtectionValidUntil) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        SharedPreferences.Editor editor = context.getSharedPreferences("environments", 0).edit();
        editor.putInt("point_protection_id", pointProtectionId == null ? 0 : pointProtectionId.intValue());
        editor.putBoolean("point_protection_active", pointProtectionActive == null ? false : pointProtectionActive.booleanValue());
        editor.putLong("point_protection_valid_until", pointProtectionValidUntil == null ? 0 : pointProtectionValidUntil.longValue());
        editor.apply();
    }

    public static final void saveGameUrl(Context context, String gameUrl) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(gameUrl, "gameUrl");
        // Only game_url changes here; a later saveEnvironment call without bit 8 in its mask
        // overwrites it with that call's gameUrl argument.
        SharedPreferences.Editor putString = context.getSharedPreferences("environments", 0).edit().putString("game_url", gameUrl);
        putString.apply();
    }

    public static final String getGameUrl(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // getString already yields the default when the key is missing; the null check below keeps
        // the declared non-null String result if a null still comes back, and the banner and URL
        // getters that follow repeat the same pattern with an empty-string default.
        String string = context.getSharedPreferences("environments", 0).getString("game_url", "https://fogame.shopapp.example/gogo-albi/index.html");
        return string == null ? "https://fogame.shopapp.example/gogo-albi/index.html" : string;
    }

    public static final String getIconUrl(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        String string = context.getSharedPreferences("environments", 0).getString("icon_url", "https://iili.io/Ja1jC7.gif");
        return string == null ? "https://iili.io/Ja1jC7.gif" : string;
    }

    public static final boolean isShowGogreenCampaign(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getSharedPreferences("environments", 0).getBoolean("show_gogreen_campaign", false);
    }

    public static final String getCoronaBannerUrl(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // An unset URL comes back as "" rather than null, so callers get a String they can test
        // for emptiness without a null check.
        String string = context.getSharedPreferences("environments", 0).getString("corona_banner_url", "");
        return string == null ? "" : string;
    }

    public static final String getSapaBannerUrl(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        String string = context.getSharedPreferences("environments", 0).getString("sapa_banner_url", "");
        return string == null ? "" : string;
    }

    public static final String getNonSapaBannerUrl(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        String string = context.getSharedPreferences("environments", 0).getString("non_sapa_banner_url", "");
        return string == null ? "" : string;
    }

    public static final String getSapaIconUrl(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        String string = context.getSharedPreferences("environments", 0).getString("sapa_icon_url", "");
        return string == null ? "" : string;
    }

    public static final String getSapaUrl(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        String string = context.getSharedPreferences("environments", 0).getString("sapa_url", "");
        return string == null ? "" : string;
    }

    public static final boolean isPas807(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getSharedPreferences("environments", 0).getBoolean("pas807", false);
    }

    public static final boolean isVirgo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Unlike most flags here this one defaults to true, so a fresh install reads true until
        // saveEnvironment stores false.
        return context.getSharedPreferences("environments", 0).getBoolean("virgo", true);
    }

    public static final String getVirgoTncUrl(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        String string = context.getSharedPreferences("environments", 0).getString("virgo_tnc_url", "");
        return string == null ? "" : string;
    }

    public static final boolean isCoronaPage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getSharedPreferences("environments", 0).getBoolean("corona_page", false);
    }

    public static final String getMerchantUrl(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        String string = context.getSharedPreferences("environments", 0).getString("merchant_url", "");
        return string == null ? "" : string;
    }

    public static final void saveShopeepayApp(Context context, String shopeeApp) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(shopeeApp, "shopeeApp");
        SharedPreferences.Editor putString = context.getSharedPreferences("environments", 0).edit().putString("shopeepay_app", shopeeApp);
        putString.apply();
    }

    public static final String getShopeepayApp(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Falls back to a fixed package name when saveShopeepayApp has never stored one.
        String string = context.getSharedPreferences("environments", 0).getString("shopeepay_app", "com.shopee.id");
        return string == null ? "com.shopee.id" : string;
    }

    public static final String getBaseUrl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getSharedPreferences("environments", 0).getString("base_url", "https://apps.shopapp.example/");
        // Unlike the other string getters, a null here is not swapped for the default; the check
        // fails instead of returning one.
        Intrinsics.checkNotNull(string);
        Intrinsics.checkNotNullExpressionValue(string, "context.getSharedPrefere\u2026_URL, BASE_URL_DEFAULT)!!");
        return string;
    }

    /**
     * Does nothing when expression is true; otherwise throws IllegalArgumentException carrying
     * errorMessage unchanged.
     */
    public static void checkArgument(boolean expression, @NonNull String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static int getImageOrientation(@NonNull List<ImageHeaderParser> parsers, @Nullable InputStream is, @NonNull final ArrayPool byteArrayPool) throws IOException {
        // A null stream short-circuits to -1, the same value returned when no parser finds an
        // orientation.
        if (is == null) {
            return -1;
        }
        // Streams without mark support are wrapped in a RecyclableBufferedInputStream backed by
        // byteArrayPool, so the mark and reset calls below work on any input.
        final InputStream is2 = !is.markSupported() ? new RecyclableBufferedInputStream(is, byteArrayPool) : is;
        // Mark the start so each parser can rewind the stream
        is2.mark(5242880);
        return getImageOrientationFromParsers(parsers, new OrientationReader() {
            @Override
            public int getOrientation(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(is2, byteArrayPool);
                } finally {
                    // Resetting in finally rewinds to the mark even when a parser throws, so the
                    // next parser and any later reader start from the first byte; if a parser
                    // reads past the mark limit, reset may itself throw IOException.
                    is2.reset();
                }
            }
        });
    }

    /**
     * Parsers run in list order and the first result other than -1 wins: with parsers answering
     * -1, 6 and 3 the result is 6 after two calls and the third never runs. An empty list gives
     * -1, and an IOException from any parser stops the loop and propagates.
     */
    public static int getImageOrientationFromParsers(@NonNull List<ImageHeaderParser> parsers, OrientationReader handler) throws IOException {
        int parsersSize = parsers.size();
        for (int i = 0; i < parsersSize; i++) {
            int orientation = handler.getOrientation(parsers.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    public static final PointProtection getPointProtection(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        SharedPreferences prefs = context.getSharedPreferences("environments", 0);
        int pointProtectionId = prefs.getInt("point_protection_id", 0);
        boolean pointProtectionActive = prefs.getBoolean("point_protection_active", false);
        long pointProtectionValidUntil = prefs.getLong("point_protection_valid_until", 0);
        // Id 0 means nothing saved, so the stored active flag and validUntil are ignored and null
        // is returned even if they were written.
        if (pointProtectionId == 0) {
            return null;
        }
        return new PointProtection(pointProtectionId, pointProtectionActive, pointProtectionValidUntil);
    }

    @NonNull
    public static ImageHeaderParser.ImageType getImageType(@NonNull List<ImageHeaderParser> parsers, @Nullable InputStream is, @NonNull final ArrayPool byteArrayPool) throws IOException {
        // Same flow as getImageOrientation, with UNKNOWN as the no-answer sentinel instead of -1.
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        final InputStream is2 = !is.markSupported() ? new RecyclableBufferedInputStream(is, byteArrayPool) : is;
        // Mark the start so each parser can rewind the stream
        is2.mark(5242880);
        return getImageTypeFromParsers(parsers, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
                try {
                    // getType takes only the stream; the pool is still used when the stream had to
                    // be wrapped.
                    return parser.getType(is2);
                } finally {
                    is2.reset();
                }
            }
        });
    }

    @NonNull
    public static ImageHeaderParser.ImageType getImageTypeFromParsers(@NonNull List<ImageHeaderParser> parsers, TypeReader handler) throws IOException {
        int parsersSize = parsers.size();
        for (int i = 0; i < parsersSize; i++) {
            ImageHeaderParser.ImageType type = handler.getType(parsers.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    // Each set bit in defaultsMask replaces the matching argument with the currently stored value
    public static void saveEnvironment(Context context, boolean isNewNormerelPage, boolean isNewMidavexPage, boolean isShowFab, String gameUrl, String iconUrl, boolean isShowGogreenCampaign, boolean isSubscriptionPage, boolean isCoronaPage, String coronaBannerUrl, boolean isSapaPage, String sapaBannerUrl, String nonSapaBannerUrl, String sapaIconUrl, String sapaUrl, boolean isPas807, boolean isVirgo, String virgoTncUrl, String merchantUrl, int defaultsMask) {
        // Bits follow the argument order, from 1 for isNewNormerelPage up to 0x20000 for
        // merchantUrl; for example mask 0x18 keeps the stored gameUrl and iconUrl while the other
        // sixteen values are written as passed, and mask 0 writes every argument as given.
        if ((defaultsMask & 1) != 0) {
            isNewNormerelPage = isNewNormerelPage(context);
        }
        if ((defaultsMask & 2) != 0) {
            Intrinsics.checkNotNullParameter(context, "context");
            isNewMidavexPage = context.getSharedPreferences("environments", 0).getBoolean("new_midavex_page", false);
        }
        if ((defaultsMask & 4) != 0) {
            isShowFab = isShowFab(context);
        }
        if ((defaultsMask & 8) != 0) {
            gameUrl = getGameUrl(context);
        }
        if ((defaultsMask & 0x10) != 0) {
            iconUrl = getIconUrl(context);
        }
        if ((defaultsMask & 0x20) != 0) {
            isShowGogreenCampaign = isShowGogreenCampaign(context);
        }
        if ((defaultsMask & 0x40) != 0) {
            Intrinsics.checkNotNullParameter(context, "context");
            // This key string must match the one in the put chain below exactly, or the kept value
            // would be read from a different key than it is saved to.
            isSubscriptionPage = context.getSharedPreferences("environments", 0).getBoolean("subcription_page", false);
        }
        if ((defaultsMask & 0x80) != 0) {
            isCoronaPage = isCoronaPage(context);
        }
        if ((defaultsMask & 0x100) != 0) {
            coronaBannerUrl = getCoronaBannerUrl(context);
        }
        if ((defaultsMask & 0x200) != 0) {
            Intrinsics.checkNotNullParameter(context, "context");
            isSapaPage = context.getSharedPreferences("environments", 0).getBoolean("sapa_page", false);
        }
        // Without their bit, the passed banner URLs are used as given
        String savedSapaBannerUrl = (defaultsMask & 0x400) != 0 ? getSapaBannerUrl(context) : sapaBannerUrl;
        String savedNonSapaBannerUrl = (defaultsMask & 0x800) != 0 ? getNonSapaBannerUrl(context) : nonSapaBannerUrl;
        if ((defaultsMask & 0x1000) != 0) {
            sapaIconUrl = getSapaIconUrl(context);
        }
        if ((defaultsMask & 0x2000) != 0) {
            sapaUrl = getSapaUrl(context);
        }
        if ((defaultsMask & 0x4000) != 0) {
            isPas807 = isPas807(context);
        }
        if ((defaultsMask & 0x8000) != 0) {
            isVirgo = isVirgo(context);
        }
        if ((defaultsMask & 0x10000) != 0) {
            virgoTncUrl = getVirgoTncUrl(context);
        }
        if ((defaultsMask & 0x20000) != 0) {
            merchantUrl = getMerchantUrl(context);
        }
        // The null checks run after defaults are filled in, so a null String argument is accepted
        // when its bit is set and the stored value replaces it; with the bit clear, a null throws
        // here before anything is written.
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(gameUrl, "gameUrl");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(coronaBannerUrl, "coronaBannerUrl");
        Intrinsics.checkNotNullParameter(savedSapaBannerUrl, "sapaBannerUrl");
        Intrinsics.checkNotNullParameter(savedNonSapaBannerUrl, "nonSapaBannerUrl");
        Intrinsics.checkNotNullParameter(sapaIconUrl, "sapaIconUrl");
        Intrinsics.checkNotNullParameter(sapaUrl, "sapaUrl");
        Intrinsics.checkNotNullParameter(virgoTncUrl, "virgoTncUrl");
        Intrinsics.checkNotNullParameter(merchantUrl, "merchantUrl");
        // Only the first five values are logged; the remaining thirteen are saved without a log
        // entry.
        Timber.d("SAVING: NEW_NORMEREL_PAGE: " + isNewNormerelPage + " | NEW_MIDAVEX_PAGE: " + isNewMidavexPage + " | SHOW_FAB: " + isShowFab + " | GAME_URL: " + gameUrl + " | ICON_URL: " + iconUrl);
        // All eighteen keys go through one editor and one apply, so they change together; the
        // basket-limit, point-protection and shopeepay_app keys are left untouched.
        context.getSharedPreferences("environments", 0).edit().putBoolean("new_normerel_page", isNewNormerelPage)
                .putBoolean("new_midavex_page", isNewMidavexPage).putBoolean("show_fab", isShowFab).putString("game_url", gameUrl)
                .putString("icon_url", iconUrl).putBoolean("show_gogreen_campaign", isShowGogreenCampaign).putBoolean("subcription_page", isSubscriptionPage)
                .putBoolean("corona_page", isCoronaPage).putString("corona_banner_url", coronaBannerUrl).putBoolean("sapa_page", isSapaPage)
                .putString("sapa_banner_url", savedSapaBannerUrl).putString("non_sapa_banner_url", savedNonSapaBannerUrl).putString("sapa_icon_url", sapaIconUrl)
                .putString("sapa_url", sapaUrl).putBoolean("pas807", isPas807).putBoolean("virgo", isVirgo)
                .putString("virgo_tnc_url", virgoTncUrl).putString("merchant_url", merchantUrl).apply();
    }

    public static final boolean isNewNormerelPage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Defaults to true, like isVirgo, so the page flag reads true until a save stores false.
        return context.getSharedPreferences("environments", 0).getBoolean("new_normerel_page", true);
    }

    public static final boolean isShowFab(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getSharedPreferences("environments", 0).getBoolean("show_fab", false);
    }

    public static boolean isMediaUri(Uri uri) {
        // True only for content URIs whose authority equals MediaStore.AUTHORITY; a null URI, a
        // file URI or a content URI from another provider gives false.
        return uri != null && "content".equals(uri.getScheme()) && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    public static boolean isValidDimensions(int width, int height) {
        // Integer.MIN_VALUE in either dimension is rejected; otherwise both limits are inclusive,
        // so 512 by 384 passes, 513 by 10 fails, and negative values other than MIN_VALUE pass.
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
    }

    /** Reads one parser's orientation; Glide's own reader interface is not public. */
    interface OrientationReader {
        /**
         * Return -1 when the parser finds no orientation, which makes
         * getImageOrientationFromParsers move on to the next parser.
         */
        int getOrientation(ImageHeaderParser parser) throws IOException;
    }

    /** Reads one parser's image type; Glide's own reader interface is not public. */
    interface TypeReader {
        /**
         * Return UNKNOWN when the parser cannot tell the type, which makes getImageTypeFromParsers
         * try the next parser.
         */
        ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException;
    }
}
