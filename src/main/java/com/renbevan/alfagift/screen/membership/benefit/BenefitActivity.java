/*
 * Shows a member's loyalty grade on a swipeable pager of ranks, with a progress bar, a grade
 * badge, point texts and up to four benefit panels that change as pages are selected.
 * inflateBinding builds the view binding, and setupViews wires the toolbar, presenter, pager
 * adapter and page listener. The BenefitView callbacks then fill the screen: showLoading loads the
 * MembershipState from the launching Intent, hideLoading draws the current rank, updateRanks fills
 * the pager, and showBenefits opens a web page. The viewModel field is the shared state read by
 * most methods and is assigned only in showLoading, so the other callbacks throw until it has run;
 * updateRanks also needs setupViews to have created pagerAdapter. On each page change the listener
 * recomputes labels, bar, badge and panels from the member's own rank index and the selected page
 * position.
 */
package com.renbevan.alfagift.screen.membership.benefit;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.WebViewActivity;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityBenefitBinding;
import com.renbevan.alfagift.databinding.ToolbarViewBinding;
import com.renbevan.alfagift.model.MemberRank;

import app.util.ViewExtensionsKt;
import app.base.BasePresenter;
import app.dialog.NavigationClickListener;
import app.di.component.ViewModelComponent;
import app.membership.MembershipState;
import app.membership.benefit.BenefitPresenter;
import app.membership.benefit.BenefitPresenterImpl;
import app.membership.benefit.BenefitRetryListener;
import app.membership.benefit.BenefitView;
import app.core.ui.MemberAnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import me.crosswall.lib.coverflow.core.CoverTransformer;

/**
 * Implements BenefitView so the BenefitPresenter attached in setupViews can drive it. Pager
 * positions 0 to 3 are treated throughout as BRONZE, SILVER, GOLD and PLATINUM in that order,
 * matching the labels that updateGradeLabels writes.
 */
public final class BenefitActivity extends BaseActivity implements BenefitView {
  /**
   * Pager page used by hideLoading when the state carries no current rank.
   */
  public static final int DEFAULT_PAGE = 0;

  /**
   * Created and attached in setupViews; no other method here reads it after that.
   */
  public BenefitPresenter presenter;

  /**
   * Membership data for the screen, assigned only by showLoading. Every read goes through a null
   * check that throws Kotlin's UninitializedPropertyAccessException, so reading it before
   * showLoading fails instead of yielding null.
   */
  public MembershipState viewModel;

  /**
   * Created in setupViews and filled by updateRanks, which appends the ranks to its memberRanks
   * list.
   */
  public BenefitPagerAdapter pagerAdapter;

  /**
   * Builds the ActivityBenefitBinding by hand by looking up each required view in turn; the first
   * missing view ends the chain so that the NullPointerException below can name it. The root is
   * inflated without a parent and must be a ConstraintLayout because of the cast at the end.
   */
  @Override
  public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
    // Throws at once if the inflater is null, before any view lookup.
    Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");

    View root = layoutInflater.inflate(R.layout.activity_benefit, null, false);
    // id of the view being looked up, reported when it is missing from the layout
    int id = R.id.containerBenefit1;
    // Each step updates id before its lookup, so when a lookup returns null, id still holds that
    // view's id; for example, if txtTnc is absent the chain stops with id equal to R.id.txtTnc.
    LinearLayout containerBenefit1 = (LinearLayout) root.findViewById(R.id.containerBenefit1);
    if (containerBenefit1 != null) {
      id = R.id.containerBenefit2;
      LinearLayout containerBenefit2 = (LinearLayout) root.findViewById(R.id.containerBenefit2);
      if (containerBenefit2 != null) {
        id = R.id.containerBenefit3;
        LinearLayout containerBenefit3 = (LinearLayout) root.findViewById(R.id.containerBenefit3);
        if (containerBenefit3 != null) {
          id = R.id.containerBenefit4;
          LinearLayout containerBenefit4 = (LinearLayout) root.findViewById(R.id.containerBenefit4);
          if (containerBenefit4 != null) {
            id = R.id.container_membership;
            RelativeLayout containerMembership = (RelativeLayout) root.findViewById(R.id.container_membership);
            if (containerMembership != null) {
              id = R.id.containerMembershipInfo;
              RelativeLayout containerMembershipInfo = (RelativeLayout) root.findViewById(R.id.containerMembershipInfo);
              if (containerMembershipInfo != null) {
                id = R.id.imgGrade;
                ImageView imgGrade = (ImageView) root.findViewById(R.id.imgGrade);
                if (imgGrade != null) {
                  id = R.id.progressGrade;
                  ProgressBar progressGrade = (ProgressBar) root.findViewById(R.id.progressGrade);
                  if (progressGrade != null) {
                    id = R.id.txtCardExpiry;
                    TextView txtCardExpiry = (TextView) root.findViewById(R.id.txtCardExpiry);
                    if (txtCardExpiry != null) {
                      id = R.id.txtCurrentGrade;
                      TextView txtCurrentGrade = (TextView) root.findViewById(R.id.txtCurrentGrade);
                      if (txtCurrentGrade != null) {
                        id = R.id.txtMemberStatusLabel;
                        TextView txtMemberStatusLabel = (TextView) root.findViewById(R.id.txtMemberStatusLabel);
                        if (txtMemberStatusLabel != null) {
                          id = R.id.txtNextGrade;
                          TextView txtNextGrade = (TextView) root.findViewById(R.id.txtNextGrade);
                          if (txtNextGrade != null) {
                            id = R.id.txtNextGradePointRequired;
                            TextView txtNextGradePointRequired = (TextView) root.findViewById(R.id.txtNextGradePointRequired);
                            if (txtNextGradePointRequired != null) {
                              id = R.id.txtTnc;
                              TextView txtTnc = (TextView) root.findViewById(R.id.txtTnc);
                              if (txtTnc != null) {
                                id = R.id.view_toolbar;
                                // The toolbar is an included layout, so it is bound through its
                                // own ToolbarViewBinding rather than cast to a widget type.
                                View toolbarView = root.findViewById(R.id.view_toolbar);
                                if (toolbarView != null) {
                                  ToolbarViewBinding viewToolbar = ToolbarViewBinding.bind(toolbarView);
                                  id = R.id.vpMembership;
                                  ViewPager vpMembership = (ViewPager) root.findViewById(R.id.vpMembership);
                                  if (vpMembership != null) {
                                    ActivityBenefitBinding inflate = new ActivityBenefitBinding((ConstraintLayout) root,
                                        containerBenefit1, containerBenefit2, containerBenefit3, containerBenefit4,
                                        containerMembership, containerMembershipInfo, imgGrade, progressGrade, txtCardExpiry,
                                        txtCurrentGrade, txtMemberStatusLabel, txtNextGrade, txtNextGradePointRequired, txtTnc,
                                        viewToolbar, vpMembership);
                                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");

                                    return inflate;
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup failed; getResourceName turns the saved id into its full resource
    // name for the message.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Configures the screen once the binding exists. It creates presenter and pagerAdapter, so it
   * has to run before updateRanks, which throws while pagerAdapter is unset.
   */
  @Override
  public void setupViews() {
    Toolbar toolbar = ((ActivityBenefitBinding) getBinding()).viewToolbar.toolbar;
    Intrinsics.checkNotNullExpressionValue(toolbar, "binding.viewToolbar.toolbar");
    // Both checks throw before setSupportActionBar if the receiver or the toolbar is null.
    Intrinsics.checkNotNullParameter(this, "<this>");
    Intrinsics.checkNotNullParameter(toolbar, "toolbar");
    setSupportActionBar(toolbar);

    // The title is shown in the bound pageTitle text instead of the action bar title, so the
    // default title is turned off while the up arrow stays on.
    ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setDisplayShowTitleEnabled(false);
    }

    ActionBar supportActionBar2 = getSupportActionBar();
    if (supportActionBar2 != null) {
      supportActionBar2.setDisplayHomeAsUpEnabled(true);
    }

    toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
    ((ActivityBenefitBinding) getBinding()).viewToolbar.pageTitle.setText(getString(R.string.benefit_title));

    // Fails with NullPointerException if the activity component has no app component, and the cast
    // requires getActivityComponent to return a ViewModelComponent. The presenter itself is built
    // directly rather than taken from that component.
    Objects.requireNonNull(((ViewModelComponent) getActivityComponent()).appComponent);
    presenter = new BenefitPresenterImpl();

    pagerAdapter = new BenefitPagerAdapter();

    // Links the presenter to this activity as its BenefitView; the else branch is the lateinit
    // guard and throws UninitializedPropertyAccessException.
    BasePresenter basePresenter = presenter;
    if (basePresenter != null) {
      basePresenter.attachView(this);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
      throw null;
    }

    ActivityBenefitBinding binding = (ActivityBenefitBinding) getBinding();

    // With SRC_IN the yellow colour is drawn only where the drawable has pixels, so the bar keeps
    // its shape but is tinted. A bar without a progress drawable is left as is.
    Drawable progressDrawable = binding.progressGrade.getProgressDrawable();
    if (progressDrawable != null) {
      progressDrawable.setColorFilter(ContextCompat.getColor(this, R.color.yellow), PorterDuff.Mode.SRC_IN);
    }

    // Taps on the terms text are routed through BenefitRetryListener with this activity.
    binding.txtTnc.setOnClickListener(new BenefitRetryListener(this));
    // Page changes drive every per-page update; only onPageSelected does any work.
    binding.vpMembership.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      // Recomputes labels, progress bar, badge and benefit panels for the page at position, in
      // that order. For a PLATINUM member (index 3), updateProgressBar and updateGradeImage both
      // set the badge and the point text, and they set the same values.
      @Override
      public void onPageSelected(int position) {
        // Any exception, including an unset viewModel or a null current rank, is caught and
        // printed. The remaining updates are then skipped, and values already written stay on
        // screen instead of the app crashing.
        try {
          updateGradeLabels(position);
          MembershipState state = viewModel;
          if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          MemberRank rank = state.currentRank;
          // Throws NullPointerException when the member has no current rank; the catch below
          // absorbs it, so no bar, badge or panel update follows.
          Intrinsics.checkNotNull(rank);
          updateProgressBar(rank, position);
          state = viewModel;
          if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          rank = state.currentRank;
          Intrinsics.checkNotNull(rank);
          updateGradeImage(rank, position);
          state = viewModel;
          if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          // Guards the list lookup: with three ranks and position 3, for example, the panels keep
          // their previous visibility.
          if (state.ranks.size() > position) {
            state = viewModel;
            if (state == null) {
              Intrinsics.throwUninitializedPropertyAccessException("viewModel");
              throw null;
            }
            showBenefitContainers(state.ranks.get(position));
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    });
  }

  /**
   * Loads the membership state rather than showing a spinner. The Parcelable extra from the
   * launching Intent is used when present; when it is absent, getParcelableExtra gives null and a
   * fresh MembershipState is used. This is the only assignment of viewModel, so it must run before
   * hideLoading, updateRanks, getState or a page change.
   */
  @Override
  public void showLoading() {
    MembershipState membership = (MembershipState) getIntent().getParcelableExtra("com.renbevan.alfagift.EXTRA_MEMBERSHIP");
    if (membership == null) {
      membership = new MembershipState();
    }
    viewModel = membership;
  }

  /**
   * Fills the header from viewModel: expiry text, benefit panels, pager position, grade names, the
   * bar and, for BRONZE, the points text. Throws if showLoading has not run.
   */
  @Override
  public void hideLoading() {
    ActivityBenefitBinding binding = (ActivityBenefitBinding) getBinding();

    TextView txtCardExpiry = binding.txtCardExpiry;
    MembershipState viewmodel = viewModel;
    if (viewmodel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    // The expiry value is a format argument of the membership_format_valid_until string.
    txtCardExpiry.setText(getString(R.string.membership_format_valid_until, viewmodel.accountCardExpiry));
    viewmodel = viewModel;
    if (viewmodel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    showBenefitContainers(viewmodel.currentRank);
    viewmodel = viewModel;
    if (viewmodel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    MemberRank temp = viewmodel.currentRank;
    // Smooth-scrolls the pager to the member's own rank index, or to DEFAULT_PAGE when there is no
    // current rank.
    binding.vpMembership.setCurrentItem(temp == null ? DEFAULT_PAGE : temp.getIndex(), true);
    viewmodel = viewModel;
    if (viewmodel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    temp = viewmodel.currentRank;
    // A null rank name compares unequal, so a member with no current rank falls into the else
    // branch.
    if (Intrinsics.areEqual(temp == null ? null : temp.getName(), "PLATINUM")) {
      TextView currentGradeText = binding.txtCurrentGrade;
      MembershipState membershipState = this.viewModel;
      if (membershipState == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      }
      MemberRank item = membershipState.currentRank;
      // The name goes through formatRankName here, while page changes later write raw names such
      // as GOLD through updateGradeLabels.
      currentGradeText.setText(ViewExtensionsKt.formatRankName(item == null ? null : item.getName(), null, 1));

      TextView nextGradeText = binding.txtNextGrade;
      // PLATINUM has no higher grade, so the next-grade text is cleared.
      nextGradeText.setText(null);

      // Max and progress both take minPoint, so the bar reads full; with a minPoint of 5000 the
      // bar shows 5000 of 5000. With no rank both are 0.
      binding.progressGrade.setMax(item == null ? 0 : (int) item.getMinPoint());
      ProgressBar progressBar = binding.progressGrade;
      progressBar.setProgress(item != null ? (int) item.getMinPoint() : 0);
    } else {
      TextView currentGradeText2 = binding.txtCurrentGrade;
      MembershipState membershipState2 = this.viewModel;
      if (membershipState2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      }
      MemberRank memberRank = membershipState2.currentRank;
      currentGradeText2.setText(ViewExtensionsKt.formatRankName(memberRank == null ? null : memberRank.getName(), null, 1));

      TextView nextGradeText2 = binding.txtNextGrade;

      membershipState2 = this.viewModel;
      if (membershipState2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      }
      MemberRank item2 = membershipState2.currentRank;
      nextGradeText2.setText(item2 == null ? null : item2.getNextRankName());

      // The bar shows remainingScore against the current rank's maxPoint; for example, a maxPoint
      // of 2000 and a remainingScore of 500 fill a quarter of the bar. Without a rank the max is
      // 0, and ProgressBar clamps the progress to it.
      binding.progressGrade.setMax(item2 == null ? 0 : (int) item2.getMaxPoint());
      binding.progressGrade.setProgress((int) membershipState2.remainingScore);
      MembershipState currentState = viewModel;
      if (currentState == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      }
      // update point required when current rank is BRONZE
      item2 = currentState.currentRank;
      if (Intrinsics.areEqual(item2 == null ? null : item2.getName(), "BRONZE")) {
        // pointsToRank receives the rank after BRONZE, and SILVER is fixed text. Other
        // non-PLATINUM ranks leave this text to updateGradeImage on page changes.
        TextView pointRequiredText = binding.txtNextGradePointRequired;
        pointRequiredText.setText(getString(R.string.benefit_format_point_required,
            currentState.pointsToRank(item2 != null ? item2.getNextMemberRank() : null), "SILVER"));
      }
    }
  }

  /**
   * Exposes viewModel through the BenefitView interface; throws
   * UninitializedPropertyAccessException until showLoading has run.
   */
  @Override
  public MembershipState getState() {
    MembershipState viewmodel = viewModel;
    if (viewmodel != null) {
      return viewmodel;
    }
    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    throw null;
  }

  /**
   * Shows benefit panels by rank name: BRONZE gets panels 1 and 2, SILVER and GOLD get panels 1 to
   * 3, and PLATINUM gets all four. A null rank or any other name returns without touching
   * visibility, so the panels keep their last state.
   */
  public final void showBenefitContainers(MemberRank rank) {
    ActivityBenefitBinding binding = (ActivityBenefitBinding) getBinding();
    if (rank != null) {
      switch (rank.getName()) {
        case "SILVER":
        case "GOLD":
          ViewExtensionsKt.show(binding.containerBenefit1);
          ViewExtensionsKt.show(binding.containerBenefit2);
          ViewExtensionsKt.show(binding.containerBenefit3);
          ViewExtensionsKt.hide(binding.containerBenefit4);
          return;
        case "PLATINUM":
          ViewExtensionsKt.show(binding.containerBenefit1);
          ViewExtensionsKt.show(binding.containerBenefit2);
          ViewExtensionsKt.show(binding.containerBenefit3);
          ViewExtensionsKt.show(binding.containerBenefit4);
          return;
        case "BRONZE":
          ViewExtensionsKt.show(binding.containerBenefit1);
          ViewExtensionsKt.show(binding.containerBenefit2);
          ViewExtensionsKt.hide(binding.containerBenefit3);
          ViewExtensionsKt.hide(binding.containerBenefit4);
          return;
        default:
          return;
      }
    }
  }

  /**
   * Sets the bar for the page at position relative to the member's own rank index. A page below
   * that index shows a full bar, with max and progress both set to remainingScore. The page equal
   * to it shows remainingScore against the current rank's maxPoint. A page above it shows an empty
   * bar whose max is the maxPoint of the rank that many steps up the next-rank chain. Positions
   * outside 0 to 3 change nothing.
   */
  public final void updateProgressBar(MemberRank rank, int position) {
    ActivityBenefitBinding binding = (ActivityBenefitBinding) getBinding();
    switch (rank.getIndex()) {
      // For index 0 at position 2, the chain is walked two steps (current, next, next) and that
      // rank's maxPoint is used; any missing link gives a max of 0.
      case 0:
        if (position == 0) {
          ProgressBar progressBar = binding.progressGrade;
          MembershipState state = viewModel;
          if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          MemberRank currentRank = state.currentRank;
          progressBar.setMax(currentRank != null ? (int) currentRank.getMaxPoint() : 0);
          MembershipState state1 = viewModel;
          if (state1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          binding.progressGrade.setProgress((int) state1.remainingScore);
        } else if (position == 1) {
          ProgressBar progressBar = binding.progressGrade;
          MembershipState state = viewModel;
          if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          MemberRank currentRank = state.currentRank;
          MemberRank nextMemberRank;
          int max;
          if (currentRank != null && (nextMemberRank = currentRank.getNextMemberRank()) != null) {
            max = (int) nextMemberRank.getMaxPoint();
          } else {
            max = 0;
          }
          progressBar.setMax(max);
          binding.progressGrade.setProgress(0);
        } else if (position == 2) {
          ProgressBar progressBar = binding.progressGrade;
          MembershipState state = viewModel;
          if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          MemberRank currentRank = state.currentRank;
          MemberRank nextMemberRank;
          MemberRank nextMemberRank1;
          int max;
          if (currentRank != null && (nextMemberRank = currentRank.getNextMemberRank()) != null
              && (nextMemberRank1 = nextMemberRank.getNextMemberRank()) != null) {
            max = (int) nextMemberRank1.getMaxPoint();
          } else {
            max = 0;
          }
          progressBar.setMax(max);
          binding.progressGrade.setProgress(0);
        } else if (position == 3) {
          ProgressBar progressBar = binding.progressGrade;
          MembershipState state = viewModel;
          if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          MemberRank currentRank = state.currentRank;
          MemberRank nextMemberRank;
          MemberRank nextMemberRank1;
          MemberRank nextMemberRank2;
          int max;
          if (currentRank != null && (nextMemberRank = currentRank.getNextMemberRank()) != null
              && (nextMemberRank1 = nextMemberRank.getNextMemberRank()) != null
              && (nextMemberRank2 = nextMemberRank1.getNextMemberRank()) != null) {
            max = (int) nextMemberRank2.getMaxPoint();
          } else {
            max = 0;
          }
          progressBar.setMax(max);
          binding.progressGrade.setProgress(0);
        }

        return;
      case 1:
        // Position 0 is below index 1, so max and progress are both remainingScore; with 1200 the
        // bar shows 1200 of 1200.
        if (position == 0) {
          ProgressBar progressBar = binding.progressGrade;
          MembershipState state = viewModel;
          if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          progressBar.setMax((int) state.remainingScore);
          ProgressBar progressBar1 = binding.progressGrade;
          MembershipState state1 = viewModel;
          if (state1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          progressBar1.setProgress((int) state1.remainingScore);
        } else if (position == 1) {
          ProgressBar progressBar = binding.progressGrade;
          MembershipState state = viewModel;
          if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          MemberRank currentRank = state.currentRank;
          progressBar.setMax(currentRank != null ? (int) currentRank.getMaxPoint() : 0);
          MembershipState state1 = viewModel;
          if (state1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          binding.progressGrade.setProgress((int) state1.remainingScore);
        } else if (position == 2) {
          ProgressBar progressBar = binding.progressGrade;
          MembershipState state = viewModel;
          if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          MemberRank currentRank = state.currentRank;
          MemberRank nextMemberRank;
          int max;
          if (currentRank != null && (nextMemberRank = currentRank.getNextMemberRank()) != null) {
            max = (int) nextMemberRank.getMaxPoint();
          } else {
            max = 0;
          }
          progressBar.setMax(max);
          binding.progressGrade.setProgress(0);
        } else if (position == 3) {
          ProgressBar progressBar = binding.progressGrade;
          MembershipState state = viewModel;
          if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          MemberRank currentRank = state.currentRank;
          MemberRank nextMemberRank;
          MemberRank nextMemberRank1;
          int max;
          if (currentRank != null && (nextMemberRank = currentRank.getNextMemberRank()) != null
              && (nextMemberRank1 = nextMemberRank.getNextMemberRank()) != null) {
            max = (int) nextMemberRank1.getMaxPoint();
          } else {
            max = 0;
          }
          progressBar.setMax(max);
          binding.progressGrade.setProgress(0);
        }

        return;
      case 2:
        // Pages 0 and 1 are both below index 2 and get the same full bar.
        if (position >= 0 && position < 2) {
          ProgressBar progressBar = binding.progressGrade;
          MembershipState state = viewModel;
          if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          progressBar.setMax((int) state.remainingScore);
          ProgressBar progressBar1 = binding.progressGrade;
          MembershipState state1 = viewModel;
          if (state1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          progressBar1.setProgress((int) state1.remainingScore);
        } else if (position == 2) {
          ProgressBar progressBar = binding.progressGrade;
          MembershipState state = viewModel;
          if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          MemberRank currentRank = state.currentRank;
          progressBar.setMax(currentRank != null ? (int) currentRank.getMaxPoint() : 0);
          MembershipState state1 = viewModel;
          if (state1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          binding.progressGrade.setProgress((int) state1.remainingScore);
        } else if (position == 3) {
          ProgressBar progressBar = binding.progressGrade;
          MembershipState state = viewModel;
          if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          MemberRank currentRank = state.currentRank;
          MemberRank nextMemberRank;
          int max;
          if (currentRank != null && (nextMemberRank = currentRank.getNextMemberRank()) != null) {
            max = (int) nextMemberRank.getMaxPoint();
          } else {
            max = 0;
          }
          progressBar.setMax(max);
          binding.progressGrade.setProgress(0);
        }

        return;
      // Index 3 leaves the bar alone and instead sets the PLATINUM badge and the max-point text,
      // the same values updateGradeImage writes for this index.
      case 3: {
        ImageView imgGrade = binding.imgGrade;
        Intrinsics.checkNotNullExpressionValue(imgGrade, "imgGrade");
        ViewExtensionsKt.setGradeDrawable(imgGrade, MemberAnalyticsTracker.INSTANCE.getRankDrawable("PLATINUM", true));
        binding.txtNextGradePointRequired.setText(getString(R.string.benefit_format_max_point));

        return;
      }
      // Any other index changes nothing.
      default:
    }
  }

  /**
   * Sets the badge and the points-required text for the rank being aimed at on the page at
   * position. For index 0 the target moves up one rank per page: SILVER, then GOLD, then PLATINUM
   * for pages 2 and 3. For index 1 it is GOLD on pages 0 and 1 and PLATINUM on pages 2 and 3.
   * Index 2 always targets PLATINUM, and index 3 shows the max-point text. pointsToRank gets the
   * rank reached along the next-rank chain, or null if a link is missing.
   */
  public final void updateGradeImage(MemberRank rank, int position) {
    ActivityBenefitBinding binding = (ActivityBenefitBinding) getBinding();
    switch (rank.getIndex()) {
      case 0:
        if (position == 0) {
          ImageView imgGrade = binding.imgGrade;
          Intrinsics.checkNotNullExpressionValue(imgGrade, "imgGrade");
          ViewExtensionsKt.setGradeDrawable(imgGrade, MemberAnalyticsTracker.INSTANCE.getRankDrawable("SILVER", true));
          TextView textView = binding.txtNextGradePointRequired;
          MembershipState state = viewModel;
          if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          MemberRank currentRank = state.currentRank;
          textView.setText(getString(R.string.benefit_format_point_required,
              state.pointsToRank(currentRank != null ? currentRank.getNextMemberRank() : null), "SILVER"));
        } else if (position == 1) {
          ImageView imgGrade = binding.imgGrade;
          Intrinsics.checkNotNullExpressionValue(imgGrade, "imgGrade");
          ViewExtensionsKt.setGradeDrawable(imgGrade, MemberAnalyticsTracker.INSTANCE.getRankDrawable("GOLD", true));
          TextView textView = binding.txtNextGradePointRequired;
          MembershipState state = viewModel;
          if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          // From index 0, two hops give the rank two above the member's; the name in the text is
          // the fixed string GOLD, not read from that rank.
          MemberRank targetRank = null;
          MemberRank currentRank = state.currentRank;
          if (currentRank != null) {
            MemberRank memberRank = currentRank.getNextMemberRank();
            if (memberRank != null) {
              targetRank = memberRank.getNextMemberRank();
            }
          }
          textView.setText(getString(R.string.benefit_format_point_required, state.pointsToRank(targetRank), "GOLD"));
        } else if (2 > position ? false : position < 4) {
          ImageView imgGrade = binding.imgGrade;
          Intrinsics.checkNotNullExpressionValue(imgGrade, "imgGrade");
          ViewExtensionsKt.setGradeDrawable(imgGrade, MemberAnalyticsTracker.INSTANCE.getRankDrawable("PLATINUM", true));
          TextView textView = binding.txtNextGradePointRequired;
          MembershipState state = viewModel;
          if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          MemberRank targetRank = null;
          MemberRank currentRank = state.currentRank;
          if (currentRank != null) {
            MemberRank memberRank = currentRank.getNextMemberRank();
            if (memberRank != null) {
              MemberRank memberRank1 = memberRank.getNextMemberRank();
              if (memberRank1 != null) {
                targetRank = memberRank1.getNextMemberRank();
              }
            }
          }
          textView.setText(getString(R.string.benefit_format_point_required, state.pointsToRank(targetRank), "PLATINUM"));
        }
        break;
      case 1:
        if (position >= 0 && position < 2) {
          ImageView imgGrade = binding.imgGrade;
          Intrinsics.checkNotNullExpressionValue(imgGrade, "imgGrade");
          ViewExtensionsKt.setGradeDrawable(imgGrade, MemberAnalyticsTracker.INSTANCE.getRankDrawable("GOLD", true));
          TextView textView = binding.txtNextGradePointRequired;
          MembershipState state = viewModel;
          if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          MemberRank currentRank = state.currentRank;
          textView.setText(getString(R.string.benefit_format_point_required,
              state.pointsToRank(currentRank != null ? currentRank.getNextMemberRank() : null), "GOLD"));
        } else if (2 > position ? false : position < 4) {
          ImageView imgGrade = binding.imgGrade;
          Intrinsics.checkNotNullExpressionValue(imgGrade, "imgGrade");
          ViewExtensionsKt.setGradeDrawable(imgGrade, MemberAnalyticsTracker.INSTANCE.getRankDrawable("PLATINUM", true));
          TextView textView = binding.txtNextGradePointRequired;
          MembershipState state = viewModel;
          if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          MemberRank targetRank = null;
          MemberRank currentRank = state.currentRank;
          if (currentRank != null) {
            MemberRank memberRank = currentRank.getNextMemberRank();
            if (memberRank != null) {
              targetRank = memberRank.getNextMemberRank();
            }
          }
          textView.setText(getString(R.string.benefit_format_point_required, state.pointsToRank(targetRank), "PLATINUM"));
        }
        break;
      // Index 2 ignores position: every page shows the PLATINUM badge and the points to the next
      // rank.
      case 2: {
        ImageView imgGrade = binding.imgGrade;
        Intrinsics.checkNotNullExpressionValue(imgGrade, "imgGrade");
        ViewExtensionsKt.setGradeDrawable(
            imgGrade,
            MemberAnalyticsTracker.INSTANCE.getRankDrawable("PLATINUM", true));
        TextView textView = binding.txtNextGradePointRequired;
        MembershipState state = viewModel;
        if (state == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        MemberRank currentRank = state.currentRank;
        textView.setText(getString(R.string.benefit_format_point_required,
            state.pointsToRank(currentRank != null ? currentRank.getNextMemberRank() : null), "PLATINUM"));
        break;
      }
      case 3: {
        ImageView imgGrade = binding.imgGrade;
        Intrinsics.checkNotNullExpressionValue(imgGrade, "imgGrade");
        ViewExtensionsKt.setGradeDrawable(
            imgGrade,
            MemberAnalyticsTracker.INSTANCE.getRankDrawable("PLATINUM", true));
        binding.txtNextGradePointRequired.setText(getString(R.string.benefit_format_max_point));
        break;
      }
    }
  }

  /**
   * Writes raw grade names for the page at position: page 0 shows BRONZE to SILVER, 1 shows SILVER
   * to GOLD, 2 shows GOLD to PLATINUM, and 3 shows PLATINUM with no next grade. Other positions
   * leave both texts unchanged.
   */
  public final void updateGradeLabels(int position) {
    ActivityBenefitBinding binding = (ActivityBenefitBinding) getBinding();
    if (position != 0) {
      if (position != 1) {
        if (position != 2) {
          if (position == 3) {
            binding.txtCurrentGrade.setText("PLATINUM");
            binding.txtNextGrade.setText(null);
          }
        } else {
          binding.txtCurrentGrade.setText("GOLD");
          binding.txtNextGrade.setText("PLATINUM");
        }
      } else {
        binding.txtCurrentGrade.setText("SILVER");
        binding.txtNextGrade.setText("GOLD");
      }
    } else {
      binding.txtCurrentGrade.setText("BRONZE");
      binding.txtNextGrade.setText("SILVER");
    }
  }

  /**
   * Fills the pager from viewModel.ranks and sets up its cover-flow look, so both setupViews and
   * showLoading must have run. The ranks are appended with addAll onto whatever memberRanks
   * already holds, and the adapter is set again on each call.
   */
  @Override
  public void updateRanks() {
    ActivityBenefitBinding binding = (ActivityBenefitBinding) getBinding();
    BenefitPagerAdapter adapter = pagerAdapter;
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
      throw null;
    }
    MembershipState state = viewModel;
    if (state == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    adapter.memberRanks.addAll(state.ranks);
    adapter = pagerAdapter;
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
      throw null;
    }
    // The adapter is set after the ranks are added, so the pager sees the filled list when the
    // adapter is attached.
    binding.vpMembership.setAdapter(adapter);
    // Turning clipChildren off keeps pages that the transformer scales or shifts from being
    // clipped to their own bounds.
    binding.vpMembership.setClipChildren(false);
    state = viewModel;
    if (state == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    // Keeps every rank page alive off screen; with four ranks the limit is 4, so swiping does not
    // recreate pages.
    binding.vpMembership.setOffscreenPageLimit(state.ranks.size());
    ViewPager viewPager = binding.vpMembership;
    // A pixel spacing dimension is passed to CoverTransformer as its second argument, alongside
    // 0.3f and two zeros.
    float scale = getResources().getDimensionPixelSize(R.dimen.spacing_normal);
    if (viewPager != null) {
      viewPager.setPageTransformer(false, new CoverTransformer(0.3f, scale, 0, 0));
    }
  }

  /**
   * Opens WebViewActivity on the bundled grading page, with the terms label as its title.
   */
  @Override
  public void showBenefits() {
    String title = getString(R.string.register_label_tnc);
    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.register_label_tnc)");
    String content = "";
    String url;
    // The mask 0x30 has bits 0x10 and 0x20 set but not bit 8. Since 0x30 & 8 is 0, url takes the
    // asset page; since 0x30 & 0x10 is 0x10, content keeps its non-null value; since 0x30 & 0x20
    // is 0x20, fontSize is 36.
    if ((0x30 & 8) != 0) {
      url = "";
    } else {
      url = "file:///android_asset/grading-member-alfagift.html";
    }
    if ((0x30 & 0x10) == 0) {
      content = null;
    }
    int fontSize = (0x30 & 0x20) != 0 ? 36 : 0;
    // Each check throws on a null argument; content passes only because the mask step above left
    // it non-null.
    Intrinsics.checkNotNullParameter(this, "context");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(url, "url");
    Intrinsics.checkNotNullParameter(content, "content");
    // Everything is passed as Intent extras under the EXTRA_ keys, with EXTRA_TYPE fixed at 0 and
    // the title, url, content and font size computed above.
    Intent intent = new Intent(this, WebViewActivity.class)
        .putExtra("com.renbevan.alfagift.EXTRA_URL", url)
        .putExtra("com.renbevan.alfagift.EXTRA_TITLE", title)
        .putExtra("com.renbevan.alfagift.EXTRA_TYPE", 0)
        .putExtra("com.renbevan.alfagift.EXTRA_CONTENT", content)
        .putExtra("com.renbevan.alfagift.EXTRA_FONT_SIZE", fontSize);
    Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, WebViewA\u2026TRA_FONT_SIZE, font_size)");
    startActivity(intent);
  }
}
