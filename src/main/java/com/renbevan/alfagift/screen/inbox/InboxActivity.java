package com.renbevan.alfagift.screen.inbox;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.WebViewActivity;
import com.renbevan.alfagift.base.v2.BaseListActivity;
import com.renbevan.alfagift.databinding.ActivityInboxBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.di.component.ViewModelComponent;
import app.dialog.NavigationClickListener;
import app.inbox.InboxItemClickListener;
import app.inbox.InboxItemModel;
import app.inbox.InboxLoadMoreListener;
import app.inbox.InboxPresenter;
import app.inbox.InboxPresenterImpl;
import app.inbox.InboxRefreshListener;
import app.inbox.InboxView;

import kotlin.jvm.internal.Intrinsics;

/**
 * The member's notification inbox: a paged list of messages. Tapping one marks it read and opens
 * its content in WebViewActivity.
 */
public final class InboxActivity extends BaseListActivity<ActivityInboxBinding, InboxItemModel>
        implements InboxView {
    public InboxPresenter presenter;

    public static Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, InboxActivity.class);
    }

    @Override
    public ActivityInboxBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        return ActivityInboxBinding.inflate(layoutInflater);
    }

    @Override
    public void setupViews() {
        ActivityInboxBinding binding = getBinding();
        setSupportActionBar(binding.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.toolbar.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        binding.toolbar.pageTitle.setText(getString(R.string.inbox_title));
        ViewModelComponent component = (ViewModelComponent) getActivityComponent();
        this.presenter = new InboxPresenterImpl(component.appComponent.accountUseCase());
        binding.refreshLayout.setOnRefreshListener(new InboxRefreshListener(this));
        setAdapter(new BaseQuickAdapter<InboxItemModel, BaseViewHolder>(R.layout.item_inbox, null) {
            @Override
            public void convert(BaseViewHolder helper, InboxItemModel item) {
                helper.setText(R.id.txt_inbox_title, item.title);
                helper.setText(R.id.txt_inbox_message, item.message);
                helper.setText(R.id.txt_inbox_date, item.date);
                helper.itemView.setAlpha(item.read ? 0.6f : 1f);
            }
        });
        getAdapter().setOnItemClickListener(new InboxItemClickListener(this));
        getAdapter().setOnLoadMoreListener(new InboxLoadMoreListener(this), binding.inboxList);
        binding.inboxList.setLayoutManager(new LinearLayoutManager(this));
        binding.inboxList.setAdapter(getAdapter());
        // Attached last: the presenter loads the first page as soon as it has the view.
        getPresenter().attachView(this);
    }

    /** Stops the pull-to-refresh spinner. */
    @Override
    public void dismissLoading() {
        getBinding().refreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading5() {
        getBinding().refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading5() {
        dismissLoading();
    }

    /** Child 0 of the switcher is the list, child 1 the empty message. */
    @Override
    public void showContent() {
        getBinding().contentSwitcher.setDisplayedChild(0);
    }

    @Override
    public void showEmpty() {
        getBinding().contentSwitcher.setDisplayedChild(1);
    }

    /** Opens a message: its HTML content under its title. */
    @Override
    public void showContent(String content, String title) {
        Intent intent = new Intent(this, WebViewActivity.class)
                .putExtra("com.renbevan.alfagift.EXTRA_URL", "")
                .putExtra("com.renbevan.alfagift.EXTRA_TITLE", title)
                .putExtra("com.renbevan.alfagift.EXTRA_TYPE", 1)
                .putExtra("com.renbevan.alfagift.EXTRA_CONTENT", content)
                .putExtra("com.renbevan.alfagift.EXTRA_FONT_SIZE", 36);
        startActivity(intent);
    }

    public final InboxPresenter getPresenter() {
        InboxPresenter inboxPresenter = this.presenter;
        if (inboxPresenter != null) {
            return inboxPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }
}
