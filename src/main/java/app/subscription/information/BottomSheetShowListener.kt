/*
 * Builds the bottom sheet's extra content once the dialog is shown. It adds a bottom-pinned action
 * button whose label, click handlers and visible content depend on the sheet's mode, and in mode 1
 * it renders the voucher code as a barcode. It then keeps the sheet fully expanded. The action
 * view is added to the container before BottomSheetMarginRunnable is posted, so the margin is
 * measured from a view already in the hierarchy.
 */
package app.subscription.information

import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.renbevan.alfagift.screen.subscription.information.InformationBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.renbevan.alfagift.R

class BottomSheetShowListener(
    private val bottomSheetDialog: BottomSheetDialog,
    private val informationBottomSheet: InformationBottomSheet
) : DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface?) {
        val dialog = dialogInterface as BottomSheetDialog
        val coordinatorLayout = dialog.findViewById<CoordinatorLayout>(R.id.coordinator)
        coordinatorLayout?.isEnabled = false

        val container = dialog.findViewById<FrameLayout>(R.id.container)
        // The view is inflated without a parent, so the layout params below are set by hand to pin
        // it full-width at the bottom of the container.
        val actionView = bottomSheetDialog.layoutInflater.inflate(com.renbevan.alfagift.R.layout.view_action_bottomsheet, null)

        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.BOTTOM
        actionView.layoutParams = layoutParams

        val tvAction = actionView.findViewById<TextView>(com.renbevan.alfagift.R.id.btnAction)!!

        // Only modes 0 and 1 set up the button; any other value leaves its inflated label and
        // listeners untouched, though the view is still added.
        when (informationBottomSheet.mode) {
            0 -> {
                // Mode 0 hides the barcode content and lets isActionEnabled decide whether the use
                // button can be tapped.
                informationBottomSheet.binding.contentLayout.visibility = View.GONE
                tvAction.isEnabled = informationBottomSheet.isActionEnabled
                tvAction.text = informationBottomSheet.getString(com.renbevan.alfagift.R.string.voucher_item_button_use)
                tvAction.setOnClickListener(InfoSheetDelegatingClickListener(informationBottomSheet))
                informationBottomSheet.binding.divider.setOnClickListener(InfoSheetCancelListener(informationBottomSheet))
                informationBottomSheet.binding.footerContainer.setOnClickListener(InfoSheetDoneListener(informationBottomSheet))
            }
            1 -> {
                informationBottomSheet.binding.contentLayout.visibility = View.VISIBLE
                tvAction.text = informationBottomSheet.getString(com.renbevan.alfagift.R.string.general_button_close)
                val writer = MultiFormatWriter()
                try {
                    val bitMatrix: BitMatrix =
                        writer.encode(informationBottomSheet.voucherCode, BarcodeFormat.CODE_128, 300, 60)
                    val width = bitMatrix.width
                    val height = bitMatrix.height
                    // Render the barcode matrix as black and white pixels
                    val pixels = IntArray(width * height)
                    for (y in 0 until height) {
                        // Pixels are stored row by row, so with a width of 300, row 2 starts at
                        // index 600.
                        val offset = y * width
                        for (x in 0 until width) {
                            pixels[offset + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                        }
                    }
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                    informationBottomSheet.binding.iconImage.setImageBitmap(bitmap)
                } catch (e: WriterException) {
                    e.printStackTrace()
                }
                tvAction.setOnClickListener(InfoSheetCloseListener(informationBottomSheet))
                informationBottomSheet.binding.messageText.text = informationBottomSheet.voucherCode
                informationBottomSheet.binding.divider.setOnClickListener(InfoSheetDismissClickListener(informationBottomSheet))
                informationBottomSheet.binding.footerContainer.setOnClickListener(InfoSheetDismissButtonListener(informationBottomSheet))
            }
        }

        // Throws if the dialog has no container view.
        container!!.addView(actionView)
        actionView.post(BottomSheetMarginRunnable(coordinatorLayout, actionView, container))

        val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The peek height is the screen height in pixels from system display metrics, not the
        // dialog window's height.
        behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        val bottomSheetBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Every drag start sets the state back to expanded, so the sheet is held open
                    // instead of being dragged down.
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }
        behavior.setBottomSheetCallback(bottomSheetBehaviorCallback)
    }
}
