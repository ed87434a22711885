package com.renbevan.alfagift.screen.interest;

import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseListActivity;
import com.renbevan.alfagift.databinding.ActivityInterestBinding;
import com.renbevan.alfagift.screen.success.SuccessPageActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.di.component.ViewModelComponent;
import app.domain.account.AccountService;
import app.domain.general.GeneralService;
import app.interest.presenter.InterestItemClickListener;
import app.interest.presenter.InterestItemModel;
import app.interest.presenter.InterestPresenter;
import app.interest.presenter.InterestRefreshListener;
import app.interest.presenter.InterestRetryListener;
import app.interest.presenter.InterestSelectionStore;
import app.interest.presenter.InterestView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Interest list shown once after registration. Rows toggle in the selection store; the save
 * button under the list sends the chosen ids, and a saved selection moves on to the success page.
 */
public final class InterestActivity extends BaseListActivity<ActivityInterestBinding, InterestItemModel>
        implements InterestView {
    public static final int DEFAULT_INDEX = 0;

    public InterestPresenter presenter;
    public final InterestSelectionStore selectionStore = new InterestSelectionStore();

    @Override
    public ActivityInterestBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        return ActivityInterestBinding.inflate(layoutInflater);
    }

    @Override
    public void setupViews() {
        setSupportActionBar(getBinding().toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        ViewModelComponent viewModelComponent = (ViewModelComponent) getActivityComponent();
        GeneralService generalUseCase = viewModelComponent.appComponent.generalUseCase();
        AccountService accountUseCase = viewModelComponent.appComponent.accountUseCase();
        this.presenter = new InterestPresenter(generalUseCase, accountUseCase);
        getBinding().refreshLayout.setOnRefreshListener(new InterestRefreshListener(this));
        setAdapter(new BaseQuickAdapter<InterestItemModel, BaseViewHolder>(R.layout.item_interest, null) {
            @Override
            public void convert(BaseViewHolder helper, InterestItemModel item) {
                helper.setText(R.id.tv_interest, item.name);
                helper.setChecked(R.id.cb_interest, item.checked);
            }
        });
        getAdapter().setOnItemClickListener(new InterestItemClickListener(this));
        getBinding().interestList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().interestList.setAdapter(getAdapter());
        getSaveButton().setOnClickListener(new InterestRetryListener(this));
        updateSaveButton();
        // Attached last: the presenter may deliver rows as soon as it has the view.
        getPresenter().attachView(this);
    }

    @Override
    public InterestSelectionStore getSelectionStore() {
        return this.selectionStore;
    }

    @Override
    public void notifyItemChanged(int position) {
        getAdapter().notifyItemChanged(position);
        updateSaveButton();
    }

    @Override
    public void showLoading5() {
        getBinding().refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading5() {
        getBinding().refreshLayout.setRefreshing(false);
    }

    /**
     * The rows arrived, possibly none; either way only the refresh ends.
     */
    @Override
    public void showContent() {
        hideLoading5();
    }

    @Override
    public void showEmpty() {
        hideLoading5();
    }

    /**
     * The selection was saved: registration is over, so the success page replaces the whole task.
     */
    @Override
    public void showEmptyState() {
        Intent intent = new Intent(this, SuccessPageActivity.class);
        intent.putExtra("com.renbevan.alfagift.EXTRA_SUCCESS_PAGE_TYPE", 1);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private TextView getSaveButton() {
        return getBinding().rootLayout.findViewById(R.id.tv_count);
    }

    private void updateSaveButton() {
        getSaveButton().setText(getString(R.string.interest_save, this.selectionStore.selectedItems.size()));
    }

    /**
     * This fails if called before setupViews has created the presenter.
     */
    public final InterestPresenter getPresenter() {
        InterestPresenter interestPresenter = this.presenter;
        if (interestPresenter != null) {
            return interestPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }
}
