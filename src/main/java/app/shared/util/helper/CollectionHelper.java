package app.shared.util.helper;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Collection helpers for mappers that build one output item per input item.
 */
public final class CollectionHelper {

    private CollectionHelper() {
    }

    /**
     * Checks that the source is not null (named by paramName in the exception) and returns an
     * empty list with room for one item per source item.
     */
    public static <T> ArrayList<T> newCheckedList(Collection<?> source, String paramName) {
        Intrinsics.checkNotNullParameter(source, paramName);
        return new ArrayList<>(source.size());
    }
}
