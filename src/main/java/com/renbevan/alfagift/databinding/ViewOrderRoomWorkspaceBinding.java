/*
 * Keeps only the root of a room and workspace layout. The constructor takes ten child views but
 * stores none of them, so code can reach them only through its own lookups from getRoot.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewOrderRoomWorkspaceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ViewOrderRoomWorkspaceBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ImageView iconImage,
                                          @NonNull LinearLayout layoutProduct,
                                          @NonNull TextView labelWeighting,
                                          @NonNull TextView productWeighting,
                                          @NonNull TextView descWeighting,
                                          @NonNull TextView productRoom,
                                          @NonNull TextView descRoom,
                                          @NonNull TextView productFixed,
                                          @NonNull TextView descFixed,
                                          @NonNull TextView extraText) {
        // Only rootView is assigned. Every other argument, including the three product and
        // description pairs and extraText, goes unused once the constructor returns.
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
