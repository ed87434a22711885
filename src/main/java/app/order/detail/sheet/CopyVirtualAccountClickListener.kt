/*
 * Handles a click in the shipment bottom sheet by putting a shipment value on the system clipboard
 * under the label virt_copy and confirming with a short toast. All state is read from the sheet,
 * and both the clipboard lookup and the toast go through the sheet's activity.
 */
package app.order.detail.sheet

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.renbevan.alfagift.R
import com.renbevan.alfagift.screen.order.detail_new.v2.dialog.ShipmentBottomSheet2

class CopyVirtualAccountClickListener (
    private val sheet: ShipmentBottomSheet2
    ) : View.OnClickListener {
    /**
     * Copies the awbNumber from the sheet's shipment model.
     */
    override fun onClick(view: View) {
        // A missing shipment model leaves the copied text null rather than stopping the copy.
        val textToBeCopied : String? =
            sheet.shipmentModel?.awbNumber
        val clipboard: ClipboardManager? = sheet.activity?.getSystemService(
            Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("virt_copy", textToBeCopied)
        clipboard?.setPrimaryClip(clip)
        Toast.makeText(sheet.activity, sheet.getString(R.string.text_copied),
            Toast.LENGTH_SHORT).show()
    }

}
