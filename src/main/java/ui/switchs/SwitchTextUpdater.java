package ui.switchs;

import android.widget.Button;

import com.renbevan.alfagift.utils.custom.switchs.AlfaSwitch;

/**
 * Shows the on or off text of the switch on its thumb button, if there is one.
 */
public final class SwitchTextUpdater implements Runnable {
    public final AlfaSwitch alfaSwitch;

    @Override
    public final void run() {
        // State is read when run, so the text matches checked at that moment, not at construction.
        AlfaSwitch alfaSwitch = this.alfaSwitch;
        Button thumbButton = alfaSwitch.thumbButton;
        if (thumbButton != null) {
            thumbButton.setText(alfaSwitch.checked ? alfaSwitch.textOn : alfaSwitch.textOff);
        }
    }

    public SwitchTextUpdater(AlfaSwitch alfaSwitch) {
        this.alfaSwitch = alfaSwitch;
    }
}
