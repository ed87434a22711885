/*
 * Reads a list of static pages and turns each one into either a StaticPage or a Faq. Both paths
 * share getStaticPageContent to pick the text to show.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.Faq
import com.renbevan.alfagift.model.StaticPage
import app.util.orDefaultString
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StaticPageResponse(
    @SerializedName("staticPage")
    @Expose
    val staticPages: ArrayList<StaticPageItemResponse>?
) : BaseResponse() {
    companion object {

        // Uses the page's own HTML when it is marked as HTML, otherwise a page showing its image
        fun getStaticPageContent(response: StaticPageItemResponse): String {
            // The fallback page centers the image vertically in a full-size table and caps its
            // width at 100% so it scales down to fit. It is built on every call, even when it is
            // not used.
            val htmlString = "<style>img{display: inline;height: auto;max-width: 100%;}</style><html><head></head><body><table style=\"width:100%; height:100%;\"><tr><td style=\"vertical-align:middle;\"><img src=\"" +
                orDefaultString(response.staticPageImageFileName) +
                "\"></td></tr></table></body></html>"
            // Only an explicit true chooses the HTML; false or a missing flag gives the image
            // page.
            return if (response.staticPageIsHtml == true) orDefaultString(response.staticPageHtml) else htmlString
        }

        fun transform(response: StaticPageResponse): ArrayList<StaticPage> {
            val result = arrayListOf<StaticPage>()
            // Pages keep their JSON order, and a missing list yields an empty result rather than
            // null.
            response.staticPages?.forEach {
                val content = getStaticPageContent(it)
                result.add(
                    StaticPage(
                        id = orDefaultString(it.staticPageId),
                        title = orDefaultString(it.staticPageTitle),
                        deepLink = orDefaultString(it.staticPageDeepLink),
                        content = content
                    )
                )
            }
            return result
        }

        /**
         * Walks the pages the same way as transform, but each Faq keeps just the title and the
         * content.
         */
        fun transformToFaq(response: StaticPageResponse): ArrayList<Faq> {
            val result = arrayListOf<Faq>()
            response.staticPages?.forEach {
                val content = getStaticPageContent(it)
                result.add(
                    Faq(
                        orDefaultString(it.staticPageTitle),
                        content
                    )
                )
            }
            return result
        }
    }
}
