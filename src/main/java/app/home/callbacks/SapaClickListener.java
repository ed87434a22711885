/*
 * Click handler that opens the in-app screen for the Sapa feature. It passes the configured Sapa
 * URL and the store code taken from the home model, if the model has Sapa data, as intent extras.
 * The activity is started through the fragment's navigator, which must already hold a context.
 */
package app.home.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.model.Sapa;
import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;
import com.renbevan.alfagift.screen.sapa.SapaActivity;

import app.environment.EnvironmentPrefsKt;
import app.home.section.HomeNavigator;
import app.util.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SapaClickListener implements View.OnClickListener {
    public final HomeFragmentV3 fragment;
    public final Context context;

    public SapaClickListener(HomeFragmentV3 homeFragmentV3, Context context) {
        this.fragment = homeFragmentV3;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        HomeFragmentV3 homeFragmentV3 = this.fragment;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(homeFragmentV3, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        HomeNavigator navigator = homeFragmentV3.getNavigator();
        // The URL comes from environment preferences on the listener's context, not the
        // navigator's.
        String sapaUrl = EnvironmentPrefsKt.getSapaUrl(context);
        Sapa sapa = homeFragmentV3.getModel().sapa;
        // With no Sapa data on the model, the store code is null here and is replaced by orEmpty
        // before being put in the intent.
        String storeCode = sapa == null ? null : sapa.getStoreCode();
        Intrinsics.checkNotNullParameter(sapaUrl, "sapaUrl");
        // The navigator's context is late-set. If it is still null, the method skips the intent
        // and throws below.
        Context context2 = navigator.context;
        if (context2 != null) {
            String storeCodeOrEmpty = ViewExtensionsKt.orEmpty(storeCode, null, 1);
            Intrinsics.checkNotNullParameter(context2, "context");
            Intrinsics.checkNotNullParameter(sapaUrl, "url");
            Intrinsics.checkNotNullParameter(storeCodeOrEmpty, "storeCode");
            // The extra keys "EXTRA_URL" and "EXTRA_STORE_CODE" must match what the Sapa activity
            // reads.
            Intent putExtra = new Intent(context2, SapaActivity.class).putExtra("EXTRA_URL", sapaUrl).putExtra("EXTRA_STORE_CODE", storeCodeOrEmpty);
            Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(context, SapaActi…RA_STORE_CODE, storeCode)");
            navigator.startIntent(putExtra);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }
}
