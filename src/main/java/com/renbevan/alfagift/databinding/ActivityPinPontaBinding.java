package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.chaos.view.PinView;

/**
 * Views of the PIN screen (layout activity_pin_ponta). The screen reads them by these short
 * names: j the next button, k the toolbar, l the PIN input, m the error text, n the description,
 * o the title and p the reset link.
 */
public final class ActivityPinPontaBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView j;

    @NonNull
    public final ImageView imgBackground;

    @NonNull
    public final Toolbar k;

    @NonNull
    public final PinView l;

    @NonNull
    public final TextView m;

    @NonNull
    public final TextView tvPageTitle;

    @NonNull
    public final TextView n;

    @NonNull
    public final TextView o;

    @NonNull
    public final TextView p;

    public ActivityPinPontaBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNextPin,
            @NonNull ImageView imgBackground, @NonNull Toolbar mToolbar, @NonNull PinView pinView,
            @NonNull TextView tvErrorMessage, @NonNull TextView tvPageTitle, @NonNull TextView txtOtpDesc,
            @NonNull TextView txtOtpTitle, @NonNull TextView txtReset) {
        this.rootView = rootView;
        this.j = btnNextPin;
        this.imgBackground = imgBackground;
        this.k = mToolbar;
        this.l = pinView;
        this.m = tvErrorMessage;
        this.tvPageTitle = tvPageTitle;
        this.n = txtOtpDesc;
        this.o = txtOtpTitle;
        this.p = txtReset;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
