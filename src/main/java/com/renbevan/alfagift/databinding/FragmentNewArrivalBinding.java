/*
 * Binds fragment_new_arrival, a ConstraintLayout root with a LinearLayout, a nested
 * ConstraintLayout and a RecyclerView kept in fields; the RecyclerView is also kept under the
 * alias rvContentBestOffer. Only the three-argument inflate exists, so callers wanting no parent
 * pass null and false themselves. bind looks up eight required ids in order, including two
 * Guideline views, and throws on the first one missing.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;

public final class FragmentNewArrivalBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView rvContentBestOffer;

    /**
     * Nine positional arguments. The two Guidelines and the two TextViews share types, so their
     * order must follow bind's call.
     */
    public FragmentNewArrivalBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView, @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.constraintLayout2 = constraintLayout2;
        this.recyclerView = recyclerView;
        // rvContentBestOffer is the same RecyclerView as recyclerView, so an adapter set through
        // one is seen through the other.
        this.rvContentBestOffer = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentNewArrivalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value; attaching happens below.
        View root = inflater.inflate(R.layout.fragment_new_arrival, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewArrivalBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id on the failed lookup and skips straight to the throw after this
        // block.
        missingId: {
            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = rootView.findViewById(id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // Guideline views are required like any other; a layout without guideline fails bind
            // here.
            id = R.id.guideline;
            Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = rootView.findViewById(id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentNewArrivalBinding((ConstraintLayout) rootView, linearLayout, constraintLayout2, textView, guideline, guideline2, imageView, recyclerView, textView2);
        }
        // With guideline2 missing, for example, id still holds R.id.guideline2, so the message
        // names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
