/*
 * Click handler for the home membership card. It reads an integer state from the home fragment's
 * model and picks one of four actions: open the connect screen with a terms URL, open the member
 * screen, show a progress overlay and ask the presenter to handle the member id, or open the
 * suspended screen. Every screen is started through the fragment's navigator, which must already
 * have its context set. The binding is used only for the progress overlay.
 */
package app.home.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.renbevan.alfagift.databinding.ViewHomeMembershipContentBinding;
import com.renbevan.alfagift.screen.valnolix.connect.ValnolixConnectActivity;
import com.renbevan.alfagift.screen.valnolix.member.ValnolixMemberActivity;
import com.renbevan.alfagift.screen.valnolix.suspended.ValnolixSuspendedActivity;
import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

import app.environment.EnvironmentPrefsKt;
import app.home.section.HomeNavigator;
import app.util.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MembershipClickListener implements View.OnClickListener {
    public final HomeFragmentV3 fragment;
    public final Context context;
    /**
     * Binding of the membership card view, used only to reach the progress overlay in state 2.
     */
    public final ViewHomeMembershipContentBinding binding;

    public MembershipClickListener(HomeFragmentV3 homeFragmentV3, Context context, ViewHomeMembershipContentBinding viewHomeMembershipContentBinding) {
        this.fragment = homeFragmentV3;
        this.context = context;
        this.binding = viewHomeMembershipContentBinding;
    }

    @Override
    public final void onClick(View view) {
        HomeFragmentV3 homeFragmentV3 = this.fragment;
        Context context = this.context;
        ViewHomeMembershipContentBinding viewHomeMembershipContentBinding = this.binding;
        Intrinsics.checkNotNullParameter(homeFragmentV3, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(viewHomeMembershipContentBinding, "$this_run");
        // Membership state decides which screen opens
        int state = homeFragmentV3.getModel().sortType;
        if (state == 0) {
            HomeNavigator navigator = homeFragmentV3.getNavigator();
            // A missing terms URL is turned into a string by orEmpty, so the intent extra below is
            // never given null.
            String tncUrl = ViewExtensionsKt.orEmpty(EnvironmentPrefsKt.getVirgoTncUrl(context), null, 1);
            Intrinsics.checkNotNullParameter(tncUrl, "tnc");
            Context navigatorContext = navigator.context;
            // The navigator's context is a late-set property. If it is still null, this throws
            // instead of building an intent.
            if (navigatorContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            Intrinsics.checkNotNullParameter(navigatorContext, "context");
            Intrinsics.checkNotNullParameter(tncUrl, "tncUrl");
            // The terms URL travels to the connect screen as an extra under this key. The connect
            // screen must read the same key.
            Intent intent = new Intent(navigatorContext, ValnolixConnectActivity.class).putExtra("com.renbevan.alfagift.EXTRA_TNC_URL", tncUrl);
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, ValnolixCon\u2026ra(EXTRA_TNC_URL, tncUrl)");
            // This branch and state 3 start their screen with a transition, while state 1 uses a
            // plain start.
            navigator.startIntentWithTransition(intent);
        } else if (state == 1) {
            HomeNavigator navigator = homeFragmentV3.getNavigator();
            Context navigatorContext = navigator.context;
            if (navigatorContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            Intrinsics.checkNotNullParameter(navigatorContext, "context");
            navigator.startIntent(new Intent(navigatorContext, ValnolixMemberActivity.class));
        } else if (state == 2) {
            // The overlay is shown first so the user sees progress while the presenter handles the
            // member id from the model.
            FrameLayout frameLayout = viewHomeMembershipContentBinding.membershipValnolixView.progressBarView;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "membershipValnolixView.progressBarView");
            ViewExtensionsKt.show(frameLayout);
            // Nothing here hides the overlay again, so that is left to whatever the presenter's
            // call leads to.
            homeFragmentV3.getPresenter().showError(homeFragmentV3.getModel().memberId);
        } else if (state == 3) {
            HomeNavigator navigator = homeFragmentV3.getNavigator();
            Context navigatorContext = navigator.context;
            if (navigatorContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            Intrinsics.checkNotNullParameter(navigatorContext, "context");
            // The suspended screen gets no extras, only the navigator's context.
            navigator.startIntentWithTransition(new Intent(navigatorContext, ValnolixSuspendedActivity.class));
        }
    }
}
