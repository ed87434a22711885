/*
 * Runs when the category stream completes and switches the screen to either its empty state or its
 * content. Completion follows every CategoryConsumer call on that stream, so all categories are
 * already appended to the view when the choice is made.
 */
package app.normerel.presenter;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;

public final class ContentCompleteAction implements Action {
  public final NormeRelPresenterImpl presenter;

  public ContentCompleteAction(NormeRelPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void run() {
    NormeRelPresenterImpl presenter = this.presenter;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    // Each branch reads presenter.view again and checks it before use. A missing view throws
    // UninitializedPropertyAccessException.
    NormeRelView view = presenter.view;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }

    // Empty state or content is decided from the view model's categories, which NormeRelMapper
    // fills; with zero categories, the empty state is shown.
    if (view.getViewModel().stampGroupCategory.isEmpty()) {
      NormeRelView view2 = presenter.view;
      if (view2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
      }

      view2.showEmptyState();
    } else {
      NormeRelView view3 = presenter.view;
      if (view3 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
      }

      view3.showContent();
    }
  }
}
