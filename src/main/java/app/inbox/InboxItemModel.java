/*
 * Holds one inbox entry for the list and the detail page. Every stored field is final except read,
 * which InboxPresenterImpl.onItemClick sets to true when the row is tapped.
 */
package app.inbox;

public final class InboxItemModel {
    public final String contentMessage;
    public final String date;
    public final String id;
    public final String image;
    public final String message;
    public boolean read;
    public final String title;

    public InboxItemModel(String id, String title, String message, String date, String type, String typeMessage, String image, String contentMessage, boolean read) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.date = date;
        this.image = image;
        this.contentMessage = contentMessage;
        this.read = read;
    }
}
