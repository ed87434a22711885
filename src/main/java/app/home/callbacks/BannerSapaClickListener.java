/*
 * Click handler that hides the root layout of a banner content binding; the clicked view itself is
 * ignored.
 */
package app.home.callbacks;

import android.view.View;
import android.widget.RelativeLayout;

import com.renbevan.alfagift.databinding.ViewHomeBannerSapaContentBinding;

import app.util.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BannerSapaClickListener implements View.OnClickListener {
    /**
     * Binding whose root is hidden; set once at construction.
     */
    public final ViewHomeBannerSapaContentBinding binding;

    public BannerSapaClickListener(ViewHomeBannerSapaContentBinding viewHomeBannerSapaContentBinding) {
        this.binding = viewHomeBannerSapaContentBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ViewHomeBannerSapaContentBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        RelativeLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // How the layout is hidden is left to the ViewExtensionsKt hide helper.
        ViewExtensionsKt.hide(root);
    }
}
