/*
 * Holds one shared InAppRepository in a static field, null until assigned.
 */
package app.inapp.display;

import app.inapp.display.repository.InAppRepository;

public final class InAppRegistry {
    public static InAppRepository instance;
}
