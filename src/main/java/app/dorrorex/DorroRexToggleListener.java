package app.dorrorex;

import android.widget.CompoundButton;

import com.renbevan.alfagift.databinding.ActivityDorroRexBinding;
import com.renbevan.alfagift.screen.dorrorex.DorroRexActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the eight URL options in step with a master switch: editable only while it is on, reset to
 * the defaults when it goes off.
 */
public final class DorroRexToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivityDorroRexBinding binding;

    public DorroRexToggleListener(ActivityDorroRexBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ActivityDorroRexBinding binding = this.binding;
        int defaultInt = DorroRexActivity.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(binding, "$it");
        // The enabled flags are applied before any reset, so the unchecking below runs on
        // already-disabled buttons; setChecked still changes their state.
        binding.firstDefaultOption.setEnabled(isChecked);
        binding.firstAlternativeOption.setEnabled(isChecked);
        binding.secondAlternativeOption.setEnabled(isChecked);
        binding.thirdAlternativeOption.setEnabled(isChecked);
        binding.fourthAlternativeOption.setEnabled(isChecked);
        binding.fifthAlternativeOption.setEnabled(isChecked);
        binding.sixthAlternativeOption.setEnabled(isChecked);
        binding.secondDefaultOption.setEnabled(isChecked);
        // Turning the switch off restores the default selection
        if (!isChecked) {
            // Both default options end up checked and all six alternatives unchecked, whatever was
            // selected before.
            binding.firstDefaultOption.setChecked(true);
            binding.firstAlternativeOption.setChecked(false);
            binding.secondAlternativeOption.setChecked(false);
            binding.thirdAlternativeOption.setChecked(false);
            binding.fourthAlternativeOption.setChecked(false);
            binding.fifthAlternativeOption.setChecked(false);
            binding.sixthAlternativeOption.setChecked(false);
            binding.secondDefaultOption.setChecked(true);
        }
    }
}
