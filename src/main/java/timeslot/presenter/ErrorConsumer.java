/*
 * Error callback of the time-slot load: it hides the loading indicator and shows the text from
 * getErrorMessage as a server message. Because an Rx stream ends on error, LoadFinishedAction does
 * not run after it, so no date is preselected.
 */
package timeslot.presenter;

import app.util.ViewExtensionsKt;
import app.base.BaseView;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer implements Consumer {

  public final TimeSlotPresenter presenter;

  public ErrorConsumer(TimeSlotPresenter timeSlotPresenter) {
    this.presenter = timeSlotPresenter;
  }

  @Override
  public final void accept(Object obj) {
    TimeSlotPresenter timeSlotPresenter = this.presenter;
    Throwable th = (Throwable) obj;
    Intrinsics.checkNotNullParameter(timeSlotPresenter, "this$0");
    BaseView view = timeSlotPresenter.getView();
    Intrinsics.checkNotNullExpressionValue(th, "it");
    view.hideLoading();
    view.showServerMessage(ViewExtensionsKt.getErrorMessage(th));
  }

}
