/*
 * Click handler for the warning page's dismiss action: it hides the warning layout, disables the
 * clicked view and asks the fragment to reload the basket. The binding and fragment are captured
 * at construction, while the disabled view is whichever view the listener was set on.
 */
package app.basket.listener;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renbevan.alfagift.databinding.ViewWarningPageBinding;
import com.renbevan.alfagift.screen.basket.v3.BasketFragment;

import app.util.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WarningDismissListener implements View.OnClickListener {
    public final ViewWarningPageBinding layoutBinding;
    public final BasketFragment fragment;

    @Override
    public final void onClick(View view) {
        ViewWarningPageBinding viewWarningPageBinding = this.layoutBinding;
        BasketFragment fragment = this.fragment;
        int defaultState = BasketFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(viewWarningPageBinding, "$it");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ConstraintLayout constraintLayout = viewWarningPageBinding.layoutWarning;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "it.layoutWarning");
        ViewExtensionsKt.hide(constraintLayout);
        // Disabling the clicked view before the reload stops further taps on it from starting
        // another refresh.
        view.setEnabled(false);
        fragment.refreshBasket();
    }

    public WarningDismissListener(ViewWarningPageBinding viewWarningPageBinding, BasketFragment basketFragment) {
        this.layoutBinding = viewWarningPageBinding;
        this.fragment = basketFragment;
    }
}
