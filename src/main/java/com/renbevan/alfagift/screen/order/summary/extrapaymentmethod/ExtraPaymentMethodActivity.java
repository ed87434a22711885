package com.renbevan.alfagift.screen.order.summary.extrapaymentmethod;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityExtraPaymentMethodBinding;
import com.renbevan.alfagift.databinding.ViewPopupToolbarBinding;
import com.renbevan.alfagift.model.OrderPaymentMethod;

import app.order.summary.paymentmethod.BackClickListener;
import app.order.summary.paymentmethod.PaymentMethodItem;
import app.order.summary.paymentmethod.PaymentMethodPresenter;
import app.order.summary.paymentmethod.PaymentMethodPresenterImpl;
import app.order.summary.paymentmethod.PaymentMethodState;
import app.order.summary.paymentmethod.PaymentMethodView;
import app.order.summary.paymentmethod.SelectModelFunction;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Chooser of the extra payment methods that carry a promotion. It reads the methods and the
 * selected label from the intent; a choice is posted on the event bus by the presenter.
 */
public final class ExtraPaymentMethodActivity extends BaseActivity implements PaymentMethodView {
    public static final int DEFAULT_VALUE = 0;
    public PaymentMethodPresenter presenter;
    public final PaymentMethodState state = new PaymentMethodState();
    public ExtraPaymentMethodAdapter adapter;

    @SuppressWarnings("unchecked")
    @Override
    public void setupViews() {
        ArrayList<OrderPaymentMethod> payments =
                (ArrayList<OrderPaymentMethod>) getIntent().getSerializableExtra("com.renbevan.alfagift.EXTRA_PAYMENTS");
        if (payments != null) {
            state.paymentMethods = payments;
        }
        state.label = getIntent().getStringExtra("com.renbevan.alfagift.EXTRA_PAYMENT_SELECTED");
        presenter = new PaymentMethodPresenterImpl();
        presenter.attachView(this);
    }

    public final PaymentMethodPresenter requirePresenter() {
        PaymentMethodPresenter paymentMethodPresenter = this.presenter;
        if (paymentMethodPresenter != null) {
            return paymentMethodPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public PaymentMethodState getPaymentData() {
        return state;
    }

    @Override
    public void initViews() {
        ActivityExtraPaymentMethodBinding binding = (ActivityExtraPaymentMethodBinding) getBinding();
        binding.toolbar.tvPageTitle.setText(getString(R.string.extrapaymentmethod_title_dialog));
        binding.toolbar.toolbar.setNavigationOnClickListener(new BackClickListener(this));
        binding.captionText.setText(getString(R.string.extrapaymentmethod_message_dialog));
        binding.methodList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void showData() {
        ArrayList<PaymentMethodItem> items = requirePresenter().getItems();
        // The method whose description is the selected label is marked.
        for (PaymentMethodItem item : items) {
            if (item.getItemType() == 2 && state.label != null) {
                item.selected = state.label.equals(item.getPaymentMethod().getPaymentDescription());
            }
        }
        adapter = new ExtraPaymentMethodAdapter(items);
        adapter.onPaymentSelected = new SelectModelFunction(this);
        ((ActivityExtraPaymentMethodBinding) getBinding()).methodList.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        View inflate = layoutInflater.inflate(R.layout.activity_extra_payment_method, null, false);
        int id = R.id.tv_caption;
        TextView caption = inflate.findViewById(id);
        if (caption != null) {
            id = R.id.card_title;
            CardView cardTitle = inflate.findViewById(id);
            if (cardTitle != null) {
                id = R.id.rv_method;
                RecyclerView list = inflate.findViewById(id);
                if (list != null) {
                    id = R.id.view_toolbar;
                    View toolbar = inflate.findViewById(id);
                    if (toolbar != null) {
                        return new ActivityExtraPaymentMethodBinding((ConstraintLayout) inflate, caption, cardTitle, list,
                                ViewPopupToolbarBinding.bind(toolbar));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
