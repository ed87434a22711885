package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.renbevan.alfagift.R;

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

  @NonNull
  public static LayoutAccountDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_account_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.historyAndRateCard;
      View historyAndRateCardView = rootView.findViewById(id);
      if (historyAndRateCardView == null) {
        break missingId;
      }
      ViewHistoryAndRateCardBinding historyAndRateCardBinding = ViewHistoryAndRateCardBinding.bind(historyAndRateCardView);

      id = R.id.memberImage;
      ImageView memberImage = rootView.findViewById(id);
      if (memberImage == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      LayoutMenuAccountDashboardBinding menuLayout = rootView.findViewById(id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.pointsText;
      TextView pointsText = rootView.findViewById(id);
      if (pointsText == null) {
        break missingId;
      }

      id = R.id.tierText;
      TextView tierText = rootView.findViewById(id);
      if (tierText == null) {
        break missingId;
      }
      return new LayoutAccountDashboardBinding((CoordinatorLayout) rootView, historyAndRateCardBinding, memberImage, appbar, profileImage, menuLayout, toolbar, nameText, pointsText, tierText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
