/*
 * Supplies the alert content container of a snackbar message view as a zero-argument Kotlin
 * lambda, and every invoke performs a fresh findViewById on the held view.
 */
package d.s.swipe;

import com.renbevan.alfagift.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlertContentProvider extends Lambda implements Function0 {
    public AlertContentProvider(SnackbarMessageView snackbarMessageView) {
        super(0);
        this.view = snackbarMessageView;
    }

    @Override
    public final Object invoke() {
        return view.findViewById(R.id.vAlertContentContainer);
    }

    public final SnackbarMessageView view;
}
