/*
 * Inflates a menu list fragment layout and binds its views. inflate loads the layout without a
 * parent and checks six required IDs one after another. It wraps the shimmer placeholder and the
 * warning page in their own bindings, then passes everything to the constructor. The first ID that
 * finds no view ends the chain and is reported by resource name in a NullPointerException. The
 * root LinearLayout is passed twice, so rootLayout and contentLayout are the same view.
 */
package com.renbevan.alfagift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class SeldaVexFragmentListMenuBinding implements ViewBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ViewAnimator itemAnimator;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewAnimator titleAnimator;

    @NonNull
    public final ViewWarningPageBinding viewWarningPage;

    public SeldaVexFragmentListMenuBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull ViewAnimator viewAnimator, @NonNull RecyclerView recyclerView, @NonNull SeldaVexPlaceholderListMenuBinding seldaVexPlaceholderListMenuBinding, @NonNull TextView textView, @NonNull ViewAnimator viewAnimator2, @NonNull ViewWarningPageBinding viewWarningPageBinding) {
        this.rootLayout = linearLayout;
        this.contentLayout = linearLayout2;
        this.itemAnimator = viewAnimator;
        this.itemList = recyclerView;
        this.titleText = textView;
        this.titleAnimator = viewAnimator2;
        this.viewWarningPage = viewWarningPageBinding;
    }

    @NonNull
    public static SeldaVexFragmentListMenuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the root's layout_ attributes get no parent
        // to apply to. The caller must add the returned root to a container itself.
        View inflate = layoutInflater.inflate(R.layout.official_store_fragment_list_menu, null, false);
        // This cast runs before any lookup, so a layout with another root type throws
        // ClassCastException before any ID is checked.
        LinearLayout linearLayout = (LinearLayout) inflate;
        // missingId is updated before each lookup, so when one fails it holds exactly the ID not
        // found. For example, if the title TextView is absent, the message carries the resource
        // name for official_store_list_title.
        int missingId = R.id.official_store_list_item_animator;
        ViewAnimator viewAnimator = (ViewAnimator) inflate.findViewById(R.id.official_store_list_item_animator);
        if (viewAnimator != null) {
            missingId = R.id.official_store_list_item_rv;
            RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.official_store_list_item_rv);
            if (recyclerView != null) {
                missingId = R.id.official_store_list_shimmer;
                View findViewById = inflate.findViewById(R.id.official_store_list_shimmer);
                if (findViewById != null) {
                    // The shimmer view is cast to GridLayout and wrapped in a placeholder binding
                    // before the remaining lookups. That binding is created even if a later ID
                    // turns out to be missing.
                    SeldaVexPlaceholderListMenuBinding bind = new SeldaVexPlaceholderListMenuBinding((GridLayout) findViewById);
                    missingId = R.id.official_store_list_title;
                    TextView textView = (TextView) inflate.findViewById(R.id.official_store_list_title);
                    if (textView != null) {
                        missingId = R.id.official_store_list_title_animator;
                        ViewAnimator viewAnimator2 = (ViewAnimator) inflate.findViewById(R.id.official_store_list_title_animator);
                        if (viewAnimator2 != null) {
                            missingId = R.id.view_warning_page;
                            View findViewById2 = inflate.findViewById(R.id.view_warning_page);
                            if (findViewById2 != null) {
                                // The warning page view found by ID is wrapped through
                                // ViewWarningPageBinding.bind. The inflated root is passed as both
                                // the first and second arguments.
                                return new SeldaVexFragmentListMenuBinding((LinearLayout) inflate, linearLayout, viewAnimator, recyclerView, bind, textView, viewAnimator2, ViewWarningPageBinding.bind(findViewById2));
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup in the chain returned null. getResourceName expands the
        // stored ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
