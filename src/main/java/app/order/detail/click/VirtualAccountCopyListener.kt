/*
 * Copies the order's virtual account value to the system clipboard when the bound view is clicked,
 * then shows a copied message through the order detail activity's toast helper.
 */
package app.order.detail.click

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.renbevan.alfagift.R
import com.renbevan.alfagift.model.OrderDetailHistory
import com.renbevan.alfagift.screen.order.detail_new.v2.DetailOrderNewActivity

class VirtualAccountCopyListener(
    val activity: DetailOrderNewActivity,
    private val data: OrderDetailHistory
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val textToBeCopied: String? = data.virtualAccount
        val clipboard: ClipboardManager? =
            activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("virt_copy", textToBeCopied)
        clipboard?.setPrimaryClip(clip)
        // The confirmation shows after every click, whatever the account value was.
        activity.showToast3(activity.getString(R.string.text_copied))
    }
}
