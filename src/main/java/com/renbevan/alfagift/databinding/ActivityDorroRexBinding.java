/*
 * Holds the views of one settings-style screen as final fields so callers reach them without
 * lookups, and getRoot returns the ConstraintLayout root. The constructor stores almost every view
 * twice, once under a generic name (titleText, pathInput, switch1 through switch10) and once under
 * a layout-style name (btnSave, etUrl, swDevMode and the rest), so both name sets point to the
 * same objects. The constructor is the only way to build an instance, so a caller must pass in
 * views it has already found.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityDorroRexBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText pathInput;

    @NonNull
    public final EditText portInput;

    @NonNull
    public final EditText pathInput2;

    @NonNull
    public final EditText pathInput3;

    @NonNull
    public final SwitchCompat switch1;

    @NonNull
    public final SwitchCompat switch2;

    @NonNull
    public final SwitchCompat switch3;

    @NonNull
    public final SwitchCompat switch4;

    @NonNull
    public final SwitchCompat switch5;

    @NonNull
    public final SwitchCompat switch6;

    @NonNull
    public final SwitchCompat switch7;

    @NonNull
    public final SwitchCompat switch8;

    @NonNull
    public final SwitchCompat switch9;

    @NonNull
    public final SwitchCompat switch10;

    /** The same views under their layout ids' names, as DorroRexActivity and its listeners read them. */
    @NonNull
    public final TextView btnSave;

    @NonNull
    public final LinearLayout containerBottom;

    @NonNull
    public final LinearLayout containerTop;

    @NonNull
    public final EditText etCoronaUrl;

    @NonNull
    public final EditText etGameUrl;

    @NonNull
    public final EditText etShopeeUrl;

    @NonNull
    public final EditText etUrl;

    @NonNull
    public final ImageView imgBackground;

    @NonNull
    public final SwitchCompat swCoronaPage;

    @NonNull
    public final SwitchCompat swDevMode;

    @NonNull
    public final SwitchCompat swModuleStatus;

    @NonNull
    public final SwitchCompat swNewNormerelPage;

    @NonNull
    public final SwitchCompat swNewMidavexPage;

    @NonNull
    public final SwitchCompat swPas807;

    @NonNull
    public final SwitchCompat swShowFab;

    @NonNull
    public final SwitchCompat swShowGoGreenCampaign;

    @NonNull
    public final SwitchCompat swSubscriptionPage;

    @NonNull
    public final SwitchCompat swVirgoPage;


    /**
     * Arguments bind by position, not by name. layout and linearLayout2 are stored only as
     * containerBottom and containerTop, and button only as imgBackground; every other view
     * argument fills two fields. Reordering same-typed parameters, such as the four EditTexts or
     * the ten switches, still compiles but changes which view each field names.
     */
    public ActivityDorroRexBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
            @NonNull LinearLayout layout, @NonNull LinearLayout linearLayout2, @NonNull EditText pathInput,
            @NonNull EditText portInput, @NonNull EditText pathInput2, @NonNull EditText pathInput3,
            @NonNull ImageView button, @NonNull SwitchCompat switch1, @NonNull SwitchCompat switch2,
            @NonNull SwitchCompat switch3, @NonNull SwitchCompat switch4, @NonNull SwitchCompat switch5,
            @NonNull SwitchCompat switch6, @NonNull SwitchCompat switch7, @NonNull SwitchCompat switch8,
            @NonNull SwitchCompat switch9, @NonNull SwitchCompat switch10) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.pathInput = pathInput;
        this.portInput = portInput;
        this.pathInput2 = pathInput2;
        this.pathInput3 = pathInput3;
        this.switch1 = switch1;
        this.switch2 = switch2;
        this.switch3 = switch3;
        this.switch4 = switch4;
        this.switch5 = switch5;
        this.switch6 = switch6;
        this.switch7 = switch7;
        this.switch8 = switch8;
        this.switch9 = switch9;
        this.switch10 = switch10;
        // Text or listeners set through btnSave show on titleText as well, since both fields hold
        // the first TextView argument.
        this.btnSave = titleText;
        this.containerBottom = layout;
        this.containerTop = linearLayout2;
        // The four EditTexts map in order: pathInput, portInput, pathInput2 and pathInput3 become
        // etCoronaUrl, etGameUrl, etShopeeUrl and etUrl.
        this.etCoronaUrl = pathInput;
        this.etGameUrl = portInput;
        this.etShopeeUrl = pathInput2;
        this.etUrl = pathInput3;
        this.imgBackground = button;
        // The switches also map in order, switch1 to swCoronaPage through switch10 to swVirgoPage,
        // so a checked state changed through one name is seen through its twin.
        this.swCoronaPage = switch1;
        this.swDevMode = switch2;
        this.swModuleStatus = switch3;
        this.swNewNormerelPage = switch4;
        this.swNewMidavexPage = switch5;
        this.swPas807 = switch6;
        this.swShowFab = switch7;
        this.swShowGoGreenCampaign = switch8;
        this.swSubscriptionPage = switch9;
        this.swVirgoPage = switch10;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
