/*
 * Click handler bound to one category string. Each tap passes that category to the activity's
 * presenter, and NormeRelPresenterImpl then asks the view to show it.
 */
package app.normerel.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.normerel.NormeRelActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickListener implements View.OnClickListener {
  public final NormeRelActivity activity;

  public final String category;

  public CategoryClickListener(NormeRelActivity activity, String category) {
    this.activity = activity;
    this.category = category;
  }

  @Override
  public final void onClick(View it) {
    NormeRelActivity activity = this.activity;
    String category = this.category;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    Intrinsics.checkNotNullParameter(category, "$category");
    // The presenter is looked up through the activity when the click happens, not captured when
    // the listener is built.
    activity.getPresenter().onCategorySelected(category);
  }
}
