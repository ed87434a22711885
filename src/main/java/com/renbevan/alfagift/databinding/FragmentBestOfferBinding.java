/*
 * Binds a best offer section whose ConstraintLayout root holds a header row, an inner content
 * layout, a RecyclerView and several texts, guidelines and an icon. inflate builds the layout and
 * passes its root to bind, which checks eight ids in order and builds the binding only when all
 * are found. The constructor keeps just the header, content layout and list, each content view
 * under two field names.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;

public final class FragmentBestOfferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Same object as contentLayout; both names come from the contentLayout id.
   */
  @NonNull
  public final ConstraintLayout containerContentBestOffer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as recyclerView, so an adapter set through one name is seen through the other.
   */
  @NonNull
  public final RecyclerView rvContentBestOffer;

  /**
   * emptyText, both guidelines, iconView and titleText are required by bind but not stored, so
   * code needing them must look them up on the root.
   */
  public FragmentBestOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView emptyText, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineTop, @NonNull ImageView iconView,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.containerContentBestOffer = contentLayout;
    this.recyclerView = recyclerView;
    this.rvContentBestOffer = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBestOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBestOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind to cast; a parent, when
    // given, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_best_offer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBestOfferBinding bind(@NonNull View rootView) {
    // id holds the id under search, so a break leaves it on the missing view; if guidelineTop is
    // absent, four lookups have passed and id is R.id.guidelineTop.
    int id;
    missingId: {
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

      id = R.id.emptyText;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      // The guidelines are looked up only so their absence fails bind; neither is kept after this
      // method returns.
      id = R.id.guidelineBottom;
      Guideline guidelineBottom = rootView.findViewById(id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = rootView.findViewById(id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout or this cast throws ClassCastException after all eight
      // lookups pass.
      return new FragmentBestOfferBinding((ConstraintLayout) rootView, headerLayout, contentLayout, emptyText, guidelineBottom, guidelineTop, iconView, recyclerView, titleText);
    }
    // Only reached through a break; getResourceName gives the full name of the missing id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
