/*
 * Per-item callback for the transaction stream in LoadDataRunnable. Each Transaction from the view
 * model's transactionHistory goes to the view's showTransaction in list order, after
 * HideProgressConsumer has already run on subscription.
 */
package app.normerel.presenter;

import com.renbevan.alfagift.model.Transaction;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class TransactionConsumer implements Consumer {
  public final NormeRelPresenterImpl presenter;

  public TransactionConsumer(NormeRelPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object it) {
    NormeRelPresenterImpl presenter = this.presenter;
    Transaction transaction = (Transaction) it;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    NormeRelView view = presenter.view;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }

    Intrinsics.checkNotNullExpressionValue(transaction, "it");
    view.showTransaction(transaction);
  }
}
