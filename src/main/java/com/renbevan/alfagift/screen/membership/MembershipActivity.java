/*
 * Shows a member's account screen: a header with name, join date, avatar and grade icon, a points
 * panel, a card with the card number, its expiry and a CODE_128 barcode, grade progress, a benefit
 * grid, an expired-points list and the transaction history. setupViews creates the
 * MembershipPresenterImpl and a new MembershipState, attaches this activity to the presenter as
 * its view, and wires the screen's click and refresh listeners to listener objects that receive
 * the activity. The MembershipView methods each redraw one part of the screen from fields of that
 * shared MembershipState, so those fields must be filled before the matching method runs.
 * getPresenter and getViewModel throw until setupViews has run, the app-bar offset listener is
 * live only between onResume and onPause, and EventBus delivery lasts from setupViews until
 * onDestroy. inflateBinding builds the binding tree by hand and throws, naming the first required
 * view it cannot find.
 */
package com.renbevan.alfagift.screen.membership;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityMembershipV2Binding;
import com.renbevan.alfagift.databinding.SeldaVexViewMembershipBinding;
import com.renbevan.alfagift.databinding.ViewExpiredPointsInfoBinding;
import com.renbevan.alfagift.databinding.ViewMembershipBenefitBinding;
import com.renbevan.alfagift.databinding.ViewMembershipStatusBinding;
import com.renbevan.alfagift.databinding.ViewPointBinding;
import com.renbevan.alfagift.databinding.ViewPointPontaBinding;
import com.renbevan.alfagift.databinding.ViewPointPontaUpdateBinding;
import com.renbevan.alfagift.databinding.ViewTransactionHistoryV2Binding;
import com.renbevan.alfagift.model.ExpiredPoints;
import com.renbevan.alfagift.model.MemberRank;
import com.renbevan.alfagift.model.Point;
import com.renbevan.alfagift.model.PointProtection;
import com.renbevan.alfagift.model.Transaction;
import com.renbevan.alfagift.screen.membership.benefit.BenefitActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import app.event.OptionalTextEvent;
import app.membership.ExpiredPointsInfoClickListener;
import app.membership.MembershipPresenter;
import app.membership.MembershipPresenterImpl;
import app.membership.MembershipState;
import app.membership.MembershipToggleClickListener;
import app.membership.MembershipView;
import app.membership.NewPinClickListener;
import app.membership.PrimaryActionClickListener;
import app.membership.ReloadClickListener;
import app.membership.RetryClickListener;
import app.membership.SecondaryActionClickListener;
import app.membership.StoreFollowedClickListener;
import app.membership.SwipeRefreshListener;
import app.membership.UpdatePinClickListener;
import app.util.ViewExtensionsKt;
import app.core.ui.MemberAnalyticsTracker;
import app.environment.EnvironmentPrefsKt;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.domain.account.AccountService;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts both as the presenter's MembershipView and as the app bar's offset listener. The second
 * role lets onOffsetChanged allow or block pull-to-refresh depending on how far the app bar has
 * collapsed.
 */
public final class MembershipActivity extends BaseActivity implements MembershipView, AppBarLayout.OnOffsetChangedListener {
    /**
     * Set in setupViews and read through getPresenter. That getter throws an
     * uninitialized-property error while this field is still null, so any code that reaches it
     * before setupViews fails.
     */
    public MembershipPresenter presenter;

    /**
     * Screen data read by every render method below and returned by getState. setupViews replaces
     * it with a new MembershipState, and showPointProtection writes protection fields into it
     * before asking the presenter to load.
     */
    public MembershipState viewModel;
    public static final int defaultIndex = 0;

    /**
     * Builds an explicit intent for this screen with no extras. Nothing in this activity reads
     * extras, so all of its data comes from the presenter and stored preferences after launch.
     */
    public static final Intent createIntent(Context context) {
        return new Intent(context, MembershipActivity.class);
    }

    /**
     * Binds one MemberRank to each item_membership_benefit row: benefit text, benefit title and a
     * grade image. It is static because it needs nothing from the activity.
     */
    public static class BenefitAdapter extends BaseQuickAdapter<MemberRank, BaseViewHolder> {
        public BenefitAdapter() {
            // Starts with no data list. showProfile later supplies the ranks through setNewData.
            super(R.layout.item_membership_benefit, null);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, MemberRank memberRank) {
            MemberRank memberRank2 = memberRank;
            // A null rank binds nothing, so that row keeps whatever its recycled views last
            // showed.
            if (memberRank2 != null) {
                baseViewHolder.setText(R.id.txtBenefit, memberRank2.getBenefit());
                baseViewHolder.setText(R.id.txtBenefitTitle, memberRank2.getBenefitTitle());
                View b = baseViewHolder.getView(R.id.imgBenefit);
                ImageView imageView = (ImageView) b;
                MemberAnalyticsTracker memberAnalyticsTracker = MemberAnalyticsTracker.INSTANCE;
                // The drawable is looked up by the rank's raw name with the flag set to true.
                // showEmptyState instead passes the name through formatRankName before the same
                // lookup, so the two lookups can get different keys when the raw and formatted
                // names differ.
                ViewExtensionsKt.setGradeDrawable(imageView, memberAnalyticsTracker.getRankDrawable(memberRank2.getName(), true));
            }
        }
    }

    @Override
    public void showProfile() {
        // Each call creates a new adapter and a new two-column GridLayoutManager, replacing the
        // previous ones. Repeated calls therefore rebuild the grid from scratch, showing whatever
        // getViewModel().ranks holds at the time of the call.
        BenefitAdapter membershipBenefit = new BenefitAdapter();
        ((ActivityMembershipV2Binding) getBinding()).membershipBenefit.benefitList.setLayoutManager(new GridLayoutManager(this, 2));
        ((ActivityMembershipV2Binding) getBinding()).membershipBenefit.benefitList.setAdapter(membershipBenefit);
        membershipBenefit.setNewData(getViewModel().ranks);
    }

    /**
     * Both flags are ignored and nothing on screen changes.
     */
    @Override
    public void setButtonsEnabled(boolean z, boolean z2) {
    }

    @Override
    public void showMembershipCard() {
        // pinAvailable picks which panel shows. True shows pointPontaUpdate, whose click goes to
        // UpdatePinClickListener; false shows pointPonta, whose click goes to NewPinClickListener.
        // Both listeners are wired in setupViews.
        ActivityMembershipV2Binding activityMembershipV2Binding = (ActivityMembershipV2Binding) getBinding();
        // Exactly one of the two PIN panels is visible at a time.
        if (getViewModel().pinAvailable) {
            activityMembershipV2Binding.pointPontaUpdate.content.setVisibility(View.VISIBLE);
            activityMembershipV2Binding.pointPonta.content.setVisibility(View.GONE);
            return;
        }
        activityMembershipV2Binding.pointPontaUpdate.content.setVisibility(View.GONE);
        activityMembershipV2Binding.pointPonta.content.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideExpiredPoints() {
        // draws the card number as a CODE_128 barcode
        BarcodeFormat barcodeFormat = BarcodeFormat.CODE_128;
        MultiFormatWriter barcodeWriter = new MultiFormatWriter();
        try {
            // The requested size is 300 by 60, but the loops below use the matrix's own width and
            // height. The bitmap and its pixel array therefore match whatever size the writer
            // returns, not the requested one.
            BitMatrix bitMatrix = barcodeWriter.encode(getViewModel().accountCardNumber, barcodeFormat, 300, 60);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            // Holds one int per matrix module, filled row by row. A 300 by 60 matrix needs 18000
            // entries, each black where the matrix bit is set and white elsewhere.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                int rowOffset = y * width;
                for (int x = 0; x < width; x++) {
                    // Pixels are written row by row, so (x, y) lands at y * width + x; with width
                    // 300, x = 5, y = 2 gives index 605.
                    pixels[rowOffset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            // ARGB_8888 stores each packed ARGB int from pixels as a full 32-bit pixel, so the
            // pure black and white values pass through unchanged.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals the matrix width because pixels holds exactly one matrix row per
            // bitmap row with no padding.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            ((ActivityMembershipV2Binding) getBinding()).membershipStatus.cardBarcode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            // When encoding fails, the barcode image view is not updated and keeps its previous
            // content. The only trace of the failure is the printed stack trace.
            e.printStackTrace();
        }
    }

    @Override
    public void setupViews() {
        // Registered here and unregistered in onDestroy, so onReceiveEventBus gets
        // OptionalTextEvent posts from setup until destruction. Calling setupViews a second time
        // on the same instance would register it again, and EventBus rejects a duplicate
        // registration.
        EventBus.getDefault().register(this);
        ViewModelComponent activityComponent = (ViewModelComponent) getActivityComponent();
        NetworkModule networkModule = activityComponent.dependencies;
        AccountService accountService = activityComponent.appComponent.accountService();
        // A null AccountService throws a NullPointerException with this message before the
        // presenter is built, so the presenter never receives a null service.
        Objects.requireNonNull(accountService, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(networkModule);
        // Presenter and state are assigned before attachView and before any listener is wired.
        // getPresenter and getViewModel throw while these fields are null, so everything after
        // this point, here and in later callbacks, depends on this order.
        this.presenter = new MembershipPresenterImpl(accountService);
        this.viewModel = new MembershipState();
        ((ActivityMembershipV2Binding) getBinding()).firstText.setText(R.string.membership_label_title);
        // Installing the toolbar as the support action bar makes getSupportActionBar non-null. It
        // also sends the up arrow to onOptionsItemSelected with the id android.R.id.home.
        setSupportActionBar(((ActivityMembershipV2Binding) getBinding()).toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        // The view is attached only after the presenter, the state and the toolbar are ready.
        getPresenter().attachView(this);
        ActivityMembershipV2Binding activityMembershipV2Binding = (ActivityMembershipV2Binding) getBinding();
        ViewMembershipStatusBinding membershipStatusBinding = activityMembershipV2Binding.membershipStatus;
        // SRC_IN replaces the progress drawable's colors with yellow while keeping its alpha. The
        // bar keeps its shape and only its color changes.
        membershipStatusBinding.gradeProgress.getProgressDrawable().setColorFilter(ContextCompat.getColor(this, R.color.yellow), PorterDuff.Mode.SRC_IN);
        // The card animator, retry container and action button each get their own listener object
        // holding this activity. showPinPrompt and showErrorState switch which card child shows
        // and whether the retry container is visible.
        membershipStatusBinding.cardAnimator.setOnClickListener(new ReloadClickListener(this));
        membershipStatusBinding.retryContainer.setOnClickListener(new RetryClickListener(this));
        membershipStatusBinding.actionButton.setOnClickListener(new PrimaryActionClickListener(this));
        ViewTransactionHistoryV2Binding viewTransactionHistoryV2Binding = activityMembershipV2Binding.transactionHistory;
        TextView textView = viewTransactionHistoryV2Binding.noteText;
        // The history note is hidden at setup, and nothing else in this activity shows it again.
        ViewExtensionsKt.hide(textView);
        // Taps on the history header go to MembershipToggleClickListener. In this activity,
        // setHistoryListVisible is the method that expands or collapses that list and turns its
        // arrow.
        viewTransactionHistoryV2Binding.headerLayout.setOnClickListener(new MembershipToggleClickListener(this));
        activityMembershipV2Binding.membershipBenefit.titleText.setOnClickListener(new SecondaryActionClickListener(this));
        ViewExpiredPointsInfoBinding viewExpiredPointsInfoBinding = activityMembershipV2Binding.expiredPointsInfo;
        // This listener also receives the expired-points binding, while the other listeners
        // receive only the activity.
        viewExpiredPointsInfoBinding.container.setOnClickListener(new ExpiredPointsInfoClickListener(this, viewExpiredPointsInfoBinding));
        // Pull-to-refresh goes to SwipeRefreshListener. showContent stops the spinner, and
        // onOffsetChanged decides when the gesture is allowed at all.
        activityMembershipV2Binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshListener(this));
        activityMembershipV2Binding.pointPontaUpdate.content.setOnClickListener(new UpdatePinClickListener(this));
        activityMembershipV2Binding.pointPonta.content.setOnClickListener(new NewPinClickListener(this));
        // The whole seldaVexMembership row is made clickable through its contentLayout.
        activityMembershipV2Binding.seldaVexMembership.contentLayout.setOnClickListener(new StoreFollowedClickListener(this));
    }

    @Override
    public MembershipState getState() {
        // Returns the same MembershipState object the render methods read, so changes made through
        // it show up in the next render. Like getViewModel, it throws before setupViews.
        return getViewModel();
    }

    @Override
    public void setHistoryListVisible(boolean show) {
        float rotation;
        ViewTransactionHistoryV2Binding viewTransactionHistoryV2Binding = ((ActivityMembershipV2Binding) getBinding()).transactionHistory;
        // If show is true while the list is already visible, the first test fails and the second one
        // hides the list, so a true argument acts as a toggle. If show is false and the list is
        // already GONE, the method returns without animating.
        if (show && viewTransactionHistoryV2Binding.historyList.getVisibility() != View.VISIBLE) {
            RecyclerView recyclerView = viewTransactionHistoryV2Binding.historyList;
            ViewExtensionsKt.show(recyclerView);
            rotation = 180.0f;
        } else if (viewTransactionHistoryV2Binding.historyList.getVisibility() != View.GONE) {
            RecyclerView recyclerView2 = viewTransactionHistoryV2Binding.historyList;
            ViewExtensionsKt.hide(recyclerView2);
            rotation = 0.0f;
        } else {
            return;
        }
        // animate() starts without an explicit start call. The arrow turns to the target angle
        // over 150 ms, ending at 180 degrees when the list opens and at 0 when it closes.
        viewTransactionHistoryV2Binding.arrowIcon.animate().rotation(rotation).setDuration(150L);
    }

    @Override
    public void setPointsListVisible(boolean show) {
        float rotation;
        ViewExpiredPointsInfoBinding viewExpiredPointsInfoBinding = ((ActivityMembershipV2Binding) getBinding()).expiredPointsInfo;
        // Same toggle rule as setHistoryListVisible, applied to the expired-points list and its
        // icon. A true argument on a visible list collapses it.
        if (show && viewExpiredPointsInfoBinding.pointsList.getVisibility() != View.VISIBLE) {
            RecyclerView recyclerView = viewExpiredPointsInfoBinding.pointsList;
            ViewExtensionsKt.show(recyclerView);
            rotation = 180.0f;
        } else if (viewExpiredPointsInfoBinding.pointsList.getVisibility() != View.GONE) {
            RecyclerView recyclerView2 = viewExpiredPointsInfoBinding.pointsList;
            ViewExtensionsKt.hide(recyclerView2);
            rotation = 0.0f;
        } else {
            return;
        }
        // Uses the same 150 ms turn as the history arrow, so both expandable panels open and close
        // with the same timing.
        viewExpiredPointsInfoBinding.icon.animate().rotation(rotation).setDuration(150L);
    }

    @Override
    public void showEmptyState() {
        // An elevation of 5, given in pixels as setElevation expects, lifts the points panel. It
        // is set again on every call.
        ViewCompat.setElevation(((ActivityMembershipV2Binding) getBinding()).point.contentLayout, 5.0f);
        // Names longer than 30 characters are cut without an ellipsis. A 35-character name shows
        // characters 0 to 29; a name of exactly 30 characters shows in full.
        if (getViewModel().fullName.length() > 30) {
            TextView textView = ((ActivityMembershipV2Binding) getBinding()).thirdText;
            String substring = getViewModel().fullName.substring(0, 30);
            textView.setText(substring);
        } else {
            ((ActivityMembershipV2Binding) getBinding()).thirdText.setText(getViewModel().fullName);
        }
        ((ActivityMembershipV2Binding) getBinding()).secondText.setText(getString(R.string.membership_format_membership_date, getViewModel().memberSince));
        ((ActivityMembershipV2Binding) getBinding()).point.point.setText(ViewExtensionsKt.formatNumber(getViewModel().point));
        ((ActivityMembershipV2Binding) getBinding()).point.lastUpdatePoint.setText(getString(R.string.membership_format_last_update_point, getViewModel().lastUpdatePoint));
        ((ActivityMembershipV2Binding) getBinding()).membershipStatus.backCardNumber.setText(getViewModel().accountCardNumber);
        ((ActivityMembershipV2Binding) getBinding()).membershipStatus.frontCardNumber.setText(getViewModel().accountCardNumber);
        ((ActivityMembershipV2Binding) getBinding()).membershipStatus.cardExpiry.setText(getString(R.string.membership_format_valid_until, getViewModel().accountCardExpiry));
        CircleImageView circleImageView = ((ActivityMembershipV2Binding) getBinding()).avatarImage;
        // The avatar is loaded from profilePicture through the shared loadImage helper. The flag
        // and number arguments are passed as they stand.
        ViewExtensionsKt.loadImage(circleImageView, getViewModel().profilePicture, false, false, 0, 0, 0, 62);
        ImageView imageView = ((ActivityMembershipV2Binding) getBinding()).imageView;
        MemberAnalyticsTracker memberAnalyticsTracker = MemberAnalyticsTracker.INSTANCE;
        MemberRank memberRank = getViewModel().currentRank;
        // A null currentRank passes null into formatRankName. The formatted name selects the
        // header's grade icon.
        ViewExtensionsKt.setGradeDrawable(imageView, memberAnalyticsTracker.getRankDrawable(ViewExtensionsKt.formatRankName(memberRank == null ? null : memberRank.getName(), null, 1), true));
        ViewMembershipStatusBinding viewMembershipStatusBinding = ((ActivityMembershipV2Binding) getBinding()).membershipStatus;
        MemberRank memberRank2 = getViewModel().currentRank;
        // areEqual copes with a null rank name. The comparison is exact and case-sensitive, so
        // only the string PLATINUM takes this branch.
        if (Intrinsics.areEqual(memberRank2 == null ? null : memberRank2.getName(), "PLATINUM")) {
            TextView textView2 = viewMembershipStatusBinding.currentGrade;
            MemberRank memberRank3 = getViewModel().currentRank;
            textView2.setText(ViewExtensionsKt.formatRankName(memberRank3 == null ? null : memberRank3.getName(), null, 1));
            // For PLATINUM no next grade is shown, so nextGrade is cleared.
            viewMembershipStatusBinding.nextGrade.setText((CharSequence) null);
            ProgressBar progressBar = viewMembershipStatusBinding.gradeProgress;
            MemberRank memberRank4 = getViewModel().currentRank;
            // Max and progress both take minPoint, so the bar is always full; with minPoint 1000
            // both become 1000. The int cast drops any fraction. A null rank never reaches this
            // branch, because its name is null and not PLATINUM.
            progressBar.setMax(memberRank4 == null ? 0 : (int) memberRank4.getMinPoint());
            ProgressBar progressBar2 = viewMembershipStatusBinding.gradeProgress;
            MemberRank memberRank5 = getViewModel().currentRank;
            progressBar2.setProgress(memberRank5 == null ? 0 : (int) memberRank5.getMinPoint());
            return;
        }
        TextView textView3 = viewMembershipStatusBinding.currentGrade;
        MemberRank memberRank6 = getViewModel().currentRank;
        textView3.setText(ViewExtensionsKt.formatRankName(memberRank6 == null ? null : memberRank6.getName(), null, 1));
        TextView textView4 = viewMembershipStatusBinding.nextGrade;
        MemberRank memberRank7 = getViewModel().currentRank;
        // Other grades show the next grade's name and fill the bar as remainingScore over
        // maxPoint; with maxPoint 500 and remainingScore 200 the bar is 40% full. A null rank
        // gives a max of 0, and ProgressBar then clamps the progress to 0.
        textView4.setText(memberRank7 == null ? null : memberRank7.getNextRankName());
        ProgressBar progressBar3 = viewMembershipStatusBinding.gradeProgress;
        MemberRank memberRank8 = getViewModel().currentRank;
        progressBar3.setMax(memberRank8 == null ? 0 : (int) memberRank8.getMaxPoint());
        // remainingScore is cast to int, so any fraction is dropped before the progress is set.
        viewMembershipStatusBinding.gradeProgress.setProgress((int) getViewModel().remainingScore);
    }

    @Override
    public void showPinPrompt() {
        ViewMembershipStatusBinding viewMembershipStatusBinding = ((ActivityMembershipV2Binding) getBinding()).membershipStatus;
        // Shows child 0 of the card animator together with the retry container. showErrorState is
        // the opposite pair: child 1 with the container gone.
        viewMembershipStatusBinding.cardAnimator.setDisplayedChild(0);
        viewMembershipStatusBinding.retryContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorState() {
        ViewMembershipStatusBinding viewMembershipStatusBinding = ((ActivityMembershipV2Binding) getBinding()).membershipStatus;
        viewMembershipStatusBinding.cardAnimator.setDisplayedChild(1);
        viewMembershipStatusBinding.retryContainer.setVisibility(View.GONE);
    }

    @Override
    public void showPromoBanner() {
        MembershipState viewModel = getViewModel();
        // Despite this method's name, it opens BenefitActivity. The whole MembershipState is sent
        // under this key, so the benefit screen gets the ranks and other data already loaded here.
        Intent putExtra = new Intent(this, BenefitActivity.class).putExtra("com.renbevan.alfagift.EXTRA_MEMBERSHIP", viewModel);
        startActivity(putExtra);
    }

    /**
     * Unlike the other two adapters, this one is not static, because it reads string resources
     * through MembershipActivity.this.
     */
    public class ExpiredPointAdapter extends BaseQuickAdapter<Point, BaseViewHolder> {
        public ExpiredPointAdapter() {
            super(R.layout.item_almost_expired_point, null);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Point point) {
            Point point2 = point;
            // A null Point binds nothing, so the row keeps its previous text.
            if (point2 != null) {
                int i = R.id.tvText1;
                StringBuilder sb = new StringBuilder();
                Float point3 = point2.getPoint();
                // A null amount shows as 0. Otherwise the float is truncated toward zero, so 12.7
                // becomes 12, before formatNumber runs; a space and the points label follow.
                sb.append(ViewExtensionsKt.formatNumber(point3 == null ? 0L : (long) point3.floatValue()));
                sb.append(' ');
                sb.append(MembershipActivity.this.getString(R.string.points));
                baseViewHolder.setText(i, sb.toString());
                // The date line is set only when expired is present. Otherwise tvText2 keeps
                // whatever that recycled row showed before.
                if (point2.getExpired() != null) {
                    int i2 = R.id.tvText2;
                    Long expired = point2.getExpired();
                    long longValue = expired.longValue();
                    String string = MembershipActivity.this.getString(R.string.date_format);
                    // The expiry timestamp is formatted with the pattern taken from
                    // R.string.date_format.
                    baseViewHolder.setText(i2, ViewExtensionsKt.formatDate(longValue, string, null, false, null, 28));
                }
            }
        }
    }

    @Override
    public void showExpiredPoints() {
        ((ActivityMembershipV2Binding) getBinding()).expiredPointsInfo.description.setText(getString(R.string.expired_points));
        // Each call installs a new adapter and a vertical, non-reversed LinearLayoutManager;
        // orientation 1 is LinearLayoutManager.VERTICAL.
        ExpiredPointAdapter pointList = new ExpiredPointAdapter();
        ((ActivityMembershipV2Binding) getBinding()).expiredPointsInfo.pointsList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((ActivityMembershipV2Binding) getBinding()).expiredPointsInfo.pointsList.setAdapter(pointList);
        ExpiredPoints expiredPoints = getViewModel().expiredPoints;
        ArrayList<Point> arrayList = null;
        // A null expiredPoints, a null list or an empty list all leave arrayList null. The adapter
        // then receives null, and the title falls through to the no-points text.
        ArrayList<Point> points = expiredPoints == null ? null : expiredPoints.getPoints();
        if (!(points == null || points.isEmpty())) {
            arrayList = new ArrayList<>();
            // only the first five points are listed
            for (Point point : points) {
                // The loop does not stop at five; later points are still visited but skipped. With
                // eight points, the first five in list order are kept and the last three are
                // dropped.
                if (arrayList.size() == 5) {
                    continue;
                }
                arrayList.add(point);
            }
        }
        pointList.setNewData(arrayList);
        // Only a non-empty kept list builds the red headline. The return below keeps the no-points
        // text from overwriting it.
        if (!(arrayList == null || arrayList.isEmpty())) {
            // The headline uses only the first kept point, which is the first in the source list.
            // No sorting by date happens here.
            Point point2 = arrayList.get(0);
            StringBuilder sb = new StringBuilder();
            Float point3 = point2.getPoint();
            sb.append(ViewExtensionsKt.formatNumber(point3 == null ? 0L : (long) point3.floatValue()));
            sb.append(' ');
            sb.append(getString(R.string.points));
            String sb2 = sb.toString();
            // A null expiry puts a dash into the date slot of the expire-on sentence.
            String string = point2.getExpired() != null ? getString(R.string.points_will_expire_on, ViewExtensionsKt.formatDate(point2.getExpired().longValue(), getString(R.string.date_format), null, false, null, 28)) : getString(R.string.points_will_expire_on, "-");
            ((ActivityMembershipV2Binding) getBinding()).expiredPointsInfo.title.setText(Html.fromHtml("<font color='red'>" + sb2 + "</font> " + string), TextView.BufferType.SPANNABLE);
            return;
        }
        ((ActivityMembershipV2Binding) getBinding()).expiredPointsInfo.title.setText(getString(R.string.no_points_will_expire));
    }

    /**
     * Only stops the pull-to-refresh spinner; nothing is redrawn here.
     */
    @Override
    public void showContent() {
        ((ActivityMembershipV2Binding) getBinding()).swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, matching the registration in setupViews. Without
        // this call EventBus would keep a reference to the destroyed activity and keep delivering
        // events to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up arrow enabled in setupViews arrives as android.R.id.home and acts as back. The
        // call still falls through to super, and super's result is what gets returned.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        super.onPause();
        AppBarLayout appBarLayout = ((ActivityMembershipV2Binding) getBinding()).appBar;
        // Removed here and added again in onResume, so offset changes adjust the refresh gesture
        // only while the screen is in the foreground.
        appBarLayout.removeOnOffsetChangedListener(this);
    }

    /**
     * EventBus calls this for each OptionalTextEvent posted while the activity is registered. No
     * thread mode is given, so it runs on the thread that posted the event, and the event is
     * handed straight to presenter.showError.
     */
    @Subscribe
    public final void onReceiveEventBus(OptionalTextEvent optionalTextEvent) {
        getPresenter().showError(optionalTextEvent);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ActivityMembershipV2Binding) getBinding()).appBar.addOnOffsetChangedListener(this);
        getPresenter().onResume();
    }

    /**
     * Binds one Transaction row. It is static and takes its Context from the adapter's mContext
     * field.
     */
    public static class TransactionHistoryAdapter extends BaseQuickAdapter<Transaction, BaseViewHolder> {
        public TransactionHistoryAdapter() {
            super(R.layout.item_transaction_history, null);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Transaction transaction) {
            Transaction transaction2 = transaction;
            if (transaction2 != null) {
                baseViewHolder.setGone(R.id.txt_transaction_struk, false);
                baseViewHolder.setText(R.id.txt_transaction_date, transaction2.getDate() + " - " + transaction2.getTime());
                int i = R.id.txt_in_store_purchase_point;
                // Non-negative amounts get a plus prefix: 25 shows as a plus sign followed by
                // formatted 25, and 0 also gets the plus. Negative amounts get no prefix from this
                // code.
                baseViewHolder.setText(i, transaction2.getPoint() < 0 ? ViewExtensionsKt.formatNumber(transaction2.getPoint()) : Intrinsics.stringPlus("+", ViewExtensionsKt.formatNumber(transaction2.getPoint())));
                // The same sign test picks the color: colorPrimary below zero, green for zero and
                // above.
                int color = transaction2.getPoint() < 0 ? ContextCompat.getColor(this.mContext, R.color.colorPrimary) : ContextCompat.getColor(this.mContext, R.color.green);
                TextView textView = (TextView) baseViewHolder.getView(i);
                textView.setTextColor(color);
                baseViewHolder.setText(R.id.txt_store_name, transaction2.getStoreName());
            }
        }
    }

    @Override
    public void hideRefresh() {
        // Despite this method's name, it fills the transaction history. Each call creates a new
        // adapter and LinearLayoutManager filled with transactionHistory as it stands. The list's
        // visibility is not touched here; setHistoryListVisible controls it.
        TransactionHistoryAdapter transactionHistory = new TransactionHistoryAdapter();
        ((ActivityMembershipV2Binding) getBinding()).transactionHistory.historyList.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityMembershipV2Binding) getBinding()).transactionHistory.historyList.setAdapter(transactionHistory);
        transactionHistory.setNewData(getViewModel().transactionHistory);
    }

    @Override
    public void showPointProtection() {
        // Point protection is read from stored preferences, not from the presenter. When a value
        // is stored, its active flag and validUntil are written into the state.
        PointProtection protection = EnvironmentPrefsKt.getPointProtection(this);
        if (protection != null) {
            getViewModel();
            protection.getId();
            MembershipState viewModel2 = getViewModel();
            Boolean active = protection.getActive();
            // A missing active flag counts as not active.
            viewModel2.protectionActive = active == null ? false : active.booleanValue();
            getViewModel().protectionValidUntil = protection.getValidUntil();
        }
        // loadData runs whether or not protection was found, always after the state fields above
        // have been written.
        getPresenter().loadData();
    }

    /**
     * Guards like a lateinit property: before setupViews assigns presenter, this throws
     * UninitializedPropertyAccessException naming the field. The throw null after it is never
     * reached, because the call before it always throws.
     */
    public final MembershipPresenter getPresenter() {
        MembershipPresenter membershipPresenter = this.presenter;
        if (membershipPresenter != null) {
            return membershipPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Same guard for viewModel. Every render method reads the state through here, so running any
     * of them before setupViews throws.
     */
    public final MembershipState getViewModel() {
        MembershipState membershipState = this.viewModel;
        if (membershipState != null) {
            return membershipState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // While a refresh is running, the enabled flag is left unchanged. Otherwise the gesture is
        // allowed only at offset 0, when the app bar is fully expanded. An offset of -40 after a
        // small collapse disables it, and returning to 0 enables it again.
        if (!((ActivityMembershipV2Binding) getBinding()).swipeRefresh.isRefreshing()) {
            ((ActivityMembershipV2Binding) getBinding()).swipeRefresh.setEnabled(verticalOffset == 0);
        }
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflated with no parent. The root must be a SwipeRefreshLayout, because it is cast to
        // one below and used both as the binding root and as its refresh layout.
        View inflate = layoutInflater.inflate(R.layout.activity_membership_v2, null, false);
        // i holds the id to report when a top-level view is missing. It starts at the
        // expired-points view, so a null there reports that id; each later top-level lookup sets i
        // before its test.
        int i = R.id.expired_point_info_view;
        View findViewById = inflate.findViewById(R.id.expired_point_info_view);
        // a missing top-level view breaks out with its id in i
        missingView:
        if (findViewById != null) {
            // Inside each nested view, a separate counter (i2 here, then i3 to i7) holds the id of
            // the child being checked. A missing child throws at once, using that nested view's
            // resources, instead of breaking out of the block.
            int i2 = R.id.containerExpiredPointsHint;
            LinearLayout linearLayout = (LinearLayout) findViewById.findViewById(R.id.containerExpiredPointsHint);
            if (linearLayout != null) {
                i2 = R.id.containerPointsInformation;
                ConstraintLayout constraintLayout = (ConstraintLayout) findViewById.findViewById(R.id.containerPointsInformation);
                if (constraintLayout != null) {
                    i2 = R.id.ivAlmostExpiredPointsArrow;
                    ImageView imageView = (ImageView) findViewById.findViewById(R.id.ivAlmostExpiredPointsArrow);
                    if (imageView != null) {
                        i2 = R.id.rvAlmostExpiredPoints;
                        RecyclerView recyclerView = (RecyclerView) findViewById.findViewById(R.id.rvAlmostExpiredPoints);
                        if (recyclerView != null) {
                            i2 = R.id.tvExpiredPointsHint;
                            TextView textView = (TextView) findViewById.findViewById(R.id.tvExpiredPointsHint);
                            if (textView != null) {
                                i2 = R.id.tvExpiredPointsInfoLabel;
                                TextView textView2 = (TextView) findViewById.findViewById(R.id.tvExpiredPointsInfoLabel);
                                if (textView2 != null) {
                                    // The expired-points binding is built only after all six of
                                    // its children have been found.
                                    ViewExpiredPointsInfoBinding viewExpiredPointsInfoBinding = new ViewExpiredPointsInfoBinding((LinearLayout) findViewById, linearLayout, constraintLayout, imageView, recyclerView, textView, textView2);
                                    i = R.id.imgGrade;
                                    ImageView imageView2 = (ImageView) inflate.findViewById(R.id.imgGrade);
                                    if (imageView2 != null) {
                                        i = R.id.imgProfile;
                                        CircleImageView circleImageView = (CircleImageView) inflate.findViewById(R.id.imgProfile);
                                        if (circleImageView != null) {
                                            i = R.id.mToolbar;
                                            Toolbar toolbar = (Toolbar) inflate.findViewById(R.id.mToolbar);
                                            if (toolbar != null) {
                                                i = R.id.mainAppbar;
                                                AppBarLayout appBarLayout = (AppBarLayout) inflate.findViewById(R.id.mainAppbar);
                                                if (appBarLayout != null) {
                                                    i = R.id.membership_benefit_view;
                                                    View findViewById2 = inflate.findViewById(R.id.membership_benefit_view);
                                                    if (findViewById2 != null) {
                                                        int i3 = R.id.btn_see_all_benefit;
                                                        TextView textView3 = (TextView) findViewById2.findViewById(R.id.btn_see_all_benefit);
                                                        if (textView3 != null) {
                                                            i3 = R.id.rvBenefit;
                                                            RecyclerView recyclerView2 = (RecyclerView) findViewById2.findViewById(R.id.rvBenefit);
                                                            if (recyclerView2 != null) {
                                                                i3 = R.id.space;
                                                                Space space = (Space) findViewById2.findViewById(R.id.space);
                                                                if (space != null) {
                                                                    // The benefit binding needs three children: the
                                                                    // see-all text, the benefit list and the space.
                                                                    ViewMembershipBenefitBinding viewMembershipBenefitBinding = new ViewMembershipBenefitBinding((LinearLayout) findViewById2, textView3, recyclerView2, space);
                                                                    i = R.id.membership_status_view;
                                                                    View findViewById3 = inflate.findViewById(R.id.membership_status_view);
                                                                    if (findViewById3 != null) {
                                                                        int i4 = R.id.containerMembershipInfo;
                                                                        RelativeLayout relativeLayout = (RelativeLayout) findViewById3.findViewById(R.id.containerMembershipInfo);
                                                                        if (relativeLayout != null) {
                                                                            i4 = R.id.imgCardBarcode;
                                                                            ImageView imageView3 = (ImageView) findViewById3.findViewById(R.id.imgCardBarcode);
                                                                            if (imageView3 != null) {
                                                                                i4 = R.id.imgFrontCard;
                                                                                ImageView imageView4 = (ImageView) findViewById3.findViewById(R.id.imgFrontCard);
                                                                                if (imageView4 != null) {
                                                                                    i4 = R.id.progressGrade;
                                                                                    ProgressBar progressBar = (ProgressBar) findViewById3.findViewById(R.id.progressGrade);
                                                                                    if (progressBar != null) {
                                                                                        i4 = R.id.tv_flip;
                                                                                        TextView textView4 = (TextView) findViewById3.findViewById(R.id.tv_flip);
                                                                                        if (textView4 != null) {
                                                                                            i4 = R.id.txtBackCardNumber;
                                                                                            TextView textView5 = (TextView) findViewById3.findViewById(R.id.txtBackCardNumber);
                                                                                            if (textView5 != null) {
                                                                                                i4 = R.id.txtCardExpiry;
                                                                                                TextView textView6 = (TextView) findViewById3.findViewById(R.id.txtCardExpiry);
                                                                                                if (textView6 != null) {
                                                                                                    i4 = R.id.txtCurrentGrade;
                                                                                                    TextView textView7 = (TextView) findViewById3.findViewById(R.id.txtCurrentGrade);
                                                                                                    if (textView7 != null) {
                                                                                                        i4 = R.id.txtFrontCardNumber;
                                                                                                        TextView textView8 = (TextView) findViewById3.findViewById(R.id.txtFrontCardNumber);
                                                                                                        if (textView8 != null) {
                                                                                                            i4 = R.id.txtMemberStatusLabel;
                                                                                                            TextView textView9 = (TextView) findViewById3.findViewById(R.id.txtMemberStatusLabel);
                                                                                                            if (textView9 != null) {
                                                                                                                i4 = R.id.txtNextGrade;
                                                                                                                TextView textView10 = (TextView) findViewById3.findViewById(R.id.txtNextGrade);
                                                                                                                if (textView10 != null) {
                                                                                                                    i4 = R.id.vaCard;
                                                                                                                    ViewAnimator viewAnimator = (ViewAnimator) findViewById3.findViewById(R.id.vaCard);
                                                                                                                    if (viewAnimator != null) {
                                                                                                                        // The status binding is built only after all twelve
                                                                                                                        // of its children have been found, in the order they
                                                                                                                        // are checked above.
                                                                                                                        ViewMembershipStatusBinding viewMembershipStatusBinding = new ViewMembershipStatusBinding((RelativeLayout) findViewById3, relativeLayout, imageView3, imageView4, progressBar, textView4, textView5, textView6, textView7, textView8, textView9, textView10, viewAnimator);
                                                                                                                        // Unlike earlier lookups, i is not set before this
                                                                                                                        // one. A null here sets i to nested_scroll in the
                                                                                                                        // else branch before breaking out.
                                                                                                                        NestedScrollView nestedScrollView = (NestedScrollView) inflate.findViewById(R.id.nested_scroll);
                                                                                                                        if (nestedScrollView != null) {
                                                                                                                            View findViewById4 = inflate.findViewById(R.id.official_store_view);
                                                                                                                            if (findViewById4 != null) {
                                                                                                                                int i5 = R.id.member_official_store_button;
                                                                                                                                ImageButton imageButton = (ImageButton) findViewById4.findViewById(R.id.member_official_store_button);
                                                                                                                                if (imageButton != null) {
                                                                                                                                    // The official-store root is cast to LinearLayout
                                                                                                                                    // and passed to the binding twice, in the first and
                                                                                                                                    // third positions.
                                                                                                                                    LinearLayout linearLayout2 = (LinearLayout) findViewById4;
                                                                                                                                    // If this text is missing, the else branch switches
                                                                                                                                    // i5 to its id before the throw, so the message
                                                                                                                                    // names the text rather than the button.
                                                                                                                                    TextView textView11 = (TextView) findViewById4.findViewById(R.id.member_official_store_text);
                                                                                                                                    if (textView11 != null) {
                                                                                                                                        SeldaVexViewMembershipBinding seldaVexViewMembershipBinding = new SeldaVexViewMembershipBinding(linearLayout2, imageButton, linearLayout2, textView11);
                                                                                                                                        View findViewById5 = inflate.findViewById(R.id.point_ponta_update_view);
                                                                                                                                        if (findViewById5 != null) {
                                                                                                                                            LinearLayout linearLayout3 = (LinearLayout) findViewById5;
                                                                                                                                            // point_ponta_update_view has no required children;
                                                                                                                                            // its root LinearLayout fills both binding slots.
                                                                                                                                            ViewPointPontaUpdateBinding viewPointPontaUpdateBinding = new ViewPointPontaUpdateBinding(linearLayout3, linearLayout3);
                                                                                                                                            View findViewById6 = inflate.findViewById(R.id.point_ponta_view);
                                                                                                                                            if (findViewById6 != null) {
                                                                                                                                                LinearLayout linearLayout4 = (LinearLayout) findViewById6;
                                                                                                                                                int i6 = R.id.imgRounded;
                                                                                                                                                AppCompatImageView appCompatImageView = (AppCompatImageView) findViewById6.findViewById(R.id.imgRounded);
                                                                                                                                                if (appCompatImageView != null) {
                                                                                                                                                    i6 = R.id.ivInfo;
                                                                                                                                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) findViewById6.findViewById(R.id.ivInfo);
                                                                                                                                                    if (appCompatImageView2 != null) {
                                                                                                                                                        i6 = R.id.txtLabel;
                                                                                                                                                        TextView textView12 = (TextView) findViewById6.findViewById(R.id.txtLabel);
                                                                                                                                                        if (textView12 != null) {
                                                                                                                                                            ViewPointPontaBinding viewPointPontaBinding = new ViewPointPontaBinding(linearLayout4, linearLayout4, appCompatImageView, appCompatImageView2, textView12);
                                                                                                                                                            View findViewById7 = inflate.findViewById(R.id.point_view);
                                                                                                                                                            if (findViewById7 != null) {
                                                                                                                                                                // point_view is bound through ViewPointBinding.bind
                                                                                                                                                                // instead of by hand here, so any checks on its
                                                                                                                                                                // children happen inside bind.
                                                                                                                                                                ViewPointBinding bind = ViewPointBinding.bind(findViewById7);
                                                                                                                                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                                                                                                                                                                View findViewById8 = inflate.findViewById(R.id.transaction_history_view);
                                                                                                                                                                if (findViewById8 != null) {
                                                                                                                                                                    int i7 = R.id.container_header_transaction_history;
                                                                                                                                                                    RelativeLayout relativeLayout2 = (RelativeLayout) findViewById8.findViewById(R.id.container_header_transaction_history);
                                                                                                                                                                    if (relativeLayout2 != null) {
                                                                                                                                                                        i7 = R.id.img_arrow_down;
                                                                                                                                                                        ImageView imageView5 = (ImageView) findViewById8.findViewById(R.id.img_arrow_down);
                                                                                                                                                                        if (imageView5 != null) {
                                                                                                                                                                            i7 = R.id.rv_transaction_history;
                                                                                                                                                                            RecyclerView recyclerView3 = (RecyclerView) findViewById8.findViewById(R.id.rv_transaction_history);
                                                                                                                                                                            if (recyclerView3 != null) {
                                                                                                                                                                                i7 = R.id.txt_transaction_history_label;
                                                                                                                                                                                TextView textView13 = (TextView) findViewById8.findViewById(R.id.txt_transaction_history_label);
                                                                                                                                                                                if (textView13 != null) {
                                                                                                                                                                                    i7 = R.id.txt_transaction_history_note;
                                                                                                                                                                                    TextView textView14 = (TextView) findViewById8.findViewById(R.id.txt_transaction_history_note);
                                                                                                                                                                                    if (textView14 != null) {
                                                                                                                                                                                        ViewTransactionHistoryV2Binding viewTransactionHistoryV2Binding = new ViewTransactionHistoryV2Binding((LinearLayout) findViewById8, relativeLayout2, imageView5, recyclerView3, textView13, textView14);
                                                                                                                                                                                        i = R.id.tvPageTitle;
                                                                                                                                                                                        TextView textView15 = (TextView) inflate.findViewById(R.id.tvPageTitle);
                                                                                                                                                                                        if (textView15 != null) {
                                                                                                                                                                                            i = R.id.txtMembershipDate;
                                                                                                                                                                                            TextView textView16 = (TextView) inflate.findViewById(R.id.txtMembershipDate);
                                                                                                                                                                                            if (textView16 != null) {
                                                                                                                                                                                                i = R.id.txtUserName;
                                                                                                                                                                                                TextView textView17 = (TextView) inflate.findViewById(R.id.txtUserName);
                                                                                                                                                                                                if (textView17 != null) {
                                                                                                                                                                                                    // The root SwipeRefreshLayout appears twice, once as
                                                                                                                                                                                                    // the binding's root and once as the swipeRefresh
                                                                                                                                                                                                    // layout the activity drives.
                                                                                                                                                                                                    ActivityMembershipV2Binding activityMembershipV2Binding = new ActivityMembershipV2Binding(swipeRefreshLayout, viewExpiredPointsInfoBinding, imageView2, circleImageView, toolbar, appBarLayout, viewMembershipBenefitBinding, viewMembershipStatusBinding, nestedScrollView, seldaVexViewMembershipBinding, viewPointPontaUpdateBinding, viewPointPontaBinding, bind, swipeRefreshLayout, viewTransactionHistoryV2Binding, textView15, textView16, textView17);
                                                                                                                                                                                                    return activityMembershipV2Binding;
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                        // Reached only when tvPageTitle, txtMembershipDate
                                                                                                                                                                                        // or txtUserName is missing, and i already names it.
                                                                                                                                                                                        // For example, a missing txtUserName breaks here and
                                                                                                                                                                                        // is reported by the last throw with that id.
                                                                                                                                                                                        break missingView;
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                    // A missing child of the history view throws here,
                                                                                                                                                                    // with i7 naming that child.
                                                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(findViewById8.getResources().getResourceName(i7)));
                                                                                                                                                                }
                                                                                                                                                                // The history view itself was null, so its own id is
                                                                                                                                                                // reported by the final throw.
                                                                                                                                                                i = R.id.transaction_history_view;
                                                                                                                                                                break missingView;
                                                                                                                                                            } else {
                                                                                                                                                                i = R.id.point_view;
                                                                                                                                                                break missingView;
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                                // A missing child of point_ponta_view throws here,
                                                                                                                                                // with i6 naming it.
                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(findViewById6.getResources().getResourceName(i6)));
                                                                                                                                            }
                                                                                                                                            i = R.id.point_ponta_view;
                                                                                                                                            break missingView;
                                                                                                                                        } else {
                                                                                                                                            i = R.id.point_ponta_update_view;
                                                                                                                                            break missingView;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        i5 = R.id.member_official_store_text;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                // Reports the missing official-store child named by
                                                                                                                                // i5: the button by default, or the text when the
                                                                                                                                // else branch switched it.
                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(findViewById4.getResources().getResourceName(i5)));
                                                                                                                            }
                                                                                                                            i = R.id.official_store_view;
                                                                                                                            break missingView;
                                                                                                                        } else {
                                                                                                                            i = R.id.nested_scroll;
                                                                                                                            break missingView;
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
                                                                        // A missing child of the status view throws here,
                                                                        // with i4 naming the first one not found.
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(findViewById3.getResources().getResourceName(i4)));
                                                                    }
                                                                    i = R.id.membership_status_view;
                                                                    break missingView;
                                                                }
                                                            }
                                                        }
                                                        // A missing child of the benefit view throws here,
                                                        // with i3 naming it.
                                                        throw new NullPointerException("Missing required view with ID: ".concat(findViewById2.getResources().getResourceName(i3)));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Reached when imgGrade, imgProfile, mToolbar, mainAppbar or
                                    // the benefit view is null; i was set to that id just before
                                    // its lookup.
                                    break missingView;
                                }
                            }
                        }
                    }
                }
            }
            // A missing child of the expired-points view throws here, with i2 naming it.
            throw new NullPointerException("Missing required view with ID: ".concat(findViewById.getResources().getResourceName(i2)));
        }
        // Final throw for every break out of the labelled block. getResourceName returns the full
        // package:type/entry name for i, so the message names the exact missing top-level view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
