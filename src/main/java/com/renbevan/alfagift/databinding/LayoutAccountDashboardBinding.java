/*
 * Inflates and binds the account dashboard screen with a CoordinatorLayout root. Both inflate
 * overloads build layout_account_dashboard and pass it to bind. bind looks up ten views in a fixed
 * order, wraps two included layouts in their own bindings, and throws a NullPointerException
 * naming the first absent id. The constructor stores seven of those results; the member image, app
 * bar and toolbar are only checked for presence.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.renbevan.alfagift.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutAccountDashboardBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Nested binding built from the view with id R.id.accountDashboardCard, rather than that view
   * itself.
   */
  @NonNull
  public final ViewHistoryAndRateCardBinding accountDashboardCard;

  @NonNull
  public final CircleImageView ivProfilePicture;

  @NonNull
  public final LayoutMenuAccountDashboardBinding menuList;

  /** The menu rows of MoreMenuAdapter (membership, PIN and the rest). */
  @NonNull
  public final RecyclerView rvMoreMenu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Argument names and field names differ. nameText becomes tvName, pointsText becomes
   * tvPhoneNumber and tierText becomes tvToolbarTitle, matching the ids bind looked them up by;
   * memberImage, appbar and toolbar are not kept.
   */
  public LayoutAccountDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewHistoryAndRateCardBinding historyAndRateCard,
      @NonNull ImageView memberImage, @NonNull AppBarLayout appbar,
      @NonNull CircleImageView profileImage, @NonNull LayoutMenuAccountDashboardBinding menuLayout,
      @NonNull Toolbar toolbar, @NonNull TextView nameText, @NonNull TextView pointsText,
      @NonNull TextView tierText, @NonNull RecyclerView rvMoreMenu) {
    this.rootView = rootView;
    this.accountDashboardCard = historyAndRateCard;
    this.ivProfilePicture = profileImage;
    this.menuList = menuLayout;
    this.tvName = nameText;
    this.tvPhoneNumber = pointsText;
    this.tvToolbarTitle = tierText;
    this.rvMoreMenu = rvMoreMenu;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand if asked, so bind gets the
    // inflated root itself rather than the parent. With true, parent must be non-null or addView
    // throws NullPointerException.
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
      id = R.id.accountDashboardCard;
      // The included card is looked up as a plain View and passed to
      // ViewHistoryAndRateCardBinding.bind right away, before any later lookup runs.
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

      id = R.id.ivProfilePicture;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.menuList;
      // Same pattern as the card: the menuList view is wrapped by
      // LayoutMenuAccountDashboardBinding.bind, and only that binding is stored.
      View menuLayoutView = rootView.findViewById(id);
      if (menuLayoutView == null) {
        break missingId;
      }
      LayoutMenuAccountDashboardBinding menuLayout = LayoutMenuAccountDashboardBinding.bind(menuLayoutView);

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView pointsText = rootView.findViewById(id);
      if (pointsText == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tierText = rootView.findViewById(id);
      if (tierText == null) {
        break missingId;
      }

      id = R.id.rvMoreMenu;
      RecyclerView rvMoreMenu = rootView.findViewById(id);
      if (rvMoreMenu == null) {
        break missingId;
      }
      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new LayoutAccountDashboardBinding((CoordinatorLayout) rootView, historyAndRateCardBinding, memberImage, appbar, profileImage, menuLayout, toolbar, nameText, pointsText, tierText, rvMoreMenu);
    }
    // For example, if every lookup before R.id.tvToolbarTitle succeeds and that one returns null,
    // id still holds R.id.tvToolbarTitle and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
