package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views for the rate-and-review form. getRoot returns the ConstraintLayout root.
 */
public final class ActivityDrateNexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button submitFeedback;

  /**
   * topicBadBox and topicBox are nested bindings of included layouts, so their own views are
   * reached through these fields.
   */
  @NonNull
  public final LayoutReviewChipsBinding topicBadBox;

  @NonNull
  public final ItemCardRatingBinding topicBox;

  @NonNull
  public final EditText topicInput;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A separate TextView from the Toolbar, so setting the Toolbar's own title does not change it.
   */
  @NonNull
  public final TextView toolbarTitle;

  public ActivityDrateNexBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button submitFeedback, @NonNull LayoutReviewChipsBinding topicBadBox,
      @NonNull ImageView topicMiddleBox, @NonNull ItemCardRatingBinding topicBox,
      @NonNull EditText topicInput, @NonNull TextView txtSummaryTopic,
      @NonNull TextView txtTitleTopic, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.submitFeedback = submitFeedback;
    this.topicBadBox = topicBadBox;
    this.topicBox = topicBox;
    this.topicInput = topicInput;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
