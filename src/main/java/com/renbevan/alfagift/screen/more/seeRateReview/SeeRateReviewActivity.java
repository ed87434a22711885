/*
 * Shows one saved rating review on screen. setupViews creates the presenter and the ReviewState,
 * attaches this activity as the presenter's view, and sets up the toolbar with a title and a close
 * icon. reload copies the review from the launching intent into that state, and showReview fills
 * the shipment, date, review text, reaction image, five star icons and rating label from a
 * RatingReview. inflateBinding inflates the layout and looks up every required view, throwing with
 * the name of the first one it cannot find. setupViews must run before getState or reload, because
 * both throw while viewModel is still null.
 */
package com.renbevan.alfagift.screen.more.seeRateReview;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivitySeeRateReviewBinding;
import com.renbevan.alfagift.databinding.LayoutStarRateBinding;
import com.renbevan.alfagift.databinding.ToolbarViewBinding;

import app.util.ViewExtensionsKt;
import app.dialog.NavigationClickListener;
import app.review.rating.RatingReview;
import app.review.rating.ReviewPresenter;
import app.review.rating.ReviewPresenterImpl;
import app.review.rating.ReviewState;
import app.review.rating.ReviewView;
import app.di.component.ViewModelComponent;
import app.util2.AppUtils;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Objects;

/**
 * Serves as both the activity and the ReviewView. The presenter and the state object both live
 * only in the fields below and are created in setupViews.
 */
public final class SeeRateReviewActivity extends BaseActivity implements ReviewView {

    /**
     * Has no members; it is built once with a null marker argument.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Null until setupViews assigns it. getState and reload throw
     * UninitializedPropertyAccessException if they read it while it is null.
     */
    public ReviewState viewModel;
    /**
     * Assigned in setupViews to a fresh ReviewPresenterImpl, with this activity attached as its
     * view.
     */
    public ReviewPresenter presenter;

    // Label shown for each star rating; -1 means no rating was given
    public static final Map<Integer, String> ratingLabels = MapsKt.mapOf(
            new Pair<Integer, String>(-1, "Tidak ada Penilaian"), new Pair<Integer, String>(1, "Buruk"),
            new Pair<Integer, String>(2, "Kurang"), new Pair<Integer, String>(3, "Cukup"),
            new Pair<Integer, String>(4, "Baik"), new Pair<Integer, String>(5, "Sangat Baik"));

    /**
     * Runs the wiring steps in order: dependency check, presenter and state creation, attach, then
     * toolbar setup.
     */
    @Override
    public void setupViews() {
        // Throws NullPointerException if the activity component's dependencies field is null. The
        // value is not kept.
        Objects.requireNonNull(((ViewModelComponent) getActivityComponent()).dependencies);
        ReviewPresenterImpl reviewPresenterImpl = new ReviewPresenterImpl();
        presenter = reviewPresenterImpl;
        viewModel = new ReviewState();
        if (reviewPresenterImpl != null) {
            // The view is attached before any toolbar work, so the presenter holds this activity
            // from here on.
            reviewPresenterImpl.attachView(this);
            Toolbar toolbar = ((ActivitySeeRateReviewBinding) getBinding()).toolbarView.toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbarView.toolbar");
            Intrinsics.checkNotNullParameter(this, "<this>");
            Intrinsics.checkNotNullParameter(toolbar, "toolbar");
            // setSupportActionBar has to come first, because getSupportActionBar returns the
            // action bar it installs. The null checks below just skip a step if no action bar is
            // available.
            setSupportActionBar(toolbar);
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayShowTitleEnabled(false);
            }
            ActionBar supportActionBar2 = getSupportActionBar();
            if (supportActionBar2 != null) {
                supportActionBar2.setDisplayHomeAsUpEnabled(true);
            }
            // The navigation click goes to a NavigationClickListener holding this activity. The
            // two lines after it set the title text and then the close icon. That icon is set
            // after setDisplayHomeAsUpEnabled, so it replaces the default up arrow.
            toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
            ((ActivitySeeRateReviewBinding) getBinding()).toolbarView.pageTitle.setText(getString(R.string.see_rate_review_toolbar_title));
            ((ActivitySeeRateReviewBinding) getBinding()).toolbarView.toolbar.setNavigationIcon(getDrawable(R.drawable.ic_close_white));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Returns the shared ReviewState. It throws instead of returning null when setupViews has not
     * yet run.
     */
    @Override
    public ReviewState getState() {
        ReviewState reviewState = viewModel;
        if (reviewState != null) {
            return reviewState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Each call reads the intent again and overwrites any review already stored in the state.
     */
    @Override
    public void reload() {
        ReviewState reviewState = viewModel;
        if (reviewState != null) {
            // Stores whatever the launching intent put under "SEE_RATE_REVIEW_EXTRA". This is null
            // when the extra is absent. It throws if setupViews has not created viewModel yet.
            reviewState.review = getIntent().getParcelableExtra("SEE_RATE_REVIEW_EXTRA");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public void showReview(RatingReview ratingReview) {
        // A null review throws here with the parameter name "extra", before any view changes.
        Intrinsics.checkNotNullParameter(ratingReview, "extra");
        ActivitySeeRateReviewBinding activitySeeRateReviewBinding = (ActivitySeeRateReviewBinding)getBinding();
        activitySeeRateReviewBinding.tvShipmentNumber.setText(ratingReview.shipmentNumber);
        activitySeeRateReviewBinding.tvRateReviewDate.setText(ratingReview.rateReviewDate);
        // A rating of -1 replaces the review text with a fixed "no review" string, whatever the
        // review field holds.
        activitySeeRateReviewBinding.tvReview.setText(ratingReview.rating == -1 ? "Tidak ada Ulasan" : ratingReview.review);
        // The notice shows only for a rating of -1.
        activitySeeRateReviewBinding.tvInfoRatingAuto.setVisibility(ratingReview.rating == -1 ? View.VISIBLE : View.GONE);
        // Chooses between the auto date label and the normal date label, using the same -1 test as
        // the two lines above.
        activitySeeRateReviewBinding.ratingDateLabel.setText(getString(ratingReview.rating == -1 ?
                R.string.rate_review_date_label_auto : R.string.rate_review_date_label));
        // The nested tests pick a branch for ratings 1 to 5. Any other value, including -1, 0 or
        // 6, falls to the innermost branch, which uses the give_rating image and passes stars one
        // to four to grayStar. ratingLabels has an entry for -1 only among those values, so a
        // rating of 0 or 6 gets null from get as its label.
        if (ratingReview.rating != 1) {
            if (ratingReview.rating != 2) {
                if (ratingReview.rating != 3) {
                    if (ratingReview.rating != 4) {
                        if (ratingReview.rating != 5) {
                            ((ActivitySeeRateReviewBinding)getBinding()).starReaction.setImageResource(R.drawable.give_rating);
                            ImageView starOne = ((ActivitySeeRateReviewBinding)getBinding()).starRate.starOne;
                            // Each AppUtils call takes a star view and a label, and returns the
                            // binding. The result is cast back and used to reach the next star, so
                            // the calls run strictly from star one to star four.
                            ImageView starTwo = ((ActivitySeeRateReviewBinding)AppUtils.grayStar(starOne, "binding.starRate.starOne", starOne, getBinding())).starRate.starTwo;
                            ImageView starThree = ((ActivitySeeRateReviewBinding)AppUtils.grayStar(starTwo, "binding.starRate.starTwo", starTwo, getBinding())).starRate.starThree;
                            ImageView starFour = ((ActivitySeeRateReviewBinding)AppUtils.grayStar(starThree, "binding.starRate.starThree", starThree, getBinding())).starRate.starFour;
                            ImageView starFive = ((ActivitySeeRateReviewBinding)AppUtils.grayStar(starFour, "binding.starRate.starFour", starFour, getBinding())).starRate.starFive;
                            Intrinsics.checkNotNullExpressionValue(starFive, "binding.starRate.starFive");
                            // starFive never goes through grayStar or colorStar in any branch.
                            // Only its visibility changes: hidden here and shown only in the
                            // rating 5 branch.
                            ViewExtensionsKt.hide(starFive);
                            activitySeeRateReviewBinding.tvStarDescription.setText(ratingLabels.get(ratingReview.rating));
                        } else {
                            ((ActivitySeeRateReviewBinding)getBinding()).starReaction.setImageResource(R.drawable.rating_five_star);
                            ImageView starOne = ((ActivitySeeRateReviewBinding)getBinding()).starRate.starOne;
                            // Rating 5: stars one to four go to colorStar, and star five is made
                            // visible, giving five stars with the label "Sangat Baik".
                            ImageView starTwo = ((ActivitySeeRateReviewBinding)AppUtils.colorStar(starOne, "binding.starRate.starOne", starOne, getBinding())).starRate.starTwo;
                            ImageView starThree = ((ActivitySeeRateReviewBinding)AppUtils.colorStar(starTwo, "binding.starRate.starTwo", starTwo, getBinding())).starRate.starThree;
                            ImageView starFour = ((ActivitySeeRateReviewBinding)AppUtils.colorStar(starThree, "binding.starRate.starThree", starThree, getBinding())).starRate.starFour;
                            ImageView starFive = ((ActivitySeeRateReviewBinding)AppUtils.colorStar(starFour, "binding.starRate.starFour", starFour, getBinding())).starRate.starFive;
                            Intrinsics.checkNotNullExpressionValue(starFive, "binding.starRate.starFive");
                            // This is the only place where starFive is shown. If a later view
                            // reuses the binding, the other branches hide it again.
                            ViewExtensionsKt.show(starFive);
                            activitySeeRateReviewBinding.tvStarDescription.setText(ratingLabels.get(ratingReview.rating));
                        }
                    } else {
                        ((ActivitySeeRateReviewBinding)getBinding()).starReaction.setImageResource(R.drawable.rating_four_star);
                        ImageView starOne = ((ActivitySeeRateReviewBinding)getBinding()).starRate.starOne;
                        // Rating 4: stars one to four go to colorStar and none go to grayStar.
                        // Star five is hidden, so exactly four stars are visible.
                        ImageView starTwo = ((ActivitySeeRateReviewBinding)AppUtils.colorStar(starOne, "binding.starRate.starOne", starOne, getBinding())).starRate.starTwo;
                        ImageView starThree = ((ActivitySeeRateReviewBinding)AppUtils.colorStar(starTwo, "binding.starRate.starTwo", starTwo, getBinding())).starRate.starThree;
                        ImageView starFour = ((ActivitySeeRateReviewBinding)AppUtils.colorStar(starThree, "binding.starRate.starThree", starThree, getBinding())).starRate.starFour;
                        ImageView starFive = ((ActivitySeeRateReviewBinding)AppUtils.colorStar(starFour, "binding.starRate.starFour", starFour, getBinding())).starRate.starFive;
                        Intrinsics.checkNotNullExpressionValue(starFive, "binding.starRate.starFive");
                        ViewExtensionsKt.hide(starFive);
                        activitySeeRateReviewBinding.tvStarDescription.setText(ratingLabels.get(ratingReview.rating));
                    }
                } else {
                    ((ActivitySeeRateReviewBinding)getBinding()).starReaction.setImageResource(R.drawable.rating_three_star);
                    ImageView starOne = ((ActivitySeeRateReviewBinding)getBinding()).starRate.starOne;
                    // Example for rating 3: stars one to three go to colorStar and star four goes
                    // to grayStar. Star five is hidden, and the label resolves to "Cukup".
                    ImageView starTwo = ((ActivitySeeRateReviewBinding)AppUtils.colorStar(starOne, "binding.starRate.starOne", starOne, getBinding())).starRate.starTwo;
                    ImageView starThree = ((ActivitySeeRateReviewBinding)AppUtils.colorStar(starTwo, "binding.starRate.starTwo", starTwo, getBinding())).starRate.starThree;
                    ImageView starFour = ((ActivitySeeRateReviewBinding)AppUtils.colorStar(starThree, "binding.starRate.starThree", starThree, getBinding())).starRate.starFour;
                    ImageView starFive = ((ActivitySeeRateReviewBinding)AppUtils.grayStar(starFour, "binding.starRate.starFour", starFour, getBinding())).starRate.starFive;
                    Intrinsics.checkNotNullExpressionValue(starFive, "binding.starRate.starFive");
                    ViewExtensionsKt.hide(starFive);
                    activitySeeRateReviewBinding.tvStarDescription.setText(ratingLabels.get(ratingReview.rating));
                }
            } else {
                ((ActivitySeeRateReviewBinding)getBinding()).starReaction.setImageResource(R.drawable.rating_two_star);
                ImageView starOne = ((ActivitySeeRateReviewBinding)getBinding()).starRate.starOne;
                // Rating 2: stars one and two go to colorStar, and stars three and four go to
                // grayStar.
                ImageView starTwo = ((ActivitySeeRateReviewBinding)AppUtils.colorStar(starOne, "binding.starRate.starOne", starOne, getBinding())).starRate.starTwo;
                ImageView starThree = ((ActivitySeeRateReviewBinding)AppUtils.colorStar(starTwo, "binding.starRate.starTwo", starTwo, getBinding())).starRate.starThree;
                ImageView starFour = ((ActivitySeeRateReviewBinding)AppUtils.grayStar(starThree, "binding.starRate.starThree", starThree, getBinding())).starRate.starFour;
                ImageView starFive = ((ActivitySeeRateReviewBinding)AppUtils.grayStar(starFour, "binding.starRate.starFour", starFour, getBinding())).starRate.starFive;
                Intrinsics.checkNotNullExpressionValue(starFive, "binding.starRate.starFive");
                ViewExtensionsKt.hide(starFive);
                activitySeeRateReviewBinding.tvStarDescription.setText(ratingLabels.get(ratingReview.rating));
            }
        } else {
            ((ActivitySeeRateReviewBinding)getBinding()).starReaction.setImageResource(R.drawable.rating_one_star);
            ImageView starOne = ((ActivitySeeRateReviewBinding)getBinding()).starRate.starOne;
            // Rating 1: only star one goes to colorStar. Stars two to four go to grayStar, and the
            // label is "Buruk".
            ImageView starTwo = ((ActivitySeeRateReviewBinding)AppUtils.colorStar(starOne, "binding.starRate.starOne", starOne, getBinding())).starRate.starTwo;
            ImageView starThree = ((ActivitySeeRateReviewBinding)AppUtils.grayStar(starTwo, "binding.starRate.starTwo", starTwo, getBinding())).starRate.starThree;
            ImageView starFour = ((ActivitySeeRateReviewBinding)AppUtils.grayStar(starThree, "binding.starRate.starThree", starThree, getBinding())).starRate.starFour;
            ImageView starFive = ((ActivitySeeRateReviewBinding)AppUtils.grayStar(starFour, "binding.starRate.starFour", starFour, getBinding())).starRate.starFive;
            Intrinsics.checkNotNullExpressionValue(starFive, "binding.starRate.starFive");
            ViewExtensionsKt.hide(starFive);
            activitySeeRateReviewBinding.tvStarDescription.setText(ratingLabels.get(ratingReview.rating));
        }
    }

    @Override
    public void onBackPressed() {
        // The default handling finishes the activity. The transition is applied right after it so
        // that the slide-down animation replaces the default exit animation.
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is not yet attached
        // to any view tree.
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        View root = layoutInflater.inflate(R.layout.activity_see_rate_review, null, false);
        // Parent being searched and the id looked up last, reported if that view is missing
        View parent = root;
        // Before each lookup, missingId is set to the id about to be searched. A failed lookup
        // leaves it naming that view.
        int missingId = R.id.rating_date_label;
        // Each null result breaks out of this labeled block to the throw at its end. The binding
        // is returned only if every lookup succeeds, so the block never ends normally.
        lookup:
        {
            TextView ratingDateLabel = (TextView) root.findViewById(R.id.rating_date_label);
            if (ratingDateLabel == null) {
                break lookup;
            }
            missingId = R.id.relativeLayout3;
            RelativeLayout relativeLayout3 = (RelativeLayout) root.findViewById(R.id.relativeLayout3);
            if (relativeLayout3 == null) {
                break lookup;
            }
            missingId = R.id.shipment_label;
            TextView shipmentLabel = (TextView) root.findViewById(R.id.shipment_label);
            if (shipmentLabel == null) {
                break lookup;
            }
            missingId = R.id.star_rate;
            View starRateView = root.findViewById(R.id.star_rate);
            if (starRateView == null) {
                break lookup;
            }
            // The star icons are looked up inside the star_rate view, not across the whole root.
            // That view is also used to resolve the name in a missing-star message.
            parent = starRateView;
            missingId = R.id.star_five;
            ImageView starFive = (ImageView) starRateView.findViewById(R.id.star_five);
            if (starFive == null) {
                break lookup;
            }
            missingId = R.id.star_four;
            ImageView starFour = (ImageView) starRateView.findViewById(R.id.star_four);
            if (starFour == null) {
                break lookup;
            }
            missingId = R.id.star_one;
            ImageView starOne = (ImageView) starRateView.findViewById(R.id.star_one);
            if (starOne == null) {
                break lookup;
            }
            missingId = R.id.star_three;
            ImageView starThree = (ImageView) starRateView.findViewById(R.id.star_three);
            if (starThree == null) {
                break lookup;
            }
            missingId = R.id.star_two;
            ImageView starTwo = (ImageView) starRateView.findViewById(R.id.star_two);
            if (starTwo == null) {
                break lookup;
            }
            // Arguments follow the binding's constructor order: five, four, one, three, two. This
            // differs from the lookup order. starRateView is cast to LinearLayout, so a different
            // root type in that layout throws ClassCastException.
            LayoutStarRateBinding starRate = new LayoutStarRateBinding((LinearLayout) starRateView,
                    starFive, starFour, starOne, starThree, starTwo);
            // parent goes back to the root for the remaining lookups, which search the whole
            // layout again.
            parent = root;
            missingId = R.id.star_reaction;
            ImageView starReaction = (ImageView) root.findViewById(R.id.star_reaction);
            if (starReaction == null) {
                break lookup;
            }
            missingId = R.id.toolbar_view;
            View toolbarViewRoot = root.findViewById(R.id.toolbar_view);
            if (toolbarViewRoot == null) {
                break lookup;
            }
            // Only the toolbar_view container is checked here. Lookups for the views inside it are
            // left to ToolbarViewBinding.bind.
            ToolbarViewBinding toolbarView = ToolbarViewBinding.bind(toolbarViewRoot);
            missingId = R.id.tv_info_rating_auto;
            TextView tvInfoRatingAuto = (TextView) root.findViewById(R.id.tv_info_rating_auto);
            if (tvInfoRatingAuto == null) {
                break lookup;
            }
            missingId = R.id.tv_rate_review_date;
            TextView tvRateReviewDate = (TextView) root.findViewById(R.id.tv_rate_review_date);
            if (tvRateReviewDate == null) {
                break lookup;
            }
            missingId = R.id.tv_review;
            TextView tvReview = (TextView) root.findViewById(R.id.tv_review);
            if (tvReview == null) {
                break lookup;
            }
            missingId = R.id.tv_shipment_number;
            TextView tvShipmentNumber = (TextView) root.findViewById(R.id.tv_shipment_number);
            if (tvShipmentNumber == null) {
                break lookup;
            }
            missingId = R.id.tv_star_description;
            TextView tvStarDescription = (TextView) root.findViewById(R.id.tv_star_description);
            if (tvStarDescription == null) {
                break lookup;
            }
            // The root is cast to ConstraintLayout, and the twelve arguments must match the
            // constructor's order.
            ActivitySeeRateReviewBinding inflate = new ActivitySeeRateReviewBinding((ConstraintLayout) root,
                    ratingDateLabel, relativeLayout3, shipmentLabel, starRate, starReaction, toolbarView,
                    tvInfoRatingAuto, tvRateReviewDate, tvReview, tvShipmentNumber, tvStarDescription);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
            return inflate;
        }
        // Reached only through a break. getResourceName turns the stored id into its full resource
        // name for the exception message, or throws NotFoundException if the id is unknown.
        String resourceName = parent.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Has no state or methods. The constructor ignores its marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
