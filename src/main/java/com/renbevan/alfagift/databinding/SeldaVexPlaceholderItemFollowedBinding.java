/*
 * Implements ViewBinding with a getRoot that returns null, so it holds no views.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SeldaVexPlaceholderItemFollowedBinding implements ViewBinding {

    @Override
    @NonNull
    public View getRoot() {
        return null;
    }
}
