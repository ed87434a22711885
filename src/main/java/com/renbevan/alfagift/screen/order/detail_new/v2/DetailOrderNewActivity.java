package com.renbevan.alfagift.screen.order.detail_new.v2;

import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityOrderHistoryDetailBinding;
import com.renbevan.alfagift.model.DeliveryItems;
import com.renbevan.alfagift.model.OrderDetailHistory;
import com.renbevan.alfagift.model.StoreDetail;
import com.renbevan.alfagift.screen.more.drateNex.DrateNexActivity;
import com.renbevan.alfagift.screen.order.detail_new.v2.adapter.DetailOrderNewAdapter;
import com.renbevan.alfagift.screen.payment.PaymentActivity;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.di.component.ViewModelComponent;
import app.dratenex.DrateNexExtra;
import app.event.OptionalTextEvent;
import app.order.OrderService;
import app.order.detail.click.AtmGuideToggleListener;
import app.order.detail.click.CallStorePermissionListener;
import app.order.detail.click.ChildScrollUpCallback;
import app.order.detail.click.DeliveryItemChildClickListener;
import app.order.detail.click.IBankingGuideToggleListener;
import app.order.detail.click.PaymentClickListener;
import app.order.detail.click.PointDetailToggleListener;
import app.order.detail.click.ReloadClickListener;
import app.order.detail.click.ShipmentContract;
import app.order.detail.click.ShipmentModel;
import app.order.detail.click.ShipmentPresenter;
import app.order.detail.click.ShipmentView;
import app.order.detail.click.StarPointToggleListener;
import app.order.detail.click.SwipeRefreshListener;
import app.order.detail.click.VirtualAccountCopyListener;
import app.ui.dialog.ConfirmationDialogBuilder;
import app.util.ViewExtensionsKt;

/**
 * Order detail: the order's deliveries with their tracking, receipt, photo, receive and rating
 * buttons, and the payment, virtual account, store and points sections. It is opened with the
 * order's secret id in EXTRA_SECRET_ID (order history, the rate-and-review list) and loads the
 * order through ShipmentPresenter; the click helpers in app.order.detail.click act on it.
 *
 * <p>The content animator shows the content at child 0 and the warning page at child 1.
 */
public final class DetailOrderNewActivity
    extends BaseActivity<ActivityOrderHistoryDetailBinding>
    implements ShipmentView {

    public static final String EXTRA_SECRET_ID = "com.renbevan.alfagift.EXTRA_SECRET_ID";

    public ShipmentContract presenter;

    public final ShipmentModel viewModel = new ShipmentModel();

    public BaseQuickAdapter<DeliveryItems, ?> adapter;

    private final ConfirmationDialogBuilder confirmation = new ConfirmationDialogBuilder();

    @Override
    public ActivityOrderHistoryDetailBinding inflateBinding(LayoutInflater layoutInflater) {
        return ActivityOrderHistoryDetailBinding.inflate(layoutInflater);
    }

    @Override
    public void setupViews() {
        String secretId = getIntent().getStringExtra(EXTRA_SECRET_ID);
        viewModel.setEncodedToken(secretId == null ? "" : secretId);

        ActivityOrderHistoryDetailBinding binding = getBinding();
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        adapter = new DetailOrderNewAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new DeliveryItemChildClickListener(this));

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshListener(this));
        binding.swipeRefresh.setOnChildScrollUpCallback(new ChildScrollUpCallback(this));
        binding.warningPage.btnAction.setOnClickListener(new ReloadClickListener(this));
        binding.paymentGuide.ivArrowATM.setOnClickListener(new AtmGuideToggleListener(this, binding.paymentGuide));
        binding.paymentGuide.ivArrowIBanking.setOnClickListener(new IBankingGuideToggleListener(this, binding.paymentGuide));
        binding.orderDetailPoint.extraPointBinding.textPointDetail.setOnClickListener(new PointDetailToggleListener(this));
        binding.orderDetailPoint.starPointBinding.titleText.setOnClickListener(new StarPointToggleListener(this));

        EventBus.getDefault().register(this);
        ViewModelComponent component = (ViewModelComponent) getActivityComponent();
        OrderService orderService = component.appComponent.orderUseCase();
        Objects.requireNonNull(orderService, "Cannot return null from a non-@Nullable component method");
        presenter = new ShipmentPresenter(orderService);
        presenter.attachView(this);
        presenter.loadOrderDetail();
    }

    public final ShipmentContract getPresenter() {
        return presenter;
    }

    public final ShipmentModel getViewModel() {
        return viewModel;
    }

    public final ConfirmationDialogBuilder getConfirmation() {
        return confirmation;
    }

    @Override
    public ShipmentModel getModel() {
        return viewModel;
    }

    /** Shows or hides a payment guide's steps and turns its arrow. */
    public final void toggleGroupVisibility(LinearLayout group, ImageView arrow) {
        if (group.getVisibility() == View.VISIBLE) {
            ViewExtensionsKt.hide(group);
            arrow.setImageResource(R.drawable.ic_down_blue_nopadding);
        } else {
            ViewExtensionsKt.show(group);
            arrow.setImageResource(R.drawable.ic_up_blue_nopadding);
        }
    }

    /** Opens the payment page of a waiting order, as the order history's pay button does. */
    public final void openPayment(String url, String orderNumber) {
        Intent intent = new Intent(this, PaymentActivity.class)
                .putExtra("com.renbevan.alfagift.EXTRA_URL", url)
                .putExtra("com.renbevan.alfagift.EXTRA_TITLE", "Payment")
                .putExtra("com.renbevan.alfagift.EXTRA_CHECKOUTDATA", (Parcelable) null)
                .putExtra("com.renbevan.alfagift.EXTRA_ORDER_ID", orderNumber)
                .putExtra("com.renbevan.alfagift.EXTRA_FROM_ORDER_SUMMARY", false);
        startActivity(intent);
    }

    @Override
    public void hideContent() {
        ViewExtensionsKt.hide(getBinding().statusText);
    }

    @Override
    public void showContent() {
        getBinding().swipeRefresh.setRefreshing(true);
    }

    /** Binds the loaded order (the presenter calls this once the detail is in the model). */
    @Override
    public void showEmptyState() {
        OrderDetailHistory order = viewModel.orderDetail;
        if (order == null) {
            return;
        }
        ActivityOrderHistoryDetailBinding binding = getBinding();
        binding.titleText.setText(order.getOrderNumber());
        binding.statusText.setText(order.getOrderStatus());
        ViewExtensionsKt.show(binding.statusText);
        adapter.setNewData(new ArrayList<>(order.getDeliveryItems()));

        binding.payment.labelText.setText(order.getPaymentChannel());
        binding.payment.valueText.setText(order.getTransactionDate());
        binding.payment.getRoot().setOnClickListener(new PaymentClickListener(order, this));
        binding.virtualAccount.labelText.setText(order.getVaName());
        binding.virtualAccount.numberText.setText(order.getVirtualAccount());
        binding.virtualAccount.amountText.setText(String.valueOf(order.getTotalAmmountFinal()));
        binding.virtualAccount.numberText.setOnClickListener(new VirtualAccountCopyListener(this, order));
        if (order.getVirtualAccount().length() == 0) {
            ViewExtensionsKt.hide(binding.virtualAccount.getRoot());
            ViewExtensionsKt.hide(binding.paymentGuide.getRoot());
        } else {
            ViewExtensionsKt.show(binding.virtualAccount.getRoot());
            ViewExtensionsKt.show(binding.paymentGuide.getRoot());
        }
        StoreDetail store = order.getStoreDetail();
        if (store != null) {
            binding.store.nameText.setText(store.getStoreName());
            binding.store.addressText.setText(store.getAddress());
            binding.store.phoneText.setText(store.getPhoneNumber());
            binding.store.phoneText.setOnClickListener(new CallStorePermissionListener(store.getPhoneNumber(), this));
        }
    }

    @Override
    public void showRefreshing() {
        getBinding().swipeRefresh.setRefreshing(false);
    }

    /** 0 shows the content, 1 the warning page with its reload button. */
    @Override
    public void showError(int child) {
        getBinding().swipeRefresh.setRefreshing(false);
        getBinding().contentAnimator.setDisplayedChild(child);
    }

    /** Opens the rating of the delivery at position (its give button, or right after receiving). */
    @Override
    public void showProgress(int position) {
        OrderDetailHistory order = viewModel.orderDetail;
        if (order == null || position < 0 || position >= adapter.getData().size()) {
            return;
        }
        DeliveryItems delivery = adapter.getData().get(position);
        DrateNexExtra extra = new DrateNexExtra(delivery.getDeliveryID(), order.getOrderId(), viewModel.encodedToken);
        startActivity(new Intent(this, DrateNexActivity.class).putExtra("EXTRA_INTENT", extra));
        overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    @Subscribe
    public final void onReceiveEventBus(OptionalTextEvent event) {
        presenter.onRefreshEvent(event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
