/*
 * Satisfies ViewBinding without holding any views; getRoot returns null, so there is no root to
 * show.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AlertReceiptSuccessDownloadBinding implements ViewBinding {
    @Override
    @NonNull
    public View getRoot() {
        return null;
    }
}
