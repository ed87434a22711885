/*
 * Ties one master switch to eight feature switches of an ActivityDorroRexBinding. Each change of
 * the master enables or disables all eight to match it, and switching it off also resets them so
 * only swNewNormerelPage and swVirgoPage stay checked.
 */
package app.dorrorex;

import android.widget.CompoundButton;

import com.renbevan.alfagift.databinding.ActivityDorroRexBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DorroRexToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivityDorroRexBinding binding;

    public DorroRexToggleListener(ActivityDorroRexBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ActivityDorroRexBinding binding = this.binding;
        // The check runs on each callback, so a listener built with a null binding fails only when
        // the master switch first changes.
        Intrinsics.checkNotNullParameter(binding, "$it");
        binding.swNewNormerelPage.setEnabled(isChecked);
        binding.swNewMidavexPage.setEnabled(isChecked);
        binding.swShowFab.setEnabled(isChecked);
        binding.swShowGoGreenCampaign.setEnabled(isChecked);
        binding.swSubscriptionPage.setEnabled(isChecked);
        binding.swCoronaPage.setEnabled(isChecked);
        binding.swPas807.setEnabled(isChecked);
        binding.swVirgoPage.setEnabled(isChecked);
        // Turning the switch off restores the default selection
        if (!isChecked) {
            // These switches were just disabled above, but setChecked still changes their state
            // and fires each switch's own change listener when its state actually flips.
            binding.swNewNormerelPage.setChecked(true);
            binding.swNewMidavexPage.setChecked(false);
            binding.swShowFab.setChecked(false);
            binding.swShowGoGreenCampaign.setChecked(false);
            binding.swSubscriptionPage.setChecked(false);
            binding.swCoronaPage.setChecked(false);
            binding.swPas807.setChecked(false);
            binding.swVirgoPage.setChecked(true);
        }
    }
}
