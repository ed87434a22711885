/*
 * Stand-in for androidx.databinding:viewbinding (not served by the registry): the interface that
 * every generated binding class implements.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    /** The root view of the binding's layout. */
    @NonNull
    View getRoot();
}
