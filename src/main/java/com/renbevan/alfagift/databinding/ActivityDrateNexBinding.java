/*
 * Binding for the review screen layout activity_drate_nex: a send button, a chips block, a rating
 * card, a text input, two info texts and a toolbar with its title. inflate creates the view tree
 * and bind finds every child by id, turning the two included layouts into nested bindings, and
 * throws naming the first missing id. The constructor copies several views into a second set of
 * field names, so submitFeedback, btnSendRateReview and submitButton all hold the same Button.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;

public final class ActivityDrateNexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button submitFeedback;

  @NonNull
  public final LayoutReviewChipsBinding topicBadBox;

  @NonNull
  public final ItemCardRatingBinding topicBox;

  @NonNull
  public final EditText topicInput;

  @NonNull
  public final Toolbar toolbar;

  /** The same views under the names the review screen uses. */
  @NonNull
  public final Button btnSendRateReview;

  @NonNull
  public final LayoutReviewChipsBinding chipsContainer;

  @NonNull
  public final ItemCardRatingBinding ratingCard;

  /**
   * Declared together and both filled from topicInput through one chained assignment, so they are
   * one EditText.
   */
  @NonNull
  public final EditText textReview, reviewInput;

  /**
   * Filled from the txtSummaryTopic argument.
   */
  @NonNull
  public final TextView txtInfo;

  /** The send button, and the line that tells the review's length limits. */
  @NonNull
  public final Button submitButton;

  /**
   * Filled from the txtTitleTopic argument.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Three positional TextViews (txtSummaryTopic, txtTitleTopic, toolbarTitle) share a type, so
   * their order must match the call in bind or the wrong text ends up behind each field.
   */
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
    this.btnSendRateReview = submitFeedback;
    this.chipsContainer = topicBadBox;
    this.ratingCard = topicBox;
    // The chained assignment evaluates right to left, giving reviewInput and then textReview the
    // same EditText.
    this.textReview = this.reviewInput = topicInput;
    this.txtInfo = txtSummaryTopic;
    this.submitButton = submitFeedback;
    this.titleText = txtTitleTopic;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrateNexBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrateNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false; the view is added to parent by hand when asked, and a
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_drate_nex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrateNexBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup, so the error message after a break names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.submitFeedback;
      Button submitFeedback = rootView.findViewById(id);
      if (submitFeedback == null) {
        break missingId;
      }

      id = R.id.topicBadBox;
      View topicBadBoxView = rootView.findViewById(id);
      if (topicBadBoxView == null) {
        break missingId;
      }
      // An included layout is bound as soon as its root is found, so its own missing children
      // throw before the remaining ids here are checked.
      LayoutReviewChipsBinding topicBadBoxBinding = LayoutReviewChipsBinding.bind(topicBadBoxView);

      id = R.id.topicMiddleBox;
      ImageView topicMiddleBox = rootView.findViewById(id);
      if (topicMiddleBox == null) {
        break missingId;
      }

      id = R.id.topicBox;
      View topicBoxView = rootView.findViewById(id);
      if (topicBoxView == null) {
        break missingId;
      }
      ItemCardRatingBinding topicBox = ItemCardRatingBinding.bind(topicBoxView);

      id = R.id.topicInput;
      EditText topicInput = rootView.findViewById(id);
      if (topicInput == null) {
        break missingId;
      }

      id = R.id.txtSummaryTopic;
      TextView txtSummaryTopic = rootView.findViewById(id);
      if (txtSummaryTopic == null) {
        break missingId;
      }

      id = R.id.txtTitleTopic;
      TextView txtTitleTopic = rootView.findViewById(id);
      if (txtTitleTopic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }
      // Arguments follow the constructor's order, and the cast requires a ConstraintLayout root or
      // it throws ClassCastException.
      return new ActivityDrateNexBinding((ConstraintLayout) rootView, submitFeedback, topicBadBoxBinding, topicMiddleBox, topicBox, topicInput, txtSummaryTopic, txtTitleTopic, toolbar, toolbarTitle);
    }
    // Only the first missing id in lookup order is reported: if topicInput and toolbar are both
    // absent, the message names topicInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
