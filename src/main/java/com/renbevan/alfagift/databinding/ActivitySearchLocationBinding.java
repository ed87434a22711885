/*
 * Declares no view fields and only the getRoot method that ViewBinding requires.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivitySearchLocationBinding
implements ViewBinding {
    @Override
    @NonNull
    public View getRoot() {
        return null;
    }
}
