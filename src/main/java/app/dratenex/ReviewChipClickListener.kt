/*
 * Keeps the review text in step with the suggestion chips. Checking a chip turns it blue and
 * appends its text plus a space; unchecking restores the grey style and strips that text out.
 * While the review field is disabled, a tap changes neither the colours nor the text.
 */
package app.dratenex

import android.view.View
import androidx.core.content.ContextCompat
import com.renbevan.alfagift.R
import com.renbevan.alfagift.screen.more.drateNex.DrateNexActivity
import com.google.android.material.chip.Chip

class ReviewChipClickListener(
    private val activity: DrateNexActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Throws if the listener is attached to a view that is not a Chip.
        val chip = view as Chip
        val chipText = chip.text.toString()
        val reviewInput = activity.binding.textReview
        if (reviewInput.isEnabled) {
            // isChecked already holds the state after this tap.
            if (chip.isChecked) {
                chip.setTextColor(ContextCompat.getColor(activity, R.color.blue))
                chip.setChipStrokeColorResource(R.color.blue)
                chip.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.colorInfoPopupBorder
                    )
                )
                reviewInput.text.append("$chipText ")
                reviewInput.setSelection(reviewInput.text.length)
            } else {
                chip.setTextColor(ContextCompat.getColor(activity, R.color.grey14))
                chip.setChipStrokeColorResource(R.color.grey12)
                chip.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
                if (reviewInput.text.contains(chipText)) {
                    // replace drops every occurrence, then trim runs and one trailing space is
                    // added. For example, "Fast Friendly " without "Fast" gives " Friendly ", then
                    // "Friendly ", so the next chip appends cleanly.
                    reviewInput.setText("${reviewInput.text.toString().replace(chipText, "").trim()} ")
                    reviewInput.setSelection(reviewInput.text.length)
                }
            }
        }
    }
}
