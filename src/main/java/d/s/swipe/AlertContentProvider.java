package d.s.swipe;

import com.renbevan.alfagift.R;

import j.o.b.a_2;
import j.o.c.j_2;

public final class AlertContentProvider extends j_2 implements a_2 {
    public AlertContentProvider(SnackbarMessageView snackbarMessageView) {
        super(0);
        this.view = snackbarMessageView;
    }

    /**
     * Looks up the alert content container inside the message view on each call.
     */
    @Override
    public final Object a() {
        return view.findViewById(R.id.vAlertContentContainer);
    }

    public final SnackbarMessageView view;
}
