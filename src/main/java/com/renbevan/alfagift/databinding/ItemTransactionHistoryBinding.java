/*
 * Inflates and binds a transaction history row with a LinearLayout root. inflate builds the
 * item_transaction_history layout, then looks up a divider and five TextViews in a fixed order,
 * stopping at the first absent one with a NullPointerException that names it. The constructor
 * stores the five texts under two sets of names that point at the same views, so code using either
 * set edits the same row.
 */
package com.renbevan.alfagift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ItemTransactionHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView inStorePurchasePointText;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final TextView transactionDateText;

  @NonNull
  public final TextView transactionStrukText;

  @NonNull
  public final TextView transactionTimeText;

  // The names the stamps screen uses for the same views.
  public final TextView txtIspStamp;
  public final TextView txtNameStore;
  public final TextView txtTransactionDate;
  public final TextView txtTransactionStruk;
  public final TextView txtTransactionTime;

  public ItemTransactionHistoryBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView inStorePurchasePointText, @NonNull TextView storeNameText,
      @NonNull TextView transactionDateText, @NonNull TextView transactionStrukText,
      @NonNull TextView transactionTimeText) {
    this.rootView = rootView;
    this.divider = divider;
    this.inStorePurchasePointText = inStorePurchasePointText;
    this.storeNameText = storeNameText;
    this.transactionDateText = transactionDateText;
    this.transactionStrukText = transactionStrukText;
    this.transactionTimeText = transactionTimeText;
    // Aliases share the objects above: txtIspStamp is inStorePurchasePointText, txtNameStore is
    // storeNameText, and so on, so no view is duplicated.
    this.txtIspStamp = inStorePurchasePointText;
    this.txtNameStore = storeNameText;
    this.txtTransactionDate = transactionDateText;
    this.txtTransactionStruk = transactionStrukText;
    this.txtTransactionTime = transactionTimeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and attachToParent is false, so the root comes back unattached, with no
    // parent supplying layout params for it; a caller has to add it to a container itself.
    View rootView = inflater.inflate(R.layout.item_transaction_history, null, false);
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.txt_in_store_purchase_point;
      TextView inStorePurchasePointText = rootView.findViewById(id);
      if (inStorePurchasePointText == null) {
        break missingId;
      }

      id = R.id.txt_store_name;
      TextView storeNameText = rootView.findViewById(id);
      if (storeNameText == null) {
        break missingId;
      }

      id = R.id.txt_transaction_date;
      TextView transactionDateText = rootView.findViewById(id);
      if (transactionDateText == null) {
        break missingId;
      }

      id = R.id.txt_transaction_struk;
      TextView transactionStrukText = rootView.findViewById(id);
      if (transactionStrukText == null) {
        break missingId;
      }

      id = R.id.txt_transaction_time;
      TextView transactionTimeText = rootView.findViewById(id);
      if (transactionTimeText == null) {
        break missingId;
      }

      return new ItemTransactionHistoryBinding((LinearLayout) rootView, divider,
          inStorePurchasePointText, storeNameText, transactionDateText, transactionStrukText,
          transactionTimeText);
    }
    // For example, if the divider and the in-store point text are found but R.id.txt_store_name is
    // not, id holds that id here and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
