/*
 * Runs the screen for adding or editing a delivery address. injectDependencies creates the
 * validator, the presenter and a fresh state holder. initForm copies intent extras into that
 * state, and showForm reads the state back into the views. showForm also attaches a
 * FormTextWatcher to every field, and each one re-checks whether submit may be enabled. The four
 * area fields are filled from the result of AddressChooserActivity through openChooser. showSaving
 * copies the typed fields back into the state, and onSaveSuccess returns RESULT_OK. Because
 * showForm only reads the state, initForm must run before it, or an edit opens with empty fields.
 */
package com.renbevan.alfagift.screen.address.form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityAddressFormV3Binding;
import com.renbevan.alfagift.databinding.ViewAddressFormAreaBinding;
import com.renbevan.alfagift.databinding.ViewAddressFormLabelBinding;
import com.renbevan.alfagift.databinding.ViewToolbarV2Binding;
import com.renbevan.alfagift.screen.address.chooser.AddressChooserActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.dialog.NavigationClickListener;
import app.di.component.ViewModelComponent;
import app.address.form.AddressSubmitClickListener;
import app.address.form.ProvincePickerClickListener;
import app.address.form.CityPickerClickListener;
import app.address.form.DistrictPickerClickListener;
import app.address.form.SubDistrictPickerClickListener;
import app.address.form.ProvinceLayoutClickListener;
import app.address.form.ProvinceHelperClickListener;
import app.address.form.PrimaryCheckedChangeListener;
import app.address.form.AddressFormPresenter;
import app.address.form.AddressFormPresenterImpl;
import app.address.form.AddressFormView;
import app.address.form.AddressFormState;
import app.address.form.FormValidator;
import app.address.list.model.AddressItemModel;
import app.address.itemselector.ItemSelectorBundle;
import app.address.itemselector.SelectorItem;
import app.di.module.NetworkModule;
import app.domain.account.AccountService;
import app.order.OrderService;
import app.basket.ProductService;
import app.cache.domain.PreferenceStore;
import app.core.ui.ActivityResultLauncherHolder;
import app.common.util.TextFormatsKt;

import kotlin.text.StringsKt;

import java.util.Objects;

public final class AddressFormActivity extends BaseActivity implements AddressFormView {
    /**
     * Same value as the fallback initForm uses for the address-state extra, and a count of 0 is
     * what showForm treats as adding a new address.
     */
    public static final int defaultState = 0;
    /**
     * Null until injectDependencies runs, yet refreshSubmitState, every FormTextWatcher and the
     * chooser callback read it directly, so no watcher may fire before injection.
     */
    public FormValidator validator;

    public AddressFormPresenter presenter;
    /**
     * Shared by initForm, showForm, showSaving and the chooser callback. Its slot names do not
     * match what this class puts in them: email holds the street, phone the address label,
     * province the recipient name, city the phone number, and the NameError, PhoneError,
     * AddressError and PostalCodeError slots hold the province, city, district and sub-district
     * areas.
     */
    public AddressFormState viewModel;

    // Submit is enabled only when every required field is filled in.
    public static final void refreshSubmitState(AddressFormActivity addressFormActivity) {
        // Despite its local name, this is the submit button of the label section.
        TextView closeButton = ((ActivityAddressFormV3Binding) addressFormActivity.getBinding()).viewFormLabel.btnSubmit;
        ActivityAddressFormV3Binding binding = (ActivityAddressFormV3Binding) addressFormActivity.getBinding();
        FormValidator formValidator = addressFormActivity.validator;
        // The non-short-circuit | runs all eight isNotEmpty checks every time, and any single
        // empty field disables submit. For example, with everything filled except the phone
        // number, only the last operand is true, and the button goes disabled.
        if ((!formValidator.isNotEmpty(binding.viewFormArea.tieFullAddress)) | (!formValidator.isNotEmpty(binding.viewFormArea.tieProvince)) | (!formValidator.isNotEmpty(binding.viewFormArea.tieCity)) | (!formValidator.isNotEmpty(binding.viewFormArea.tieDistrict)) | (!formValidator.isNotEmpty(binding.viewFormArea.tieSubDistrict)) | (!formValidator.isNotEmpty(binding.viewFormLabel.tieAddressLabel)) | (!formValidator.isNotEmpty(binding.viewFormLabel.tieRecipient)) | (!formValidator.isNotEmpty(binding.viewFormLabel.tiePhoneNumber))) {
            closeButton.setEnabled(false);
        } else {
            closeButton.setEnabled(true);
        }
    }

    /**
     * Every watcher gets the same three counted fields so that, on each edit, it can tell by view
     * id whether its own field needs a character counter updated.
     */
    public final TextWatcher createFieldWatcher(EditText editText) {
        ActivityAddressFormV3Binding binding = (ActivityAddressFormV3Binding) getBinding();
        TextInputEditText fullAddress = binding.viewFormArea.tieFullAddress;
        TextInputEditText addressLabel = ((ActivityAddressFormV3Binding) getBinding()).viewFormLabel.tieAddressLabel;
        TextInputEditText recipient = ((ActivityAddressFormV3Binding) getBinding()).viewFormLabel.tieRecipient;
        // A separate watcher instance is made per field, and each is bound to this activity for
        // validator and binding access.
        return new FormTextWatcher(editText, fullAddress, this, addressLabel, recipient);
    }

    public final AddressFormPresenter getPresenter() {
        return this.presenter;
    }

    public final AddressFormState getViewModel() {
        return this.viewModel;
    }

    /**
     * Returns the same instance as getViewModel, so the presenter and this activity share one
     * state object.
     */
    @Override
    public AddressFormState getState() {
        return getViewModel();
    }

    @Override
    public void injectDependencies() {
        // Built first because the watchers that showForm attaches call into it on the very first
        // setText.
        this.validator = new FormValidator(this);
        // The cast throws ClassCastException if the base activity's component is a different type.
        ViewModelComponent component = (ViewModelComponent) getActivityComponent();
        NetworkModule module = component.dependencies;
        AccountService accountService = component.appComponent.accountUseCase();
        // Each use case is null-checked so that a broken graph fails here with a clear message
        // rather than later. Of the four, only the account use case is passed on.
        Objects.requireNonNull(accountService, "Cannot return null from a non-@Nullable component method");
        OrderService orderService = component.appComponent.orderUseCase();
        Objects.requireNonNull(orderService, "Cannot return null from a non-@Nullable component method");
        ProductService productService = component.appComponent.productUseCase();
        Objects.requireNonNull(productService, "Cannot return null from a non-@Nullable component method");
        PreferenceStore cacheStorage = component.appComponent.cacheStorage();
        Objects.requireNonNull(cacheStorage, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(module);
        // The presenter only needs the account use case.
        this.presenter = new AddressFormPresenterImpl(accountService);
        // A new state on every injection, so anything not re-read from the intent in initForm
        // starts at its defaults.
        this.viewModel = new AddressFormState();
    }

    @Override
    public void setupViews() {
        // Attaching runs initForm, which reads the extras, then showForm, which fills the views.
        getPresenter().attachView(this);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflated with no parent and attachToRoot false, so the caller receives a detached root.
        // Every required child below is looked up by hand, and the first missing one stops binding
        // with an exception naming its resource.
        View root = layoutInflater.inflate(R.layout.activity_address_form_v3, null, false);
        View formArea = root.findViewById(R.id.view_form_area);
        if (formArea == null) {
            throw missingView(root, R.id.view_form_area);
        }
        ViewAnimator animator = (ViewAnimator) formArea.findViewById(R.id.animator);
        if (animator == null) {
            throw missingView(formArea, R.id.animator);
        }
        TextView btnChoose = (TextView) formArea.findViewById(R.id.btn_choose);
        if (btnChoose == null) {
            throw missingView(formArea, R.id.btn_choose);
        }
        Group fullAddressHelper = (Group) formArea.findViewById(R.id.full_address_helper);
        if (fullAddressHelper == null) {
            throw missingView(formArea, R.id.full_address_helper);
        }
        TextInputEditText tieArea = (TextInputEditText) formArea.findViewById(R.id.tie_area);
        if (tieArea == null) {
            throw missingView(formArea, R.id.tie_area);
        }
        TextInputEditText tieCity = (TextInputEditText) formArea.findViewById(R.id.tie_city);
        if (tieCity == null) {
            throw missingView(formArea, R.id.tie_city);
        }
        TextInputEditText tieDistrict = (TextInputEditText) formArea.findViewById(R.id.tie_district);
        if (tieDistrict == null) {
            throw missingView(formArea, R.id.tie_district);
        }
        TextInputEditText tieFullAddress = (TextInputEditText) formArea.findViewById(R.id.tie_full_address);
        if (tieFullAddress == null) {
            throw missingView(formArea, R.id.tie_full_address);
        }
        TextInputEditText tieProvince = (TextInputEditText) formArea.findViewById(R.id.tie_province);
        if (tieProvince == null) {
            throw missingView(formArea, R.id.tie_province);
        }
        TextInputEditText tieSubDistrict = (TextInputEditText) formArea.findViewById(R.id.tie_sub_district);
        if (tieSubDistrict == null) {
            throw missingView(formArea, R.id.tie_sub_district);
        }
        TextInputLayout tilArea = (TextInputLayout) formArea.findViewById(R.id.til_area);
        if (tilArea == null) {
            throw missingView(formArea, R.id.til_area);
        }
        TextInputLayout tilCity = (TextInputLayout) formArea.findViewById(R.id.til_city);
        if (tilCity == null) {
            throw missingView(formArea, R.id.til_city);
        }
        TextInputLayout tilDistrict = (TextInputLayout) formArea.findViewById(R.id.til_district);
        if (tilDistrict == null) {
            throw missingView(formArea, R.id.til_district);
        }
        TextInputLayout tilFullAddress = (TextInputLayout) formArea.findViewById(R.id.til_full_address);
        if (tilFullAddress == null) {
            throw missingView(formArea, R.id.til_full_address);
        }
        TextInputLayout tilProvince = (TextInputLayout) formArea.findViewById(R.id.til_province);
        if (tilProvince == null) {
            throw missingView(formArea, R.id.til_province);
        }
        TextInputLayout tilSubDistrict = (TextInputLayout) formArea.findViewById(R.id.til_sub_district);
        if (tilSubDistrict == null) {
            throw missingView(formArea, R.id.til_sub_district);
        }
        TextView tvFullAddressCount = (TextView) formArea.findViewById(R.id.tv_full_address_count);
        if (tvFullAddressCount == null) {
            throw missingView(formArea, R.id.tv_full_address_count);
        }
        TextView tvFullAddressHint = (TextView) formArea.findViewById(R.id.tv_full_address_hint);
        if (tvFullAddressHint == null) {
            throw missingView(formArea, R.id.tv_full_address_hint);
        }
        TextView tvTitleArea = (TextView) formArea.findViewById(R.id.tv_title_area);
        if (tvTitleArea == null) {
            throw missingView(formArea, R.id.tv_title_area);
        }
        // The area section root is cast to ConstraintLayout, which throws ClassCastException if
        // the layout ever changes that container type.
        ViewAddressFormAreaBinding viewFormArea = new ViewAddressFormAreaBinding((ConstraintLayout) formArea,
                animator, btnChoose, fullAddressHelper, tieArea, tieCity,
                tieDistrict, tieFullAddress, tieProvince, tieSubDistrict, tilArea,
                tilCity, tilDistrict, tilFullAddress, tilProvince,
                tilSubDistrict, tvFullAddressCount, tvFullAddressHint, tvTitleArea);
        View formLabel = root.findViewById(R.id.view_form_label);
        if (formLabel == null) {
            throw missingView(root, R.id.view_form_label);
        }
        Group addressLabelHelper = (Group) formLabel.findViewById(R.id.address_label_helper);
        if (addressLabelHelper == null) {
            throw missingView(formLabel, R.id.address_label_helper);
        }
        TextView btnSubmit = (TextView) formLabel.findViewById(R.id.btn_submit);
        if (btnSubmit == null) {
            throw missingView(formLabel, R.id.btn_submit);
        }
        LinearLayout containerPrimaryAddress = (LinearLayout) formLabel.findViewById(R.id.container_primary_address);
        if (containerPrimaryAddress == null) {
            throw missingView(formLabel, R.id.container_primary_address);
        }
        SwitchCompat switchPrimaryAddress = (SwitchCompat) formLabel.findViewById(R.id.switch_primary_address);
        if (switchPrimaryAddress == null) {
            throw missingView(formLabel, R.id.switch_primary_address);
        }
        TextInputEditText tieAddressLabel = (TextInputEditText) formLabel.findViewById(R.id.tie_address_label);
        if (tieAddressLabel == null) {
            throw missingView(formLabel, R.id.tie_address_label);
        }
        TextInputEditText tiePhoneNumber = (TextInputEditText) formLabel.findViewById(R.id.tie_phone_number);
        if (tiePhoneNumber == null) {
            throw missingView(formLabel, R.id.tie_phone_number);
        }
        TextInputEditText tieRecipient = (TextInputEditText) formLabel.findViewById(R.id.tie_recipient);
        if (tieRecipient == null) {
            throw missingView(formLabel, R.id.tie_recipient);
        }
        TextInputLayout tilAddressLabel = (TextInputLayout) formLabel.findViewById(R.id.til_address_label);
        if (tilAddressLabel == null) {
            throw missingView(formLabel, R.id.til_address_label);
        }
        TextInputLayout tilPhoneNumber = (TextInputLayout) formLabel.findViewById(R.id.til_phone_number);
        if (tilPhoneNumber == null) {
            throw missingView(formLabel, R.id.til_phone_number);
        }
        TextInputLayout tilRecipient = (TextInputLayout) formLabel.findViewById(R.id.til_recipient);
        if (tilRecipient == null) {
            throw missingView(formLabel, R.id.til_recipient);
        }
        TextView tvAddressLabelCount = (TextView) formLabel.findViewById(R.id.tv_address_label_count);
        if (tvAddressLabelCount == null) {
            throw missingView(formLabel, R.id.tv_address_label_count);
        }
        TextView tvAddressLabelHint = (TextView) formLabel.findViewById(R.id.tv_address_label_hint);
        if (tvAddressLabelHint == null) {
            throw missingView(formLabel, R.id.tv_address_label_hint);
        }
        TextView tvRecipientCount = (TextView) formLabel.findViewById(R.id.tv_recipient_count);
        if (tvRecipientCount == null) {
            throw missingView(formLabel, R.id.tv_recipient_count);
        }
        TextView tvTitleAddress = (TextView) formLabel.findViewById(R.id.tv_title_address);
        if (tvTitleAddress == null) {
            throw missingView(formLabel, R.id.tv_title_address);
        }
        // The label section is bound the same way; its btnSubmit is the button refreshSubmitState
        // enables and disables.
        ViewAddressFormLabelBinding viewFormLabel = new ViewAddressFormLabelBinding((ConstraintLayout) formLabel,
                addressLabelHelper, btnSubmit, containerPrimaryAddress, switchPrimaryAddress, tieAddressLabel,
                tiePhoneNumber, tieRecipient, tilAddressLabel, tilPhoneNumber, tilRecipient,
                tvAddressLabelCount, tvAddressLabelHint, tvRecipientCount, tvTitleAddress);
        View toolbarRoot = root.findViewById(R.id.view_toolbar);
        if (toolbarRoot == null) {
            throw missingView(root, R.id.view_toolbar);
        }
        // Only the toolbar uses the generated bind method, which does its own missing-view checks.
        ViewToolbarV2Binding viewToolbar = ViewToolbarV2Binding.bind(toolbarRoot);
        // The outer root must be a CoordinatorLayout or this cast throws.
        return new ActivityAddressFormV3Binding((CoordinatorLayout) root, viewFormArea, viewFormLabel, viewToolbar);
    }

    // Builds the error for a required view that is missing from the layout.
    private static NullPointerException missingView(View parent, int id) {
        // getResourceName throws Resources.NotFoundException if the id is not a known resource, so
        // the intended error would be replaced by that one.
        String resourceName = parent.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initForm() {
        // A missing extra yields 0, which showForm treats as the add case: add title, animator
        // child 0, and setSaving(true).
        getViewModel().setCount(getIntent().getIntExtra("com.renbevan.alfagift.EXTRA_ADDRESS_STATE", 0));
        if (getIntent().hasExtra("com.renbevan.alfagift.EXTRA_ADDRESS_DATA")) {
            AddressItemModel addressItemModel = (AddressItemModel) getIntent().getParcelableExtra("com.renbevan.alfagift.EXTRA_ADDRESS_DATA");
            // A null parcel leaves every slot at the defaults of the fresh state.
            if (addressItemModel != null) {
                AddressFormState state = getViewModel();
                AddressItemModel.AddressDetail detail = addressItemModel.detail;
                // The address detail is copied field by field into the state's slots, following
                // the slot mapping described at the viewModel field; for example, the street lands
                // in email and the province area in NameError.
                state.setName(detail.id);
                state.setPhone(detail.label);
                state.setEmail(detail.street);
                state.setNameError(detail.province);
                state.setPhoneError(detail.city);
                state.setAddressError(detail.district);
                state.setPostalCodeError(detail.subDistrict);
                state.setNote(detail.postCode);
                state.setLatitude(detail.latitude);
                state.setLongitude(detail.longitude);
                AddressItemModel.AddressMember member = addressItemModel.member;
                // The member's name and contact number fill the recipient and phone slots, which
                // showForm then shows in tieRecipient and tiePhoneNumber.
                state.setProvince(member.name);
                state.setCity(member.contactNumber);
                state.setPrimary(addressItemModel.primary);
            }
        }
        // The flag is only written when present. createIntent adds it only for a non-null
        // emptyAddress, so passing null there leaves hasDefault at its default.
        if (getIntent().hasExtra("com.renbevan.alfagift.EXTRA_EMPTY_ADDRESS")) {
            getViewModel().setHasDefault(getIntent().getBooleanExtra("com.renbevan.alfagift.EXTRA_EMPTY_ADDRESS", false));
        }
    }

    @Override
    public void onSaveSuccess() {
        // The result intent carries no extras.
        setResult(Activity.RESULT_OK, new Intent());
        // setResult must come before finish so the caller receives RESULT_OK.
        finish();
    }

    @Override
    public void showSaving() {
        // Only the typed fields are copied back, into the same slots initForm fills. Area
        // locations are not copied because the chooser result already writes them into the state.
        ViewAddressFormAreaBinding viewAddressFormAreaBinding = ((ActivityAddressFormV3Binding) getBinding()).viewFormArea;
        // This is the reverse of showForm's mapping: full address goes to email, label to phone,
        // recipient to province and phone number to city, so a save round-trips through the same
        // slots initForm fills.
        getViewModel().setEmail(String.valueOf(viewAddressFormAreaBinding.tieFullAddress.getText()));
        ViewAddressFormLabelBinding viewAddressFormLabelBinding = ((ActivityAddressFormV3Binding) getBinding()).viewFormLabel;
        getViewModel().setPhone(String.valueOf(viewAddressFormLabelBinding.tieAddressLabel.getText()));
        getViewModel().setProvince(String.valueOf(viewAddressFormLabelBinding.tieRecipient.getText()));
        getViewModel().setCity(String.valueOf(viewAddressFormLabelBinding.tiePhoneNumber.getText()));
        // The switch is read even when showForm locked it checked, so a locked primary address is
        // always saved as primary.
        getViewModel().setPrimary(viewAddressFormLabelBinding.switchPrimaryAddress.isChecked());
    }

    @Override
    public void showForm() {
        ViewToolbarV2Binding viewToolbarV2Binding = ((ActivityAddressFormV3Binding) getBinding()).viewToolbar;
        Toolbar toolbar = viewToolbarV2Binding.toolbar;
        // The toolbar must be installed before getSupportActionBar is asked for, or both checks
        // below would see null.
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // The default title is hidden because the custom toolbarTitle view below carries the
            // title text.
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        TextView textView = viewToolbarV2Binding.toolbarTitle;
        // Count 0 gives the add-address title, and any other count gives the edit title.
        textView.setText(getViewModel().getCount() == 0 ? getString(R.string.addresslist_label_add_address) : getString(R.string.addresslist_button_edit_address));
        ViewAddressFormAreaBinding viewAddressFormAreaBinding = ((ActivityAddressFormV3Binding) getBinding()).viewFormArea;
        EditText areaInput = viewAddressFormAreaBinding.tieArea;
        // Each watcher is attached before its field's setText, so prefilling runs
        // afterTextChanged. That updates the counters and the submit state without a separate
        // initial pass.
        areaInput.addTextChangedListener(createFieldWatcher(areaInput));
        // Made non-focusable so a tap goes to the click listener instead of opening the keyboard.
        areaInput.setFocusable(false);
        areaInput.setOnClickListener(new ProvinceHelperClickListener(this));
        viewAddressFormAreaBinding.btnChoose.setOnClickListener(new ProvinceLayoutClickListener(this));
        EditText provinceInput = viewAddressFormAreaBinding.tieProvince;
        provinceInput.addTextChangedListener(createFieldWatcher(provinceInput));
        // The province field shows the NameError area's name converted with toCamelCase. The city,
        // district and sub-district fields below follow the same pattern with their own area
        // slots.
        provinceInput.setText(TextFormatsKt.toCamelCase(getViewModel().getNameError().name));
        provinceInput.setOnClickListener(new ProvincePickerClickListener(this));
        EditText cityInput = viewAddressFormAreaBinding.tieCity;
        cityInput.addTextChangedListener(createFieldWatcher(cityInput));
        cityInput.setText(TextFormatsKt.toCamelCase(getViewModel().getPhoneError().name));
        cityInput.setOnClickListener(new CityPickerClickListener(this));
        EditText districtInput = viewAddressFormAreaBinding.tieDistrict;
        districtInput.addTextChangedListener(createFieldWatcher(districtInput));
        districtInput.setText(TextFormatsKt.toCamelCase(getViewModel().getAddressError().name));
        districtInput.setOnClickListener(new DistrictPickerClickListener(this));
        EditText subDistrictInput = viewAddressFormAreaBinding.tieSubDistrict;
        subDistrictInput.addTextChangedListener(createFieldWatcher(subDistrictInput));
        subDistrictInput.setText(TextFormatsKt.toCamelCase(getViewModel().getPostalCodeError().name));
        subDistrictInput.setOnClickListener(new SubDistrictPickerClickListener(this));
        EditText fullAddressInput = viewAddressFormAreaBinding.tieFullAddress;
        fullAddressInput.addTextChangedListener(createFieldWatcher(fullAddressInput));
        fullAddressInput.setText(getViewModel().getEmail());
        // A new address shows animator child 0 and sets saving on. An edit goes straight to child
        // 1, the same child the chooser callback switches to after a pick.
        if (getViewModel().getCount() == 0) {
            viewAddressFormAreaBinding.animator.setDisplayedChild(0);
            getViewModel().setSaving(true);
        } else {
            viewAddressFormAreaBinding.animator.setDisplayedChild(1);
            getViewModel().setSaving(false);
        }
        ViewAddressFormLabelBinding viewAddressFormLabelBinding = ((ActivityAddressFormV3Binding) getBinding()).viewFormLabel;
        EditText addressLabelInput = viewAddressFormLabelBinding.tieAddressLabel;
        addressLabelInput.addTextChangedListener(createFieldWatcher(addressLabelInput));
        addressLabelInput.setText(getViewModel().getPhone());
        EditText recipientInput = viewAddressFormLabelBinding.tieRecipient;
        recipientInput.addTextChangedListener(createFieldWatcher(recipientInput));
        recipientInput.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        // The recipient is prefilled from the province slot, where initForm put the member name.
        recipientInput.setText(TextFormatsKt.toCamelCase(getViewModel().province));
        EditText phoneInput = viewAddressFormLabelBinding.tiePhoneNumber;
        phoneInput.addTextChangedListener(createFieldWatcher(phoneInput));
        phoneInput.setInputType(InputType.TYPE_CLASS_PHONE);
        // The phone number comes from the city slot, where initForm put the member's contact
        // number.
        phoneInput.setText(getViewModel().city);
        // The listener is set before the setChecked calls below, so any change they make to the
        // checked state reaches it.
        viewAddressFormLabelBinding.switchPrimaryAddress.setOnCheckedChangeListener(new PrimaryCheckedChangeListener(this));
        // An address that is already primary, or a form opened with the empty-address flag, gets
        // the switch locked on. For example, editing the current primary address shows it checked
        // and disabled, so it cannot be switched off here; the loading flag is set false in that
        // case and true otherwise.
        if (getViewModel().isPrimary() || getViewModel().getHasDefault()) {
            SwitchCompat primarySwitch = viewAddressFormLabelBinding.switchPrimaryAddress;
            primarySwitch.setChecked(true);
            primarySwitch.setEnabled(false);
            primarySwitch.setFocusable(false);
            getViewModel().setLoading(false);
        } else {
            SwitchCompat primarySwitch = viewAddressFormLabelBinding.switchPrimaryAddress;
            primarySwitch.setChecked(false);
            primarySwitch.setEnabled(true);
            primarySwitch.setFocusable(true);
            getViewModel().setLoading(true);
        }
        viewAddressFormLabelBinding.btnSubmit.setOnClickListener(new AddressSubmitClickListener(this));
    }

    /**
     * formType is passed to the chooser as EXTRA_FORM_TYPE, and the area fields' click listeners
     * in showForm each pass their own value.
     */
    public final void openChooser(int formType) {
        ItemSelectorBundle itemSelectorBundle;
        // Boxed, so putExtra picks its Serializable overload. The stored value is still an
        // Integer, which Bundle.getInt can read back.
        Integer valueOf = Integer.valueOf(formType);
        // The last chooser result is reused so the chooser reopens where it was left. Otherwise a
        // bundle is built from the four area slots with positions 0 to 3 and the flag false.
        ItemSelectorBundle lastResultLocation = getViewModel().getLastResultLocation();
        if (lastResultLocation != null) {
            itemSelectorBundle = lastResultLocation;
        } else {
            itemSelectorBundle = new ItemSelectorBundle(new SelectorItem(0, getViewModel().getNameError().id, getViewModel().getNameError().name, false), new SelectorItem(1, getViewModel().getPhoneError().id, getViewModel().getPhoneError().name, false), new SelectorItem(2, getViewModel().getAddressError().id, getViewModel().getAddressError().name, false), new SelectorItem(3, getViewModel().getPostalCodeError().id, getViewModel().getPostalCodeError().name, false));
        }
        Intent intent = new Intent(this, AddressChooserActivity.class);
        intent.putExtra("com.renbevan.alfagift.EXTRA_FORM_TYPE", valueOf);
        intent.putExtra("com.renbevan.alfagift.EXTRA_LAST_RESULT_LOCATION", itemSelectorBundle);
        ActivityResultLauncherHolder<Intent, ActivityResult> activityLauncher = getActivityLauncher();
        // The holder keeps one callback field, and each openChooser call overwrites it, so only
        // the most recent callback is in place when the result comes back.
        activityLauncher.callback = new ActivityResultLauncherHolder.ResultListener() {
            @Override
            public void onActivityResult(Object result) {
                ActivityResult activityResult = (ActivityResult) result;
                // A cancelled chooser, or a result with no data, extras or location, leaves the
                // state and fields unchanged.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    Bundle bundle;
                    if (data == null) {
                        bundle = null;
                    } else {
                        bundle = data.getExtras();
                    }
                    if (bundle != null) {
                        ItemSelectorBundle location = (ItemSelectorBundle) bundle.getParcelable("com.renbevan.alfagift.EXTRA_RESULT_LOCATION");
                        if (location != null) {
                            AddressFormState state = getViewModel();
                            // The whole bundle is kept so the next openChooser call reuses it as
                            // its starting point.
                            state.setLastResultLocation(location);
                            SelectorItem province = location.province;
                            // A null level keeps the previous area in the state, so a partial
                            // result does not clear levels already chosen.
                            if (province != null) {
                                state.setNameError(new AddressItemModel.AddressArea(province.id, province.name));
                            }
                            SelectorItem city = location.city;
                            if (city != null) {
                                state.setPhoneError(new AddressItemModel.AddressArea(city.id, city.name));
                            }
                            SelectorItem district = location.district;
                            if (district != null) {
                                state.setAddressError(new AddressItemModel.AddressArea(district.id, district.name));
                            }
                            SelectorItem subDistrict = location.subDistrict;
                            if (subDistrict != null) {
                                state.setPostalCodeError(new AddressItemModel.AddressArea(subDistrict.id, subDistrict.name));
                            }
                            // Show the picked area in the form fields and switch to the filled-in view.
                            ViewAddressFormAreaBinding areaBinding = ((ActivityAddressFormV3Binding) getBinding()).viewFormArea;
                            TextInputLayout tilProvince = areaBinding.tilProvince;
                            String provinceName = TextFormatsKt.toCamelCase(getViewModel().getNameError().name);
                            // The error is cleared only for a non-blank name; a blank name keeps
                            // any error already shown on the layout.
                            if (!StringsKt.isBlank(provinceName)) {
                                validator.clearError(tilProvince);
                            }
                            EditText provinceText = tilProvince.getEditText();
                            if (provinceText != null) {
                                // setText fires that field's FormTextWatcher, which re-evaluates
                                // the submit button. The same holds for the three fields below.
                                provinceText.setText(provinceName);
                            }
                            TextInputLayout tilCity = areaBinding.tilCity;
                            String cityName = TextFormatsKt.toCamelCase(getViewModel().getPhoneError().name);
                            if (!StringsKt.isBlank(cityName)) {
                                validator.clearError(tilCity);
                            }
                            EditText cityText = tilCity.getEditText();
                            if (cityText != null) {
                                cityText.setText(cityName);
                            }
                            TextInputLayout tilDistrict = areaBinding.tilDistrict;
                            String districtName = TextFormatsKt.toCamelCase(getViewModel().getAddressError().name);
                            if (!StringsKt.isBlank(districtName)) {
                                validator.clearError(tilDistrict);
                            }
                            EditText districtText = tilDistrict.getEditText();
                            if (districtText != null) {
                                districtText.setText(districtName);
                            }
                            TextInputLayout tilSubDistrict = areaBinding.tilSubDistrict;
                            String subDistrictName = TextFormatsKt.toCamelCase(getViewModel().getPostalCodeError().name);
                            if (!StringsKt.isBlank(subDistrictName)) {
                                validator.clearError(tilSubDistrict);
                            }
                            EditText subDistrictText = tilSubDistrict.getEditText();
                            if (subDistrictText != null) {
                                subDistrictText.setText(subDistrictName);
                            }
                            // Shows the filled-in child even on the add flow, where showForm
                            // started at child 0.
                            areaBinding.animator.setDisplayedChild(1);
                        }
                    }
                }
            }
        };
        activityLauncher.launcher.launch(intent);
    }

    /**
     * Builds the intent this screen reads in initForm. A null address model gives the add flow
     * with default state, and a null emptyAddress omits the flag entirely.
     */
    public static final Intent createIntent(Context context, int addressState, AddressItemModel addressItemModel, Boolean emptyAddress) {
        Intent intent = new Intent(context, AddressFormActivity.class);
        // Always written, so the form receives the caller's value rather than the 0 fallback.
        intent.putExtra("com.renbevan.alfagift.EXTRA_ADDRESS_STATE", addressState);
        if (emptyAddress != null) {
            boolean booleanValue = emptyAddress.booleanValue();
            intent.putExtra("com.renbevan.alfagift.EXTRA_EMPTY_ADDRESS", booleanValue);
        }
        if (addressItemModel != null) {
            intent.putExtra("com.renbevan.alfagift.EXTRA_ADDRESS_DATA", addressItemModel);
        }
        return intent;
    }
}
