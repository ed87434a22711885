/*
 * Base for card element styles; its constructor only throws on a null background color and keeps
 * no state of its own.
 */
package app.cards.style;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public class Style {

    public Style(@NonNull String backgroundColor) {
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
    }
}
