/*
 * Builds and shows a one-button information dialog that can also offer a contact-us button. The
 * setters fill plain fields. show builds the MaterialDialog on first use and keeps it in dialog;
 * on each call it copies the title, message, sizes, gravity and button settings onto the views of
 * its custom layout. The positive and contact-us listeners hold this builder and read its
 * callbacks and dialog when clicked, and both dismiss the dialog before calling back.
 */
package app.ui.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.annotation.StringRes;

import com.renbevan.alfagift.R;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InformationDialogBuilder {
    /**
     * show builds this once and reuses it on later calls.
     */
    public MaterialDialog dialog;
    public String title;
    public String message;
    public Integer titleSizeRes;
    public Integer messageSizeRes;
    /**
     * Unlike the confirmation dialog, the message is centered by default, and show always centers
     * the title.
     */
    public int messageGravity = Gravity.CENTER;

    /**
     * This public field has no setter; set it before show to reveal the contact-us button.
     */
    public boolean showContactUs;
    public Integer positiveTextRes;
    public Function1<? super MaterialDialog, Unit> positiveCallback;
    /**
     * Set this field directly; it is called after the dialog is dismissed, when the contact-us
     * button is clicked.
     */
    public Function1<? super MaterialDialog, Unit> contactUsCallback;

    public boolean allCapsPositive = true;

    public final void dismiss() {
        MaterialDialog appDialog = this.dialog;
        if (appDialog != null) {
            Intrinsics.checkNotNull(appDialog);
            appDialog.dismiss();
        }
    }

    public final InformationDialogBuilder setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        return this;
    }

    /**
     * Expects a dimension resource id, which show reads as pixels through getDimension.
     */
    public final InformationDialogBuilder setMessageSize(@DimenRes int resId) {
        this.messageSizeRes = resId;
        return this;
    }

    public final InformationDialogBuilder setPositiveButton(@StringRes int resId, Function1<? super MaterialDialog, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");

        this.positiveTextRes = resId;
        this.positiveCallback = callback;
        return this;
    }

    public final InformationDialogBuilder setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        return this;
    }

    public final InformationDialogBuilder setTitleSize(@DimenRes int resId) {
        this.titleSizeRes = resId;
        return this;
    }

    public final void show(Context context) {
        TextView btnContactUs;
        TextView btnPositive;
        TextView txtMessage;
        Intrinsics.checkNotNullParameter(context, "context");

        // The dialog is built only when none is cached. It is not cancelable, so a back press or
        // an outside tap does not close it.
        if (this.dialog == null) {
            MaterialDialog.Builder customAlertDialogBuilder = new MaterialDialog.Builder(context);
            customAlertDialogBuilder.cancelable(false);
            customAlertDialogBuilder.customView(R.layout.dialog_information, false);
            this.dialog = customAlertDialogBuilder.build();
        }
        MaterialDialog appDialog = this.dialog;
        Intrinsics.checkNotNull(appDialog);
        View root = appDialog.getCustomView();
        // A null title hides the view, and a later non-null title makes it visible again below, so
        // a reused dialog can switch back. An empty string still counts as a title and stays
        // visible.
        if (this.title == null) {
            TextView hiddenTitle = root == null ? null : root.findViewById(R.id.txtTitle);
            if (hiddenTitle != null) {
                hiddenTitle.setVisibility(View.GONE);
            }
        }
        String titleString = this.title;
        if (titleString != null && root != null) {
            TextView titleView = root.findViewById(R.id.txtTitle);
            if (titleView != null) {
                titleView.setText(titleString);
                titleView.setVisibility(View.VISIBLE);
                titleView.setGravity(Gravity.CENTER);
            }
        }
        // A null message leaves whatever text the view already had, including text from an earlier
        // show.
        String messageString = this.message;
        if (messageString != null && root != null) {
            TextView messageView = root.findViewById(R.id.txtMessage);
            if (messageView != null) {
                messageView.setText(messageString);
            }
        }
        if (this.titleSizeRes != null && root != null) {
            TextView titleSizeView = root.findViewById(R.id.txtTitle);
            if (titleSizeView != null) {
                // getDimension gives pixels, so COMPLEX_UNIT_PX keeps the size from being scaled
                // twice.
                titleSizeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(this.titleSizeRes));
            }
        }
        if (this.messageSizeRes != null && root != null) {
            TextView messageSizeView = root.findViewById(R.id.txtMessage);
            if (messageSizeView != null) {
                messageSizeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(this.messageSizeRes));
            }
        }

        btnContactUs = null;
        if (root == null) {
            txtMessage = null;
        } else {
            txtMessage = root.findViewById(R.id.txtMessage);
        }

        // This is applied on every show, so a changed messageGravity takes effect when the dialog
        // is reused.
        int gravity = this.messageGravity;
        if (txtMessage != null) {
            txtMessage.setGravity(gravity);
        }

        // When root is null, both buttons stay null and every button step below is skipped.
        btnPositive = null;
        if (root == null) {
            btnContactUs = null;
        } else {
            btnPositive = root.findViewById(R.id.btnPositive);
        }
        if (root != null) {
            btnContactUs = root.findViewById(R.id.btnContactUs);
        }
        // Without a label resource, the button keeps its layout text.
        Number positiveResNumber = this.positiveTextRes;
        if (positiveResNumber != null) {
            int intValue = positiveResNumber.intValue();
            if (btnPositive != null) {
                btnPositive.setText(intValue);
            }
        }
        if (btnPositive != null) {
            btnPositive.setAllCaps(this.allCapsPositive);
        }
        if (btnPositive != null) {
            // This replaces any earlier listener; the new one dismisses the dialog and then calls
            // positiveCallback.
            btnPositive.setOnClickListener(new InfoPositiveClickListener(this));
        }
        // The button is made visible and gets its listener only when showContactUs is set.
        // Otherwise it is hidden, so a listener left from an earlier show cannot be clicked.
        if (this.showContactUs) {
            if (btnContactUs != null) {
                btnContactUs.setVisibility(View.VISIBLE);
            }
            if (btnContactUs != null) {
                btnContactUs.setOnClickListener(new ContactUsClickListener(this));
            }
        } else if (btnContactUs != null) {
            btnContactUs.setVisibility(View.GONE);
        }
        MaterialDialog dialogToShow = this.dialog;
        Intrinsics.checkNotNull(dialogToShow);
        dialogToShow.show();
    }
}
