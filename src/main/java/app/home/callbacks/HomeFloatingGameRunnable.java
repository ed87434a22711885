/*
 * Deferred setup of the floating game button: it loads the icon from the environment icon URL,
 * makes the button visible, and attaches click and touch handling tied to the home fragment. As a
 * Runnable it runs whenever the caller schedules it. Any exception is printed, and the button is
 * left in whatever state setup had reached.
 */
package app.home.callbacks;

import android.content.Context;
import android.view.View;

import com.renbevan.alfagift.databinding.ViewHomeFloatingGameBinding;
import com.renbevan.alfagift.screen.fab.FloatingActionButton;
import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

import app.environment.EnvironmentPrefsKt;
import app.home.section.HomeAnimationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFloatingGameRunnable implements Runnable {
    public final HomeFragmentV3 fragment;

    public final ViewHomeFloatingGameBinding binding;

    public final Context context;

    public HomeFloatingGameRunnable(HomeFragmentV3 homeFragmentV3, ViewHomeFloatingGameBinding viewHomeFloatingGameBinding, Context context) {
        this.fragment = homeFragmentV3;
        this.binding = viewHomeFloatingGameBinding;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HomeFragmentV3 fragment = this.fragment;
        ViewHomeFloatingGameBinding binding = this.binding;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        Intrinsics.checkNotNullParameter(context, "$context");
        try {
            HomeAnimationHelper animationHelper = fragment.getAnimationHelper();
            FloatingActionButton fab = binding.fab;
            Intrinsics.checkNotNullExpressionValue(fab, "fab");
            // The icon is requested before the button is made visible.
            animationHelper.loadImage(fab, EnvironmentPrefsKt.getIconUrl(context));
            View fabView = binding.fab;
            Intrinsics.checkNotNullExpressionValue(fabView, "fab");
            fabView.setVisibility(View.VISIBLE);
            // On click, the button runs its hide animation and posts the game URL runnable; the
            // touch listener is assigned straight to the fab's touchListener field.
            binding.fab.setOnClickListener(new HomeFloatingGameClickListener(fragment, context));
            binding.fab.touchListener = new HomeFocusTouchListener(fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
