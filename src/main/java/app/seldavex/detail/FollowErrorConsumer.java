/*
 * Error callback for a failed follow request: it shows the throwable's message as an alert on the
 * presenter's view, then calls showFollowError on that view.
 */
package app.seldavex.detail;

import app.base.BaseView;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class FollowErrorConsumer implements Consumer {
  public final SeldaVexDetailPresenter presenter;

  @Override
  public final void accept(Object obj) {
    Throwable it = (Throwable) obj;
    SeldaVexDetailPresenter seldaVexDetailPresenter = presenter;
    Intrinsics.checkNotNullParameter(seldaVexDetailPresenter, "this$0");
    BaseView baseView = seldaVexDetailPresenter.view;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    baseView.showAlert(ViewExtensionsKt.getErrorMessage(it));
    // The alert is raised first and the follow error state second; no progress dialog is closed
    // here.
    seldaVexDetailPresenter.view.showFollowError();
  }

  public FollowErrorConsumer(SeldaVexDetailPresenter presenter) {
    this.presenter = presenter;
  }
}
