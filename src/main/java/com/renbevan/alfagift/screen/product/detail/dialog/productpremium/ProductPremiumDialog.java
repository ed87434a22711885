/*
 * Shows a bottom sheet that lists product-premium messages. onViewCreated binds the layout, reads
 * the message list from the fragment arguments and wires both close controls to onClick. It then
 * wraps each message in a ProductPremiumRepresentation and gives the list to a new
 * ProductPremiumAdapter on a vertical RecyclerView. onClick only dismisses the sheet and relies on
 * binding, which is set only in onViewCreated.
 */
package com.renbevan.alfagift.screen.product.detail.dialog.productpremium;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.BottomsheetProductPremiumBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.product.premium.ProductPremiumRepresentation;
import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ProductPremiumDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    public BottomsheetProductPremiumBinding binding;
    /**
     * Stays empty when there are no arguments; otherwise it is replaced by the argument list, or
     * by a new empty list when that key is missing.
     */
    public ArrayList<String> messages = new ArrayList<>();

    @Override
    public void onClick(View view) {
        Integer clickedId = view == null ? null : Integer.valueOf(view.getId());
        BottomsheetProductPremiumBinding bottomsheetProductPremiumBinding = this.binding;
        if (bottomsheetProductPremiumBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if ((clickedId != null && clickedId.intValue() == bottomsheetProductPremiumBinding.iconClose.getId()) || (clickedId != null && clickedId.intValue() == bottomsheetProductPremiumBinding.btnClose.getId())) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view is inflated without a parent and only its root is returned; onViewCreated binds
        // the same view again to keep the binding.
        ConstraintLayout rootLayout = BottomsheetProductPremiumBinding.bind(layoutInflater.inflate(R.layout.bottomsheet_product_premium, null, false)).rootView;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "inflate(inflater).root");
        return rootLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BottomsheetProductPremiumBinding bind = BottomsheetProductPremiumBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        this.binding = bind;
        Bundle arguments = getArguments();
        if (arguments != null) {
            ArrayList<String> stringArrayList = arguments.getStringArrayList("com.renbevan.alfagift.EXTRA_MESSAGE_PRODUCT");
            // A missing key returns null, so an empty list stands in and the sheet shows no rows.
            if (stringArrayList == null) {
                stringArrayList = new ArrayList<>();
            }
            Intrinsics.checkNotNullParameter(stringArrayList, "<set-?>");
            this.messages = stringArrayList;
        }
        BottomsheetProductPremiumBinding bottomsheetProductPremiumBinding = this.binding;
        if (bottomsheetProductPremiumBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        bottomsheetProductPremiumBinding.iconClose.setOnClickListener(this);
        bottomsheetProductPremiumBinding.btnClose.setOnClickListener(this);
        ProductPremiumAdapter productPremiumAdapter = new ProductPremiumAdapter();
        ArrayList<String> arrayList = this.messages;
        ArrayList items = AppUtils.emptyArrayListChecked(arrayList, "items");
        // One representation is added per message, in list order, so row positions match the
        // argument list; an empty list gives an adapter with no rows.
        for (String message : arrayList) {
            Intrinsics.checkNotNullParameter(message, "item");
            items.add(new ProductPremiumRepresentation(message));
        }
        // The built list becomes the adapter's data before the adapter is attached to the
        // RecyclerView.
        productPremiumAdapter.setNewData(items);
        RecyclerView recyclerView = bottomsheetProductPremiumBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Fixed size tells RecyclerView that adapter changes do not alter its own size, which lets
        // it skip a full relayout; the data here is set only once.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(productPremiumAdapter);
    }

    @Override
    public int getTheme() {
        // Supplies the app's bottom-sheet style, which is applied when the dialog is created.
        return R.style.AppBottomSheetDialogTheme;
    }
}
