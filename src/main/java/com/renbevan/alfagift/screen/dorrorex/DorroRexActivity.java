/*
 * Shows and edits the environment settings kept in the "environments" shared preferences: a base
 * URL, a set of on/off switches and three more URL fields. inflateBinding builds the view binding
 * by looking up each required view, and fails with the resource name of the first view it cannot
 * find. setupViews then copies stored values into those views. Saving is handed to
 * DorroRexClickListener on the save button, and changes to the module-status switch go to
 * DorroRexToggleListener; both get the same binding. Some values come through EnvironmentPrefsKt
 * helpers and others are read straight from the preferences file with a false default.
 */
package com.renbevan.alfagift.screen.dorrorex;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityDorroRexBinding;

import app.dorrorex.DorroRexClickListener;
import app.dorrorex.DorroRexToggleListener;
import app.environment.EnvironmentPrefsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screen for choosing environment URLs and feature switches.
 */
public final class DorroRexActivity extends BaseActivity {

    /**
     * Passed as the mode to getSharedPreferences. 0 is Context.MODE_PRIVATE, so the file can only
     * be opened by this app.
     */
    public static final int DEFAULT_INT = 0;

    /**
     * Fills the views from stored preferences. It relies on getBinding returning the
     * ActivityDorroRexBinding made by inflateBinding; any other binding type fails the cast on the
     * first line with ClassCastException.
     */
    @Override
    public void setupViews() {
        ActivityDorroRexBinding binding = (ActivityDorroRexBinding) getBinding();
        // The listener receives the binding, so it can read the views as they are at click time,
        // and it receives this activity as its context.
        binding.btnSave.setOnClickListener(new DorroRexClickListener(binding, this));
        binding.etUrl.setText(EnvironmentPrefsKt.getBaseUrl(this));
        SwitchCompat switchCompat = binding.swDevMode;
        Intrinsics.checkNotNullParameter(this, "context");
        // A missing key reads as false, so with no stored settings dev mode shows as off.
        switchCompat.setChecked(getSharedPreferences("environments", DEFAULT_INT).getBoolean("dev_mode", false));
        SwitchCompat switchCompat2 = binding.swModuleStatus;
        Intrinsics.checkNotNullParameter(this, "context");
        switchCompat2.setChecked(getSharedPreferences("environments", DEFAULT_INT).getBoolean("use_module_status", false));
        Intrinsics.checkNotNullParameter(this, "context");
        // Feature switches are enabled only while the module status is in use
        if (getSharedPreferences("environments", DEFAULT_INT).getBoolean("use_module_status", false)) {
            // This only turns switches on. When the flag is false nothing here changes them, so
            // the switches keep whatever enabled state the layout gave them.
            binding.swNewNormerelPage.setEnabled(true);
            binding.swNewMidavexPage.setEnabled(true);
            binding.swShowFab.setEnabled(true);
            binding.swShowGoGreenCampaign.setEnabled(true);
            binding.swSubscriptionPage.setEnabled(true);
            binding.swCoronaPage.setEnabled(true);
            binding.swPas807.setEnabled(true);
            binding.swVirgoPage.setEnabled(true);
        }
        // Checked states are set after the enable step and for every switch. A switch that stays
        // disabled still shows its stored value.
        binding.swNewNormerelPage.setChecked(EnvironmentPrefsKt.isNewNormerelPage(this));
        SwitchCompat switchCompat3 = binding.swNewMidavexPage;
        Intrinsics.checkNotNullParameter(this, "context");
        switchCompat3.setChecked(getSharedPreferences("environments", DEFAULT_INT).getBoolean("new_midavex_page", false));
        binding.swShowFab.setChecked(EnvironmentPrefsKt.isShowFab(this));
        binding.swShowGoGreenCampaign.setChecked(EnvironmentPrefsKt.isShowGogreenCampaign(this));
        SwitchCompat switchCompat4 = binding.swSubscriptionPage;
        Intrinsics.checkNotNullParameter(this, "context");
        switchCompat4.setChecked(getSharedPreferences("environments", DEFAULT_INT).getBoolean("subcription_page", false));
        binding.swCoronaPage.setChecked(EnvironmentPrefsKt.isCoronaPage(this));
        binding.swPas807.setChecked(EnvironmentPrefsKt.isPas807(this));
        binding.swVirgoPage.setChecked(EnvironmentPrefsKt.isVirgo(this));
        // Only an empty stored value falls back to the fixed default. For example, a stored "" has
        // length 0 and is replaced, while any non-empty value, even a single space, is shown
        // exactly as stored.
        String gameUrl = EnvironmentPrefsKt.getGameUrl(this);
        if (gameUrl.length() == 0) {
            gameUrl = "https://game.example/index.html";
        }
        binding.etGameUrl.setText(gameUrl);
        // This value is shown as returned and has no empty-value fallback, unlike the game URL.
        binding.etShopeeUrl.setText(EnvironmentPrefsKt.getShopeepayApp(this));
        String coronaBannerUrl = EnvironmentPrefsKt.getCoronaBannerUrl(this);
        if (coronaBannerUrl.length() == 0) {
            coronaBannerUrl = "";
        }
        binding.etCoronaUrl.setText(coronaBannerUrl);
        // The listener is attached last, after the module-status switch has already been given its
        // stored state. If it were registered before that setChecked call, restoring a stored true
        // could invoke the toggle listener during setup.
        binding.swModuleStatus.setOnCheckedChangeListener(new DorroRexToggleListener(binding));
    }

    /**
     * Inflates the layout and collects every view the binding needs. Each missingId assignment
     * comes before its lookup, so when a lookup returns null the nested ifs fall through with
     * missingId naming that view. Only the first missing view in lookup order is reported.
     */
    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // The layout is inflated without a parent and is not attached. Its root must be a
        // ConstraintLayout, or the cast when the binding is built throws ClassCastException.
        View root = layoutInflater.inflate(R.layout.activity_url_chooser, null, false);
        // Tracks the view being looked up so a missing one can be reported
        int missingId = R.id.btn_save;
        TextView btnSave = (TextView) root.findViewById(R.id.btn_save);
        if (btnSave != null) {
            missingId = R.id.container_bottom;
            LinearLayout containerBottom = (LinearLayout) root.findViewById(R.id.container_bottom);
            if (containerBottom != null) {
                missingId = R.id.container_top;
                LinearLayout containerTop = (LinearLayout) root.findViewById(R.id.container_top);
                if (containerTop != null) {
                    missingId = R.id.et_corona_url;
                    EditText etCoronaUrl = (EditText) root.findViewById(R.id.et_corona_url);
                    if (etCoronaUrl != null) {
                        missingId = R.id.et_game_url;
                        EditText etGameUrl = (EditText) root.findViewById(R.id.et_game_url);
                        if (etGameUrl != null) {
                            missingId = R.id.et_shopee_url;
                            EditText etShopeeUrl = (EditText) root.findViewById(R.id.et_shopee_url);
                            if (etShopeeUrl != null) {
                                missingId = R.id.et_url;
                                EditText etUrl = (EditText) root.findViewById(R.id.et_url);
                                if (etUrl != null) {
                                    missingId = R.id.imgBackground;
                                    ImageView imgBackground = (ImageView) root.findViewById(R.id.imgBackground);
                                    if (imgBackground != null) {
                                        missingId = R.id.sw_corona_page;
                                        SwitchCompat swCoronaPage = (SwitchCompat) root.findViewById(R.id.sw_corona_page);
                                        if (swCoronaPage != null) {
                                            missingId = R.id.sw_dev_mode;
                                            SwitchCompat swDevMode = (SwitchCompat) root.findViewById(R.id.sw_dev_mode);
                                            if (swDevMode != null) {
                                                missingId = R.id.sw_module_status;
                                                SwitchCompat swModuleStatus = (SwitchCompat) root.findViewById(R.id.sw_module_status);
                                                if (swModuleStatus != null) {
                                                    missingId = R.id.sw_new_normerel_page;
                                                    SwitchCompat swNewNormerelPage = (SwitchCompat) root.findViewById(R.id.sw_new_normerel_page);
                                                    if (swNewNormerelPage != null) {
                                                        missingId = R.id.sw_new_midavex_page;
                                                        SwitchCompat swNewMidavexPage = (SwitchCompat) root.findViewById(R.id.sw_new_midavex_page);
                                                        if (swNewMidavexPage != null) {
                                                            missingId = R.id.sw_pas_807;
                                                            SwitchCompat swPas807 = (SwitchCompat) root.findViewById(R.id.sw_pas_807);
                                                            if (swPas807 != null) {
                                                                missingId = R.id.sw_show_fab;
                                                                SwitchCompat swShowFab = (SwitchCompat) root.findViewById(R.id.sw_show_fab);
                                                                if (swShowFab != null) {
                                                                    missingId = R.id.sw_show_go_green_campaign;
                                                                    SwitchCompat swShowGoGreenCampaign = (SwitchCompat) root.findViewById(R.id.sw_show_go_green_campaign);
                                                                    if (swShowGoGreenCampaign != null) {
                                                                        missingId = R.id.sw_subscription_page;
                                                                        SwitchCompat swSubscriptionPage = (SwitchCompat) root.findViewById(R.id.sw_subscription_page);
                                                                        if (swSubscriptionPage != null) {
                                                                            missingId = R.id.sw_virgo_page;
                                                                            SwitchCompat swVirgoPage = (SwitchCompat) root.findViewById(R.id.sw_virgo_page);
                                                                            if (swVirgoPage != null) {
                                                                                // Reached only when all eighteen lookups succeed.
                                                                                // The arguments must follow the binding
                                                                                // constructor's parameter order, because several
                                                                                // parameters share a type and a swap would still
                                                                                // compile.
                                                                                ActivityDorroRexBinding inflate = new ActivityDorroRexBinding(
                                                                                        (ConstraintLayout) root, btnSave, containerBottom, containerTop,
                                                                                        etCoronaUrl, etGameUrl, etShopeeUrl, etUrl, imgBackground,
                                                                                        swCoronaPage, swDevMode, swModuleStatus, swNewNormerelPage,
                                                                                        swNewMidavexPage, swPas807, swShowFab, swShowGoGreenCampaign,
                                                                                        swSubscriptionPage, swVirgoPage);
                                                                                // The checked value was just constructed, so this
                                                                                // check never throws here.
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry form. For example, if only the last
        // switch is absent, the message ends in id/sw_virgo_page.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
