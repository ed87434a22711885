/*
 * Click handler for the floating game button. It reads the game URL from environment preferences,
 * animates the button away and schedules follow-up runnables on the button view.
 */
package app.home.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.renbevan.alfagift.databinding.FragmentHomeV3Binding;
import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

import app.environment.EnvironmentPrefsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFloatingGameClickListener implements View.OnClickListener {
    public final HomeFragmentV3 fragment;

    public final Context context;

    public HomeFloatingGameClickListener(HomeFragmentV3 homeFragmentV3, Context context) {
        this.fragment = homeFragmentV3;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        HomeFragmentV3 fragment = this.fragment;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        // This read sits outside the try block, so a failure here is not caught and printed like
        // the steps below.
        String gameUrl = EnvironmentPrefsKt.getGameUrl(context);
        try {
            ImageView imageView = ((FragmentHomeV3Binding) fragment.getBinding()).viewHomeFloatingGame.fab;
            // Fades and shrinks the button to nothing over 400 ms. The URL runnable is posted at
            // 200 ms, midway through the animation. Swiping is turned back on at 900 ms, after the
            // animation has ended.
            imageView.animate().alpha(0.0f).scaleY(0.0f).scaleX(0.0f).setDuration(400).start();
            imageView.postDelayed(new GameUrlRunnable(fragment, gameUrl), 200);
            imageView.removeCallbacks(new HomeRefreshRunnable(fragment));
            imageView.postDelayed(new HomeHideFloatingRunnable(fragment), 900);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
