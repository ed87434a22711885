/*
 * Handles a click on the logout entry by asking for confirmation instead of logging out at once.
 * It reuses the fragment's logoutConfirmationDialog builder, fills in the title, the message and
 * both buttons, then shows it; any further action is left to the handler wired to the positive
 * button.
 */
package app.more.account;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.more.MoreMenuFragment;
import app.ui.dialog.ConfirmationDialogBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutClickListener implements View.OnClickListener {

  public final MoreMenuFragment fragment;

  public LogoutClickListener(MoreMenuFragment moreMenuFragment) {
    this.fragment = moreMenuFragment;
  }

  @Override
  public final void onClick(View view) {
    MoreMenuFragment moreMenuFragment = this.fragment;
    MoreMenuFragment.Companion companion = MoreMenuFragment.Companion;
    Intrinsics.checkNotNullParameter(moreMenuFragment, "this$0");
    // The builder must be assigned on the fragment before any click; while it is still null the
    // method throws an uninitialized-property exception instead of showing anything.
    ConfirmationDialogBuilder confirmationDialogBuilder = moreMenuFragment.logoutConfirmationDialog;
    if (confirmationDialogBuilder != null) {
      confirmationDialogBuilder.setTitleRes(R.string.menu_more_logout_confirmation_title);
      confirmationDialogBuilder.setMessageRes(R.string.menu_more_logout_confirmation_message);
      confirmationDialogBuilder.messageGravity = Gravity.CENTER;
      // Yes hands control to MoreMenuResultHandler and Cancel to MoreMenuCloseHandler, both bound
      // to the same fragment.
      confirmationDialogBuilder.setPositiveButton(R.string.general_label_yes, new MoreMenuResultHandler(moreMenuFragment));
      confirmationDialogBuilder.setNegativeButton(R.string.general_label_cancel, new MoreMenuCloseHandler(moreMenuFragment));
      Context requireContext = moreMenuFragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
      // The dialog is shown with the fragment's context, which must be attached at click time.
      ConfirmationDialogBuilder.showConfirmation(confirmationDialogBuilder, requireContext, false, 2);
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("logoutConfirmationDialog");
    throw null;
  }

}
