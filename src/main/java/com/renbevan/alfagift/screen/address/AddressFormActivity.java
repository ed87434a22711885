/*
 * Shows and drives the screen for adding or editing one delivery address, keeping all form state
 * in an injected view model and leaving decisions to an injected presenter. An intent built by
 * IntentLauncher carries the address state, an optional address and an optional order method;
 * readIntentExtras copies them into the view model. setupViews registers on the event bus, injects
 * dependencies, fills label strings, attaches the presenter and wires the click listeners. The
 * presenter calls back through the view methods here to read input, show errors, refill fields,
 * show region pickers or open the time slot, out of stock and address list screens. An address
 * picked elsewhere comes back as an event and is applied on the next resume.
 */
package com.renbevan.alfagift.screen.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.textfield.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.module.core.ViewIds;
import app.module.core.di.component.ActivityComponent;
import app.module.core.event.AddressSelectedEvent;
import app.address.form.AddressFormPresenter;
import app.address.form.AddressFormPresenterImpl;
import app.address.form.AddressFormView;
import app.module.core.screen.address.AddressFormViewModel;
import app.module.core.screen.address.RegionSelectListener;
import app.module.core.screen.address.data.AddressData;
import app.module.core.screen.address.region.RegionItem;
import app.module.core.screen.order.method.OrderMethod;
import app.module.core.ui.BaseActivity3;
import app.module.core.ui.LocationPresenter;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.Timeslot;
import com.renbevan.alfagift.screen.address.addresslist.AddressListActivity;
import com.renbevan.alfagift.screen.basket.outofstock.OutOfStockActivity;
import com.renbevan.alfagift.screen.timeslot.v2.TimeSlotActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.ClickListener;

/**
 * Allow the user to edit/save address.
 *
 */
public final class AddressFormActivity extends BaseActivity3 implements
        AddressFormView {

    /**
     * Builds the launch intent for this screen; the extra keys must match the ones read back in
     * readIntentExtras.
     */
    public static final class IntentLauncher {

        public IntentLauncher() {
        }

        /**
         * A null address or order method is simply left out of the intent, so readIntentExtras
         * later gets null for it; the address state is always written.
         */
        public final Intent createIntent(final Context context, final int addressState, AddressData addressData,
                                         final OrderMethod orderMethodData) {

            Intent intent = new Intent(context, AddressFormActivity.class);
            intent.putExtra("com.renbevan.alfagift.EXTRA_ADDRESS_STATE", addressState);
            if (addressData != null) {
                intent.putExtra("com.renbevan.alfagift.EXTRA_ADDRESS_DATA", addressData);
            }
            if (orderMethodData != null) {
                intent.putExtra("com.renbevan.alfagift.EXTRA_ORDER_METHOD_DATA", orderMethodData);
            }
            return intent;
        }

    }

    /**
     * Set by the injector in setupViews; it stays null until then, so nothing may use it earlier.
     */
    public AddressFormPresenter presenter;

    public AddressFormViewModel viewModel;
    /**
     * Lazily created map from view id to the view found for it; see findCachedView.
     */
    public HashMap viewCache;
    /**
     * Shared stateless instance that callers use to build the launch intent.
     */
    public static final IntentLauncher Companion = new IntentLauncher();

    // set up the screen
    @Override
    public void setupViews() {

        // register the event bus
        EventBus.getDefault().register(this);

        // Runs after event bus registration and before injection, so the base views exist before
        // any code here looks them up.
        initBaseViews();

        AddressFormActivity activity = this;

        // dependency injection
        ((ActivityComponent) getActivityComponent()).addressFormInjector.inject(activity);

        // define the strings
        AddressFormViewModel model = this.viewModel;
        // Label strings are resolved here and stored on the view model, so the presenter can pick
        // titles and messages without a Context.
        String title = getString(R.string.orderdelivery_label_title);
        model.title = title;

        AddressFormViewModel model2 = this.viewModel;
        String addLabel = getString(R.string.addresslist_label_add_address);
        model2.addAddressLabel = addLabel;

        AddressFormViewModel model3 = this.viewModel;
        String editLabel = getString(R.string.addresslist_button_edit_address);
        model3.editAddressLabel = editLabel;

        AddressFormViewModel model4 = this.viewModel;
        String messageLength = getString(R.string.validation_postcode_length);
        model4.postCodeLengthMessage = messageLength;

        // attach the view to the presenter
        LocationPresenter basePresenter = this.presenter;
        // Attached only after the view model holds its labels, so the presenter sees them from its
        // first callback.
        basePresenter.attachView(this);

        // define the click event for choosing another address
        TextView textView = (TextView) findCachedView(ViewIds.btnChooseOtherAddress);
        // Each of the six clickable views gets a listener built with its own index, 0 to 5, and
        // this activity.
        textView.setOnClickListener(new ClickListener(0, this));

        // define the click event for continue
        TextView textView2 = (TextView) findCachedView(ViewIds.btnContinue);
        textView2.setOnClickListener(new ClickListener(1, this));

        // define click event for province
        EditText editText = (EditText) findCachedView(ViewIds.etProvince);
        editText.setOnClickListener(new ClickListener(2, this));

        // define click event for city
        EditText editText2 = (EditText) findCachedView(ViewIds.etCity);
        editText2.setOnClickListener(new ClickListener(3, this));

        // define click event for district
        EditText editText3 = (EditText) findCachedView(ViewIds.etDistrict);
        editText3.setOnClickListener(new ClickListener(4, this));

        // define click event for sub-district
        EditText editText4 = (EditText) findCachedView(ViewIds.etSubDistrict);
        editText4.setOnClickListener(new ClickListener(5, this));

    }

    @Override
    public int getLayoutResId(){
        return R.layout.activity_address_form;
    }

    // if the view destroyed
    @Override
    public void onDestroy() {
        // Matches the registration at the start of setupViews; without it the event bus would keep
        // a reference to this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs when an AddressSelectedEvent is posted while registered, possibly while this screen is
     * not in front; it only updates the view model and flags it, and leaves the views untouched.
     */
    @Subscribe
    public final void onReceiveEventBus(AddressSelectedEvent event) {

        AddressFormPresenterImpl presenter = (AddressFormPresenterImpl) this.presenter;

        // setAddress
        presenter.view.getViewModel().setAddress(event.address);

        // mark the form for refresh
        presenter.view.getViewModel().needsRefresh = true;

    }

    // refresh the fields if an address was selected meanwhile
    @Override
    public void onResume() {
        super.onResume();

        // The flag set by onReceiveEventBus is cleared before populateFields so the refill runs
        // once per selected address.
        AddressFormPresenterImpl presenter = (AddressFormPresenterImpl) this.presenter;
        if (presenter.view.getViewModel().needsRefresh) {
            presenter.view.getViewModel().needsRefresh = false;
            presenter.view.populateFields();
        }
    }

    // configuration the buttons
    @Override
    public void configureButtons() {

        // text buttons
        TextView buttonContinue = (TextView) findCachedView(ViewIds.btnContinue);
        // Relabels the continue button as save and hides the choose-other-address button.
        buttonContinue.setText(R.string.general_button_save);

        TextView buttonChoose = (TextView) findCachedView(ViewIds.btnChooseOtherAddress);
        buttonChoose.setVisibility(View.GONE);

    }

    // readIntentExtras
    @Override
    public void readIntentExtras() {

        AddressFormActivity activity = this;

        Intent intent = activity.getIntent();
        Bundle bundle = intent.getExtras();

        // getParcelable gives null when IntentLauncher left the address out, so the view model
        // keeps whatever address it already had.
        AddressData addressData = (AddressData) bundle.getParcelable("com.renbevan.alfagift.EXTRA_ADDRESS_DATA");

        if (addressData != null) {

            AddressFormViewModel model = this.viewModel;
            model.setAddress(addressData);
        }

        AddressFormViewModel model2 = this.viewModel;
        Intent intent2 = activity.getIntent();
        // getInt gives 0 when the key is absent; IntentLauncher always writes it.
        int addressState = intent2.getExtras().getInt("com.renbevan.alfagift.EXTRA_ADDRESS_STATE");
        model2.addressState = addressState;

        AddressFormViewModel model3 = this.viewModel;
        Intent intent23 = activity.getIntent();
        // May be null when no order method was passed; openTimeSlot and openOutOfStock handle that
        // case.
        OrderMethod orderDetailData = (OrderMethod) intent23.getExtras().getParcelable("com.renbevan.alfagift.EXTRA_ORDER_METHOD_DATA");
        model3.orderMethod = orderDetailData;

    }

    @Override
    public AddressFormViewModel getViewModel() {

        AddressFormViewModel model = this.viewModel;
        return model;

    }

    @Override
    public void collectFormInput() {

        // your full name
        EditText editText = (EditText) findCachedView(ViewIds.etFullName);
        // Only the four free-text fields are copied to the view model; the region fields are not
        // read back from their EditTexts here.
        String formInput = editText.getText().toString();

        AddressFormViewModel model = this.viewModel;
        model.fullName = formInput;

        // address name
        EditText editText2 = (EditText) findCachedView(ViewIds.etAddressName);
        String inputText = editText2.getText().toString();

        AddressFormViewModel model2 = this.viewModel;
        model2.addressName = inputText;

        // address
        EditText editText3 = (EditText) findCachedView(ViewIds.etStreetAddress);
        String address = editText3.getText().toString();

        AddressFormViewModel model3 = this.viewModel;
        model3.streetAddress = address;

        // postcode
        EditText etPostCode = (EditText) findCachedView(ViewIds.etPostCode);
        String postcode = etPostCode.getText().toString();

        AddressFormViewModel model4 = this.viewModel;
        model4.postCode = postcode;

    }

    @Override
    public void showValidationErrors() {

        // Each of the eight layouts gets its error from the view model; TextInputLayout.setError
        // with null clears the error, so a field whose error is null shows none.
        TextInputLayout textInput = (TextInputLayout) findCachedView(ViewIds.tilFullName);
        AddressFormViewModel model = this.viewModel;
        textInput.setError(model.fullNameError);

        TextInputLayout textInput2 = (TextInputLayout) findCachedView(ViewIds.tilAddressName);
        AddressFormViewModel model2 = this.viewModel;
        textInput2.setError(model2.addressNameError);

        TextInputLayout textInput3 = (TextInputLayout) findCachedView(ViewIds.tilStreetAddress);
        AddressFormViewModel model3 = this.viewModel;
        textInput3.setError(model3.streetAddressError);

        TextInputLayout textInput4 = (TextInputLayout) findCachedView(ViewIds.tilProvince);
        AddressFormViewModel model4 = this.viewModel;
        textInput4.setError(model4.provinceError);

        TextInputLayout textInput5 = (TextInputLayout) findCachedView(ViewIds.tilCity);
        AddressFormViewModel model5 = this.viewModel;
        textInput5.setError(model5.cityError);

        TextInputLayout textInput6 = (TextInputLayout) findCachedView(ViewIds.tilDistrict);
        AddressFormViewModel model6 = this.viewModel;
        textInput6.setError(model6.districtError);

        TextInputLayout textInput7 = (TextInputLayout) findCachedView(ViewIds.tilSubDistrict);
        AddressFormViewModel model7 = this.viewModel;
        textInput7.setError(model7.subDistrictError);

        TextInputLayout textInput8 = (TextInputLayout) findCachedView(ViewIds.tilPostCode);
        AddressFormViewModel model8 = this.viewModel;
        textInput8.setError(model8.postCodeError);

    }

    // close page
    @Override
    public void closeView() {
        AddressFormActivity activity = this;
        activity.finish();
    }

    // openTimeSlot page
    @Override
    public void openTimeSlot() {

        // Gathers the time slots and the current day and slot of the order method to launch the
        // time slot screen.
        AddressFormViewModel model = this.viewModel;
        ArrayList<Timeslot> timeslotList = model.timeslots;
        OrderMethod orderMethod = model.orderMethod;

        // Integer.MIN_VALUE is passed for both day and slot when the view model has no order
        // method.
        int dayId = Integer.MIN_VALUE;
        if(orderMethod != null){
            dayId = orderMethod.dayId;
        }

        AddressFormViewModel model3 = this.viewModel;
        OrderMethod orderMethod2 = model3.orderMethod;
        int slotId = Integer.MIN_VALUE;
        if(orderMethod2 != null){
            slotId = orderMethod2.slotId;
        }

        // The fixed state 1 is passed on unchanged to TimeSlotActivity.newIntent.
        int state = 1;
        Intent intent = TimeSlotActivity.newIntent(this, timeslotList, dayId, slotId, state);
        startActivity(intent);

    }

    @Override
    public void populateFields() {

        AddressFormViewModel model = this.viewModel;
        String toolbarTitle = model.toolbarTitle;
        setPageTitle(toolbarTitle);

        // The view model is assigned to an AddressData variable, so AddressFormViewModel is an
        // AddressData and the fields below are read from it directly.
        AddressData addressData = this.viewModel;

        EditText etFullName = (EditText)findCachedView(ViewIds.etFullName);
        etFullName.setText(addressData.fullName);

        EditText etAddressName = (EditText)findCachedView(ViewIds.etAddressName);
        etAddressName.setText(addressData.addressName);

        EditText etStreetAddress = (EditText)findCachedView(ViewIds.etStreetAddress);
        etStreetAddress.setText(addressData.streetAddress);

        EditText etProvince = (EditText)findCachedView(ViewIds.etProvince);
        etProvince.setText(addressData.province);

        EditText etCity = (EditText)findCachedView(ViewIds.etCity);
        etCity.setText(addressData.city);

        EditText etDistrict = (EditText)findCachedView(ViewIds.etDistrict);
        etDistrict.setText(addressData.district);

        EditText etSubDistrict = (EditText)findCachedView(ViewIds.etSubDistrict);
        etSubDistrict.setText(addressData.subDistrict);

        EditText etPostCode = (EditText)findCachedView(ViewIds.etPostCode);
        etPostCode.setText(addressData.postCode);

    }

    // show a picker for the given region level
    @Override
    public void showRegionPicker(int regionId,
                                 ArrayList<RegionItem> regionItemList) {

        // The region id picks the dialog title: 0 province, 1 city, 2 district, 3 sub-district;
        // any other id keeps the initial placeholder. For example id 2 titles the dialog with the
        // district hint.
        String placeHolder = "";
        switch (regionId) {

            case 0:
                String string = getString(R.string.orderdelivery_hint_state);
                placeHolder = string;


                break;

            case 1:
                String string3 = getString(R.string.orderdelivery_hint_city);
                placeHolder = string3;


                break;

            case 2:
                String string5 = getString(R.string.orderdelivery_hint_district);
                placeHolder = string5;


                break;

            case 3:
                String string7 = getString(R.string.orderdelivery_hint_sub_district);

                placeHolder = string7;
        }

        // available item list
        MaterialDialog.Builder dialog = new MaterialDialog.Builder(this);
        dialog.title(placeHolder);
        dialog.items(regionItemList);
        // The selection callback gets this activity and the same list that fills the dialog, so a
        // picked position refers to an item in that list.
        dialog.itemsCallback(new RegionSelectListener(this, regionItemList));
        dialog.show();

    }

    // open outofstockpage
    @Override
    public void openOutOfStock() {

        AddressFormViewModel model = this.viewModel;
        OrderMethod orderMethod = model.orderMethod;
        // Step is set to 1 on the view model's own order method object before it is put in the
        // intent; with no order method the out of stock screen gets null.
        if (orderMethod != null) {
            orderMethod.step = 1;
        }

        AddressFormViewModel model2 = this.viewModel;
        Intent intent = OutOfStockActivity.createIntent(this, model2.orderMethod);
        startActivity(intent);

    }

    // open addresslistactivity
    @Override
    public void openAddressList() {

        AddressListActivity.AddressListLauncher addressListLauncher = AddressListActivity.launcher;
        AddressFormActivity activity = this;
        AddressData addressData = this.viewModel;
        // Passes the id of the address now in the view model, plus the fixed value 0, to the
        // address list launcher.
        Intent intent = addressListLauncher.createIntent(activity, addressData.id, 0);

        startActivity(intent);

    }

    public final AddressFormPresenter getPresenter() {
        AddressFormPresenter addressFormPresenter = this.presenter;
        return addressFormPresenter;
    }

    // cached findViewById
    public View findCachedView(int i) {

        // Looks a view up by id once and serves later calls from the map; for example a first call
        // for btnContinue runs findViewById and stores the result, and a second call returns the
        // stored view without searching the layout.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        HashMap map = this.viewCache;
        View view = (View) map.get(Integer.valueOf(i));

        // A null result is stored too, but since get then still returns null, such an id is looked
        // up again on every call.
        if (view == null) {
            view = findViewById(i);

            map.put(Integer.valueOf(i), view);
        }

        return view;

    }

}
