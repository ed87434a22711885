/*
 * Shows a warning dialog built from optional drawable and string resource ids: each null id hides
 * its view, and the ids are read once, when the view is created. Showing is deferred: show posts
 * performShow to the main thread after 100 ms, and performShow calls the framework show only while
 * the shown flag is false, setting the flag after success; onDismiss clears it again. When the
 * framework show throws, retryShow schedules another attempt through ShowDialogRunnable, unless
 * the fragment manager is destroyed. The button's click events and the dialog's key events go to
 * listener objects that receive this dialog.
 */
package com.renbevan.alfagift.screen.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.DialogWarningBinding;

import app.util.ViewExtensionsKt;
import app.ui.dialog.ShowDialogRunnable;
import app.ui.dialog.WarningKeyListener;
import app.ui.dialog.WarningOkClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class WarningDialog extends DialogFragment {
    /**
     * These four ids are read only in onViewCreated; a null id hides the matching view, and a
     * change made after the view exists does not appear until the view is recreated.
     */
    @DrawableRes
    public Integer iconResId;
    @StringRes
    public Integer titleResId;
    @StringRes
    public Integer descriptionResId;
    @StringRes
    public Integer buttonTextResId;
    public WarningDialogListener listener;
    /**
     * True from a successful framework show until onDismiss, so several pending posts show the
     * dialog only once; for example, two show calls within 100 ms queue two posts, the first shows
     * the dialog and sets this flag, and the second sees true and does nothing.
     */
    public boolean shown = false;
    /**
     * Set in onViewCreated and null before the view is created.
     */
    public DialogWarningBinding binding;

    /**
     * Two outcome callbacks, each passed the dialog that raised it.
     */
    public interface WarningDialogListener {
        void onNegative(WarningDialog dialog);

        void onPositive(WarningDialog dialog);
    }

    /**
     * Every attempt reuses the same tag, and each call creates a Handler on the main looper, so it
     * can be called from any thread.
     */
    public final void retryShow(FragmentManager fragmentManager, String tag) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        // Posts another attempt 750 ms later on the main thread. This repeats for as long as showing
        // throws and the fragment manager is not destroyed.
        new Handler(Looper.getMainLooper()).postDelayed(new ShowDialogRunnable(this, fragmentManager, tag), 750L);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only the theme is customised.
        setStyle(STYLE_NORMAL, R.style.WarningDialog);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // viewGroup supplies layout params only; the view is not attached here, because the
        // fragment attaches the returned view itself.
        return layoutInflater.inflate(R.layout.dialog_warning, viewGroup, false);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        // Cleared before super.onDismiss so that a later show call is not skipped by performShow.
        this.shown = false;
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onStart() {
        Window window;
        // super.onStart shows the dialog, so its window exists and is sized only after this call.
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, and then no window sizing
        // is done.
        Dialog dialog = getDialog();
        if (!(dialog == null || (window = dialog.getWindow()) == null)) {
            // Full width, and height that fits the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // id tracks the view about to be looked up, so the exception at the end names the first
        // missing view; for example, a missing guide_start leaves id at R.id.guide_start.
        int id = R.id.btn_action;
        TextView btnAction = view.findViewById(R.id.btn_action);
        if (btnAction != null) {
            id = R.id.divider_end;
            View dividerEnd = view.findViewById(R.id.divider_end);
            if (dividerEnd != null) {
                id = R.id.divider_start;
                View dividerStart = view.findViewById(R.id.divider_start);
                if (dividerStart != null) {
                    id = R.id.guide_end;
                    Guideline guideEnd = view.findViewById(R.id.guide_end);
                    if (guideEnd != null) {
                        id = R.id.guide_start;
                        Guideline guideStart = view.findViewById(R.id.guide_start);
                        if (guideStart != null) {
                            id = R.id.iv_warning_image;
                            ImageView ivWarningImage = view.findViewById(R.id.iv_warning_image);
                            if (ivWarningImage != null) {
                                id = R.id.tv_warning_description;
                                TextView tvWarningDescription = view.findViewById(R.id.tv_warning_description);
                                if (tvWarningDescription != null) {
                                    id = R.id.tv_warning_label;
                                    TextView tvWarningLabel = view.findViewById(R.id.tv_warning_label);
                                    if (tvWarningLabel != null) {
                                        // The root must be a CardView; any other root type throws
                                        // ClassCastException.
                                        DialogWarningBinding bind = new DialogWarningBinding((CardView) view, btnAction,
                                                dividerEnd, dividerStart, guideEnd, guideStart, ivWarningImage,
                                                tvWarningDescription, tvWarningLabel);
                                        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
                                        // Stored in the field, and every later step reads its
                                        // views back through it.
                                        this.binding = bind;
                                        if (bind == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ImageView imageView = bind.ivWarningImage;
                                        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivWarningImage");
                                        // Each view is made visible first and hidden only when its
                                        // resource id is null, so a recreated view never keeps an
                                        // earlier hidden state.
                                        imageView.setVisibility(View.VISIBLE);
                                        Integer iconRes = this.iconResId;
                                        if (iconRes == null) {
                                            imageView.setVisibility(View.GONE);
                                        } else {
                                            Intrinsics.checkNotNull(iconRes);
                                            ViewExtensionsKt.setImageResource(imageView, iconRes);
                                        }
                                        DialogWarningBinding titleBinding = this.binding;
                                        if (titleBinding != null) {
                                            TextView titleView = titleBinding.tvWarningLabel;
                                            Intrinsics.checkNotNullExpressionValue(titleView, "binding.tvWarningLabel");
                                            titleView.setVisibility(View.VISIBLE);
                                            Integer titleRes = this.titleResId;
                                            if (titleRes == null) {
                                                titleView.setVisibility(View.GONE);
                                            } else {
                                                Intrinsics.checkNotNull(titleRes);
                                                titleView.setText(titleRes.intValue());
                                            }
                                            DialogWarningBinding descriptionBinding = this.binding;
                                            if (descriptionBinding != null) {
                                                TextView descriptionView = descriptionBinding.tvWarningDescription;
                                                Intrinsics.checkNotNullExpressionValue(descriptionView, "binding.tvWarningDescription");
                                                descriptionView.setVisibility(View.VISIBLE);
                                                Integer descriptionRes = this.descriptionResId;
                                                if (descriptionRes == null) {
                                                    descriptionView.setVisibility(View.GONE);
                                                } else {
                                                    Intrinsics.checkNotNull(descriptionRes);
                                                    descriptionView.setText(descriptionRes.intValue());
                                                }
                                                DialogWarningBinding actionBinding = this.binding;
                                                if (actionBinding != null) {
                                                    TextView actionButton = actionBinding.btnAction;
                                                    Intrinsics.checkNotNullExpressionValue(actionButton, "binding.btnAction");
                                                    actionButton.setVisibility(View.VISIBLE);
                                                    // The click listener is attached before the text
                                                    // check, so a hidden button keeps its listener even
                                                    // though it cannot be tapped while it is GONE.
                                                    actionButton.setOnClickListener(new WarningOkClickListener(this));
                                                    Integer buttonTextRes = this.buttonTextResId;
                                                    if (buttonTextRes == null) {
                                                        actionButton.setVisibility(View.GONE);
                                                    } else {
                                                        Intrinsics.checkNotNull(buttonTextRes);
                                                        actionButton.setText(buttonTextRes.intValue());
                                                    }
                                                    // The key listener is added only when a dialog
                                                    // exists; for example, none is added when the
                                                    // fragment is embedded without a dialog.
                                                    Dialog dialog = getDialog();
                                                    if (dialog != null) {
                                                        dialog.setOnKeyListener(new WarningKeyListener(this));
                                                    }
                                                    // Normal exit; reaching the throw below means a
                                                    // required view was missing from the layout.
                                                    return;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        Intrinsics.checkNotNullParameter(fragmentManager, "manager");
        // Returns at once; the actual show runs at least 100 ms later on the main thread, so the
        // dialog is not yet added when this method returns.
        new Handler(Looper.getMainLooper()).postDelayed(() -> performShow(this, fragmentManager, tag), 100L);
    }

    // Shows the dialog once; if the fragment manager refuses, tries again later
    public static void performShow(WarningDialog warningDialog, FragmentManager fragmentManager, String tag) {
        // Takes the dialog explicitly, and the two checks throw on a null dialog or a null
        // manager.
        Intrinsics.checkNotNullParameter(warningDialog, "this$0");
        Intrinsics.checkNotNullParameter(fragmentManager, "$manager");
        try {
            if (!warningDialog.shown) {
                // Goes through superShow, because calling show here would only post another
                // delayed attempt instead of showing.
                warningDialog.superShow(fragmentManager, tag);
                // Set only after superShow returns; if it throws, shown stays false so that a
                // retry can try again.
                warningDialog.shown = true;
            }
        } catch (Exception e) {
            // Any exception leads to another attempt, including IllegalStateException from a
            // fragment manager whose state is already saved, unless the fragment manager is destroyed.
            if (fragmentManager.isDestroyed()) {
                // A destroyed manager can never show the dialog, so the chain of attempts ends
                // here with a warning in the log.
                Log.w("WarningDialog", "Could not show dialog, fragment manager destroyed", e);
                return;
            }
            // Each failure schedules exactly one more attempt, 750 ms later.
            warningDialog.retryShow(fragmentManager, tag);
        }
    }

    /**
     * Reaches DialogFragment.show directly, since this class's own show override only schedules
     * performShow.
     */
    private void superShow(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }
}
