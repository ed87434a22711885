/*
 * Click handler for the expand section. It reads whether binding.expandLayout.content is shown and
 * passes that to onExpandChanged, which sets loading visibility to the opposite. For example,
 * shown content gives setLoadingVisible(false).
 */
package app.normerel.presenter;

import android.view.View;

import com.renbevan.alfagift.databinding.ActivityNormerelBinding;
import com.renbevan.alfagift.screen.normerel.NormeRelActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleExpandClickListener implements View.OnClickListener {
  public final ActivityNormerelBinding binding;

  public final NormeRelActivity activity;

  public ToggleExpandClickListener(ActivityNormerelBinding binding, NormeRelActivity activity) {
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
    boolean shown = binding.expandLayout.content.isShown();
    activity.getPresenter().onExpandChanged(shown);
  }
}
