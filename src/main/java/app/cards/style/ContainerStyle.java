/*
 * Immutable style of a container layout holding only a background color, compared and hashed by
 * that color alone. Unlike the button, image and text styles it does not extend Style, so it
 * cannot be passed where a Style is expected.
 */
package app.cards.style;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model class to denote style of a Container Layout
 */

public final class ContainerStyle {

    @NonNull
    public final String backgroundColor;

    public ContainerStyle(@NonNull String backgroundColor) {
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        this.backgroundColor = backgroundColor;
    }

    public boolean equals(@Nullable Object obj) {

        if (this != obj) {
            // An ImageStyle with the same color is still unequal, because only ContainerStyle
            // instances pass the type check.
            return obj instanceof ContainerStyle && Intrinsics.areEqual(this.backgroundColor, ((ContainerStyle) obj).backgroundColor);
        } else {
            return true;
        }
    }

    public int hashCode() {
        String color = this.backgroundColor;
        // Uses the color's hash directly, so equal containers always hash the same.
        return color != null ? color.hashCode() : 0;
    }

    @Override
    @NonNull
    public String toString() {

        return "ContainerStyle(backgroundColor=" + this.backgroundColor + ")";
    }
}
