/*
 * Runs when the information bottom-sheet dialog is shown. It inflates an action view whose button
 * reads close, pins it to the bottom of the sheet's container, and wires separate listeners onto
 * that button and onto the binding's handle and content views. It then opens the sheet fully.
 * InformationLayoutRunnable is posted after the view is added, and it later sets the bottom margin
 * that keeps the content clear of the action view. The constructor's dialog supplies the inflater,
 * while the dialog passed to onShow supplies the looked-up views.
 */
package app.ui.information

import android.content.DialogInterface
import android.content.res.Resources
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.renbevan.alfagift.screen.subscription.information.InformationBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renbevan.alfagift.R

class InformationDialogOnShowListener(
    private val dialog: BottomSheetDialog,
    private val sheet: InformationBottomSheet
) : DialogInterface.OnShowListener {
    override fun onShow(dialog1: DialogInterface?) {
        val dialog = dialog1 as BottomSheetDialog

        val coordinator = dialog.findViewById<CoordinatorLayout>(R.id.coordinator)
        coordinator?.isEnabled = false
        val container = dialog.findViewById<FrameLayout>(R.id.container)
        // Action button pinned to the bottom of the sheet container
        val view = this.dialog.layoutInflater.inflate(com.renbevan.alfagift.R.layout.view_action_bottomsheet, null)
        // Full width with BOTTOM gravity lays the view along the container's bottom edge, and
        // WRAP_CONTENT height gives the runnable a measurable height.
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        lp.gravity = Gravity.BOTTOM
        view.layoutParams = lp
        val btn = view.findViewById<TextView>(com.renbevan.alfagift.R.id.btnAction)!!
        btn.text = sheet.getString(com.renbevan.alfagift.R.string.general_button_close)
        btn.setOnClickListener(InfoCloseListenerB(sheet))
        val s = sheet.binding

        s.handleView.setOnClickListener(InfoCloseListenerC(sheet))
        s.contentContainer.setOnClickListener(InfoCloseListenerD(sheet))
        // The container must exist in the dialog layout. The view is added before posting, so the
        // runnable runs on an attached view.
        container!!.addView(view)
        view.post(
            InformationLayoutRunnable(
                coordinator,
                view,
                container
            )
        )
        val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet!!)
        // Expanding the sheet and setting the peek height to the full system display height keeps
        // it fully open, and false skips the animation.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.setPeekHeight(Resources.getSystem().displayMetrics.heightPixels, false)
    }
}
