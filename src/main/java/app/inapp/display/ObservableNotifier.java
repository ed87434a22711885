/*
 * Marks the object as changed and then notifies, because Observable skips notifying unless
 * setChanged was called first.
 */
package app.inapp.display;

import java.util.Observable;

public class ObservableNotifier extends Observable {

    public void notifyChanged() {
        setChanged();
        notifyObservers();
    }
}
