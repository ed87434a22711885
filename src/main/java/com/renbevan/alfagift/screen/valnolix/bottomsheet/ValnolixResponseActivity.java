/*
 * Runs a screen that reads a code from the launching Intent into LinkRequestState.memberId and
 * passes the action button's clicks to a LinkClickListener. A LinkPresenterImpl, built from the
 * wallet and cache services, reports results back through the LinkView callbacks. setupViews must
 * run first: it creates the presenter, the state and the dialog builder. getState, initView,
 * getPresenter and the dialog callbacks each throw if their field is still null. A failed link
 * shows an information dialog whose OK button reports back to the presenter, and dismissLinkView
 * closes the screen with a slide-down exit.
 */
package com.renbevan.alfagift.screen.valnolix.bottomsheet;

import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityValnolixResponseBinding;

import app.cache.domain.PreferenceStore;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.wallet.service.WalletService;
import app.ui.dialog.InformationDialogBuilder;
import app.valnolix.response.LinkClickListener;
import app.valnolix.response.LinkPresenter;
import app.valnolix.response.LinkPresenterImpl;
import app.valnolix.response.LinkRequestState;
import app.valnolix.response.LinkView;
import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class ValnolixResponseActivity extends BaseActivity implements LinkView {

    public LinkPresenter presenter;

    public LinkRequestState viewModel;

    public InformationDialogBuilder informationDialog;

    public static final int REQUEST_CODE = 0;

    @Override
    public void setupViews() {
        int sdkInt = Build.VERSION.SDK_INT;
        Intrinsics.checkNotNullParameter(this, "<this>");
        // View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23. Both status bar changes sit
        // behind this check, so older devices keep the theme's status bar.
        if (sdkInt >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black_opa_50));
            // The light-status-bar flag asks the system for dark status bar icons over the color
            // set on the line above.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // The cast throws ClassCastException unless the activity component is a
        // ViewModelComponent.
        ViewModelComponent component = (ViewModelComponent) getActivityComponent();
        NetworkModule networkModule = component.dependencies;
        WalletService walletUseCase = component.appComponent.walletUseCase();
        Objects.requireNonNull(walletUseCase, "Cannot return null from a non-@Nullable component method");
        PreferenceStore cacheStorage = component.appComponent.cacheStorage();
        Objects.requireNonNull(cacheStorage, "Cannot return null from a non-@Nullable component method");
        // A null dependencies field stops setup here with a NullPointerException, before any of
        // this activity's fields are assigned.
        Objects.requireNonNull(networkModule);
        Intrinsics.checkNotNullParameter(walletUseCase, "walletUseCase");
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        // The presenter takes the wallet and cache services read from the app component above,
        // each already checked non-null; a new one is built on every setupViews call.
        LinkPresenterImpl presenter = new LinkPresenterImpl(walletUseCase, cacheStorage);
        this.presenter = presenter;
        this.viewModel = new LinkRequestState();
        this.informationDialog = new InformationDialogBuilder();

        // attachView runs only after presenter, viewModel and informationDialog are all assigned,
        // so any LinkView callback made from here on finds them set instead of hitting the
        // uninitialized-property exceptions.
        getPresenter().attachView(this);

        ((ActivityValnolixResponseBinding) getBinding()).btnAction.setOnClickListener(new LinkClickListener(this));
    }

    @Override
    public LinkRequestState getState() {
        LinkRequestState linkRequestState = this.viewModel;
        // An unset viewModel ends in an exception here, never a null return. Only setupViews sets
        // it.
        if (linkRequestState != null) {
            return linkRequestState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void initView() {
        LinkRequestState viewModel = this.viewModel;
        // initView depends on setupViews having created viewModel first; in the other order it
        // throws here.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        
        Intent intent = getIntent();
        String stringExtra;
        // A null Intent and an absent extra both fall back to the empty string, so memberId is
        // never null; launching with no extras, for example, leaves memberId as "".
        if (intent == null || (stringExtra = intent.getStringExtra("com.renbevan.alfagift.EXTRA_CODE")) == null) stringExtra = "";
        
        Intrinsics.checkNotNullParameter(stringExtra, "<set-?>");
        viewModel.memberId = stringExtra;
    }

    /**
     * The inherited back handling is never invoked, so a back press leaves this screen open.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * The one shared builder is reconfigured on every call, so each failure resets title, message,
     * sizes, centering and button caps before the dialog is shown.
     */
    @Override
    public void showLinkFailed() {
        InformationDialogBuilder informationDialog = this.informationDialog;
        
        if (informationDialog != null) {
            informationDialog.setTitle("Pesan");
            informationDialog.setMessage("Terjadi kesalahan, silahkan coba lagi nanti.");
            informationDialog.setTitleSize(R.dimen.font_normal);
            informationDialog.setMessageSize(R.dimen.font_normal);
            informationDialog.messageGravity = Gravity.CENTER;
            informationDialog.allCapsPositive = false;

            // OkCallback receives the MaterialDialog from the positive button and tells the
            // presenter that the error dialog was closed; it does not dismiss the dialog itself.
            final class OkCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    Intrinsics.checkNotNullParameter((MaterialDialog) o, "it");
                    ValnolixResponseActivity.this.getPresenter().onErrorDialogClosed();
                    return Unit.INSTANCE;
                }

                public OkCallback() {
                    super(1);
                }
            }
            
            informationDialog.setPositiveButton(R.string.ok, new OkCallback());
            informationDialog.show(this);
            return;
        }
        // Reached only when setupViews has not run, since that is the one place informationDialog
        // is assigned.
        Intrinsics.throwUninitializedPropertyAccessException("informationDialog");
        throw null;
    }

    /**
     * Calls dismiss on the same builder instance that showLinkFailed shows.
     */
    @Override
    public void showLinkSuccess() {
        InformationDialogBuilder informationDialog = this.informationDialog;
        if (informationDialog != null) {
            informationDialog.dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("informationDialog");
            throw null;
        }
    }

    /**
     * Every presenter call in this class, including OkCallback, goes through here and throws
     * rather than returning null before setupViews.
     */
    public final LinkPresenter getPresenter() {
        LinkPresenter linkPresenter = this.presenter;
        if (linkPresenter != null) {
            return linkPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void dismissLinkView() {
        finish();
        // Called right after finish, overridePendingTransition applies to this exit: stay plays
        // for the screen underneath while this one plays slide_down.
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // With a null parent and attachToRoot false, inflate returns the layout's own root
        // unattached, and the binding keeps it as its root.
        View inflate = layoutInflater.inflate(R.layout.activity_valnolix_response, null, false);
        // missingId always holds the ID being looked up. The exception then names the first view the
        // layout lacks, for example "<package>:id/tv_desc".
        int missingId = R.id.btn_action;
        Button button = (Button) inflate.findViewById(R.id.btn_action);
        if (button != null) {
            missingId = R.id.iv_logo;
            ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_logo);
            if (imageView != null) {
                missingId = R.id.iv_puller;
                ImageView imageView2 = (ImageView) inflate.findViewById(R.id.iv_puller);
                if (imageView2 != null) {
                    missingId = R.id.tv_desc;
                    TextView textView = (TextView) inflate.findViewById(R.id.tv_desc);
                    if (textView != null) {
                        missingId = R.id.tv_title;
                        TextView textView2 = (TextView) inflate.findViewById(R.id.tv_title);
                        if (textView2 != null) {
                            // The layout root must be a LinearLayout; any other root type throws
                            // ClassCastException here.
                            ActivityValnolixResponseBinding inflate2 = new ActivityValnolixResponseBinding((LinearLayout) inflate, button, imageView, imageView2, textView, textView2);
                            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(layoutInflater)");
                            return inflate2;
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        // A missing view ends inflation with this NullPointerException instead of producing a
        // binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
