package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Account dashboard binding; the root is a CoordinatorLayout.
 */
public final class LayoutAccountDashboardBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * A nested binding, not a view, like menuLayout below: reach its views through its own fields
   * and getRoot.
   */
  @NonNull
  public final ViewHistoryAndRateCardBinding historyAndRateCard;

  /**
   * profileImage is the CircleImageView argument; memberImage is a separate plain ImageView
   * argument.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LayoutMenuAccountDashboardBinding menuLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView tierText;

  /**
   * Positional arguments: nameText, pointsText and tierText share the TextView type, so their
   * order must match the intended views.
   */
  public LayoutAccountDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewHistoryAndRateCardBinding historyAndRateCard,
      @NonNull ImageView memberImage, @NonNull AppBarLayout appbar,
      @NonNull CircleImageView profileImage, @NonNull LayoutMenuAccountDashboardBinding menuLayout,
      @NonNull Toolbar toolbar, @NonNull TextView nameText, @NonNull TextView pointsText,
      @NonNull TextView tierText) {
    this.rootView = rootView;
    this.historyAndRateCard = historyAndRateCard;
    this.profileImage = profileImage;
    this.menuLayout = menuLayout;
    this.nameText = nameText;
    this.pointsText = pointsText;
    this.tierText = tierText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
