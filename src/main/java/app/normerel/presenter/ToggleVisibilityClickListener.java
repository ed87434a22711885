/*
 * Click handler for the visibility section. It reads whether binding.visibilityLayout.content is
 * shown and passes that to onShownChanged, which sets button visibility to the opposite. For
 * example, shown content gives setButtonVisible(false).
 */
package app.normerel.presenter;

import android.view.View;

import com.renbevan.alfagift.databinding.ActivityNormerelBinding;
import com.renbevan.alfagift.screen.normerel.NormeRelActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleVisibilityClickListener implements View.OnClickListener {
  public final ActivityNormerelBinding binding;

  public final NormeRelActivity activity;

  public ToggleVisibilityClickListener(ActivityNormerelBinding binding, NormeRelActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void onClick(View it) {
    ActivityNormerelBinding binding = this.binding;
    NormeRelActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(binding, "$this_run");
    Intrinsics.checkNotNullParameter(activity, "this$0");
    // isShown is also false when any ancestor is not visible, not only when this view itself is
    // hidden.
    boolean shown = binding.visibilityLayout.content.isShown();
    activity.getPresenter().onShownChanged(shown);
  }
}
