/*
 * Converts the list of Faq models emitted by an RxJava stream into FaqItem rows, keeping their
 * order and copying each title and content.
 */
package app.more.faq;

import com.renbevan.alfagift.model.Faq;

import app.util2.AppUtils;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;

public final class FaqItemMapper implements Function {
    /**
     * Shared instance; the mapper holds no state.
     */
    public static final FaqItemMapper INSTANCE = new FaqItemMapper();

    @Override
    public Object apply(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        ArrayList arrays = AppUtils.emptyArrayListsChecked(arrayList, "it", arrayList, "items");
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Faq item = (Faq) it.next();
            // FaqItem's constructor throws on a null title or content, which fails the whole
            // mapping.
            arrays.add(new FaqItem(item.getTitle(), item.getContent()));
        }
        return arrays;
    }
}
