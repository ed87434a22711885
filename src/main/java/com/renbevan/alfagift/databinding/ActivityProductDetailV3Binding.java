/*
 * Binds the product detail layout by inflating it, finding each required child by id, wrapping
 * included sub-layouts in their own bindings and keeping everything in final fields. Callers start
 * at inflate, which hands the new view to bind. bind either returns a complete binding or throws
 * with the name of the first id it could not find. Every view is stored twice, under a
 * layout-oriented name and under the name the detail screen and its listeners use. Both field sets
 * point at the same objects, so a change made through one is seen through the other.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;

public final class ActivityProductDetailV3Binding
implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * Holds the same LinearLayout as viewSapaGroup; bind finds it under R.id.linearLayout2.
     */
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final ViewProductDetailAddToCartBinding addToCart;
    /**
     * The third plain View argument; the first becomes topSeparator and dividerHeader, the second
     * middleSeparator.
     */
    @NonNull
    public final View bottomSeparator;
    @NonNull
    public final ViewProductDetailContentBinding content;
    @NonNull
    public final ViewProductDetailDescriptionBinding description;
    /**
     * Holds the same LinearLayout as wrapperProduct, found under R.id.linearLayout3.
     */
    @NonNull
    public final LinearLayout footerLayout;
    /**
     * Holds the same RelativeLayout as wrapperWarning, found under R.id.relativeLayout.
     */
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ViewProductDetailImageBinding image;
    @NonNull
    public final View middleSeparator;
    /**
     * Holds the same TextView as tvCountItemBasket, found under R.id.textView.
     */
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ViewProductDetailSapaBinding sapa;
    @NonNull
    public final View shadowView;
    @NonNull
    public final View topSeparator;
    @NonNull
    public final ViewToolbarBinding toolbar;
    @NonNull
    public final ViewWarningPageBinding warningPage;

    /**
     * The same views under the names that ProductDetailActivity and its listeners use.
     */
    @NonNull
    public final View dividerHeader;
    @NonNull
    public final ImageView btnBasket;
    @NonNull
    public final ImageView btnShare;
    /**
     * The same binding object as warningPage, not a second copy of the warning page.
     */
    @NonNull
    public final ViewWarningPageBinding layViewWarningPage;
    /**
     * A lowercase alias of scrollView that holds the same ScrollView.
     */
    @NonNull
    public final ScrollView scrollview;
    /**
     * Holds the same TextView as messageText.
     */
    @NonNull
    public final TextView tvCountItemBasket;
    @NonNull
    public final ViewProductDetailAddToCartBinding viewProductDetailAddToCart;
    @NonNull
    public final ViewProductDetailContentBinding viewProductDetailContent;
    @NonNull
    public final ViewProductDetailDescriptionBinding viewProductDetailDescription;
    @NonNull
    public final ViewProductDetailImageBinding viewProductDetailImage;
    @NonNull
    public final ViewProductDetailSapaBinding viewProductDetailSapa;
    /**
     * Holds the same LinearLayout as actionLayout.
     */
    @NonNull
    public final LinearLayout viewSapaGroup;
    @NonNull
    public final ViewToolbarBinding viewToolbar;
    /**
     * Holds the same LinearLayout as footerLayout.
     */
    @NonNull
    public final LinearLayout wrapperProduct;
    /**
     * Holds the same RelativeLayout as headerLayout.
     */
    @NonNull
    public final RelativeLayout wrapperWarning;

    /**
     * Arguments arrive in the order bind looks them up, and same-typed ones are told apart only by
     * position. Of the four plain Views, the first is topSeparator and dividerHeader, then come
     * middleSeparator, bottomSeparator and shadowView. The first ImageView is btnBasket and the
     * second is btnShare. The single TextView becomes both messageText and tvCountItemBasket.
     */
    public ActivityProductDetailV3Binding(@NonNull LinearLayout linearLayout, @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ViewWarningPageBinding viewWarningPageBinding, @NonNull ScrollView scrollView, @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ViewProductDetailAddToCartBinding viewProductDetailAddToCartBinding, @NonNull ConstraintLayout constraintLayout2, @NonNull ViewProductDetailContentBinding viewProductDetailContentBinding, @NonNull ViewProductDetailDescriptionBinding viewProductDetailDescriptionBinding, @NonNull ViewProductDetailImageBinding viewProductDetailImageBinding, @NonNull ViewProductDetailSapaBinding viewProductDetailSapaBinding, @NonNull LinearLayout linearLayout2, @NonNull ViewToolbarBinding viewToolbarBinding, @NonNull LinearLayout linearLayout3, @NonNull RelativeLayout relativeLayout) {
        this.rootView = linearLayout;
        this.topSeparator = view;
        this.middleSeparator = view2;
        this.bottomSeparator = view3;
        this.shadowView = view4;
        this.warningPage = viewWarningPageBinding;
        this.scrollView = scrollView;
        this.messageText = textView;
        this.addToCart = viewProductDetailAddToCartBinding;
        this.content = viewProductDetailContentBinding;
        this.description = viewProductDetailDescriptionBinding;
        this.image = viewProductDetailImageBinding;
        this.sapa = viewProductDetailSapaBinding;
        this.actionLayout = linearLayout2;
        this.toolbar = viewToolbarBinding;
        this.footerLayout = linearLayout3;
        this.headerLayout = relativeLayout;
        this.dividerHeader = view;
        this.btnBasket = imageView;
        this.btnShare = imageView2;
        this.layViewWarningPage = viewWarningPageBinding;
        this.scrollview = scrollView;
        this.tvCountItemBasket = textView;
        this.viewProductDetailAddToCart = viewProductDetailAddToCartBinding;
        this.viewProductDetailContent = viewProductDetailContentBinding;
        this.viewProductDetailDescription = viewProductDetailDescriptionBinding;
        this.viewProductDetailImage = viewProductDetailImageBinding;
        this.viewProductDetailSapa = viewProductDetailSapaBinding;
        this.viewSapaGroup = linearLayout2;
        this.viewToolbar = viewToolbarBinding;
        this.wrapperProduct = linearLayout3;
        this.wrapperWarning = relativeLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the LinearLayout that bind received and cast, which is the top of the inflated
        // layout.
        return this.rootView;
    }

    /**
     * Inflates with a null parent, so the root's layout_ attributes from XML are not turned into
     * LayoutParams until the caller adds the view to a container.
     */
    @NonNull
    public static ActivityProductDetailV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductDetailV3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when a parent is given. The parent only supplies
        // LayoutParams for the root, and attaching is done separately below, so the view handed to
        // bind is always the layout's own root and not the parent.
        View root = inflater.inflate(R.layout.activity_product_detail_v3, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind searches only this root and its subtree, whether or not it was just attached.
        return bind(root);
    }

    /**
     * Looks up each required child under rootView in a fixed order, storing the id being tried
     * before each lookup so the failure path can name it. The first null result leaves the
     * labelled block and ends in an exception. If every lookup succeeds, the root is cast to
     * LinearLayout, so a root of another type throws ClassCastException.
     */
    @NonNull
    public static ActivityProductDetailV3Binding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block skips the return and falls through to the throw,
        // with id still holding the lookup that failed.
        missingId: {
            id = R.id.view;
            // findViewById searches rootView and its descendants, so ids need only be unique
            // within this layout's tree; if an id repeats, the first match the search reaches is
            // used.
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = rootView.findViewById(id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.viewWarningPageBinding;
            View viewWarningPageBindingView = rootView.findViewById(id);
            if (viewWarningPageBindingView == null) {
                break missingId;
            }
            // The included layout's root is passed to its own binding class, so that binding
            // resolves its children within that sub-tree rather than from rootView.
            ViewWarningPageBinding viewWarningPageBindingBinding = ViewWarningPageBinding.bind(viewWarningPageBindingView);

            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.viewProductDetailAddToCartBinding;
            View viewProductDetailAddToCartBindingView = rootView.findViewById(id);
            if (viewProductDetailAddToCartBindingView == null) {
                break missingId;
            }
            ViewProductDetailAddToCartBinding viewProductDetailAddToCartBindingBinding = ViewProductDetailAddToCartBinding.bind(viewProductDetailAddToCartBindingView);

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = rootView.findViewById(id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.viewProductDetailContentBinding;
            View viewProductDetailContentBindingView = rootView.findViewById(id);
            if (viewProductDetailContentBindingView == null) {
                break missingId;
            }
            ViewProductDetailContentBinding viewProductDetailContentBindingBinding = ViewProductDetailContentBinding.bind(viewProductDetailContentBindingView);

            id = R.id.viewProductDetailDescriptionBinding;
            View viewProductDetailDescriptionBindingView = rootView.findViewById(id);
            if (viewProductDetailDescriptionBindingView == null) {
                break missingId;
            }
            ViewProductDetailDescriptionBinding viewProductDetailDescriptionBindingBinding = ViewProductDetailDescriptionBinding.bind(viewProductDetailDescriptionBindingView);

            id = R.id.viewProductDetailImageBinding;
            View viewProductDetailImageBindingView = rootView.findViewById(id);
            if (viewProductDetailImageBindingView == null) {
                break missingId;
            }
            ViewProductDetailImageBinding viewProductDetailImageBindingBinding = ViewProductDetailImageBinding.bind(viewProductDetailImageBindingView);

            id = R.id.viewProductDetailSapaBinding;
            View viewProductDetailSapaBindingView = rootView.findViewById(id);
            if (viewProductDetailSapaBindingView == null) {
                break missingId;
            }
            ViewProductDetailSapaBinding viewProductDetailSapaBindingBinding = ViewProductDetailSapaBinding.bind(viewProductDetailSapaBindingView);

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = rootView.findViewById(id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.viewToolbarBinding;
            View viewToolbarBindingView = rootView.findViewById(id);
            if (viewToolbarBindingView == null) {
                break missingId;
            }
            ViewToolbarBinding viewToolbarBindingBinding = ViewToolbarBinding.bind(viewToolbarBindingView);

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = rootView.findViewById(id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }
            // All lookups succeeded. The argument order here must match the constructor's
            // parameter order exactly, because many parameters share a type and a swap would still
            // compile.
            return new ActivityProductDetailV3Binding((LinearLayout) rootView, view, view2, view3, view4, imageView, imageView2, viewWarningPageBindingBinding, scrollView, constraintLayout, textView, viewProductDetailAddToCartBindingBinding, constraintLayout2, viewProductDetailContentBindingBinding, viewProductDetailDescriptionBindingBinding, viewProductDetailImageBindingBinding, viewProductDetailSapaBindingBinding, linearLayout2, viewToolbarBindingBinding, linearLayout3, relativeLayout);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning a partial binding means every @NonNull field of a returned
        // binding is set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
