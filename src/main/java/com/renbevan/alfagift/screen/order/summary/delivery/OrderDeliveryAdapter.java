/*
 * Binds each OrderDeliveryItem2 to one delivery-summary row: title, date and time, time-slot
 * picker, delivery fee and a nested list of products. ViewHolder looks up and checks every child
 * view of the row layout once, when the holder is created, and throws if any is missing. On each
 * bind, convert reads binding from the holder. It first applies the visibility rules shared by all
 * types, then switches on item.type (0 to 3) to fill labels and build the nested rows. For each
 * nested list, Product entries or prepared OrderProductItem entries become OrderProductItemVR
 * rows, which go to a fresh OrderProductAdapter. Click listeners are rebuilt on every bind from
 * the adapter, the holder and the current item.
 */
package com.renbevan.alfagift.screen.order.summary.delivery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ViewInformationBinding;
import com.renbevan.alfagift.databinding.ViewSelectTimeslotBinding;
import com.renbevan.alfagift.databinding.ViewSummaryDeliveryOrderBinding;
import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.screen.order.summary.product.OrderProductAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ViewExtensionsKt;
import app.util2.AppUtils;
import app.cart.rx.CartItem;
import app.order.summary.delivery.OrderDeliveryCancelClickListener;
import app.order.summary.delivery.OrderDeliveryChangeClickListener;
import app.order.summary.delivery.OrderDeliveryEditClickListener;
import app.order.summary.delivery.OrderDeliveryItem2;
import app.order.summary.delivery.OrderDeliveryRemoveClickListener;
import app.order.summary.product.OrderProductItem;
import app.order.summary.product.OrderProductItemVR;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class OrderDeliveryAdapter extends BaseQuickAdapter<OrderDeliveryItem2, OrderDeliveryAdapter.ViewHolder> {

    /**
     * Each of these four public callbacks takes a position and an item and returns Unit; each
     * field is null until a caller assigns it.
     */
    public Function2<? super Integer, ? super OrderDeliveryItem2, Unit> onUpdateTimeClick;
    public Function2<? super Integer, ? super OrderDeliveryItem2, Unit> onViewProductClick;
    public Function2<? super Integer, ? super OrderDeliveryItem2, Unit> onCloseClick;
    public Function2<? super Integer, ? super OrderDeliveryItem2, Unit> onDeliveryClick;

    public OrderDeliveryAdapter(){
        // Every item uses the same row layout, and no initial data list is passed in.
        super(R.layout.view_summary_delivery_order, null);
    }

    @Override
    public void convert(ViewHolder helper, OrderDeliveryItem2 item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");

        // The first information banner shows only when showLabelNoFreeOngkir is set, and its text
        // comes from labelNoFreeOngkir.
        ViewInformationBinding information = helper.binding.informationView;
        View informationRoot = information.getRoot();
        Intrinsics.checkNotNullExpressionValue(informationRoot, "it.root");
        ViewExtensionsKt.setVisible(informationRoot, item.showLabelNoFreeOngkir, false, 2);
        information.descriptionText.setText(item.labelNoFreeOngkir);

        ViewInformationBinding secondInformation = helper.binding.information2View;
        View secondInformationRoot = secondInformation.getRoot();
        Intrinsics.checkNotNullExpressionValue(secondInformationRoot, "it.root");
        ViewExtensionsKt.setVisible(secondInformationRoot, item.showLabelVdc, false, 2);
        // The second banner's close icon is always hidden. Only the first banner's close icon gets
        // a listener, at the informationView.closeImage line below.
        ImageView secondInformationClose = secondInformation.closeImage;
        Intrinsics.checkNotNullExpressionValue(secondInformationClose, "it.ivDescriptionClose");
        ViewExtensionsKt.hide(secondInformationClose);
        secondInformation.descriptionText.setText(item.labelVdc);

        // Listeners are set again on every bind because rows are recycled. Each listener captures
        // the current holder and item, so a click acts on the item now shown rather than on an
        // earlier one.
        helper.binding.selectTimeslotView.timeslotContainer.setOnClickListener(new OrderDeliveryChangeClickListener(OrderDeliveryAdapter.this, helper, item));
        helper.binding.tvUpdateTime.setOnClickListener(new OrderDeliveryEditClickListener(OrderDeliveryAdapter.this, helper, item));
        helper.binding.informationView.closeImage.setOnClickListener(new OrderDeliveryCancelClickListener(OrderDeliveryAdapter.this, helper, item));
        helper.binding.tvViewProduct.setOnClickListener(new OrderDeliveryRemoveClickListener(OrderDeliveryAdapter.this, helper, item));

        ConstraintLayout containerDeliveryFee = helper.binding.containerDeliveryFee;
        Intrinsics.checkNotNullExpressionValue(containerDeliveryFee, "binding.containerDeliveryFee");
        // The fee container needs all three conditions. For example, a type 0 item with
        // orderMethod 1 that is expanded keeps the fee hidden, even though case 0 still writes the
        // fee text.
        ViewExtensionsKt.setVisible(containerDeliveryFee, item.orderMethod == 1 && item.expanded && item.type == 2, false, 2);

        // Type 0 sets these visibilities before the switch; types 1 and 2 set the same ones inside
        // their cases, and type 3 sets only some of them.
        if (item.type == 0) {
            ViewSummaryDeliveryOrderBinding binding = helper.binding;
            RecyclerView rvDeliveryProduct = binding.rvDeliveryProduct;
            Intrinsics.checkNotNullExpressionValue(rvDeliveryProduct, "rvDeliveryProduct");
            ViewExtensionsKt.setVisible(rvDeliveryProduct, item.expanded, false, 2);
            View divider = binding.divider;
            Intrinsics.checkNotNullExpressionValue(divider, "divider");
            ViewExtensionsKt.setVisible(divider, item.expanded, false, 2);
            View timeslotRoot = binding.selectTimeslotView.getRoot();
            Intrinsics.checkNotNullExpressionValue(timeslotRoot, "selectTimeslotView.root");
            // The picker and the "not selected" label show only while no time slot is chosen. Once
            // a slot is chosen they hide, and tvUpdateTime shows instead, but only when
            // orderMethod is 0.
            ViewExtensionsKt.setVisible(timeslotRoot, !item.timeSlotIsSelected, false, 2);
            TextView tvTimeslotNotSelectedLabel = binding.tvTimeslotNotSelectedLabel;
            Intrinsics.checkNotNullExpressionValue(tvTimeslotNotSelectedLabel, "tvTimeslotNotSelectedLabel");
            ViewExtensionsKt.setVisible(tvTimeslotNotSelectedLabel, !item.timeSlotIsSelected, false, 2);
            TextView tvUpdateTime = binding.tvUpdateTime;
            Intrinsics.checkNotNullExpressionValue(tvUpdateTime, "tvUpdateTime");
            ViewExtensionsKt.setVisible(tvUpdateTime, item.timeSlotIsSelected && item.orderMethod == 0, false, 2);
        }

        // A type outside 0 to 3 matches no case and gets only the shared steps above.
        switch (item.type) {
        case 0: {
            ViewSummaryDeliveryOrderBinding binding = helper.binding;
            // Cases 0, 1 and 2 fill the header texts the same way: title, estimate and hour.
            binding.tvShippingLabel.setText(item.title);
            binding.tvShippingDate.setText(item.estimate);
            binding.tvShippingTime.setText(item.hour);
            // The count in the label comes from item.totalProduct, not from the size of
            // item.deliveryProducts.
            binding.tvViewProduct.setText(mContext.getString(R.string.product_total_label, Integer.valueOf(item.totalProduct)));
            TextView tvShippingDate = binding.tvShippingDate;
            Intrinsics.checkNotNullExpressionValue(tvShippingDate, "tvShippingDate");
            ViewExtensionsKt.setTextColorOrDefault(tvShippingDate, item.timeSlotIsSelected, true);
            TextView tvShippingTime = binding.tvShippingTime;
            Intrinsics.checkNotNullExpressionValue(tvShippingTime, "tvShippingTime");
            // The time text shows only after a slot is chosen, although its text is set either
            // way.
            ViewExtensionsKt.setVisible(tvShippingTime, item.timeSlotIsSelected, false, 2);
            // The end-side arrow points up while expanded and down while collapsed, so it matches
            // the nested list's visibility.
            if (item.expanded) {
                binding.tvViewProduct.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_up_blue_nopadding, 0);
            } else {
                binding.tvViewProduct.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_down_blue_nopadding, 0);
            }

            // A new nested adapter and layout manager are created on every bind, so nothing from
            // an item this row showed earlier carries over into the product list.
            BaseQuickAdapter productAdapter = new OrderProductAdapter();
            binding.rvDeliveryProduct.setLayoutManager(new LinearLayoutManager(mContext));
            binding.rvDeliveryProduct.setAdapter(productAdapter);

            // One OrderProductItem is built per Product in deliveryProducts, keeping list order.
            ArrayList<OrderProductItem> productItemList = new ArrayList<>();
            Iterator<Product> iterator = item.deliveryProducts.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Product product = iterator.next();
                // index is the product's position in item.deliveryProducts and is read before it is
                // bumped.
                int nextIndex = index + 1;
                // index can only be negative after the int counter wraps past Integer.MAX_VALUE
                // elements; then the loop throws instead of passing a negative position.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // The last-element flag is true only for the final entry. With 3 products the
                // indexes are 0, 1 and 2, and only index 2 matches getLastIndex; an empty list
                // never enters the loop.
                OrderProductItem productItem = new OrderProductItem(item.orderNumber, CartItem.Companion.fromProduct(product), item.position, index, index == CollectionsKt.getLastIndex(item.deliveryProducts), 0);
                productItemList.add(productItem);
                index = nextIndex;
            }

            // rows is the list handed to the nested adapter; each OrderProductItem adds exactly
            // one row to it.
            ArrayList rows = AppUtils.emptyArrayListChecked(productItemList, "list");
            for (OrderProductItem productItem : productItemList) {
                Intrinsics.checkNotNullParameter(productItem, "data");
                // A product whose type is 1 gets a label built by formatWithOffset from
                // parentPosition and the prefix; any other type gets the fixed text.
                String titleOrderLabel = productItem.type == 1 ? AppUtils.formatWithOffset(productItem.parentPosition, 1, "No. Pengiriman ") : "No. Pengiriman";
                int productType = productItem.type;
                // The header flag is true only for the product at position 0, and never for a
                // product of type 3. With three products it is true, false, false.
                boolean showHeader = productType != 3 && productItem.position == 0;
                rows.add(new OrderProductItemVR(titleOrderLabel, productItem.deliveryNo, productItem.products, productItem.parentPosition, productItem.position, productItem.lastPosition, productType, false, showHeader));
            }
            // setNewData replaces the nested adapter's data with the rows just built.
            productAdapter.setNewData(rows);

            // The fee text is written even when the fee container is hidden by the check above.
            binding.tvDeliveryFee.setText(ViewExtensionsKt.formatPrice(item.deliveryFee));
            break;
        }
        case 1: {
            ViewSummaryDeliveryOrderBinding binding = helper.binding;
            binding.tvShippingLabel.setText(item.title);
            binding.tvShippingDate.setText(item.estimate);
            binding.tvShippingTime.setText(item.hour);
            // As in case 0, the count shown comes from item.totalProduct, not from the length of
            // the product list.
            binding.tvViewProduct.setText(mContext.getString(R.string.product_total_label, Integer.valueOf(item.totalProduct)));
            TextView tvShippingDate = binding.tvShippingDate;
            Intrinsics.checkNotNullExpressionValue(tvShippingDate, "tvShippingDate");
            ViewExtensionsKt.setTextColorOrDefault(tvShippingDate, item.timeSlotIsSelected, true);
            TextView tvShippingTime = binding.tvShippingTime;
            Intrinsics.checkNotNullExpressionValue(tvShippingTime, "tvShippingTime");
            ViewExtensionsKt.setVisible(tvShippingTime, item.timeSlotIsSelected, false, 2);
            if (item.expanded) {
                binding.tvViewProduct.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_up_blue_nopadding, 0);
            } else {
                binding.tvViewProduct.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_down_blue_nopadding, 0);
            }
            // In case 1 the fee text is set before the nested list is built; this order has no
            // effect on the result.
            binding.tvDeliveryFee.setText(ViewExtensionsKt.formatPrice(item.deliveryFee));

            BaseQuickAdapter productAdapter = new OrderProductAdapter();
            binding.rvDeliveryProduct.setLayoutManager(new LinearLayoutManager(mContext));
            binding.rvDeliveryProduct.setAdapter(productAdapter);

            // Unlike the other cases, type 1 uses item.deliveryMergeProducts as given. Their types,
            // positions and isLast flags come from whoever built the item, so a type 1 product
            // here does get the numbered label.
            ArrayList<OrderProductItem> productItemList = item.deliveryMergeProducts;
            // Each prepared item is turned into a row by the same rules as case 0.
            ArrayList rows = AppUtils.emptyArrayListChecked(productItemList, "list");
            for (OrderProductItem productItem : productItemList) {
                Intrinsics.checkNotNullParameter(productItem, "data");
                String titleOrderLabel = productItem.type == 1 ? AppUtils.formatWithOffset(productItem.parentPosition, 1, "No. Pengiriman ") : "No. Pengiriman";
                int productType = productItem.type;
                boolean showHeader = productType != 3 && productItem.position == 0;
                rows.add(new OrderProductItemVR(titleOrderLabel, productItem.deliveryNo, productItem.products, productItem.parentPosition, productItem.position, productItem.lastPosition, productType, false, showHeader));
            }
            productAdapter.setNewData(rows);

            RecyclerView rvDeliveryProduct = binding.rvDeliveryProduct;
            Intrinsics.checkNotNullExpressionValue(rvDeliveryProduct, "rvDeliveryProduct");
            ViewExtensionsKt.setVisible(rvDeliveryProduct, item.expanded, false, 2);
            View divider = binding.divider;
            Intrinsics.checkNotNullExpressionValue(divider, "divider");
            ViewExtensionsKt.setVisible(divider, item.expanded, false, 2);
            ConstraintLayout containerHeader = binding.containerHeader;
            Intrinsics.checkNotNullExpressionValue(containerHeader, "containerHeader");
            // The header block shows only for the item whose position is 0; case 2 always shows it
            // and case 3 always hides it.
            ViewExtensionsKt.setVisible(containerHeader, item.position == 0, false, 2);
            View timeslotRoot = binding.selectTimeslotView.getRoot();
            Intrinsics.checkNotNullExpressionValue(timeslotRoot, "selectTimeslotView.root");
            ViewExtensionsKt.setVisible(timeslotRoot, !item.timeSlotIsSelected, false, 2);
            TextView tvTimeslotNotSelectedLabel = binding.tvTimeslotNotSelectedLabel;
            Intrinsics.checkNotNullExpressionValue(tvTimeslotNotSelectedLabel, "tvTimeslotNotSelectedLabel");
            ViewExtensionsKt.setVisible(tvTimeslotNotSelectedLabel, !item.timeSlotIsSelected, false, 2);
            TextView tvUpdateTime = binding.tvUpdateTime;
            Intrinsics.checkNotNullExpressionValue(tvUpdateTime, "tvUpdateTime");
            // Cases 1 and 2 repeat the time-slot visibility rules that case 0 applies before the
            // switch.
            ViewExtensionsKt.setVisible(tvUpdateTime, item.timeSlotIsSelected && item.orderMethod == 0, false, 2);
            break;
        }
        case 2: {
            ViewSummaryDeliveryOrderBinding binding = helper.binding;
            binding.tvShippingLabel.setText(item.title);
            binding.tvShippingDate.setText(item.estimate);
            binding.tvShippingTime.setText(item.hour);
            binding.tvViewProduct.setText(mContext.getString(R.string.product_total_label, Integer.valueOf(item.totalProduct)));
            TextView tvShippingDate = binding.tvShippingDate;
            Intrinsics.checkNotNullExpressionValue(tvShippingDate, "tvShippingDate");
            ViewExtensionsKt.setTextColorOrDefault(tvShippingDate, item.timeSlotIsSelected, true);
            TextView tvShippingTime = binding.tvShippingTime;
            Intrinsics.checkNotNullExpressionValue(tvShippingTime, "tvShippingTime");
            ViewExtensionsKt.setVisible(tvShippingTime, item.timeSlotIsSelected, false, 2);
            if (item.expanded) {
                binding.tvViewProduct.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_up_blue_nopadding, 0);
            } else {
                binding.tvViewProduct.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_down_blue_nopadding, 0);
            }

            BaseQuickAdapter productAdapter = new OrderProductAdapter();
            binding.rvDeliveryProduct.setLayoutManager(new LinearLayoutManager(mContext));
            binding.rvDeliveryProduct.setAdapter(productAdapter);
            binding.tvDeliveryFee.setText(ViewExtensionsKt.formatPrice(item.deliveryFee));

            ArrayList<OrderProductItem> productItemList = new ArrayList<>();
            Iterator<Product> iterator = item.deliveryProducts.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Product product = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Same loop as case 0, except that 2 is passed as the last argument instead of 0.
                OrderProductItem productItem = new OrderProductItem(item.orderNumber, CartItem.Companion.fromProduct(product), item.position, index, index == CollectionsKt.getLastIndex(item.deliveryProducts), 2);
                productItemList.add(productItem);
                index = nextIndex;
            }

            // Rows are built by the same label and header rules as the other cases.
            ArrayList rows = AppUtils.emptyArrayListChecked(productItemList, "list");
            for (OrderProductItem productItem : productItemList) {
                Intrinsics.checkNotNullParameter(productItem, "data");
                String titleOrderLabel = productItem.type == 1 ? AppUtils.formatWithOffset(productItem.parentPosition, 1, "No. Pengiriman ") : "No. Pengiriman";
                int productType = productItem.type;
                boolean showHeader = productType != 3 && productItem.position == 0;
                rows.add(new OrderProductItemVR(titleOrderLabel, productItem.deliveryNo, productItem.products, productItem.parentPosition, productItem.position, productItem.lastPosition, productType, false, showHeader));
            }
            productAdapter.setNewData(rows);

            RecyclerView rvDeliveryProduct = binding.rvDeliveryProduct;
            Intrinsics.checkNotNullExpressionValue(rvDeliveryProduct, "rvDeliveryProduct");
            ViewExtensionsKt.setVisible(rvDeliveryProduct, item.expanded, false, 2);
            View divider = binding.divider;
            Intrinsics.checkNotNullExpressionValue(divider, "divider");
            ViewExtensionsKt.setVisible(divider, item.expanded, false, 2);
            ConstraintLayout containerHeader = binding.containerHeader;
            Intrinsics.checkNotNullExpressionValue(containerHeader, "containerHeader");
            // Type 2 always shows the header, whatever the item's position.
            ViewExtensionsKt.show(containerHeader);
            View timeslotRoot = binding.selectTimeslotView.getRoot();
            Intrinsics.checkNotNullExpressionValue(timeslotRoot, "selectTimeslotView.root");
            ViewExtensionsKt.setVisible(timeslotRoot, !item.timeSlotIsSelected, false, 2);
            TextView tvTimeslotNotSelectedLabel = binding.tvTimeslotNotSelectedLabel;
            Intrinsics.checkNotNullExpressionValue(tvTimeslotNotSelectedLabel, "tvTimeslotNotSelectedLabel");
            ViewExtensionsKt.setVisible(tvTimeslotNotSelectedLabel, !item.timeSlotIsSelected, false, 2);
            TextView tvUpdateTime = binding.tvUpdateTime;
            Intrinsics.checkNotNullExpressionValue(tvUpdateTime, "tvUpdateTime");
            ViewExtensionsKt.setVisible(tvUpdateTime, item.timeSlotIsSelected && item.orderMethod == 0, false, 2);
            break;
        }
        // Type 3 writes no header texts and no fee; it only builds the nested list and sets four
        // visibilities.
        case 3: {
            ViewSummaryDeliveryOrderBinding binding = helper.binding;
            BaseQuickAdapter productAdapter = new OrderProductAdapter();
            binding.rvDeliveryProduct.setLayoutManager(new LinearLayoutManager(mContext));
            binding.rvDeliveryProduct.setAdapter(productAdapter);

            ArrayList<OrderProductItem> productItemList = new ArrayList<>();
            Iterator<Product> iterator = item.deliveryProducts.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Product product = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // As in the other loops, except that 3 is passed as the last argument.
                OrderProductItem productItem = new OrderProductItem(item.orderNumber, CartItem.Companion.fromProduct(product), item.position, index, index == CollectionsKt.getLastIndex(item.deliveryProducts), 3);
                productItemList.add(productItem);
                index = nextIndex;
            }

            ArrayList products = AppUtils.emptyArrayListChecked(productItemList, "list");
            for (OrderProductItem productItem : productItemList) {
                Intrinsics.checkNotNullParameter(productItem, "data");
                String deliveryName = productItem.type == 1 ? AppUtils.formatWithOffset(productItem.parentPosition, 1, "No. Pengiriman ") : "No. Pengiriman";
                int productType = productItem.type;
                // isVisible is false for every product whose type is 3.
                boolean isVisible = productType != 3 && productItem.position == 0;
                OrderProductItemVR orderProduct = new OrderProductItemVR(deliveryName, productItem.deliveryNo, productItem.products, productItem.parentPosition, productItem.position, productItem.lastPosition, productType, false, isVisible);
                products.add(orderProduct);
            }
            productAdapter.setNewData(products);

            View divider = binding.divider;
            Intrinsics.checkNotNullExpressionValue(divider, "divider");
            // For type 3 the divider, the header and the update-time link are always hidden, and
            // the product list always shows, whether or not the item is expanded.
            ViewExtensionsKt.hide(divider);
            ConstraintLayout containerHeader = binding.containerHeader;
            Intrinsics.checkNotNullExpressionValue(containerHeader, "containerHeader");
            ViewExtensionsKt.hide(containerHeader);
            RecyclerView rvDeliveryProduct = binding.rvDeliveryProduct;
            Intrinsics.checkNotNullExpressionValue(rvDeliveryProduct, "rvDeliveryProduct");
            ViewExtensionsKt.show(rvDeliveryProduct);
            TextView tvUpdateTime = binding.tvUpdateTime;
            Intrinsics.checkNotNullExpressionValue(tvUpdateTime, "tvUpdateTime");
            ViewExtensionsKt.hide(tvUpdateTime);
            break;
        }
        }
    }

    /**
     * Created for each row view; the constructor finds and checks every child view once, and
     * convert reads the result through binding.
     */
    public final class ViewHolder extends BaseViewHolder {

        public static final int DEFAULT_POSITION = 0;

        /**
         * Set only when the constructor returns normally, since every other path throws; so a
         * constructed holder always has a non-null binding.
         */
        public ViewSummaryDeliveryOrderBinding binding;

        public ViewHolder(View view) {
            super(view);
            // id is updated before each lookup, so the final exception can name whichever
            // top-level view was missing.
            int id = R.id.container_delivery_fee;
            ConstraintLayout containerDeliveryFee = (ConstraintLayout) view.findViewById(R.id.container_delivery_fee);
            // Leaving this block means the view with the current id is missing
            missingView: {
                if (containerDeliveryFee != null) {
                    id = R.id.container_header;
                    ConstraintLayout containerHeader = (ConstraintLayout) view.findViewById(R.id.container_header);
                    if (containerHeader != null) {
                        id = R.id.divider;
                        View divider = view.findViewById(R.id.divider);
                        if (divider != null) {
                            id = R.id.information2_view;
                            View information2Root = view.findViewById(R.id.information2_view);
                            if (information2Root != null) {
                                // Each banner include is bound through
                                // ViewInformationBinding.bind, which checks that include's own
                                // child views.
                                ViewInformationBinding information2View = ViewInformationBinding.bind(information2Root);
                                id = R.id.information_view;
                                View informationRoot = view.findViewById(R.id.information_view);
                                if (informationRoot != null) {
                                    ViewInformationBinding informationView = ViewInformationBinding.bind(informationRoot);
                                    id = R.id.information_wrapper;
                                    LinearLayout informationWrapper = (LinearLayout) view.findViewById(R.id.information_wrapper);
                                    if (informationWrapper != null) {
                                        id = R.id.rv_delivery_product;
                                        RecyclerView rvDeliveryProduct = (RecyclerView) view.findViewById(R.id.rv_delivery_product);
                                        if (rvDeliveryProduct != null) {
                                            id = R.id.select_timeslot_view;
                                            View selectTimeslotRoot = view.findViewById(R.id.select_timeslot_view);
                                            if (selectTimeslotRoot != null) {
                                                // The included time-slot root is cast to
                                                // ConstraintLayout and passed both as the binding
                                                // root and as timeslotContainer. The click listener
                                                // on timeslotContainer therefore sits on the whole
                                                // include.
                                                ConstraintLayout timeslotContainer = (ConstraintLayout) selectTimeslotRoot;
                                                // The time-slot include has its own id tracker,
                                                // because its children are looked up inside
                                                // selectTimeslotRoot and its error message must name
                                                // the nested view.
                                                int timeslotId = R.id.iv_time;
                                                ImageView ivTime = (ImageView) selectTimeslotRoot.findViewById(R.id.iv_time);
                                                if (ivTime != null) {
                                                    timeslotId = R.id.tv_time_label;
                                                    TextView tvTimeLabel = (TextView) selectTimeslotRoot.findViewById(R.id.tv_time_label);
                                                    if (tvTimeLabel != null) {
                                                        ViewSelectTimeslotBinding selectTimeslotView = new ViewSelectTimeslotBinding(timeslotContainer,
                                                                timeslotContainer, ivTime, tvTimeLabel);
                                                        id = R.id.tv_delivery_fee;
                                                        TextView tvDeliveryFee = (TextView) view.findViewById(R.id.tv_delivery_fee);
                                                        if (tvDeliveryFee != null) {
                                                            id = R.id.tv_delivery_fee_label;
                                                            TextView tvDeliveryFeeLabel = (TextView) view.findViewById(R.id.tv_delivery_fee_label);
                                                            if (tvDeliveryFeeLabel != null) {
                                                                id = R.id.tv_shipping_date;
                                                                TextView tvShippingDate = (TextView) view.findViewById(R.id.tv_shipping_date);
                                                                if (tvShippingDate != null) {
                                                                    id = R.id.tv_shipping_label;
                                                                    TextView tvShippingLabel = (TextView) view.findViewById(R.id.tv_shipping_label);
                                                                    if (tvShippingLabel != null) {
                                                                        id = R.id.tv_shipping_time;
                                                                        TextView tvShippingTime = (TextView) view.findViewById(R.id.tv_shipping_time);
                                                                        if (tvShippingTime != null) {
                                                                            id = R.id.tv_timeslot_not_selected_label;
                                                                            TextView tvTimeslotNotSelectedLabel = (TextView) view.findViewById(R.id.tv_timeslot_not_selected_label);
                                                                            if (tvTimeslotNotSelectedLabel != null) {
                                                                                id = R.id.tv_update_time;
                                                                                TextView tvUpdateTime = (TextView) view.findViewById(R.id.tv_update_time);
                                                                                if (tvUpdateTime != null) {
                                                                                    id = R.id.tv_view_product;
                                                                                    TextView tvViewProduct = (TextView) view.findViewById(R.id.tv_view_product);
                                                                                    if (tvViewProduct != null) {
                                                                                        // The row layout's root must be a LinearLayout, or
                                                                                        // this cast throws a ClassCastException.
                                                                                        ViewSummaryDeliveryOrderBinding viewBinding = new ViewSummaryDeliveryOrderBinding((LinearLayout) view,
                                                                                                containerDeliveryFee, containerHeader, divider, information2View,
                                                                                                informationView, informationWrapper, rvDeliveryProduct, selectTimeslotView,
                                                                                                tvDeliveryFee, tvDeliveryFeeLabel, tvShippingDate, tvShippingLabel, tvShippingTime,
                                                                                                tvTimeslotNotSelectedLabel, tvUpdateTime, tvViewProduct);
                                                                                        Intrinsics.checkNotNullExpressionValue(viewBinding, "bind(view)");
                                                                                        this.binding = viewBinding;
                                                                                        return;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Reached when a top-level lookup after the
                                                        // time-slot include returns null; leaving the
                                                        // labelled block lands on the outer throw, which
                                                        // names id.
                                                        break missingView;
                                                    }
                                                }
                                                // Reached only when ivTime or tvTimeLabel is missing
                                                // inside the time-slot include.
                                                String resourceName = selectTimeslotRoot.getResources().getResourceName(timeslotId);
                                                throw new NullPointerException("Missing required view with ID: "
                                                        .concat(resourceName));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Covers any top-level view that was missing; id still holds the ID of the lookup that
            // failed.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
