/*
 * Converts an Inbox response into the list of InboxItemModel rows the inbox screen shows.
 * InboxPresenterImpl.loadItems applies it with map to the observable from AccountService.getInbox.
 */
package app.inbox;

import com.renbevan.alfagift.model.Inbox;
import com.renbevan.alfagift.model.InboxItem;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class InboxItemMapper implements Function<Inbox, ArrayList<InboxItemModel>> {
    public InboxItemMapper() {
    }

    @Override
    public ArrayList<InboxItemModel> apply(Inbox inbox) {
        // A new list is built on each call and items keep their server order. For example, three
        // InboxItem entries give three models in the same order, and a response with no items
        // gives an empty list.
        ArrayList<InboxItemModel> arrayList = new ArrayList<>();
        for (InboxItem next : inbox.getItems()) {
            String id = next.getId();
            String title = next.getTitle();
            String message = next.getMessage();
            String date = next.getDate();
            String type = next.getType();
            String typeMessage = next.getTypeMessage();
            String imageUrl = next.getImage();
            String contentMessage = next.getContentMessage();
            boolean isRead = next.isRead();
            arrayList.add(new InboxItemModel(id, title, message, date, type, typeMessage, imageUrl, contentMessage, isRead));
        }
        return arrayList;
    }
}
