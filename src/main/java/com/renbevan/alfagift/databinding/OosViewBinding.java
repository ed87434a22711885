/*
 * Holds direct references to the views of one layout: a root ConstraintLayout, Buttons and a
 * RecyclerView. There is no bind or inflate method here, so the caller builds the views and passes
 * them to the constructor. getRoot returns the first ConstraintLayout argument.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class OosViewBinding implements ViewBinding {

    @NonNull
    public final Button btnCheckProductDetail;

    @NonNull
    public final Button btnContinueShopping;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvItem;

    @NonNull
    public final Button btnChangeCart;

    @NonNull
    public final Button btnProceed;

    @NonNull
    public final RecyclerView rvProduct;

    /**
     * Each Button and the RecyclerView is stored under two field names. btnChangeCart and
     * btnCheckProductDetail are one Button, btnProceed and btnContinueShopping are the other, and
     * rvProduct and rvItem are one list, so a change through either name shows through both.
     */
    public OosViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button button, @NonNull Button button2, @NonNull ConstraintLayout constraintLayout2, @NonNull RecyclerView recyclerView) {
        this.btnChangeCart = button;
        this.btnProceed = button2;
        this.rvProduct = recyclerView;
        this.rootView = constraintLayout;
        this.btnCheckProductDetail = button;
        this.btnContinueShopping = button2;
        this.rvItem = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
