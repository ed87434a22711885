/*
 * Implements ViewBinding but declares no fields, constructor arguments or factory methods, so it
 * holds no views.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityFnbOrderSummaryBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        return null;
    }
}
