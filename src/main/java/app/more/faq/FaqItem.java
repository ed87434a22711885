/*
 * Immutable FAQ entry holding a title and its content text; the constructor throws if either is
 * null.
 */
package app.more.faq;

import kotlin.jvm.internal.Intrinsics;

public final class FaqItem {
    public final String title;
    public final String content;

    public FaqItem(String title, String content) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.content = content;
    }
}
