package com.moengage.cards.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.moengage.cards.ui.adapter.sdkdefault.BasicViewHolder;


import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.FragmentHomeV3Binding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.cards.model.Card;
import app.cards.model.CardPayload;
import app.cards.model.CardTemplate;
import app.cards.model.Container;
import app.cards.model.Widget;
import app.cards.storage.CardStorage;
import app.cards.type.WidgetType;

/** The marketing cards: the home toolbar's inbox icon opens them, they list the cards the (stand-in) card store holds, a tap on a card marks it clicked, and a dismissed card leaves the store. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CardActivityTest {
    private Host host;

    @After
    public void stop() {
        new CardStorage().setCards(null);
        if (host != null) {
            host.stop();
        }
    }

    private static Card card(String id, String category, String text) {
        Widget widget = new Widget(1, WidgetType.TEXT, text, null, Collections.emptyList());
        Container container = new Container(1L, "basic", null, Collections.singletonList(widget), Collections.emptyList());
        return new Card(id, category, new CardTemplate(Collections.singletonList(container)), new CardPayload(), id);
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Holds one card, signs in and taps the home's inbox icon; returns the cards screen. */
    private CardActivity openCards() throws Exception {
        List<Card> cards = new ArrayList<>();
        cards.add(card("c1", "Promo", "Weekend deal on rice"));
        new CardStorage().setCards(cards);
        host = Host.start();
        DashboardActivityV2 dashboard = host.signIn();
        HomeFragmentV3 home = Host.home(dashboard);
        ((FragmentHomeV3Binding) home.getBinding()).toolbar.menu.iconImage.performClick();
        CardActivity activity = (CardActivity) host.runUntil(CardActivity.class, 10000);
        assertNotNull("the cards open", activity);
        host.run(2000);
        return activity;
    }

    @Test
    public void inboxIconOpensTheHeldCards() throws Exception {
        CardActivity activity = openCards();
        List<String> shown = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), shown);
        assertTrue("the held card is listed: " + shown, shown.contains("Weekend deal on rice"));

        RecyclerView list = Host.find(activity.getWindow().getDecorView(), RecyclerView.class);
        assertNotNull("the cards are a list", list);
        BasicViewHolder holder = (BasicViewHolder) list.findViewHolderForAdapterPosition(0);
        assertNotNull("the first card is shown by its card holder", holder);
        assertEquals(View.VISIBLE, holder.getUnClickedIndicator().getVisibility());
        holder.itemView.performClick();
        host.run(1000);
        assertEquals("the tap hides the un-clicked mark", View.GONE, holder.getUnClickedIndicator().getVisibility());
        assertTrue("the tap marks the held card clicked",
                new CardStorage().getCards().get(0).getPayload().getStatus().isClicked());
    }

    @Test
    public void aDismissedCardLeavesTheList() throws Exception {
        CardActivity activity = openCards();
        RecyclerView list = Host.find(activity.getWindow().getDecorView(), RecyclerView.class);
        BasicViewHolder holder = (BasicViewHolder) list.findViewHolderForAdapterPosition(0);
        assertNotNull(holder);
        holder.itemView.performLongClick();
        host.run(500);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("a long press offers to delete the card", dialog);
        shadowOf(dialog).clickOnItem(0);
        host.run(1500);
        assertEquals("the card leaves the list", 0, list.getAdapter().getItemCount());
        assertTrue("the card leaves the held cards", new CardStorage().getCards().isEmpty());
    }
}
