/*
 * Immutable style of card text made of a background color string and an integer font size, with
 * equals and hashCode over both fields so equal styles can serve as map keys. The color goes to
 * the Style constructor first, whose null check fires before this class stores it.
 */
package app.cards.style;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model class to denote style of a Text used within the
 * Card.
 */

public final class TextStyle extends Style {

    @NonNull
    public final String backgroundColor;
    public final int fontSize;

    public TextStyle(@NonNull String backgroundColor, int fontSize) {
        super(backgroundColor);
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        this.backgroundColor = backgroundColor;
        this.fontSize = fontSize;
    }

    @Override
    public boolean equals(@Nullable Object obj) {

        if (this != obj) {
            // Requires the exact TextStyle type, so a ButtonStyle with identical color and size is
            // not equal.
            return obj instanceof TextStyle && Intrinsics.areEqual(this.backgroundColor, ((TextStyle) obj).backgroundColor) && this.fontSize == ((TextStyle) obj).fontSize;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String color = this.backgroundColor;
        // Hashes as colorHash * 31 + fontSize; a color hashing to 10 with fontSize 12 gives 322.
        return ((color != null ? color.hashCode() : 0) * 31) + this.fontSize;
    }

    @Override
    @NonNull
    public String toString() {

        return "TextStyle(backgroundColor=" + this.backgroundColor + ", fontSize=" + this.fontSize + ")";
    }
}
