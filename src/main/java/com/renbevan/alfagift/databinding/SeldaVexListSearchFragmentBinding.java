/*
 * Creates the binding for a search result fragment layout. inflate loads the layout, optionally
 * adds it to a parent and hands it to bind. bind looks up the content animator, result list and
 * warning page by ID and builds the binding with the root cast to ViewAnimator. The first missing
 * ID is reported by resource name in a NullPointerException.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ViewAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;

public final class SeldaVexListSearchFragmentBinding implements ViewBinding {
  @NonNull
  public final ViewAnimator contentAnimator;

  @NonNull
  public final RecyclerView seldaVexSearchRv;

  @NonNull
  public final ViewAnimator rootAnimator;

  @NonNull
  public final ViewWarningPageBinding viewWarningPage;

  public SeldaVexListSearchFragmentBinding(@NonNull ViewAnimator rootAnimator,
      @NonNull ViewAnimator contentAnimator, @NonNull RecyclerView resultList,
      @NonNull ViewWarningPageBinding warningPage) {
    this.rootAnimator = rootAnimator;
    this.contentAnimator = contentAnimator;
    this.seldaVexSearchRv = resultList;
    this.viewWarningPage = warningPage;
  }

  @Override
  @NonNull
  public ViewAnimator getRoot() {
    return rootAnimator;
  }

  @NonNull
  public static SeldaVexListSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeldaVexListSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.official_store_list_search_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeldaVexListSearchFragmentBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, each failed lookup breaks out with id holding the ID just tried. The
    // throw after the block is reached only on such a break.
    missingId: {
      id = R.id.contentAnimator;
      ViewAnimator contentAnimator = rootView.findViewById(id);
      if (contentAnimator == null) {
        break missingId;
      }

      id = R.id.resultList;
      RecyclerView resultList = rootView.findViewById(id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.warningPage;
      View warningPageView = rootView.findViewById(id);
      if (warningPageView == null) {
        break missingId;
      }
      // The warning page subtree is wrapped in its own binding only after all three IDs are found.
      ViewWarningPageBinding warningPageBinding = ViewWarningPageBinding.bind(warningPageView);
      // The ViewAnimator cast comes last, so a root of another type throws ClassCastException
      // after the lookups pass.
      return new SeldaVexListSearchFragmentBinding((ViewAnimator) rootView, contentAnimator, resultList, warningPageBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
