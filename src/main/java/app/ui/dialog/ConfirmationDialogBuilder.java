/*
 * Builds and shows a two-button confirmation dialog with a custom layout. Callers set the title,
 * message, text sizes, button labels and callbacks through the fluent setters or the public
 * fields, then call showConfirmation. On first use it builds the MaterialDialog and caches it in
 * dialog; on every call it copies the current settings onto the views in the dialog's custom view.
 * The button listeners read the callbacks and the dialog back from this object at click time, so a
 * field changed after showing takes effect on the next click. dismiss does nothing until a dialog
 * has been built.
 */
package app.ui.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.annotation.StringRes;

import com.renbevan.alfagift.R;

import com.afollestad.materialdialogs.MaterialDialog;
import app.util.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationDialogBuilder {
    /**
     * showConfirmation creates this lazily and then reuses it, so the layout chosen on the first
     * call stays in place for later calls.
     */
    public MaterialDialog dialog;
    public Function1<? super MaterialDialog, Unit> negativeCallback;
    public Integer negativeTextRes;
    public Function1<? super MaterialDialog, Unit> positiveCallback;
    public Integer positiveTextRes;
    public Integer titleRes;
    /**
     * This is applied after titleRes, so when both are set the title shows this text.
     */
    public String titleText;
    public Integer titleSizeRes;
    public Integer messageRes;
    public String messageText;
    public Integer messageSizeRes;
    public boolean hideNegative;
    public boolean htmlMessage;
    /** When set, the dialog shows iconResource above its title; otherwise the icon view is hidden. */
    public boolean showIcon;
    public int iconResource;
    /**
     * Both gravities are applied to the message and title views on every show, so a change takes
     * effect on the next call.
     */
    public int messageGravity = Gravity.START | Gravity.CENTER_VERTICAL;
    public int titleGravity = Gravity.CENTER;

    /**
     * Each flag is passed straight to setAllCaps on its button; true keeps the labels in upper
     * case.
     */
    public boolean allCapsPositive = true;
    public boolean allCapsNegative = true;

    public final void dismiss() {
        MaterialDialog appDialog = this.dialog;
        if (appDialog != null) {
            Intrinsics.checkNotNull(appDialog);
            appDialog.dismiss();
        }
    }

    public final ConfirmationDialogBuilder setMessageRes(@StringRes int resId) {
        this.messageRes = Integer.valueOf(resId);
        return this;
    }

    public final ConfirmationDialogBuilder setMessage(String messageString) {
        Intrinsics.checkNotNullParameter(messageString, "messageString");
        this.messageText = messageString;
        return this;
    }

    /**
     * The id must name a dimension resource; showConfirmation turns it into pixels with
     * getDimension.
     */
    public final ConfirmationDialogBuilder setMessageSize(@DimenRes int resId) {
        this.messageSizeRes = resId;
        return this;
    }

    /**
     * A null callback throws NullPointerException. When the button is clicked, the dialog is
     * dismissed first and this callback runs after that.
     */
    public final ConfirmationDialogBuilder setNegativeButton(@StringRes int resId, Function1<? super MaterialDialog, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.negativeTextRes = resId;
        this.negativeCallback = callback;
        return this;
    }

    /**
     * The positive listener calls this callback without dismissing the dialog, so the dialog stays
     * open unless the callback closes it.
     */
    public final ConfirmationDialogBuilder setPositiveButton(@StringRes int resId, Function1<? super MaterialDialog, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.positiveTextRes = resId;
        this.positiveCallback = callback;
        return this;
    }

    public final ConfirmationDialogBuilder setTitleRes(@StringRes int resId) {
        this.titleRes = Integer.valueOf(resId);
        return this;
    }

    public final ConfirmationDialogBuilder setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.titleText = title;
        return this;
    }

    public final ConfirmationDialogBuilder setTitleSize(@DimenRes int resId) {
        this.titleSizeRes = resId;
        return this;
    }

    /**
     * mask records which parameters the caller left out. Example: mask 2 with vdcLayout true gives
     * 2 & 2 = 2, which is nonzero, so the flag is reset and the standard layout is used. The
     * context builds the dialog and also resolves the dimension resources.
     */
    public static void showConfirmation(
            ConfirmationDialogBuilder confirmationDialogBuilder,
            Context context,
            boolean vdcLayout,
            int mask
    ) {
        // bit 2 of the mask means the layout flag was not given
        if ((mask & 2) != 0) {
            vdcLayout = false;
        }
        View root;
        TextView txtTitle = null;
        Intrinsics.checkNotNullParameter(context, "context");

        // The dialog is built only when none is cached. It is not cancelable, so a back press or
        // an outside tap does not close it, and the layout choice takes effect only on this first
        // build.
        if (confirmationDialogBuilder.dialog == null) {
            MaterialDialog.Builder customAlertDialogBuilder = new MaterialDialog.Builder(context);
            customAlertDialogBuilder.cancelable(false);
            customAlertDialogBuilder.customView(
                    vdcLayout ? R.layout.dialog_confirmation_vdc : R.layout.dialog_confirmation,
                    false
            );
            confirmationDialogBuilder.dialog = customAlertDialogBuilder.build();
        }
        MaterialDialog appDialog = confirmationDialogBuilder.dialog;
        Intrinsics.checkNotNull(appDialog);
        // root can be null; every view lookup below checks for that, so a missing view quietly
        // skips the setting that needs it.
        root = appDialog.getCustomView();
        if (root != null) {
            txtTitle = root.findViewById(R.id.txtTitle);
        }
        // The reused dialog shows its title again on every call; it is hidden only when there is
        // no titleRes and titleText is null or empty.
        if (txtTitle != null) {
            txtTitle.setVisibility(View.VISIBLE);
        }
        if (confirmationDialogBuilder.titleRes == null) {
            String emptyTitle = confirmationDialogBuilder.titleText;
            if (emptyTitle == null || emptyTitle.length() == 0) {
                if (txtTitle != null) {
                    txtTitle.setVisibility(View.GONE);
                }
            }
        }
        TextView foundView = null;
        Number titleResNumber = confirmationDialogBuilder.titleRes;
        if (titleResNumber != null) {
            int intValue = titleResNumber.intValue();
            if (root != null) {
                foundView = root.findViewById(R.id.txtTitle);
            }
            TextView titleResView = foundView;
            if (titleResView != null) {
                titleResView.setText(intValue);
            }
        }
        String titleString = confirmationDialogBuilder.titleText;
        if (titleString != null && root != null) {
            TextView titleTextView = root.findViewById(R.id.txtTitle);
            if (titleTextView != null) {
                titleTextView.setText(titleString);
            }
        }
        Number messageResNumber = confirmationDialogBuilder.messageRes;
        if (messageResNumber != null) {
            int intValue = messageResNumber.intValue();
            if (root != null) {
                foundView = root.findViewById(R.id.txtMessage);
            }
            TextView messageResView = foundView;
            if (messageResView != null) {
                messageResView.setText(intValue);
            }
        }
        // With htmlMessage set, the string goes through fromHtml so its markup is rendered. This
        // step runs after messageRes, so messageText wins when both are set.
        if (confirmationDialogBuilder.messageText != null && root != null) {
            TextView messageTextView = root.findViewById(R.id.txtMessage);
            if (messageTextView != null) {
                messageTextView.setText(confirmationDialogBuilder.htmlMessage
                        ? ViewExtensionsKt.fromHtml(confirmationDialogBuilder.messageText)
                        : confirmationDialogBuilder.messageText);
            }
        }
        if (confirmationDialogBuilder.titleSizeRes != null && root != null) {
            TextView titleSizeView = root.findViewById(R.id.txtTitle);
            if (titleSizeView != null) {
                // getDimension returns pixels already scaled for the screen, so COMPLEX_UNIT_PX
                // keeps the size from being scaled a second time.
                titleSizeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(confirmationDialogBuilder.titleSizeRes));
            }
        }
        if (confirmationDialogBuilder.messageSizeRes != null && root != null) {
            TextView messageSizeView = root.findViewById(R.id.txtMessage);
            if (messageSizeView != null) {
                messageSizeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(confirmationDialogBuilder.messageSizeRes));
            }
        }
        TextView btnPositive = root == null ? null : root.findViewById(R.id.btnPositive);
        TextView btnNegative = root == null ? null : root.findViewById(R.id.btnNegative);
        TextView txtMessage = root == null ? null : root.findViewById(R.id.txtMessage);
        if (root != null) {
            txtTitle = root.findViewById(R.id.txtTitle);
        }
        if (btnPositive != null) {
            btnPositive.setAllCaps(confirmationDialogBuilder.allCapsPositive);
        }
        if (btnNegative != null) {
            btnNegative.setAllCaps(confirmationDialogBuilder.allCapsNegative);
        }
        if (confirmationDialogBuilder.hideNegative && btnNegative != null) {
            btnNegative.setVisibility(View.GONE);
        }
        // Without a label resource, the button keeps the text from the layout.
        Number positiveResNumber = confirmationDialogBuilder.positiveTextRes;
        if (positiveResNumber != null) {
            int intValue = positiveResNumber.intValue();
            if (btnPositive != null) {
                btnPositive.setText(intValue);
            }
        }
        Number negativeResNumber = confirmationDialogBuilder.negativeTextRes;
        if (negativeResNumber != null) {
            int intValue = negativeResNumber.intValue();
            if (btnNegative != null) {
                btnNegative.setText(intValue);
            }
        }
        // iconResource is applied only while showIcon is true; otherwise the hidden view keeps
        // whatever image it had before.
        ImageView icon = root == null ? null : root.findViewById(R.id.icon);
        if (icon != null) {
            icon.setVisibility(confirmationDialogBuilder.showIcon ? View.VISIBLE : View.GONE);
            if (confirmationDialogBuilder.showIcon) {
                icon.setImageResource(confirmationDialogBuilder.iconResource);
            }
        }
        int gravity = confirmationDialogBuilder.messageGravity;
        if (txtMessage != null) {
            txtMessage.setGravity(gravity);
        }
        int gravityTitle = confirmationDialogBuilder.titleGravity;
        if (txtTitle != null) {
            txtTitle.setGravity(gravityTitle);
        }
        // New listeners replace those from any earlier call. Each keeps a reference to this
        // builder and reads its callbacks when clicked.
        if (btnPositive != null) {
            btnPositive.setOnClickListener(new PositiveClickListener(confirmationDialogBuilder));
        }
        if (btnNegative != null) {
            btnNegative.setOnClickListener(new NegativeClickListener(confirmationDialogBuilder));
        }
        // show runs last so that every view is configured before the dialog appears.
        MaterialDialog dialogToShow = confirmationDialogBuilder.dialog;
        Intrinsics.checkNotNull(dialogToShow);
        dialogToShow.show();
    }
}
