/*
 * Converts a StaticPageResponseSingle into one StaticPage for an RxJava map step. It unwraps the
 * inner static page four times: the id, title and deep link each go through stringOrDefault, and
 * the content is built by StaticPageResponse.Companion.getStaticPageContent.
 */
package app.data.general;

import com.renbevan.alfagift.model.StaticPage;
import com.renbevan.alfagift.remote.model.StaticPageResponse;
import com.renbevan.alfagift.remote.model.StaticPageResponseSingle;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class StaticPageDetailMapper implements Function {
    public static final StaticPageDetailMapper INSTANCE = new StaticPageDetailMapper();

    @Override
    public final Object apply(Object obj) {
        StaticPageResponseSingle staticPageResponseSingle = (StaticPageResponseSingle) obj;
        Intrinsics.checkNotNullParameter(staticPageResponseSingle, "it");
        // The constructor order is id, title, deep link, content; the first three share the String
        // type, so swapping them still compiles.
        return new StaticPage(ViewExtensionsKt.stringOrDefault$default(staticPageResponseSingle.getStaticPage().getStaticPageId(), null, 1), ViewExtensionsKt.stringOrDefault$default(staticPageResponseSingle.getStaticPage().getStaticPageTitle(), null, 1), ViewExtensionsKt.stringOrDefault$default(staticPageResponseSingle.getStaticPage().getStaticPageDeepLink(), null, 1), StaticPageResponse.Companion.getStaticPageContent(staticPageResponseSingle.getStaticPage()));
    }
}
