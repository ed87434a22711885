/*
 * Immutable style of a card button made of a background color string and an integer font size,
 * with value equality so instances holding the same color and size compare and hash alike. The
 * color also goes to the Style constructor, whose null check runs before this class's own check
 * and field assignment.
 */
package app.cards.style;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model class to denote the style
 * of a Button used within the Card
 */
public final class ButtonStyle extends Style {

    @NonNull
    public final String backgroundColor;
    public final int fontSize;

    public ButtonStyle(@NonNull String backgroundColor, int fontSize) {
        super(backgroundColor);
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        this.backgroundColor = backgroundColor;
        this.fontSize = fontSize;
    }

    @Override
    public boolean equals(@Nullable Object obj) {

        if (this != obj) {

            // The instanceof test means a TextStyle with the same color and size is never equal to
            // a ButtonStyle.
            return (obj instanceof ButtonStyle && Intrinsics.areEqual(this.backgroundColor, ((ButtonStyle) obj).backgroundColor) && this.fontSize == ((ButtonStyle) obj).fontSize);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String color = this.backgroundColor;
        // Hashes as colorHash * 31 + fontSize over the same two fields equals compares; a color
        // hashing to 10 with fontSize 14 gives 324.
        return ((color != null ? color.hashCode() : 0) * 31) + this.fontSize;
    }

    @Override
    @NonNull
    public String toString() {

        return "ButtonStyle(backgroundColor=" + this.backgroundColor + ", fontSize=" + this.fontSize + ")";
    }
}
