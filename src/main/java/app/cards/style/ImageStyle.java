/*
 * Immutable style of a card image holding only a background color, passed up to Style for its null
 * check and kept in this class's own field. Two image styles are equal exactly when their color
 * strings are equal.
 */
package app.cards.style;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model class to denote style of image used within the
 * Card.
 */

public final class ImageStyle extends Style {

    @NonNull
    public final String backgroundColor;

    public ImageStyle(@NonNull String backgroundColor) {
        super(backgroundColor);
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        this.backgroundColor = backgroundColor;
    }

    public boolean equals(@Nullable Object obj) {

        if (this != obj) {

            // Only ImageStyle instances can match, so a ContainerStyle with the same color
            // compares unequal.
            return obj instanceof ImageStyle && Intrinsics.areEqual(this.backgroundColor, ((ImageStyle) obj).backgroundColor);

        } else {
            return true;
        }
    }

    public int hashCode() {
        String color = this.backgroundColor;
        return color != null ? color.hashCode() : 0;
    }

    public String toString() {

        return "ImageStyle(backgroundColor=" + this.backgroundColor + ")";
    }
}
