/*
 * Declares a ViewBinding with no view fields, constructor arguments or bind method; only getRoot
 * is implemented.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PlaceholderTebusInfoRecoBinding implements ViewBinding {
    @Override
    @NonNull
    public View getRoot() {
        return null;
    }
}
