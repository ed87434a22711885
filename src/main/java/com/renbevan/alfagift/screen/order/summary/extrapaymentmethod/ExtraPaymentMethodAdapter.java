package com.renbevan.alfagift.screen.order.summary.extrapaymentmethod;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemExtraPaymentMethodBinding;
import com.renbevan.alfagift.model.OrderPaymentMethod;

import app.order.summary.paymentmethod.PaymentMethodClickListener;
import app.order.summary.paymentmethod.PaymentMethodItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The extra payment methods: item type 1 is the header, type 2 one payment method with its
 * description, its icon and a check mark when it is the selected one.
 */
public final class ExtraPaymentMethodAdapter extends BaseMultiItemQuickAdapter<PaymentMethodItem, BaseViewHolder> {
    public Function2<Integer, PaymentMethodItem, Unit> onPaymentSelected;

    public ExtraPaymentMethodAdapter(List<PaymentMethodItem> data) {
        super(data);
        addItemType(1, R.layout.header_extra_payment_method);
        addItemType(2, R.layout.item_extra_payment_method);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentMethodItem item) {
        if (item.getItemType() != 2) {
            return;
        }
        ItemExtraPaymentMethodBinding binding = ItemExtraPaymentMethodBinding.bind(helper.itemView);
        OrderPaymentMethod paymentMethod = item.getPaymentMethod();
        binding.descriptionText.setText(paymentMethod.getPaymentDescription());
        Glide.with(binding.paymentMethodIcon).load(paymentMethod.getImage()).into(binding.paymentMethodIcon);
        binding.checklistIcon.setVisibility(item.selected ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        binding.containerLayout.setOnClickListener(new PaymentMethodClickListener(this, helper, item));
    }
}
