/*
 * Binds a product row with name, price and stock texts under a ConstraintLayout root. bind
 * requires an itemLayout child plus the three texts, checking them in that order and throwing on
 * the first one absent. The constructor takes itemLayout alongside the others but keeps only the
 * root and the texts as fields.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ItemMidavexProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stockText;

  public ItemMidavexProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull TextView nameText, @NonNull TextView priceText,
      @NonNull TextView stockText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.priceText = priceText;
    this.stockText = stockText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMidavexProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemLayout is checked first, so when both it and nameText are absent the error names
      // itemLayout.
      id = R.id.itemLayout;
      LinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.stockText;
      TextView stockText = rootView.findViewById(id);
      if (stockText == null) {
        break missingId;
      }
      // Casts the root to ConstraintLayout, so a root of another type throws ClassCastException
      // even after every lookup succeeds.
      return new ItemMidavexProductBinding((ConstraintLayout) rootView, itemLayout, nameText, priceText, stockText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
