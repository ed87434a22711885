/*
 * Binds an address list screen whose ViewAnimator root holds an inner animator, a RecyclerView, a
 * text and a nested warning page binding. inflate creates the layout and hands its root to bind,
 * which looks up four ids in order and builds the nested binding from the warning page view. Three
 * extra fields repeat the list, text and warning binding under other names, so both sets point at
 * the same objects.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;

public final class FragmentAddressListBinding implements ViewBinding {
  @NonNull
  public final ViewAnimator rootView;

  @NonNull
  public final ViewAnimator animator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ViewWarningPageBinding warningPage;

  /** The same views under the names the address chooser uses: the breadcrumb line above the list. */
  @NonNull
  public final TextView tvBreadcrumb;

  /**
   * Same RecyclerView as recyclerView; adapter or layout manager changes through either name
   * affect the other.
   */
  @NonNull
  public final RecyclerView rvAddressList;

  /**
   * Same object as warningPage, so both names reach one nested binding.
   */
  @NonNull
  public final ViewWarningPageBinding viewWarning;

  public FragmentAddressListBinding(@NonNull ViewAnimator rootView,
      @NonNull ViewAnimator animator, @NonNull RecyclerView recyclerView,
      @NonNull TextView emptyText, @NonNull ViewWarningPageBinding warningPage) {
    this.rootView = rootView;
    this.animator = animator;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.warningPage = warningPage;
    this.tvBreadcrumb = emptyText;
    this.rvAddressList = recyclerView;
    this.viewWarning = warningPage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root, which bind needs
    // to cast to ViewAnimator; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_address_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it names the first missing view; if
    // emptyText is absent, id is R.id.emptyText and warningPage is never searched.
    int id;
    missingId: {
      // findViewById also checks the root itself, so if the root carries R.id.animator, animator
      // and rootView are the same object.
      id = R.id.animator;
      ViewAnimator animator = rootView.findViewById(id);
      if (animator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.warningPage;
      View warningPageView = rootView.findViewById(id);
      if (warningPageView == null) {
        break missingId;
      }
      // The nested binding is built from the found warning page view; any exception it throws ends
      // bind before this binding is created.
      ViewWarningPageBinding warningPageBinding = ViewWarningPageBinding.bind(warningPageView);
      // The root must be a ViewAnimator or this cast throws ClassCastException after all lookups
      // pass.
      return new FragmentAddressListBinding((ViewAnimator) rootView, animator, recyclerView, emptyText, warningPageBinding);
    }
    // Reached only through a break; getResourceName gives the full name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
