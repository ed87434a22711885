/*
 * Hosts the store search screen and implements the presenter's view callbacks. inflateBinding
 * builds the screen binding by resolving each required view and throws naming the first one
 * missing. setupViews creates the presenter from the app component's GeneralService and the shared
 * SearchFilterState. It then attaches this activity to the presenter and wires eight click
 * listeners, each built around this activity. The callbacks that read the state need setupViews to
 * have run. After that, the presenter drives the screen through the view methods: they fill labels
 * from the state, toggle visibility, show alerts for invalid input and open a picker dialog whose
 * choice goes back through StoreItemClickListener.
 */
package com.renbevan.alfagift.screen.store.search;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.afollestad.materialdialogs.MaterialDialog;
import app.util.ViewExtensionsKt;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.domain.general.GeneralService;
import app.address.itemselector.SelectorItem;
import app.store.search.presenter.BackClickListener;
import app.store.search.presenter.ClearClickListener;
import app.store.search.presenter.FilterClickListener;
import app.store.search.presenter.LocateClickListener;
import app.store.search.presenter.RetryClickListener;
import app.store.search.presenter.SearchClickListener;
import app.store.search.presenter.SearchFilterState;
import app.store.search.presenter.SearchStorePresenter;
import app.store.search.presenter.SearchStorePresenterImpl;
import app.store.search.presenter.SearchStoreView;
import app.store.search.presenter.SortClickListener;
import app.store.search.presenter.StoreItemClickListener;
import app.store.search.presenter.SubmitClickListener;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivitySearchStoreBinding;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Objects;

public final class SearchStoreActivity extends BaseActivity implements SearchStoreView {
    /**
     * Equals the type for which showStores titles its dialog with orderdelivery_hint_state.
     */
    public static final int DEFAULT_TYPE = 0;
    /**
     * Both fields stay null until setupViews, and the getters return them without a check.
     */
    public SearchStorePresenter presenter;
    public SearchFilterState viewModel;

    public final SearchStorePresenter getPresenter() {
        return this.presenter;
    }

    public final SearchFilterState requireViewModel() {
        return this.viewModel;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the returned binding holds a detached view
        // tree.
        View inflate = layoutInflater.inflate(R.layout.activity_search_store, null, false);
        // Holds the id being looked up so a missing view can be reported by name.
        int id = R.id.btn_search;
        TextView textView = (TextView) inflate.findViewById(R.id.btn_search);
        if (textView != null) {
            id = R.id.container_location;
            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.container_location);
            if (linearLayout != null) {
                id = R.id.container_search_by_keyword;
                RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.container_search_by_keyword);
                if (relativeLayout != null) {
                    id = R.id.container_search_by_location;
                    RelativeLayout relativeLayout2 = (RelativeLayout) inflate.findViewById(R.id.container_search_by_location);
                    if (relativeLayout2 != null) {
                        id = R.id.et_city;
                        EditText editText = (EditText) inflate.findViewById(R.id.et_city);
                        if (editText != null) {
                            id = R.id.et_district;
                            EditText editText2 = (EditText) inflate.findViewById(R.id.et_district);
                            if (editText2 != null) {
                                id = R.id.et_province;
                                EditText editText3 = (EditText) inflate.findViewById(R.id.et_province);
                                if (editText3 != null) {
                                    id = R.id.et_store_search;
                                    EditText editText4 = (EditText) inflate.findViewById(R.id.et_store_search);
                                    if (editText4 != null) {
                                        id = R.id.et_sub_district;
                                        EditText editText5 = (EditText) inflate.findViewById(R.id.et_sub_district);
                                        if (editText5 != null) {
                                            id = R.id.img_arrow;
                                            ImageView imageView = (ImageView) inflate.findViewById(R.id.img_arrow);
                                            if (imageView != null) {
                                                id = R.id.img_background;
                                                ImageView imageView2 = (ImageView) inflate.findViewById(R.id.img_background);
                                                if (imageView2 != null) {
                                                    id = R.id.img_close;
                                                    ImageView imageView3 = (ImageView) inflate.findViewById(R.id.img_close);
                                                    if (imageView3 != null) {
                                                        id = R.id.img_search;
                                                        ImageView imageView4 = (ImageView) inflate.findViewById(R.id.img_search);
                                                        if (imageView4 != null) {
                                                            id = R.id.m_toolbar;
                                                            RelativeLayout relativeLayout3 = (RelativeLayout) inflate.findViewById(R.id.m_toolbar);
                                                            if (relativeLayout3 != null) {
                                                                id = R.id.til_city;
                                                                TextInputLayout textInputLayout = (TextInputLayout) inflate.findViewById(R.id.til_city);
                                                                if (textInputLayout != null) {
                                                                    id = R.id.til_district;
                                                                    TextInputLayout textInputLayout2 = (TextInputLayout) inflate.findViewById(R.id.til_district);
                                                                    if (textInputLayout2 != null) {
                                                                        id = R.id.til_province;
                                                                        TextInputLayout textInputLayout3 = (TextInputLayout) inflate.findViewById(R.id.til_province);
                                                                        if (textInputLayout3 != null) {
                                                                            id = R.id.til_sub_district;
                                                                            TextInputLayout textInputLayout4 = (TextInputLayout) inflate.findViewById(R.id.til_sub_district);
                                                                            if (textInputLayout4 != null) {
                                                                                id = R.id.tv_page_title;
                                                                                TextView textView2 = (TextView) inflate.findViewById(R.id.tv_page_title);
                                                                                if (textView2 != null) {
                                                                                    id = R.id.txt_store_name;
                                                                                    TextView textView3 = (TextView) inflate.findViewById(R.id.txt_store_name);
                                                                                    if (textView3 != null) {
                                                                                        // The root must be a RelativeLayout, and the twenty
                                                                                        // looked-up views are passed positionally in the
                                                                                        // order they were resolved.
                                                                                        ActivitySearchStoreBinding activitySearchStoreBinding = new ActivitySearchStoreBinding((RelativeLayout) inflate, textView, linearLayout, relativeLayout, relativeLayout2, editText, editText2, editText3, editText4, editText5, imageView, imageView2, imageView3, imageView4, relativeLayout3, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, textView2, textView3);
                                                                                        return activitySearchStoreBinding;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; id names the first missing view, so a layout without
        // til_city throws with the til_city resource name and no later view is looked up.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void hideLoading() {
        // Copies four labels from the state into the four inputs on every call; it reads viewModel
        // without a check, so setupViews must have run first.
        ActivitySearchStoreBinding activitySearchStoreBinding = (ActivitySearchStoreBinding) getBinding();
        activitySearchStoreBinding.emailInput.setText(requireViewModel().sortLabel);
        activitySearchStoreBinding.nameInput.setText(requireViewModel().regionLabel);
        activitySearchStoreBinding.phoneInput.setText(requireViewModel().cityLabel);
        activitySearchStoreBinding.postalCodeInput.setText(requireViewModel().provinceName);
    }

    @Override
    public void setupViews() {
        // The activity component is cast to ViewModelComponent; any other component type throws
        // ClassCastException here.
        ViewModelComponent viewModelComponent = (ViewModelComponent) getActivityComponent();
        NetworkModule networkModule = viewModelComponent.dependencies;
        GeneralService generalService = viewModelComponent.appComponent.generalService();
        // A null service fails right away with this message, before the presenter is built around
        // it.
        Objects.requireNonNull(generalService, "Cannot return null from a non-@Nullable component method");
        // The component's dependencies must also be non-null before anything below is created.
        Objects.requireNonNull(networkModule);
        // Presenter and state are both assigned before attachView, so any callback the presenter
        // makes while attaching finds them set.
        this.presenter = new SearchStorePresenterImpl(generalService);
        this.viewModel = new SearchFilterState();
        getPresenter().attachView(this);
        // Eight views each get a listener built with this activity; the wiring comes after the
        // presenter and state are assigned.
        ActivitySearchStoreBinding activitySearchStoreBinding = (ActivitySearchStoreBinding) getBinding();
        activitySearchStoreBinding.headerLayout.setOnClickListener(new SortClickListener(this));
        activitySearchStoreBinding.footerLayout.setOnClickListener(new SubmitClickListener(this));
        activitySearchStoreBinding.emailInput.setOnClickListener(new LocateClickListener(this));
        activitySearchStoreBinding.nameInput.setOnClickListener(new FilterClickListener(this));
        activitySearchStoreBinding.phoneInput.setOnClickListener(new BackClickListener(this));
        activitySearchStoreBinding.postalCodeInput.setOnClickListener(new SearchClickListener(this));
        activitySearchStoreBinding.titleText.setOnClickListener(new ClearClickListener(this));
        activitySearchStoreBinding.searchIcon.setOnClickListener(new RetryClickListener(this));
    }

    @Override
    public void showEmptyKeyword() {
        // Each alert method resolves its own string resource and hands it to showAlert; only the
        // resource differs between them.
        String string = getString(R.string.store_locator_search_error_keyword);
        showAlert(string);
    }

    @Override
    public void showEmpty() {
        String string = getString(R.string.store_locator_search_error_location);
        showAlert(string);
    }

    @Override
    public void showError() {
        // Both views are hidden first, then the state flags override; with neither flag set both
        // stay hidden.
        ActivitySearchStoreBinding activitySearchStoreBinding = (ActivitySearchStoreBinding) getBinding();
        EditText editText = activitySearchStoreBinding.addressInput;
        ViewExtensionsKt.hide(editText);
        LinearLayout linearLayout = activitySearchStoreBinding.contentLayout;
        ViewExtensionsKt.hide(linearLayout);
        // Loading alone ends with contentLayout shown and addressInput hidden.
        if (requireViewModel().loading) {
            EditText editText2 = activitySearchStoreBinding.addressInput;
            ViewExtensionsKt.hide(editText2);
            LinearLayout linearLayout2 = activitySearchStoreBinding.contentLayout;
            ViewExtensionsKt.show(linearLayout2);
        }
        // Checked last, so expanded wins when both flags are true: addressInput ends shown and
        // contentLayout hidden.
        if (requireViewModel().expanded) {
            EditText editText3 = activitySearchStoreBinding.addressInput;
            ViewExtensionsKt.show(editText3);
            LinearLayout linearLayout3 = activitySearchStoreBinding.contentLayout;
            ViewExtensionsKt.hide(linearLayout3);
        }
    }

    @Override
    public void showFilters() {
        String string = getString(R.string.store_locator_search_error_type);
        showAlert(string);
    }

    @Override
    public void showStores(int type, ArrayList<SelectorItem> items) {
        String string;
        // The dialog title depends on which address level is being picked.
        if (type == 0) {
            string = getString(R.string.orderdelivery_hint_state);
        } else if (type == 1) {
            string = getString(R.string.orderdelivery_hint_city);
        } else if (type == 2) {
            string = getString(R.string.orderdelivery_hint_district);
        } else if (type != 3) {
            // Any type outside 0 to 3 gives the dialog an empty title, so type 4 shows no heading.
            string = "";
        } else {
            string = getString(R.string.orderdelivery_hint_sub_district);
        }
        // The builder collects the title, rows and callback; nothing appears until build().show().
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title(string);
        // Row texts come from each SelectorItem's toString in list order, so dialog position i
        // matches items.get(i); a null list throws here.
        if (items.size() > 0) {
            CharSequence[] itemTexts = new CharSequence[items.size()];
            int index = 0;
            for (SelectorItem item : items) {
                // index advances with the loop, keeping itemTexts aligned with the iteration order
                // of items.
                itemTexts[index] = item.toString();
                index++;
            }
            builder.items(itemTexts);
        } else if (items.size() == 0) {
            // A size is never negative, so this branch is the empty case, and the dialog opens
            // with a title and no rows.
            builder.items(new ArrayList<>());
        }
        // The callback gets the same list the texts were built from, so a clicked position maps
        // back to its SelectorItem.
        builder.itemsCallback(new StoreItemClickListener(this, items));
        // A new dialog is built and shown on every call; nothing here dismisses an earlier one.
        builder.build().show();
    }

    @Override
    public String getSearchText() {
        // Reads addressInput on each call, so the result reflects the latest typed text and not a
        // stored value.
        return ((ActivitySearchStoreBinding) getBinding()).addressInput.getText().toString();
    }

    @Override
    public SearchFilterState getViewState() {
        // Same object as requireViewModel, so it is null before setupViews.
        return requireViewModel();
    }
}
