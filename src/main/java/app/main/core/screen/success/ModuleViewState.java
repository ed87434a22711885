/*
 * Screen state holder; status starts at 1, the primary mode, and ModulePresenterImpl accepts only
 * 1 or 2.
 */
package app.main.core.screen.success;

public final class ModuleViewState {
    public int status = 1;
    public String title = "";
    public String message = "";
    public String buttonText = "";
}
