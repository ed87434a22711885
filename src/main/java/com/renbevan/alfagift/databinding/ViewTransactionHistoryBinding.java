/*
 * Binds a transaction history section whose root is a LinearLayout. bind finds the header, the
 * history container, the arrow icon, a label and a note by id. The constructor stores the header,
 * container, arrow and note under two sets of field names that point to the same views. A missing
 * id ends the lookups and is reported through a NullPointerException.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ViewTransactionHistoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout headerContainer;

    @NonNull
    public final LinearLayout historyContainer;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextView noteText;

    // The names the brand screen uses for the same views.
    public final LinearLayout containerTransactionHistory;
    public final TextView txtTransactionHistoryNote;
    public final ImageView imgArrowDown;
    /**
     * content is a third name for historyContainer, alongside containerTransactionHistory; all
     * three refer to the same LinearLayout.
     */
    public final LinearLayout content;

    public ViewTransactionHistoryBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull RelativeLayout headerContainer,
            @NonNull LinearLayout historyContainer,
            @NonNull ImageView arrowIcon,
            @NonNull TextView label,
            @NonNull TextView note) {
        this.rootLayout = rootLayout;
        this.headerContainer = headerContainer;
        this.historyContainer = historyContainer;
        this.arrowIcon = arrowIcon;
        this.noteText = note;
        // Assigning the alias fields from the same arguments keeps each pair pointing at one view,
        // so changes made through either name affect the same object.
        this.containerTransactionHistory = historyContainer;
        this.txtTransactionHistoryNote = note;
        this.imgArrowDown = arrowIcon;
        this.content = historyContainer;
    }

    @NonNull
    public static ViewTransactionHistoryBinding bind(@NonNull View root) {
        int id;
        // Each lookup assigns id inside its own argument, so id always matches the view just
        // searched for, and the throw names the first one that was null.
        RelativeLayout headerLayout = (RelativeLayout) root.findViewById(id = R.id.container_header_transaction_history);
        if (headerLayout != null) {
            LinearLayout historyLayout = (LinearLayout) root.findViewById(id = R.id.container_transaction_history);
            if (historyLayout != null) {
                ImageView arrowIcon = (ImageView) root.findViewById(id = R.id.img_arrow_down);
                if (arrowIcon != null) {
                    TextView label = (TextView) root.findViewById(id = R.id.txt_transaction_history_label);
                    if (label != null) {
                        TextView note = (TextView) root.findViewById(id = R.id.txt_transaction_history_note);
                        if (note != null) {
                            // bind requires txt_transaction_history_label to exist as well as the
                            // note.
                            return new ViewTransactionHistoryBinding((LinearLayout) root, headerLayout, historyLayout, arrowIcon, label, note);
                        }
                    }
                }
            }
        }
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
