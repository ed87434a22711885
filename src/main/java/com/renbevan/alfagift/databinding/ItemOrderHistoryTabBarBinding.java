/*
 * Holds two radio buttons for a tab bar, exposing the second also under the name secondTab, and
 * reports the first button as the root view, so no separate container is kept.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemOrderHistoryTabBarBinding implements ViewBinding {

    @NonNull
    public final RadioButton rbFirst;

    @NonNull
    public final RadioButton rbSecond;

    @NonNull
    public final RadioButton secondTab;

    /**
     * No separate root parameter is taken; rbFirst serves both as a tab and as what getRoot
     * returns.
     */
    public ItemOrderHistoryTabBarBinding(@NonNull RadioButton rbFirst, @NonNull RadioButton rbSecond) {
        this.rbFirst = rbFirst;
        this.rbSecond = rbSecond;
        this.secondTab = rbSecond;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rbFirst;
    }

}
