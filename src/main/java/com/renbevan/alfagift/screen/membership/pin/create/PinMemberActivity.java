/*
 * Drives one step of a multi-screen PIN flow, where each step is a fresh instance of this
 * activity. showPinForm copies the intent extras (condition, type, old and new PIN, token and
 * origin code) into a PinViewModel. setupViews must run first, because it creates the dialog
 * builder, view model and presenter that the other methods read through getters that throw while
 * these are unset. showConfirmForm picks the wording for the current condition, and
 * PinLengthWatcher enables or disables j as digits are typed. submitPin then either starts the
 * next step with the entered PIN passed forward or, on the confirm step, hands off to the
 * presenter or the password check screen; showMessage's OK button leaves the flow through
 * PinResultHandler.
 */
package com.renbevan.alfagift.screen.membership.pin.create;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityPinPontaBinding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.membership.MembershipActivity;
import com.renbevan.alfagift.screen.membership.pin.image.AddPinPaymentActivity;
import com.renbevan.alfagift.screen.membership.pin.password.CheckPasswordActivity;
import com.chaos.view.PinView;

import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.domain.account.AccountService;
import app.event.OptionalTextEvent;
import app.ui.dialog.ConfirmationDialogBuilder;
import app.membership.pin.PinConfirmClickListener;
import app.membership.pin.PinForgotClickListener;
import app.membership.pin.PinPresenter;
import app.membership.pin.PinPresenterImpl;
import app.membership.pin.PinMemberView;
import app.membership.pin.PinViewModel;
import com.afollestad.materialdialogs.MaterialDialog;
import app.util.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public final class PinMemberActivity extends BaseActivity implements PinMemberView {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created in setupViews; showMessage reuses this one builder on every call, overwriting its
     * title, message, gravity and positive button each time.
     */
    public ConfirmationDialogBuilder confirmationDialog;
    /**
     * Shared flow state for this step, created empty in setupViews and filled from the intent by
     * showPinForm; read it through getViewModel, which throws while it is still null.
     */
    public PinViewModel viewModel;
    /**
     * Built in setupViews around the account service; submitPin calls changePin or resetPin on it
     * only in the confirm step.
     */
    public PinPresenter presenter;

    /**
     * Static accessor so the inner listener classes can reach the typed binding; the cast holds
     * because inflateBinding returns an ActivityPinPontaBinding.
     */
    public static final ActivityPinPontaBinding getBinding(PinMemberActivity activity) {
        return (ActivityPinPontaBinding) activity.getBinding();
    }

    @Override
    public void showPinForm() {
        PinViewModel viewModel2 = getViewModel();
        String stringExtra = getIntent().getStringExtra("com.renbevan.alfagift.EXTRA_PIN_NEW");
        if (stringExtra == null) {
            stringExtra = "";
        }
        Intrinsics.checkNotNullParameter(stringExtra, "<set-?>");
        viewModel2.newPin = stringExtra;
        PinViewModel viewModel3 = getViewModel();
        String stringExtra2 = getIntent().getStringExtra("com.renbevan.alfagift.EXTRA_PIN_OLD");
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        Intrinsics.checkNotNullParameter(stringExtra2, "<set-?>");
        viewModel3.oldPin = stringExtra2;
        PinViewModel viewModel4 = getViewModel();
        String stringExtra3 = getIntent().getStringExtra("com.renbevan.alfagift.EXTRA_TOKEN");
        if (stringExtra3 == null) {
            stringExtra3 = "";
        }
        Intrinsics.checkNotNullParameter(stringExtra3, "<set-?>");
        viewModel4.token = stringExtra3;
        PinViewModel viewModel5 = getViewModel();
        String stringExtra4 = getIntent().getStringExtra("com.renbevan.alfagift.EXTRA_TYPE");
        if (stringExtra4 == null) {
            stringExtra4 = "";
        }
        Intrinsics.checkNotNullParameter(stringExtra4, "<set-?>");
        viewModel5.type = stringExtra4;
        PinViewModel viewModel6 = getViewModel();
        String stringExtra5 = getIntent().getStringExtra("com.renbevan.alfagift.EXTRA_CONDTION");
        if (stringExtra5 == null) {
            stringExtra5 = "";
        }
        Intrinsics.checkNotNullParameter(stringExtra5, "<set-?>");
        viewModel6.condition = stringExtra5;
        // A missing origin extra yields 0, which PinResultHandler treats as a return to
        // MembershipActivity.
        getViewModel().from = getIntent().getIntExtra("com.renbevan.alfagift.EXTRA_PIN_FROM", 0);
    }

    @Override
    public void showMessage(int titleResId, String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        ConfirmationDialogBuilder confirmationDialogBuilder = this.confirmationDialog;
        if (confirmationDialogBuilder != null) {
            confirmationDialogBuilder.setTitleRes(titleResId);
            confirmationDialogBuilder.setMessage(description);
            confirmationDialogBuilder.messageGravity = Gravity.CENTER;
            confirmationDialogBuilder.setPositiveButton(R.string.ok, new PinResultHandler());
            ConfirmationDialogBuilder.showConfirmation(confirmationDialogBuilder, this, false, 2);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("usePinConfirmationDialog");
        throw null;
    }

    @Override
    public void setupViews() {
        ViewModelComponent activityComponent = (ViewModelComponent) getActivityComponent();
        this.confirmationDialog = new ConfirmationDialogBuilder();
        this.viewModel = new PinViewModel();
        NetworkModule networkModule = activityComponent.dependencies;
        AccountService accountService = activityComponent.appComponent.getAccountService();
        // Fails fast with a NullPointerException carrying this message if the component returns no
        // account service.
        Objects.requireNonNull(accountService, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(networkModule);
        Intrinsics.checkNotNullParameter(accountService, "accountUseCase");
        this.presenter = new PinPresenterImpl(accountService);
        // Binding view k becomes the action bar, so the title can be hidden and the up arrow
        // shown; the up arrow then reaches onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(((ActivityPinPontaBinding) getBinding()).k);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        // Both the presenter and the view model exist by now, so anything the presenter calls back
        // on this view during attachment, such as getState, finds them set.
        getPresenter().attachView(this);
        PinView pinView = ((ActivityPinPontaBinding) getBinding()).l;
        Intrinsics.checkNotNullExpressionValue(pinView, "binding.pinView");
        // Every text change on the pin view runs PinLengthWatcher. Clicks on j go to
        // PinConfirmClickListener and clicks on p go to PinForgotClickListener, and both listeners
        // are given this activity.
        ViewExtensionsKt.onTextChanged(pinView, 0L, new PinLengthWatcher());
        ((ActivityPinPontaBinding) getBinding()).j.setOnClickListener(new PinConfirmClickListener(this));
        ((ActivityPinPontaBinding) getBinding()).p.setOnClickListener(new PinForgotClickListener(this));
    }

    @Override
    public PinViewModel getState() {
        return getViewModel();
    }

    /* Closes this screen and opens the one the PIN flow was started from. */
    public final class PinResultHandler extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {
        public PinResultHandler() {
            super(1);
        }

        @Override
        public Unit invoke(MaterialDialog appDialog) {
            MaterialDialog it = appDialog;
            Intrinsics.checkNotNullParameter(it, "it");
            PinMemberActivity activity = PinMemberActivity.this;
            // Routes by the origin code read from EXTRA_PIN_FROM: 0 reopens MembershipActivity, 1
            // reopens AddPinPaymentActivity, and 2 posts an OptionalTextEvent and restarts
            // DashboardActivityV2. Any other value starts nothing.
            int from = activity.getViewModel().from;
            if (from != 0) {
                if (from != 1) {
                    if (from == 2) {
                        // Posted on the default EventBus before the dashboard is started, so
                        // subscribers registered there receive it.
                        EventBus.getDefault().post(new OptionalTextEvent(true, null, 2));
                        Intent intent = new Intent(activity, DashboardActivityV2.class);
                        // NEW_TASK | CLEAR_TASK replaces the whole task, so
                        // every stacked PIN screen is dropped as well.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("com.renbevan.alfagift.EXTRA_SELECTED_MENU", 4);
                        activity.startActivity(intent);
                    }
                } else {
                    Intrinsics.checkNotNullParameter(activity, "context");
                    Intent intent2 = new Intent(activity, AddPinPaymentActivity.class);
                    // If an AddPinPaymentActivity is already in the task, CLEAR_TOP finishes every
                    // activity above it, including the earlier PIN step instances.
                    intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent2.putExtra("com.renbevan.alfagift.EXTRA_NAME", "1");
                    activity.startActivity(intent2);
                }
            } else {
                Intrinsics.checkNotNullParameter(activity, "context");
                Intent intent3 = new Intent(activity, MembershipActivity.class);
                // Same CLEAR_TOP handling as the payment branch, here unwinding the task back to
                // an existing MembershipActivity.
                intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent3);
            }
            // Runs after any start call, so this step is finished even when the origin code
            // matches no branch.
            activity.finish();
            return Unit.INSTANCE;
        }
    }

    @Override
    public void showConfirmForm() {
        ((ActivityPinPontaBinding) getBinding()).p.setVisibility(View.GONE);
        if (Intrinsics.areEqual(getViewModel().condition, "reset")) {
            ((ActivityPinPontaBinding) getBinding()).o.setText(R.string.item_label_reset2);
            ((ActivityPinPontaBinding) getBinding()).n.setText(R.string.item_label_desc_new);
            ((ActivityPinPontaBinding) getBinding()).j.setText(R.string.item_submit);
        } else if (Intrinsics.areEqual(getViewModel().condition, "update")) {
            ((ActivityPinPontaBinding) getBinding()).o.setText(R.string.item_label_title_pin_old);
            ((ActivityPinPontaBinding) getBinding()).n.setText(R.string.item_label_desc_old);
            ((ActivityPinPontaBinding) getBinding()).p.setVisibility(View.VISIBLE);
        } else if (Intrinsics.areEqual(getViewModel().condition, "new")) {
            // A non-empty old PIN means this new step was started by submitPin's update branch, so
            // it uses the new-PIN wording. With "" it is a first creation and gets the plain title
            // and description.
            if (getViewModel().oldPin.length() > 0) {
                ((ActivityPinPontaBinding) getBinding()).o.setText(R.string.item_label_title_pin_new);
                ((ActivityPinPontaBinding) getBinding()).n.setText(R.string.item_label_desc_new);
                ((ActivityPinPontaBinding) getBinding()).p.setVisibility(View.VISIBLE);
                return;
            }
            ((ActivityPinPontaBinding) getBinding()).o.setText(R.string.item_label_title);
            ((ActivityPinPontaBinding) getBinding()).n.setText(R.string.item_label_desc);
        } else if (Intrinsics.areEqual(getViewModel().condition, "confirm")) {
            ((ActivityPinPontaBinding) getBinding()).o.setText(R.string.item_label_title_konfirmas);
            // Both a present old PIN and type reset end with item_submit on j. A plain new
            // confirmation shows general_button_next instead, because submitPin then opens
            // CheckPasswordActivity rather than calling the presenter.
            if (getViewModel().oldPin.length() > 0) {
                ((ActivityPinPontaBinding) getBinding()).p.setVisibility(View.VISIBLE);
                ((ActivityPinPontaBinding) getBinding()).n.setText(R.string.item_label_desc_konf_new);
                ((ActivityPinPontaBinding) getBinding()).j.setText(R.string.item_submit);
            } else if (Intrinsics.areEqual(getViewModel().type, "reset")) {
                ((ActivityPinPontaBinding) getBinding()).n.setText(R.string.item_label_desc_konf_new);
                ((ActivityPinPontaBinding) getBinding()).j.setText(R.string.item_submit);
            } else {
                ((ActivityPinPontaBinding) getBinding()).j.setText(R.string.general_button_next);
                ((ActivityPinPontaBinding) getBinding()).n.setText(R.string.item_label_desc_konf);
            }
        }
    }

    /* Enables the submit button once six digits are entered; when confirming, the PIN must also match. */
    public final class PinLengthWatcher extends Lambda<Unit> implements Function1<String, Unit> {
        public PinLengthWatcher() {
            super(1);
        }

        @Override
        public Unit invoke(String pin) {
            boolean complete;
            String pin2 = pin;
            Intrinsics.checkNotNullParameter(pin2, "it");
            // Exactly six characters count as complete; five or seven fall through to the else
            // branch below.
            if (pin2.length() == 6) {
                complete = true;
            } else {
                complete = false;
            }
            if (complete) {
                // In the confirm step, j is enabled only if the pin view's text equals the newPin
                // carried from the previous step. For example, newPin "123456" with "123456" typed
                // enables j and clears the error, while "123465" disables j and shows
                // item_label_ponta_error.
                if (Intrinsics.areEqual(PinMemberActivity.this.getViewModel().condition, "confirm")) {
                    TextView textView = PinMemberActivity.getBinding(PinMemberActivity.this).j;
                    String str = PinMemberActivity.this.getViewModel().newPin;
                    textView.setEnabled(Intrinsics.areEqual(str,
                            String.valueOf(PinMemberActivity.getBinding(PinMemberActivity.this).l.getText())));
                    if (!PinMemberActivity.getBinding(PinMemberActivity.this).j.isEnabled()) {
                        PinMemberActivity pinMemberActivity = PinMemberActivity.this;
                        String string = pinMemberActivity.getResources().getString(R.string.item_label_ponta_error);
                        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…g.item_label_ponta_error)");
                        pinMemberActivity.showError(string);
                    } else {
                        PinMemberActivity.this.showError("");
                    }
                } else {
                    // Outside the confirm step, length alone decides, so with six characters j is
                    // enabled and the error is cleared.
                    TextView textView2 = PinMemberActivity.getBinding(PinMemberActivity.this).j;
                    textView2.setEnabled(complete);
                    if (!complete) {
                        PinMemberActivity pinMemberActivity2 = PinMemberActivity.this;
                        String string2 = pinMemberActivity2.getResources().getString(R.string.item_label_ponta_error);
                        Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st…g.item_label_ponta_error)");
                        pinMemberActivity2.showError(string2);
                    } else {
                        PinMemberActivity.this.showError("");
                    }
                }
            } else {
                // While the PIN is incomplete, no error is shown and j stays disabled, so a short
                // entry can never be submitted from j.
                PinMemberActivity.this.showError("");
                PinMemberActivity.getBinding(PinMemberActivity.this).j.setEnabled(complete);
            }
            return Unit.INSTANCE;
        }
    }

    public void showError(String message) {
        // An empty message restores the divider colour on the pin view line and clears the text;
        // any other message turns the line red and shows the message in m.
        Intrinsics.checkNotNullParameter(message, "message");
        try {
            ((ActivityPinPontaBinding) getBinding()).l.setLineColor(Intrinsics.areEqual(message, "") ? ContextCompat.getColor(this, R.color.divider) : ContextCompat.getColor(this, R.color.red));
        } catch (Exception e) {
            // A failure while setting the line colour is only printed, so the message text below
            // is still updated.
            e.printStackTrace();
        }
        ((ActivityPinPontaBinding) getBinding()).m.setText(message);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The up arrow triggers back navigation, and the item is still passed to the superclass,
        // whose result is returned for every item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns the presenter set in setupViews; before that, it throws
     * UninitializedPropertyAccessException naming presenter.
     */
    public final PinPresenter getPresenter() {
        PinPresenter pinPresenter = this.presenter;
        if (pinPresenter != null) {
            return pinPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Returns the view model set in setupViews; before that, it throws
     * UninitializedPropertyAccessException naming viewModel.
     */
    public final PinViewModel getViewModel() {
        PinViewModel pinViewModel = this.viewModel;
        if (pinViewModel != null) {
            return pinViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        View root = layoutInflater.inflate(R.layout.activity_pin_ponta, null, false);
        int id = R.id.btnNextPin;
        TextView btnNextPin = (TextView) root.findViewById(R.id.btnNextPin);
        if (btnNextPin != null) {
            id = R.id.imgBackground;
            ImageView imgBackground = (ImageView) root.findViewById(R.id.imgBackground);
            if (imgBackground != null) {
                id = R.id.mToolbar;
                Toolbar toolbar = (Toolbar) root.findViewById(R.id.mToolbar);
                if (toolbar != null) {
                    id = R.id.pinView;
                    PinView pinView = (PinView) root.findViewById(R.id.pinView);
                    if (pinView != null) {
                        id = R.id.tvErrorMessage;
                        TextView tvErrorMessage = (TextView) root.findViewById(R.id.tvErrorMessage);
                        if (tvErrorMessage != null) {
                            id = R.id.tvPageTitle;
                            TextView tvPageTitle = (TextView) root.findViewById(R.id.tvPageTitle);
                            if (tvPageTitle != null) {
                                id = R.id.txtOtpDesc;
                                TextView txtOtpDesc = (TextView) root.findViewById(R.id.txtOtpDesc);
                                if (txtOtpDesc != null) {
                                    id = R.id.txtOtpTitle;
                                    TextView txtOtpTitle = (TextView) root.findViewById(R.id.txtOtpTitle);
                                    if (txtOtpTitle != null) {
                                        id = R.id.txtReset;
                                        TextView txtReset = (TextView) root.findViewById(R.id.txtReset);
                                        if (txtReset != null) {
                                            ActivityPinPontaBinding inflate = new ActivityPinPontaBinding((RelativeLayout) root,
                                                    btnNextPin, imgBackground, toolbar, pinView, tvErrorMessage,
                                                    tvPageTitle, txtOtpDesc, txtOtpTitle, txtReset);
                                            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                                            return inflate;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, since the complete case returns from inside
        // the nested checks.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Advances the flow by starting a new instance of this activity, or in the confirm step calls
     * the presenter or opens CheckPasswordActivity. The chains are update to new (with the entered
     * PIN as old PIN) to confirm typed update; new without an old PIN to confirm typed new; and
     * reset to confirm typed reset. This instance is never finished here, so earlier steps stay on
     * the back stack.
     */
    public final void submitPin() {
        if (Intrinsics.areEqual(getViewModel().condition, "update")) {
            // The PIN typed in the update step is the current one; it is forwarded as
            // EXTRA_PIN_OLD, while the token is sent as an empty string.
            String pinold = String.valueOf(((ActivityPinPontaBinding) getBinding()).l.getText());
            int from = getViewModel().from;
            Intrinsics.checkNotNullParameter(this, "context");
            Intrinsics.checkNotNullParameter(pinold, "pinold");
            Intent intent = new Intent(this, PinMemberActivity.class);
            intent.putExtra("com.renbevan.alfagift.EXTRA_CONDTION", "new");
            intent.putExtra("com.renbevan.alfagift.EXTRA_TYPE", "new");
            intent.putExtra("com.renbevan.alfagift.EXTRA_TOKEN", "");
            intent.putExtra("com.renbevan.alfagift.EXTRA_PIN_FROM", from);
            // Both branches put a string, so the next step always finds EXTRA_PIN_OLD present.
            if (pinold.length() > 0) {
                intent.putExtra("com.renbevan.alfagift.EXTRA_PIN_OLD", pinold);
            } else {
                intent.putExtra("com.renbevan.alfagift.EXTRA_PIN_OLD", "");
            }
            startActivity(intent);
        } else if (Intrinsics.areEqual(getViewModel().condition, "new")) {
            // An old PIN here means the step came from update, so the confirm step is typed update
            // and will later call changePin.
            if (getViewModel().oldPin.length() > 0) {
                String create = String.valueOf(((ActivityPinPontaBinding) getBinding()).l.getText());
                String old_pin = getViewModel().oldPin;
                String token = getViewModel().token;
                int from2 = getViewModel().from;
                Intrinsics.checkNotNullParameter(this, "context");
                Intrinsics.checkNotNullParameter(create, "create");
                Intrinsics.checkNotNullParameter(old_pin, "old_pin");
                Intrinsics.checkNotNullParameter("update", "type");
                Intrinsics.checkNotNullParameter(token, "token");
                Intent intent2 = new Intent(this, PinMemberActivity.class);
                intent2.putExtra("com.renbevan.alfagift.EXTRA_PIN_NEW", create);
                intent2.putExtra("com.renbevan.alfagift.EXTRA_CONDTION", "confirm");
                intent2.putExtra("com.renbevan.alfagift.EXTRA_TYPE", "update");
                intent2.putExtra("com.renbevan.alfagift.EXTRA_TOKEN", token);
                intent2.putExtra("com.renbevan.alfagift.EXTRA_PIN_FROM", from2);
                if (old_pin.length() > 0) {
                    intent2.putExtra("com.renbevan.alfagift.EXTRA_PIN_OLD", old_pin);
                } else {
                    intent2.putExtra("com.renbevan.alfagift.EXTRA_PIN_OLD", "");
                }
                startActivity(intent2);
                return;
            }
            // First-time creation: the confirm step is typed new, which later leads to
            // CheckPasswordActivity instead of a presenter call.
            String create2 = String.valueOf(((ActivityPinPontaBinding) getBinding()).l.getText());
            String old_pin2 = getViewModel().oldPin;
            String token2 = getViewModel().token;
            int from3 = getViewModel().from;
            Intrinsics.checkNotNullParameter(this, "context");
            Intrinsics.checkNotNullParameter(create2, "create");
            Intrinsics.checkNotNullParameter(old_pin2, "old_pin");
            Intrinsics.checkNotNullParameter("new", "type");
            Intrinsics.checkNotNullParameter(token2, "token");
            Intent intent3 = new Intent(this, PinMemberActivity.class);
            intent3.putExtra("com.renbevan.alfagift.EXTRA_PIN_NEW", create2);
            intent3.putExtra("com.renbevan.alfagift.EXTRA_CONDTION", "confirm");
            intent3.putExtra("com.renbevan.alfagift.EXTRA_TYPE", "new");
            intent3.putExtra("com.renbevan.alfagift.EXTRA_TOKEN", token2);
            intent3.putExtra("com.renbevan.alfagift.EXTRA_PIN_FROM", from3);
            if (old_pin2.length() > 0) {
                intent3.putExtra("com.renbevan.alfagift.EXTRA_PIN_OLD", old_pin2);
            } else {
                intent3.putExtra("com.renbevan.alfagift.EXTRA_PIN_OLD", "");
            }
            startActivity(intent3);
        } else if (Intrinsics.areEqual(getViewModel().condition, "reset")) {
            // Reset forwards the token this step received and types the confirm step reset, which
            // later calls resetPin.
            String create3 = String.valueOf(((ActivityPinPontaBinding) getBinding()).l.getText());
            String old_pin3 = getViewModel().oldPin;
            String token3 = getViewModel().token;
            int from4 = getViewModel().from;
            Intrinsics.checkNotNullParameter(this, "context");
            Intrinsics.checkNotNullParameter(create3, "create");
            Intrinsics.checkNotNullParameter(old_pin3, "old_pin");
            Intrinsics.checkNotNullParameter("reset", "type");
            Intrinsics.checkNotNullParameter(token3, "token");
            Intent intent4 = new Intent(this, PinMemberActivity.class);
            intent4.putExtra("com.renbevan.alfagift.EXTRA_PIN_NEW", create3);
            intent4.putExtra("com.renbevan.alfagift.EXTRA_CONDTION", "confirm");
            intent4.putExtra("com.renbevan.alfagift.EXTRA_TYPE", "reset");
            intent4.putExtra("com.renbevan.alfagift.EXTRA_TOKEN", token3);
            intent4.putExtra("com.renbevan.alfagift.EXTRA_PIN_FROM", from4);
            if (old_pin3.length() > 0) {
                intent4.putExtra("com.renbevan.alfagift.EXTRA_PIN_OLD", old_pin3);
            } else {
                intent4.putExtra("com.renbevan.alfagift.EXTRA_PIN_OLD", "");
            }
            startActivity(intent4);
        } else if (Intrinsics.areEqual(getViewModel().condition, "confirm")) {
            PinViewModel viewModel2 = getViewModel();
            // The typed confirmation replaces newPin before any presenter call. PinLengthWatcher
            // enables j only when the two already match, so the stored value equals the PIN from
            // the previous step.
            String create4 = String.valueOf(((ActivityPinPontaBinding) getBinding()).l.getText());
            Intrinsics.checkNotNullParameter(create4, "<set-?>");
            viewModel2.newPin = create4;
            // With an old PIN present, only type update calls changePin; any other type returns
            // without further action.
            if (getViewModel().oldPin.length() > 0) {
                if (Intrinsics.areEqual(getViewModel().type, "update")) {
                    getPresenter().changePin();
                }
                return;
            }
            // No old PIN and type reset: the presenter performs the reset using the state in the
            // view model.
            if (Intrinsics.areEqual(getViewModel().type, "reset")) {
                getPresenter().resetPin();
                return;
            }
            // A new PIN with no old PIN: the confirmed PIN and the origin code go to
            // CheckPasswordActivity rather than to the presenter.
            String pin = String.valueOf(((ActivityPinPontaBinding) getBinding()).l.getText());
            int from5 = getViewModel().from;
            Intrinsics.checkNotNullParameter(this, "context");
            Intrinsics.checkNotNullParameter(pin, "pin");
            Intent intent5 = new Intent(this, CheckPasswordActivity.class);
            intent5.putExtra("com.renbevan.alfagift.EXTRA_PIN", pin);
            intent5.putExtra("com.renbevan.alfagift.EXTRA_FROM", from5);
            startActivity(intent5);
        }
    }
}
