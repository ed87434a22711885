package app.dialog;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.renbevan.alfagift.base.v2.BaseFragment;

import j.o.c.Intrinsics;

/**
 * Runs on any dismissal of the dialog and finishes the fragment's host activity. requireActivity
 * throws if the fragment is detached.
 */
public final class UpdateNowClickListener implements DialogInterface.OnDismissListener {

    public final BaseFragment fragment;

    public UpdateNowClickListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Fragment fragment = this.fragment;
        Intrinsics.g(fragment, "this$0");
        fragment.requireActivity().finish();
    }
}
