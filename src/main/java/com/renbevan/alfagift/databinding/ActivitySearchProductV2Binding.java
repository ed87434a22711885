/*
 * Binds the views of the activity_search_product_v2 layout to typed fields. The static inflate
 * method inflates the layout with no parent and looks up twenty-two view ids under its root, one
 * after another. The first absent id ends the lookup and raises a NullPointerException that names
 * that id. When every id resolves, the results go to the constructor. It keeps sixteen of them
 * plus the root as public final fields, and getRoot hands back that root.
 */
package com.renbevan.alfagift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ActivitySearchProductV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ViewAnimator animator;

    @NonNull
    public final View blankView;

    @NonNull
    public final View btnBasket;

    @NonNull
    public final FrameLayout btnClear;

    @NonNull
    public final FrameLayout btnSearchProduct;

    @NonNull
    public final FrameLayout containerBack;

    @NonNull
    public final ConstraintLayout containerBasketButton;

    @NonNull
    public final FrameLayout containerList;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final Group headingGroup;

    @NonNull
    public final View hintToolbar;

    @NonNull
    public final RecyclerView rvSearch;

    @NonNull
    public final TextView txtClearHistory;

    @NonNull
    public final TextView txtCountItemBasket;

    @NonNull
    public final TextView txtPageTitle;

    @NonNull
    public final TextView txtSearchHistoryLabel;

    /**
     * Takes the root and the twenty-two views in the order inflate finds them. Six of them must
     * exist for inflate to succeed but are not stored, so nothing outside can reach them through
     * this binding: containerCardSearch, imageView4, imgBack, imgContentBackground2, imgSearch and
     * progressBar. Several arguments share a type, such as the four TextViews at the end, so a
     * call that swaps two of them still compiles.
     */
    public ActivitySearchProductV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ViewAnimator animator, @NonNull View blankView, @NonNull View btnBasket,
            @NonNull FrameLayout btnClear, @NonNull FrameLayout btnSearchProduct,
            @NonNull FrameLayout containerBack, @NonNull ConstraintLayout containerBasketButton,
            @NonNull CardView containerCardSearch, @NonNull FrameLayout containerList,
            @NonNull EditText etSearch, @NonNull Group headingGroup, @NonNull View hintToolbar,
            @NonNull ImageView imageView4, @NonNull ImageView imgBack,
            @NonNull ImageView imgContentBackground2, @NonNull ImageView imgSearch,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView rvSearch,
            @NonNull TextView txtClearHistory, @NonNull TextView txtCountItemBasket,
            @NonNull TextView txtPageTitle, @NonNull TextView txtSearchHistoryLabel) {
      this.rootView = rootView;
      this.animator = animator;
      this.blankView = blankView;
      this.btnBasket = btnBasket;
      this.btnClear = btnClear;
      this.btnSearchProduct = btnSearchProduct;
      this.containerBack = containerBack;
      this.containerBasketButton = containerBasketButton;
      this.containerList = containerList;
      this.etSearch = etSearch;
      this.headingGroup = headingGroup;
      this.hintToolbar = hintToolbar;
      this.rvSearch = rvSearch;
      this.txtClearHistory = txtClearHistory;
      this.txtCountItemBasket = txtCountItemBasket;
      this.txtPageTitle = txtPageTitle;
      this.txtSearchHistoryLabel = txtSearchHistoryLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }

    /**
     * Inflates with a null parent and attachToRoot false. The returned root is therefore detached,
     * and layout_ attributes on the layout's root element get no LayoutParams from a parent. This
     * class has only this one-argument inflate and no bind for an already inflated view.
     */
    @NonNull
    public static ActivitySearchProductV2Binding inflate(@NonNull LayoutInflater inflater) {
      View rootView = inflater.inflate(R.layout.activity_search_product_v2, null, false);
      // Leaves the block at the first required view that is missing.
      int id;
      // The order of the steps below decides which id is reported. If both etSearch and rvSearch
      // are absent, the message names etSearch, checked tenth, rather than rvSearch, checked
      // eighteenth. This is because id is set just before each lookup and is still in scope after
      // the break.
      missingId: {
        id = R.id.animator;
        // findViewById searches the whole tree under rootView, including rootView itself. Its
        // generic result is cast to the declared type on assignment, so a view with this id but
        // another class throws ClassCastException here instead of being reported missing.
        ViewAnimator animator = rootView.findViewById(id);
        if (animator == null) {
          break missingId;
        }

        // The field blankView comes from the id blank. Id and field names also differ for
        // heading_group, which fills headingGroup, and hintToolbar2, which fills hintToolbar.
        id = R.id.blank;
        View blankView = rootView.findViewById(id);
        if (blankView == null) {
          break missingId;
        }

        id = R.id.btnBasket;
        View btnBasket = rootView.findViewById(id);
        if (btnBasket == null) {
          break missingId;
        }

        id = R.id.btnClear;
        FrameLayout btnClear = rootView.findViewById(id);
        if (btnClear == null) {
          break missingId;
        }

        id = R.id.btnSearchProduct;
        FrameLayout btnSearchProduct = rootView.findViewById(id);
        if (btnSearchProduct == null) {
          break missingId;
        }

        id = R.id.containerBack;
        FrameLayout containerBack = rootView.findViewById(id);
        if (containerBack == null) {
          break missingId;
        }

        id = R.id.containerBasketButton;
        ConstraintLayout containerBasketButton = rootView.findViewById(id);
        if (containerBasketButton == null) {
          break missingId;
        }

        id = R.id.containerCardSearch;
        CardView containerCardSearch = rootView.findViewById(id);
        if (containerCardSearch == null) {
          break missingId;
        }

        id = R.id.containerList;
        FrameLayout containerList = rootView.findViewById(id);
        if (containerList == null) {
          break missingId;
        }

        id = R.id.etSearch;
        EditText etSearch = rootView.findViewById(id);
        if (etSearch == null) {
          break missingId;
        }

        id = R.id.heading_group;
        Group headingGroup = rootView.findViewById(id);
        if (headingGroup == null) {
          break missingId;
        }

        id = R.id.hintToolbar2;
        View hintToolbar = rootView.findViewById(id);
        if (hintToolbar == null) {
          break missingId;
        }

        id = R.id.imageView4;
        ImageView imageView4 = rootView.findViewById(id);
        if (imageView4 == null) {
          break missingId;
        }

        id = R.id.imgBack;
        ImageView imgBack = rootView.findViewById(id);
        if (imgBack == null) {
          break missingId;
        }

        id = R.id.imgContentBackground2;
        ImageView imgContentBackground2 = rootView.findViewById(id);
        if (imgContentBackground2 == null) {
          break missingId;
        }

        id = R.id.imgSearch;
        ImageView imgSearch = rootView.findViewById(id);
        if (imgSearch == null) {
          break missingId;
        }

        id = R.id.progress_bar;
        ProgressBar progressBar = rootView.findViewById(id);
        if (progressBar == null) {
          break missingId;
        }

        id = R.id.rvSearch;
        RecyclerView rvSearch = rootView.findViewById(id);
        if (rvSearch == null) {
          break missingId;
        }

        id = R.id.txtClearHistory;
        TextView txtClearHistory = rootView.findViewById(id);
        if (txtClearHistory == null) {
          break missingId;
        }

        id = R.id.txtCountItemBasket;
        TextView txtCountItemBasket = rootView.findViewById(id);
        if (txtCountItemBasket == null) {
          break missingId;
        }

        id = R.id.txtPageTitle;
        TextView txtPageTitle = rootView.findViewById(id);
        if (txtPageTitle == null) {
          break missingId;
        }

        id = R.id.txtSearchHistoryLabel;
        TextView txtSearchHistoryLabel = rootView.findViewById(id);
        if (txtSearchHistoryLabel == null) {
          break missingId;
        }

        // The root is cast to ConstraintLayout, so the root element of activity_search_product_v2
        // must be a ConstraintLayout. Otherwise this line throws ClassCastException even after all
        // twenty-two views were found.
        return new ActivitySearchProductV2Binding((ConstraintLayout) rootView, animator, blankView,
            btnBasket, btnClear, btnSearchProduct, containerBack, containerBasketButton,
            containerCardSearch, containerList, etSearch, headingGroup, hintToolbar, imageView4,
            imgBack, imgContentBackground2, imgSearch, progressBar, rvSearch, txtClearHistory,
            txtCountItemBasket, txtPageTitle, txtSearchHistoryLabel);
      }
      // Reached only through a break. getResourceName turns the numeric ID into
      // "package:type/entry" form, e.g. "com.renbevan.alfagift:id/etSearch", so the message names
      // the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
