/*
 * Shows the FAQ as a pull-to-refresh list of titles and opens a tapped entry's content in
 * WebViewActivity. setupViews sets up the toolbar, creates FaqPresenter from the general service,
 * wires the refresh and item click listeners and the adapter, and attaches the presenter last,
 * once the list is ready. The FaqView loading and content callbacks only drive the refresh
 * spinner; the list data goes through the adapter set with setAdapter.
 */
package com.renbevan.alfagift.screen.more.faq;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.WebViewActivity;
import com.renbevan.alfagift.base.v2.BaseListActivity;
import com.renbevan.alfagift.databinding.ActivityFaqBinding;
import com.renbevan.alfagift.databinding.ToolbarViewBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.dialog.NavigationClickListener;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.domain.general.GeneralService;
import app.more.faq.FaqContract;
import app.more.faq.FaqItem;
import app.more.faq.FaqItemClickListener;
import app.more.faq.FaqPresenter;
import app.more.faq.FaqRefreshListener;
import app.more.faq.FaqView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class FaqActivity extends BaseListActivity<ViewBinding, FaqItem> implements FaqView {
    public static final int DEFAULT_VALUE;

    /**
     * Assigned in setupViews; getPresenter throws while it is null.
     */
    public FaqContract presenter;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Builds the launch intent for this screen; the context must not be null.
     */
    public static final Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, FaqActivity.class);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // The three required views are looked up in order: refresh layout, list, toolbar. i names
        // the one being checked, so the exception reports the first one absent.
        View view = layoutInflater.inflate(R.layout.activity_faq, null, false);
        int i = R.id.refresh_layout;
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refresh_layout);
        if (refreshLayout != null) {
            i = R.id.rv_faq;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_faq);
            if (recyclerView != null) {
                i = R.id.view_toolbar;
                View toolbarView = view.findViewById(R.id.view_toolbar);
                if (toolbarView != null) {
                    ToolbarViewBinding toolbarBinding = ToolbarViewBinding.bind(toolbarView);
                    ActivityFaqBinding inflate = new ActivityFaqBinding((ConstraintLayout) view, refreshLayout,
                            recyclerView, toolbarBinding);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                    return inflate;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setupViews() {
        // The toolbar is set up before the presenter exists; the built-in title is hidden in
        // favour of the page title text, and an up arrow is shown.
        Toolbar toolbar = ((ActivityFaqBinding) getBinding()).viewToolbar.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.viewToolbar.toolbar");
        Intrinsics.checkNotNullParameter(this, "<this>");
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        ((ActivityFaqBinding) getBinding()).viewToolbar.pageTitle.setText(getString(R.string.menu_more_label_faq));
        // The service comes from the activity component cast to ViewModelComponent; a null service
        // fails here with the component message.
        ViewModelComponent viewModelComponent = (ViewModelComponent) getActivityComponent();
        NetworkModule networkModule = viewModelComponent.dependencies;
        GeneralService c2 = viewModelComponent.appComponent.generalUseCase();
        Objects.requireNonNull(c2, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(networkModule);
        Intrinsics.checkNotNullParameter(c2, "generalUseCase");
        this.presenter = new FaqPresenter(c2);
        ((ActivityFaqBinding) getBinding()).refreshLayout.setOnRefreshListener(new FaqRefreshListener(this));
        // Each row shows only the FAQ title; the content is used only when the entry is opened.
        setAdapter(new BaseQuickAdapter(R.layout.item_faq, null) {
            @Override
            public void convert(BaseViewHolder baseViewHolder, Object faqItem) {
                FaqItem faqItem2 = (FaqItem) faqItem;
                Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
                Intrinsics.checkNotNullParameter(faqItem2, "item");
                baseViewHolder.setText(R.id.txtFaq, faqItem2.title);
            }
        });
        // The refresh listener and the item click listener each receive this activity.
        getAdapter().setOnItemClickListener(new FaqItemClickListener(this));
        ((ActivityFaqBinding) getBinding()).faqList.setAdapter(getAdapter());
        ((ActivityFaqBinding) getBinding()).faqList.setLayoutManager(new LinearLayoutManager(this));
        // Attached after the adapter and layout manager are set, so anything sent to this view
        // during attach has a list to land in.
        getPresenter().attachView(this);
    }

    @Override
    public void showFaqDetail(FaqItem faqItem) {
        Intrinsics.checkNotNullParameter(faqItem, "item");
        String title = faqItem.title;
        String content = faqItem.content;
        Intrinsics.checkNotNullParameter(this, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter("", "url");
        Intrinsics.checkNotNullParameter(content, "content");
        // The entry is sent as inline content: the URL extra is empty, the type extra is 1, the
        // title and content come from the item, and the font size is fixed at 36.
        Intent putExtra = new Intent(this, WebViewActivity.class).putExtra("com.renbevan.alfagift.EXTRA_URL", "").putExtra("com.renbevan.alfagift.EXTRA_TITLE", title).putExtra("com.renbevan.alfagift.EXTRA_TYPE", 1).putExtra("com.renbevan.alfagift.EXTRA_CONTENT", content).putExtra("com.renbevan.alfagift.EXTRA_FONT_SIZE", 36);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(context, WebViewA…TRA_FONT_SIZE, font_size)");
        startActivity(putExtra);
    }

    /**
     * Stops the swipe refresh spinner; showLoading5 starts it.
     */
    @Override
    public void hideLoading5() {
        ((ActivityFaqBinding) getBinding()).refreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading5() {
        ((ActivityFaqBinding) getBinding()).refreshLayout.setRefreshing(true);
    }

    /**
     * The list shows whatever arrived, an empty list included; both only end the refresh.
     */
    @Override
    public void showContent() {
        hideLoading5();
    }

    @Override
    public void showEmpty() {
        hideLoading5();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The home (up) item triggers back navigation, and the event still goes to the superclass,
        // whose result is returned.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null before setupViews has
     * run.
     */
    public final FaqContract getPresenter() {
        FaqContract faqContract = this.presenter;
        if (faqContract != null) {
            return faqContract;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }
}
