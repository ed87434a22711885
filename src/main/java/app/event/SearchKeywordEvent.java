/*
 * Immutable event pairing a non-null search keyword with an integer position; a null keyword makes
 * the constructor throw.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class SearchKeywordEvent {
    public final String keyword;
    public final int position;

    public SearchKeywordEvent(String keyword, int position) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");

        this.keyword = keyword;
        this.position = position;
    }

}
