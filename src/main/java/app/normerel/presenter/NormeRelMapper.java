/*
 * Copies the stamp data returned by getNormeRel into the shared view model and returns
 * Boolean.TRUE, so downstream only learns that the model is ready. Point, last-update point and
 * terms content are overwritten. The transaction and category lists are cleared and refilled
 * rather than replaced, so anything holding those same list objects sees the new contents.
 */
package app.normerel.presenter;

import com.renbevan.alfagift.model.NormeRel;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class NormeRelMapper implements Function {
  public final NormeRelPresenterImpl presenter;

  public NormeRelMapper(NormeRelPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public final Object apply(Object it) {
    NormeRelPresenterImpl presenter = this.presenter;
    NormeRel stamp = (NormeRel) it;
    Intrinsics.checkNotNullParameter(presenter, "this$0");

    Intrinsics.checkNotNullParameter(stamp, "it");
    NormeRelView view = presenter.view;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }

    NormeRelViewModel viewModel = view.getViewModel();
    Intrinsics.checkNotNullParameter(stamp, "normeRel");

    viewModel.point = stamp.getPoint();
    viewModel.lastUpdatePoint = stamp.getLastUpdatePoint();
    viewModel.tncContent = stamp.getTncContent();
    viewModel.transactionHistory.clear();
    viewModel.transactionHistory.addAll(stamp.getTransactionHistory());
    viewModel.stampGroupCategory.clear();
    viewModel.stampGroupCategory.addAll(stamp.getStampGroupCategory());

    return Boolean.TRUE;
  }
}
