/*
 * Dismiss listener that finishes the fragment's host activity whenever the dialog closes;
 * requireActivity throws IllegalStateException if the fragment is no longer attached at that
 * moment.
 */
package app.dialog;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.renbevan.alfagift.base.v2.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateNowClickListener implements DialogInterface.OnDismissListener {

    public final BaseFragment fragment;

    public UpdateNowClickListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requireActivity().finish();
    }
}
