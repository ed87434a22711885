package app.monitor;

import android.content.Intent;

import com.calveria.android.view.InternalBlockedDialog;

public final class BlockedDialogLauncher implements Runnable {
    public final Environment2.Host host;

    public BlockedDialogLauncher(Environment2.Host host) {
        this.host = host;
    }

    @Override
    public final void run() {
        // NEW_TASK is required because the activity may be started from a non-activity context;
        // CLEAR_TOP brings an existing instance forward.
        Intent intent = new Intent(host.environment.context.getApplicationContext(), InternalBlockedDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        host.environment.context.startActivity(intent);
    }
}
