package com.renbevan.alfagift.screen.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.WebViewActivity;
import com.renbevan.alfagift.databinding.ActivityInboxBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import stubs.backend.StubBackend;

/**
 * The member's inbox. Nothing in the build opens it (the home toolbar's inbox is the marketing
 * cards screen), so after login the host starts it through the manifest.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class InboxActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void inboxListsTheMessagesAndOpensOneAsRead() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        host.signIn();
        InboxActivity inbox = (InboxActivity) host.launch(InboxActivity.createIntent(host.app));
        host.run(2000);
        List<JsonObject> messages = backend.state().inbox.get(backend.state().memberByPhone(Host.MEMBER_PHONE).memberId);
        JsonObject newest = messages.get(messages.size() - 1);
        RecyclerView list = ((ActivityInboxBinding) inbox.getBinding()).inboxList;
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertTrue("the messages are listed", list.getAdapter().getItemCount() >= messages.size());
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("the newest message comes first", newest.get("title").getAsString(),
                ((TextView) first.itemView.findViewById(R.id.txt_inbox_title)).getText().toString());
        first.itemView.performClick();
        assertNotNull("the message opens", host.runUntil(WebViewActivity.class, 10000));
        assertTrue("the backend holds it read", newest.get("isRead").getAsBoolean());
    }
}
