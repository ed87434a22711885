/*
 * Binds the basket screen: a ConstraintLayout root with checkout and promo areas, a swipe refresh
 * list, totals texts, a ViewAnimator and three nested bindings for the promo info, the loading
 * placeholder and the empty page. inflate builds the layout and hands its root to bind, which
 * searches 24 ids in a fixed order, building each nested binding as soon as its view is found. The
 * constructor then stores 18 of its 25 arguments under field names that differ from the layout
 * ids, so the id behind a field must be read from the constructor.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;

/**
 * View references for this fragment. It holds three nested bindings: promoTebusInfo, shimmerBasket
 * and viewEmptyBasket.
 */
public final class FragmentBasketV3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id divider and typed only as View, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View btnCheckout;

  @NonNull
  public final LinearLayout btnViewPromo;

  @NonNull
  public final ConstraintLayout containerBackground;

  @NonNull
  public final FrameLayout containerButtonCheckout;

  @NonNull
  public final LinearLayout containerPromoCart;

  /**
   * bottomContainer is the only child field whose name matches both its parameter and its layout
   * id.
   */
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final FrameLayout flWelcome;

  @NonNull
  public final ImageView ivWarningPromo;

  @NonNull
  public final PromoTebusInfoBinding promoTebusInfo;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final PlaceholderBasketBinding shimmerBasket;

  @NonNull
  public final TextView tvPromoCart;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final ViewAnimator vaProduct;

  @NonNull
  public final ViewWarningPageBinding viewEmptyBasket;

  /**
   * Mapping from parameter to field: divider to btnCheckout, headerLayout to btnViewPromo,
   * contentLayout to containerBackground, contentFrame to containerButtonCheckout, footerLayout to
   * containerPromoCart, drawerFrame to flWelcome, imageView to ivWarningPromo, swipeRefresh to
   * refreshLayout, recyclerView to rvProduct, placeholder to shimmerBasket, titleText to
   * tvPromoCart, subtitleText to tvTotal, footerText to tvTotalAmount, viewAnimator to vaProduct
   * and warningPage to viewEmptyBasket. infoLayout, iconEmpty, iconError, iconInfo, iconSuccess,
   * titleEmpty and subtitleEmpty are not stored.
   */
  public FragmentBasketV3Binding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull LinearLayout headerLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull FrameLayout contentFrame, @NonNull LinearLayout footerLayout,
      @NonNull ConstraintLayout bottomContainer, @NonNull LinearLayout infoLayout,
      @NonNull FrameLayout drawerFrame, @NonNull ImageView iconEmpty,
      @NonNull ImageView iconError, @NonNull ImageView iconInfo, @NonNull ImageView iconSuccess,
      @NonNull ImageView imageView, @NonNull PromoTebusInfoBinding promoTebusInfo,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerView,
      @NonNull PlaceholderBasketBinding placeholder, @NonNull TextView titleEmpty,
      @NonNull TextView titleText, @NonNull TextView subtitleEmpty,
      @NonNull TextView subtitleText, @NonNull TextView footerText,
      @NonNull ViewAnimator viewAnimator, @NonNull ViewWarningPageBinding warningPage) {
    this.rootView = rootView;
    this.btnCheckout = divider;
    this.btnViewPromo = headerLayout;
    this.containerBackground = contentLayout;
    this.containerButtonCheckout = contentFrame;
    this.containerPromoCart = footerLayout;
    this.bottomContainer = bottomContainer;
    this.flWelcome = drawerFrame;
    this.ivWarningPromo = imageView;
    this.promoTebusInfo = promoTebusInfo;
    this.refreshLayout = swipeRefresh;
    this.rvProduct = recyclerView;
    this.shimmerBasket = placeholder;
    this.tvPromoCart = titleText;
    // tvTotal comes from subtitleText and tvTotalAmount from footerText; swapping these arguments
    // at the call site would still compile, as both are TextView.
    this.tvTotal = subtitleText;
    this.tvTotalAmount = footerText;
    this.vaProduct = viewAnimator;
    this.viewEmptyBasket = warningPage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind casts to
    // ConstraintLayout; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_basket_v3, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketV3Binding bind(@NonNull View rootView) {
    // id is set before every lookup, so a break leaves it on the first missing view; for example
    // if iconInfo is absent, ten lookups have passed and id is R.id.iconInfo.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      ConstraintLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      // infoLayout must be present for bind to succeed even though the constructor discards it;
      // the same holds for the four icon views, titleEmpty and subtitleEmpty.
      id = R.id.infoLayout;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.drawerFrame;
      FrameLayout drawerFrame = rootView.findViewById(id);
      if (drawerFrame == null) {
        break missingId;
      }

      id = R.id.iconEmpty;
      ImageView iconEmpty = rootView.findViewById(id);
      if (iconEmpty == null) {
        break missingId;
      }

      id = R.id.iconError;
      ImageView iconError = rootView.findViewById(id);
      if (iconError == null) {
        break missingId;
      }

      id = R.id.iconInfo;
      ImageView iconInfo = rootView.findViewById(id);
      if (iconInfo == null) {
        break missingId;
      }

      id = R.id.iconSuccess;
      ImageView iconSuccess = rootView.findViewById(id);
      if (iconSuccess == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.promoTebusInfo;
      View promoTebusInfoView = rootView.findViewById(id);
      if (promoTebusInfoView == null) {
        break missingId;
      }
      // The nested binding is built before swipeRefresh is searched, so any exception thrown by
      // PromoTebusInfoBinding.bind ends bind before the later ids are checked.
      PromoTebusInfoBinding promoTebusInfoBinding = PromoTebusInfoBinding.bind(promoTebusInfoView);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.placeholder;
      View placeholderView = rootView.findViewById(id);
      if (placeholderView == null) {
        break missingId;
      }
      // The placeholder view becomes the shimmerBasket field through this nested binding, not as a
      // plain view.
      PlaceholderBasketBinding placeholderBinding = PlaceholderBasketBinding.bind(placeholderView);

      id = R.id.titleEmpty;
      TextView titleEmpty = rootView.findViewById(id);
      if (titleEmpty == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleEmpty;
      TextView subtitleEmpty = rootView.findViewById(id);
      if (subtitleEmpty == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.viewAnimator;
      ViewAnimator viewAnimator = rootView.findViewById(id);
      if (viewAnimator == null) {
        break missingId;
      }

      id = R.id.warningPage;
      View warningPageView = rootView.findViewById(id);
      if (warningPageView == null) {
        break missingId;
      }
      // The third nested binding, later stored as viewEmptyBasket; it is created only after all
      // other lookups have passed.
      ViewWarningPageBinding warningPageBinding = ViewWarningPageBinding.bind(warningPageView);
      // The root must be a ConstraintLayout or this cast throws ClassCastException after all 24
      // lookups succeed.
      return new FragmentBasketV3Binding((ConstraintLayout) rootView, divider, headerLayout, contentLayout, contentFrame, footerLayout, bottomContainer, infoLayout, drawerFrame, iconEmpty, iconError, iconInfo, iconSuccess, imageView, promoTebusInfoBinding, swipeRefresh, recyclerView, placeholderBinding, titleEmpty, titleText, subtitleEmpty, subtitleText, footerText, viewAnimator, warningPageBinding);
    }
    // Reached only through a break; getResourceName turns the failed id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
