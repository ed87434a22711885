/*
 * Runs when the bottom-sheet dialog is shown. It pins an inflated action view with a close button
 * to the bottom of the sheet's container, wires listeners onto the binding's overlay and frame
 * views, and opens the sheet fully. EvsaRexLayoutRunnable, posted to the action view after it is
 * added, later sets the margin that keeps the sheet content clear of that view. The constructor's
 * dialog supplies the inflater, while the dialog passed to onShow supplies the views that are
 * looked up.
 */
package app.evsarex

import android.content.DialogInterface
import android.content.res.Resources
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.renbevan.alfagift.screen.evsarex.EvsaRexBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renbevan.alfagift.R

class EvsaRexDialogOnShowListener(
    private val dialog: BottomSheetDialog,
    private val sheet: EvsaRexBottomSheet
) :
    DialogInterface.OnShowListener {

    override fun onShow(dialog1: DialogInterface?) {
        val dialog = dialog1 as BottomSheetDialog

        val coordinator = dialog.findViewById<CoordinatorLayout>(R.id.coordinator)
        coordinator?.isEnabled = false
        val container = dialog.findViewById<FrameLayout>(R.id.container)
        // Action button pinned to the bottom of the sheet container
        val view = this.dialog.layoutInflater.inflate(com.renbevan.alfagift.R.layout.view_action_bottomsheet_oss, null)
        // Full width with BOTTOM gravity stretches the view along the container's bottom edge, and
        // WRAP_CONTENT height lets the runnable use its measured height.
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        lp.gravity = Gravity.BOTTOM
        view.layoutParams = lp

        val btn = view.findViewById<TextView>(com.renbevan.alfagift.R.id.btnAction)!!
        btn.text = sheet.getString(com.renbevan.alfagift.R.string.general_button_close)
        btn.setOnClickListener(InfoSheetBackListener(sheet))

        val s = sheet.binding
        s.overlayView.setOnClickListener(InfoSheetButtonListener(sheet))
        s.frameContainer.setOnClickListener(InfoSheetCancelListener(sheet))

        // The view is added before the runnable is posted, so the runnable measures a view that is
        // already in the container.
        container!!.addView(view)
        view.post(
            EvsaRexLayoutRunnable(
                coordinator,
                view,
                container
            )
        )
        val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // Expanding the sheet and setting its peek height to the full system display height keeps
        // it fully open rather than resting at a partial peek, and false applies the height
        // without animation.
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.setPeekHeight(Resources.getSystem().displayMetrics.heightPixels, false)


    }

}
