package com.renbevan.alfagift.screen.payment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ViewAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityPaymentWebpageBinding;
import com.renbevan.alfagift.databinding.ToolbarViewBinding;
import com.renbevan.alfagift.databinding.ViewWarningPageBinding;
import com.renbevan.alfagift.model.CheckoutData;
import com.renbevan.alfagift.screen.order.success.OrderSuccessActivity;

import app.domain.account.AccountService;
import app.di.component.ViewModelComponent;
import app.order.OrderService;
import app.payment.bridge.CookieFlushCallback;
import app.payment.bridge.EmptyCookieCallback;
import app.payment.bridge.FinishPaymentLambda;
import app.payment.bridge.LoadUrlAction;
import app.payment.bridge.OrdersNavigationListener;
import app.payment.bridge.PaymentJsBridge;
import app.payment.bridge.PaymentPresenter;
import app.payment.bridge.PaymentPresenterImpl;
import app.payment.bridge.PaymentState;
import app.payment.bridge.PaymentView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Payment page: the gateway's web page in a WebView, with PaymentJsBridge as its "Android" object.
 * The page reports a payment through pay(); until then the order stays waiting for payment, and
 * the warning page leads to the order list filtered to those orders.
 */
public final class PaymentActivity extends BaseActivity implements PaymentView {
    public static final Companion companion = new Companion();

    public PaymentPresenter presenter;
    public final PaymentState state = new PaymentState();
    public String urlWeb;
    public CheckoutData checkoutData;
    public String orderId = "";

    public static final class Companion {
        public static Intent createIntent(Context context, String orderId) {
            return new Intent(context, PaymentActivity.class)
                    .putExtra("com.renbevan.alfagift.EXTRA_ORDER_ID", orderId);
        }
    }

    public static ActivityPaymentWebpageBinding getBinding(PaymentActivity activity) {
        return (ActivityPaymentWebpageBinding) activity.getBinding();
    }

    public final PaymentPresenter getPresenter() {
        return presenter;
    }

    public final PaymentState getPaymentData() {
        return state;
    }

    @Override
    public PaymentState getState() {
        return state;
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public void setupViews() {
        Intent intent = getIntent();
        String url = intent.getStringExtra("com.renbevan.alfagift.EXTRA_URL");
        urlWeb = url != null ? url : "";
        checkoutData = intent.getParcelableExtra("com.renbevan.alfagift.EXTRA_CHECKOUTDATA");
        String id = intent.getStringExtra("com.renbevan.alfagift.EXTRA_ORDER_ID");
        orderId = id != null ? id : "";
        String title = intent.getStringExtra("com.renbevan.alfagift.EXTRA_TITLE");

        ActivityPaymentWebpageBinding binding = getBinding(this);
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.pageTitle.setText(title != null ? title : "");
        binding.toolbar.toolbar.setNavigationOnClickListener(new OrdersNavigationListener(this));

        // The gateway keeps its session in cookies; they are reset for each payment.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookies(EmptyCookieCallback.instance);
        cookieManager.removeAllCookies(new CookieFlushCallback(cookieManager));

        WebView webView = binding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new PaymentJsBridge(this), "Android");

        binding.warningPage.tvWarningLabel.setText(getString(R.string.wait_for_payment));
        binding.warningPage.btnAction.setOnClickListener(new OrdersNavigationListener(this));

        ViewModelComponent component = (ViewModelComponent) getActivityComponent();
        AccountService accountService = component.appComponent.accountUseCase();
        OrderService orderService = component.appComponent.orderUseCase();
        presenter = new PaymentPresenterImpl(accountService, orderService);
        presenter.attachView(this);
        // An order opened again from the history is checked first; a new order goes straight to
        // the page.
        if (orderId.isEmpty()) {
            onPageReady();
        } else {
            presenter.loadOrderStatus(orderId);
        }
    }

    @Override
    public void onPageReady() {
        state.ready = true;
        showUrl();
    }

    @Override
    public void showUrl() {
        getBinding(this).contentAnimator.setDisplayedChild(0);
        new LoadUrlAction(this).invoke();
    }

    @Override
    public void showSuccess() {
        startActivity(new Intent(this, OrderSuccessActivity.class));
        finish();
    }

    /**
     * Called by the page through the bridge when it reports a payment. The app does not take the
     * page's word for it: the user is asked to check the order, and the page is shown again.
     */
    public final void processPayment(String paymentSummary) {
        Intrinsics.checkNotNullParameter(paymentSummary, "paymentSummary");
        final FinishPaymentLambda back = new FinishPaymentLambda(this);
        final app.payment.bridge.ReloadPaymentLambda done = new app.payment.bridge.ReloadPaymentLambda(this);
        runOnUiThread(() -> new MaterialDialog.Builder(this)
                .title(R.string.wait_for_payment)
                .content(paymentSummary)
                .positiveText(android.R.string.ok)
                .negativeText(android.R.string.cancel)
                .onPositive((dialog, which) -> done.invoke(dialog))
                .onNegative((dialog, which) -> back.invoke(dialog))
                .show());
    }

    public final void closeScreen() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Leaving the page shows the waiting-for-payment notice instead of the page.
        ActivityPaymentWebpageBinding binding = getBinding(this);
        if (binding.contentAnimator.getDisplayedChild() == 0) {
            binding.contentAnimator.setDisplayedChild(1);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        View inflate = layoutInflater.inflate(R.layout.activity_payment_webpage, null, false);
        int id = R.id.content_animator;
        ViewAnimator contentAnimator = inflate.findViewById(id);
        if (contentAnimator != null) {
            id = R.id.view_toolbar;
            View toolbar = inflate.findViewById(id);
            if (toolbar != null) {
                id = R.id.warning_page;
                View warningPage = inflate.findViewById(id);
                if (warningPage != null) {
                    id = R.id.web_view;
                    WebView webView = inflate.findViewById(id);
                    if (webView != null) {
                        return new ActivityPaymentWebpageBinding((ConstraintLayout) inflate, contentAnimator,
                                ToolbarViewBinding.bind(toolbar), ViewWarningPageBinding.bind(warningPage), webView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
