/*
 * Shows the stamp screen, where a presenter fills a NormeRelViewModel and then calls back into
 * this activity through the NormeRelView methods to render it. setupViews must run first: it
 * creates the presenter, model and product adapter, attaches this view and wires the click and
 * scroll listeners. The rendering methods then read the shared binding and model. Terms HTML goes
 * into a WebView, transaction rows and offer categories are inflated one by one into their
 * containers, and product stamps go to a horizontal RecyclerView. Two clearing methods empty those
 * containers so that a later batch of rows does not pile onto the previous one.
 */
package com.renbevan.alfagift.screen.normerel;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityNormerelBinding;
import com.renbevan.alfagift.databinding.ItemBonusStampOfferBinding;
import com.renbevan.alfagift.databinding.ItemTransactionHistoryBinding;
import com.renbevan.alfagift.databinding.ViewNormerelTncBinding;
import com.renbevan.alfagift.databinding.ViewPointBinding;
import com.renbevan.alfagift.databinding.ViewTransactionHistoryBinding;
import com.renbevan.alfagift.model.Transaction;
import com.renbevan.alfagift.screen.normerel.bonus.BonusStampActivity;
import com.renbevan.alfagift.screen.normerel.product.NormeRelProductAdapter;
import com.renbevan.alfagift.screen.normerel.product.detail.ProductStampDetailActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.util.ViewExtensionsKt;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.domain.account.AccountService;
import app.basket.ProductService;
import app.normerel.presenter.NormeRelPresenter;
import app.normerel.presenter.NormeRelPresenterImpl;
import app.normerel.presenter.NormeRelView;
import app.normerel.presenter.NormeRelViewModel;
import app.normerel.presenter.CategoryClickListener;
import app.normerel.presenter.ProductItemClickListener;
import app.normerel.presenter.ToggleExpandClickListener;
import app.normerel.presenter.ToggleVisibilityClickListener;
import app.normerel.presenter.ToolbarOffsetListener;
import app.stamp.product.ProductStampItem;
import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stamp screen: the stamp balance, the terms panel, transaction history, bonus offer categories
 * and a horizontal product list. It implements NormeRelView, so the presenter drives what is
 * shown. Every view method assumes inflateBinding has already succeeded.
 */
public final class NormeRelActivity extends BaseActivity<ActivityNormerelBinding> implements NormeRelView {
    public static final int DEFAULT_INDEX = 0;

    /**
     * These three fields stay null until setupViews assigns them, so read them through the getters
     * below, which fail loudly instead of returning null.
     */
    public NormeRelPresenter presenter;
    public NormeRelViewModel model;
    public NormeRelProductAdapter productStampAdapter;

    /**
     * Created when the activity is constructed, with a reference to this activity; it only takes
     * effect once setupViews adds it to the app bar.
     */
    public final AppBarLayout.OnOffsetChangedListener appBarListener = new ToolbarOffsetListener(this);

    /**
     * Delegates to AppUtils.newIntent with the caller's context and this class as the target;
     * other screens use it to open the stamp screen.
     */
    public static final Intent createIntent(Context context) {
        return AppUtils.newIntent(context, "context", context, NormeRelActivity.class);
    }

    /**
     * Throws UninitializedPropertyAccessException when called before setupViews; that call always
     * throws, so the following throw null is never reached and only ends the branch for Java's
     * flow checks.
     */
    public final NormeRelViewModel getModel() {
        NormeRelViewModel normeRelViewModel = model;
        if (normeRelViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        return normeRelViewModel;
    }

    /**
     * Hands the same model instance to the NormeRelView contract, with the same failure before
     * setupViews.
     */
    @Override
    public NormeRelViewModel getViewModel() {
        return getModel();
    }

    public final NormeRelPresenter getPresenter() {
        NormeRelPresenter normeRelPresenter = presenter;
        if (normeRelPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return normeRelPresenter;
    }

    public final NormeRelProductAdapter getProductAdapter() {
        NormeRelProductAdapter normeRelProductAdapter = productStampAdapter;
        if (normeRelProductAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productStampAdapter");
            throw null;
        }
        return normeRelProductAdapter;
    }

    /**
     * Looks up each required view in a fixed order and builds the binding only when every one
     * exists. The first absent view aborts the lookup with a NullPointerException naming that
     * view's resource id.
     */
    @Override
    public ActivityNormerelBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        View view = layoutInflater.inflate(R.layout.activity_normerel, null, false);
        // missingId is set just before each lookup, so when a lookup returns null it already holds
        // that view's id. For example, a layout without the toolbar stops after rv_product_stamp,
        // with missingId equal to R.id.toolbar.
        int missingId = R.id.collapse;
        CollapsingToolbarLayout collapse = (CollapsingToolbarLayout) view.findViewById(R.id.collapse);
        if (collapse != null) {
            missingId = R.id.container_bonus_stamp_offer;
            LinearLayout containerBonusStampOffer = (LinearLayout) view.findViewById(R.id.container_bonus_stamp_offer);
            if (containerBonusStampOffer != null) {
                missingId = R.id.lay_content;
                LinearLayout layContent = (LinearLayout) view.findViewById(R.id.lay_content);
                if (layContent != null) {
                    missingId = R.id.main_appbar;
                    AppBarLayout mainAppbar = (AppBarLayout) view.findViewById(R.id.main_appbar);
                    if (mainAppbar != null) {
                        missingId = R.id.rv_product_stamp;
                        RecyclerView rvProductStamp = (RecyclerView) view.findViewById(R.id.rv_product_stamp);
                        if (rvProductStamp != null) {
                            missingId = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
                            if (toolbar != null) {
                                missingId = R.id.tv_page_title;
                                TextView tvPageTitle = (TextView) view.findViewById(R.id.tv_page_title);
                                if (tvPageTitle != null) {
                                    missingId = R.id.tv_subtitle_bonus_stamp_offer;
                                    TextView tvSubtitleBonusStampOffer = (TextView) view.findViewById(R.id.tv_subtitle_bonus_stamp_offer);
                                    if (tvSubtitleBonusStampOffer != null) {
                                        missingId = R.id.tv_title_bonus_stamp_offer;
                                        TextView tvTitleBonusStampOffer = (TextView) view.findViewById(R.id.tv_title_bonus_stamp_offer);
                                        if (tvTitleBonusStampOffer != null) {
                                            missingId = R.id.va_product_stamp;
                                            ViewAnimator vaProductStamp = (ViewAnimator) view.findViewById(R.id.va_product_stamp);
                                            if (vaProductStamp != null) {
                                                missingId = R.id.view_history;
                                                View viewHistory = view.findViewById(R.id.view_history);
                                                if (viewHistory != null) {
                                                    // The history and point sections are bound through
                                                    // their own generated bind methods, which check
                                                    // their own children.
                                                    ViewTransactionHistoryBinding historyBinding = ViewTransactionHistoryBinding.bind(viewHistory);
                                                    missingId = R.id.view_point;
                                                    View viewPoint = view.findViewById(R.id.view_point);
                                                    if (viewPoint != null) {
                                                        ViewPointBinding pointBinding = ViewPointBinding.bind(viewPoint);
                                                        missingId = R.id.view_tnc;
                                                        View viewTnc = view.findViewById(R.id.view_tnc);
                                                        if (viewTnc != null) {
                                                            // The terms view is bound inline; its missing child reports its own id
                                                            int missingTncId = R.id.container_header_normerel_tnc;
                                                            RelativeLayout containerHeaderNormerelTnc = (RelativeLayout) viewTnc.findViewById(R.id.container_header_normerel_tnc);
                                                            if (containerHeaderNormerelTnc != null) {
                                                                missingTncId = R.id.container_tnc;
                                                                LinearLayout containerTnc = (LinearLayout) viewTnc.findViewById(R.id.container_tnc);
                                                                if (containerTnc != null) {
                                                                    missingTncId = R.id.img_arrow_down_tnc;
                                                                    ImageView imgArrowDownTnc = (ImageView) viewTnc.findViewById(R.id.img_arrow_down_tnc);
                                                                    if (imgArrowDownTnc != null) {
                                                                        missingTncId = R.id.webview;
                                                                        WebView webview = (WebView) viewTnc.findViewById(R.id.webview);
                                                                        if (webview != null) {
                                                                            // Its root is cast to LinearLayout, so a terms
                                                                            // layout with a different root type fails here with
                                                                            // ClassCastException rather than the missing-view
                                                                            // error.
                                                                            ViewNormerelTncBinding tncBinding = new ViewNormerelTncBinding((LinearLayout) viewTnc,
                                                                                    containerHeaderNormerelTnc, containerTnc, imgArrowDownTnc, webview);
                                                                            // The activity layout root must be a
                                                                            // CoordinatorLayout for this cast to succeed.
                                                                            ActivityNormerelBinding activityBinding = new ActivityNormerelBinding((CoordinatorLayout) view,
                                                                                    collapse, containerBonusStampOffer, layContent, mainAppbar,
                                                                                    rvProductStamp, toolbar, tvPageTitle, tvSubtitleBonusStampOffer, tvTitleBonusStampOffer,
                                                                                    vaProductStamp, historyBinding, pointBinding, tncBinding);
                                                                            Intrinsics.checkNotNullExpressionValue(activityBinding, "inflate(layoutInflater)");
                                                                            return activityBinding;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Reached only when the terms view exists but one of
                                                            // its four children is missing; the message names
                                                            // that child.
                                                            String resourceName = viewTnc.getResources().getResourceName(missingTncId);
                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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
        // Reached from any failed lookup in the outer chain, with missingId naming the first view
        // that was absent.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void hideLoading() {
        // Renders the points panel and the terms HTML from the model. The presenter must already
        // have filled point, lastUpdatePoint and tncContent; a null tncContent throws here.
        ViewPointBinding pointView = ((ActivityNormerelBinding) getBinding()).viewPoint;
        ViewCompat.setElevation(pointView.containerPoint, 5.0F);
        pointView.txtPointLabel.setText(R.string.normerel_label_your_stamp);
        pointView.txtPointValue.setText(String.valueOf(getModel().point));
        pointView.txtLastUpdate.setText(getString(R.string.normerel_format_last_update_point, getModel().lastUpdatePoint));
        // The body carries inline styles for margins, justification, colour and font size, so the
        // server HTML needs no stylesheet of its own.
        String html = "<html><body style=\"margin:0; padding:0; line-height: 1.29; text-align:justify; color:#616161; font-color:#616161; font-size:12px\">"
                + getModel().tncContent.getStaticPageHtml() + "</body></Html>";
        WebView webView = ((ActivityNormerelBinding) getBinding()).viewTnc.webview;
        // Pads the document with one space on each side; for example, "<html>…</Html>" becomes "
        // <html>…</Html> ".
        String data = String.format(" %s ", Arrays.copyOf(new Object[]{html}, 1));
        Intrinsics.checkNotNullExpressionValue(data, "format(format, *args)");
        // With a null base URL the WebView loads the data under about:blank, so any relative links
        // or images in the terms resolve against nothing.
        webView.loadDataWithBaseURL(null, data, "text/html; charset=utf-8", "UTF-8", null);
    }

    @Override
    public void hideProgress() {
        ((ActivityNormerelBinding) getBinding()).viewHistory.containerTransactionHistory.removeAllViews();
    }

    @Override
    public void setButtonVisible(boolean z) {
        // Opens or closes the terms panel and rotates its arrow to match. Trace: z false with the
        // panel open hides it. z true with the panel closed shows it. z true with the panel open
        // fails the first test, reaches the else branch and hides it, so repeated true calls
        // alternate.
        View containerTnc = ((ActivityNormerelBinding) getBinding()).viewTnc.containerTnc;
        Intrinsics.checkNotNullExpressionValue(containerTnc, "binding.viewTnc.containerTnc");
        ImageView arrowImage = ((ActivityNormerelBinding) getBinding()).viewTnc.imgArrowDownTnc;
        Intrinsics.checkNotNullExpressionValue(arrowImage, "binding.viewTnc.imgArrowDownTnc");
        if (z && containerTnc.getVisibility() != View.VISIBLE) {
            ViewExtensionsKt.show(containerTnc);
            // ViewPropertyAnimator starts on its own at the next frame, so no start() call is
            // needed; 150 ms is the turn time.
            arrowImage.animate().rotation(180.0F).setDuration(150L);
        } else if (containerTnc.getVisibility() == View.VISIBLE) {
            ViewExtensionsKt.hide(containerTnc);
            arrowImage.animate().rotation(0.0F).setDuration(150L);
        }
    }

    @Override
    public void setLoadingVisible(boolean z) {
        // Uses the same open/close rules as setButtonVisible, applied to the transaction history
        // container and its arrow.
        View historyContainer = ((ActivityNormerelBinding) getBinding()).viewHistory.containerTransactionHistory;
        Intrinsics.checkNotNullExpressionValue(historyContainer, "binding.viewHistory.containerTransactionHistory");
        ImageView arrowImage = ((ActivityNormerelBinding) getBinding()).viewHistory.imgArrowDown;
        Intrinsics.checkNotNullExpressionValue(arrowImage, "binding.viewHistory.imgArrowDown");
        if (z && historyContainer.getVisibility() != View.VISIBLE) {
            ViewExtensionsKt.show(historyContainer);
            arrowImage.animate().rotation(180.0F).setDuration(150L);
        } else if (historyContainer.getVisibility() == View.VISIBLE) {
            ViewExtensionsKt.hide(historyContainer);
            arrowImage.animate().rotation(0.0F).setDuration(150L);
        }
    }

    @Override
    public void setupViews() {
        // Builds the dependencies from the activity component. The presenter gets the account and
        // product services; the network module is only checked for null.
        ViewModelComponent viewModelComponent = (ViewModelComponent) getActivityComponent();
        NetworkModule networkModule = viewModelComponent.dependencies;
        AccountService accountService = viewModelComponent.appComponent.accountUseCase();
        // Each component accessor is checked for null, so a missing binding in the component graph
        // fails here with a clear message rather than later inside the presenter.
        Objects.requireNonNull(accountService, "Cannot return null from a non-@Nullable component method");
        ProductService productService = viewModelComponent.appComponent.productUseCase();
        Objects.requireNonNull(productService, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(networkModule);
        Intrinsics.checkNotNullParameter(accountService, "accountUseCase");
        Intrinsics.checkNotNullParameter(productService, "productUseCase");
        this.presenter = new NormeRelPresenterImpl(accountService, productService);
        this.model = new NormeRelViewModel();
        this.productStampAdapter = new NormeRelProductAdapter();
        // Runs after all three fields are assigned, so any view method the presenter triggers can
        // use the getters without throwing.
        getPresenter().attachView(this);
        ActivityNormerelBinding activityNormerelBinding = (ActivityNormerelBinding) getBinding();
        activityNormerelBinding.tvPageTitle.setText(R.string.normerel_label_title);
        // The toolbar becomes the action bar. Its built-in title is hidden because tvPageTitle
        // shows the title, and the up arrow it enables is handled in onOptionsItemSelected.
        setSupportActionBar(activityNormerelBinding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        // The history header and the terms header each get a listener that holds the binding and
        // this activity.
        activityNormerelBinding.viewHistory.headerContainer.setOnClickListener(new ToggleExpandClickListener(activityNormerelBinding, this));
        TextView textView = activityNormerelBinding.viewHistory.txtTransactionHistoryNote;
        Intrinsics.checkNotNullExpressionValue(textView, "viewHistory.txtTransactionHistoryNote");
        // The history note is hidden from the start; nothing else in this class shows it again.
        ViewExtensionsKt.hide(textView);
        activityNormerelBinding.viewTnc.containerHeaderNormerelTnc.setOnClickListener(new ToggleVisibilityClickListener(activityNormerelBinding, this));
        // Products scroll sideways, left to right, not reversed.
        activityNormerelBinding.rvProductStamp.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        activityNormerelBinding.rvProductStamp.setAdapter(getProductAdapter());
        getProductAdapter().setOnItemChildClickListener(new ProductItemClickListener(this));
        // Offset changes of the app bar go to the listener created with the field above.
        activityNormerelBinding.mainAppbar.addOnOffsetChangedListener(this.appBarListener);
    }

    @Override
    public void showCategory(String str) {
        Intrinsics.checkNotNullParameter(str, "category");
        Intrinsics.checkNotNullParameter(this, "context");
        Intrinsics.checkNotNullParameter(str, "category");
        // Opens the bonus stamp screen for one category, passed under the EXTRA_CATEGORY key that
        // the target screen reads back.
        Intent intent = new Intent(this, BonusStampActivity.class);
        intent.putExtra("com.renbevan.alfagift.EXTRA_CATEGORY", str);
        startActivity(intent);
    }

    @Override
    public void showContent() {
        // Shows the title, subtitle and container of the bonus offers; showEmptyState hides
        // exactly these three views.
        TextView titleText = ((ActivityNormerelBinding) getBinding()).tvTitleBonusStampOffer;
        Intrinsics.checkNotNullExpressionValue(titleText, "binding.tvTitleBonusStampOffer");
        ViewExtensionsKt.show(titleText);
        TextView subtitleText = ((ActivityNormerelBinding) getBinding()).tvSubtitleBonusStampOffer;
        Intrinsics.checkNotNullExpressionValue(subtitleText, "binding.tvSubtitleBonusStampOffer");
        ViewExtensionsKt.show(subtitleText);
        LinearLayout offerContainer = ((ActivityNormerelBinding) getBinding()).containerBonusStampOffer;
        Intrinsics.checkNotNullExpressionValue(offerContainer, "binding.containerBonusStampOffer");
        ViewExtensionsKt.show(offerContainer);
    }

    @Override
    public void showEmptyState() {
        TextView titleText = ((ActivityNormerelBinding) getBinding()).tvTitleBonusStampOffer;
        Intrinsics.checkNotNullExpressionValue(titleText, "binding.tvTitleBonusStampOffer");
        ViewExtensionsKt.hide(titleText);
        TextView subtitleText = ((ActivityNormerelBinding) getBinding()).tvSubtitleBonusStampOffer;
        Intrinsics.checkNotNullExpressionValue(subtitleText, "binding.tvSubtitleBonusStampOffer");
        ViewExtensionsKt.hide(subtitleText);
        LinearLayout offerContainer = ((ActivityNormerelBinding) getBinding()).containerBonusStampOffer;
        Intrinsics.checkNotNullExpressionValue(offerContainer, "binding.containerBonusStampOffer");
        ViewExtensionsKt.hide(offerContainer);
    }

    @Override
    public void updateProductStamps() {
        ((ActivityNormerelBinding) getBinding()).vaProductStamp.setDisplayedChild(1);
        // Replaces the adapter's list with the model's productStampData rather than adding to it.
        getProductAdapter().setNewData(getModel().productStampData);
    }

    @Override
    public void appendCategory(String str) {
        Intrinsics.checkNotNullParameter(str, "category");
        LayoutInflater from = LayoutInflater.from(this);
        LinearLayout linearLayout = ((ActivityNormerelBinding) getBinding()).containerBonusStampOffer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.containerBonusStampOffer");
        // Inflating with no parent means the item's own root layout params are dropped, and
        // addView later gives it the container's default params.
        View view = from.inflate(R.layout.item_bonus_stamp_offer, null, false);
        TextView categoryText = (TextView) view.findViewById(R.id.txt_bonus_category);
        if (categoryText == null) {
            String resourceName = view.getResources().getResourceName(R.id.txt_bonus_category);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        RelativeLayout rootLayout = (RelativeLayout) view;
        // The binding object is built only to pass the null check and is then discarded; the row
        // is wired through the local views instead.
        Intrinsics.checkNotNullExpressionValue(new ItemBonusStampOfferBinding(rootLayout, categoryText), "inflate(inflater)");
        categoryText.setText(str);
        // Each row's listener captures its own category string, so a tap opens the category shown
        // on that row.
        rootLayout.setOnClickListener(new CategoryClickListener(this, str));
        linearLayout.addView(rootLayout);
    }

    @Override
    public void showProductDetail(ProductStampItem productStampItem) {
        Intrinsics.checkNotNullParameter(productStampItem, "productStampItemModel");
        Intrinsics.checkNotNullParameter(this, "context");
        Intrinsics.checkNotNullParameter(productStampItem, "productItemModel");
        // ProductStampItem must be a type that Intent.putExtra accepts, such as Parcelable or
        // Serializable, for the detail screen to read it back.
        Intent intent = new Intent(this, ProductStampDetailActivity.class);
        intent.putExtra("com.renbevan.alfagift.EXTRA_PRODUCT_ITEM", productStampItem);
        startActivity(intent);
    }

    @Override
    public void showProgress() {
        ((ActivityNormerelBinding) getBinding()).containerBonusStampOffer.removeAllViews();
    }

    @Override
    public void showTransaction(Transaction transaction) {
        // Inflates one history row for the transaction and adds it to the history container.
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        LayoutInflater from = LayoutInflater.from(this);
        LinearLayout linearLayout = ((ActivityNormerelBinding) getBinding()).viewHistory.containerTransactionHistory;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.viewHistory.containerTransactionHistory");
        ItemTransactionHistoryBinding inflate = ItemTransactionHistoryBinding.inflate(from);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        // Date and time are converted separately and joined as "date - time"; the time part turns
        // "14:30:00" into "02:30 PM".
        String formatChecked = AppUtils.formatChecked(new Object[]{
                ViewExtensionsKt.formatDate(transaction.getDate(), "dd-MM-yyyy", "dd MMM yyyy"),
                ViewExtensionsKt.formatDate(transaction.getTime(), "HH:mm:ss", "hh:mm a")},
                2, "%s - %s", "format(format, *args)");
        // Negative counts keep their own minus sign, while zero and positive counts get a plus: -5
        // gives "-5", 3 gives "+3" and 0 gives "+0". The colour follows the same split, primary
        // for negative and green otherwise.
        String valueOf = transaction.getStamps() < 0 ? String.valueOf(transaction.getStamps())
                : Intrinsics.stringPlus("+", Integer.valueOf(transaction.getStamps()));
        int stampColor = transaction.getStamps() < 0 ? ContextCompat.getColor(this, R.color.colorPrimary)
                : ContextCompat.getColor(this, R.color.green);
        TextView receiptText = inflate.txtTransactionStruk;
        Intrinsics.checkNotNullExpressionValue(receiptText, "txtTransactionStruk");
        // The receipt line is shown and the separate date view hidden, because the date already
        // sits in the time text.
        ViewExtensionsKt.show(receiptText);
        TextView textView = inflate.txtTransactionDate;
        Intrinsics.checkNotNullExpressionValue(textView, "txtTransactionDate");
        ViewExtensionsKt.hide(textView);
        inflate.txtTransactionStruk.setText(transaction.getReceipt());
        inflate.txtTransactionTime.setText(formatChecked);
        inflate.txtIspStamp.setText(getString(R.string.normerel_transaction_format_stamp, valueOf));
        inflate.txtIspStamp.setTextColor(stampColor);
        inflate.txtNameStore.setText(transaction.getStoreName());
        // Rows are only appended. Repeated loads stack up unless hideProgress runs
        // first.
        linearLayout.addView(inflate.getRoot());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The toolbar's up arrow reports android.R.id.home and is treated as back. The call still
        // falls through to super, and its result is what gets returned.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
