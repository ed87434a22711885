/*
 * Loads the cards of one category away from the calling thread and hands the result to an attached
 * card view. fetchCardsForCategory queues a task on a single-thread executor shared by all
 * instances; the task takes the category's top card, reads stored records for the category (or all
 * records for "All"), drops the record duplicating the top card, converts and expiry-filters the
 * rest, then parses each card's template into a Card. The view field is read only when the task
 * finishes, so setting or clearing it affects only tasks that have not reached that point.
 */
package app.cards.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cards.data.CardExpiryFilter;
import app.cards.data.CardListBuilder;
import app.cards.data.CardRepository;
import app.cards.data.CardTemplateParser;
import app.cards.entity.CardMeta;
import app.cards.entity.CardRecord;
import app.cards.model.Card;
import app.cards.model.CardPayload;
import app.cards.model.CardTemplate;
import app.cards.view.CardView2;
import app.util2.AppUtils;

import core.logging.Logger;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * ViewModel for Category Screen.
 *
 */

public final class CategoryViewModel {
    public final String logTag;

    public final CardRepository cardRepository;

    public final ExecutorService executor;

    /**
     * Created once for the class and given to every instance, so fetches and refresh syncs from
     * all view models run one at a time in submission order.
     */
    private static final ExecutorService SHARED_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Read on the executor thread when a task finishes; if it is null at that moment the fetched
     * or synced result is discarded.
     */
    @Nullable
    public CardView2 view;

    public CategoryViewModel(@NonNull CardRepository cardRepository) {
        Intrinsics.checkNotNullParameter(cardRepository, "cardRepository");
        this.cardRepository = cardRepository;
        this.executor = SHARED_EXECUTOR;
        this.logTag = "Cards_2.1.00_CategoryViewModel";

    }

    /**
     * Returns at once; lookup, filtering and parsing happen on the executor, and an attached view
     * always receives a list, empty when nothing was found or an error occurred.
     */
    public final void fetchCardsForCategory(@NonNull String category) {

        Intrinsics.checkNotNullParameter(category, "category");

        Logger.e(this.logTag + " cardsForCategory() : Will fetch card for category. " + category);
        this.executor.submit(new Runnable() {
            public final void run() {

                CardRepository cardRepository = CategoryViewModel.this.cardRepository;
                String requestedCategory = category;
                Objects.requireNonNull(cardRepository);
                Intrinsics.checkNotNullParameter(requestedCategory, "category");
                List cardMetaList;

                try {
                    Logger.e(cardRepository.tag + " cardsByCategory() : Fetching cards for category: " + requestedCategory);

                    // With the feature off no lookup is done and the view is shown an empty list.
                    if (!cardRepository.isFeatureEnabled()) {
                        cardMetaList = EmptyList.INSTANCE;
                    } else {

                        ArrayList<CardMeta> cardMetaResponse = new ArrayList();
                        // The top card is placed first and added as is, without the expiry check
                        // applied to the other cards.
                        CardMeta topCard = cardRepository.getTopCardForCategory(requestedCategory);

                        if (topCard != null) {
                            cardMetaResponse.add(topCard);
                        }

                        Iterable cardsForCategory;
                        // Only the exact, case-sensitive string "All" selects every stored record
                        // instead of a per-category query.
                        if (Intrinsics.areEqual(requestedCategory, "All")) {
                            cardsForCategory = cardRepository.localRepository.getAllCards();
                        } else {
                            cardsForCategory = cardRepository.localRepository.getCardsForCategory(requestedCategory);
                        }

                        Logger.e(cardRepository.tag + " cardsByCategory() : Cards for category: " + cardsForCategory);

                        // Skip the card that is already placed first in the response
                        ArrayList cardMetaAndBasicCardRecords = new ArrayList();
                        for (Object record : cardsForCategory) {
                            // Null-safe id comparison: with top card c1 and records c1, c2, c3
                            // only c2 and c3 remain; with no top card the id compared is null, so
                            // only records whose cardId is null are dropped.
                            if (!Intrinsics.areEqual(((CardRecord) record).cardId, topCard != null ? topCard.cardId : null)) {
                                cardMetaAndBasicCardRecords.add(record);
                            }
                        }

                        Logger.e(cardRepository.tag + " cardsByCategory() : Filtered Cards: " + cardMetaAndBasicCardRecords);

                        List<CardMeta> cardList = new CardListBuilder().toCardMetaList(cardMetaAndBasicCardRecords);
                        CardExpiryFilter expiryFilter = new CardExpiryFilter();
                        // One timestamp is taken before the loop so every card is judged against
                        // the same instant.
                        long currentTimeMillis = System.currentTimeMillis();

                        Intrinsics.checkNotNullParameter(cardList, "cardList");

                        ArrayList<CardMeta> cardMetaList2 = new ArrayList();
                        Iterator iterator = ((ArrayList<CardMeta>) (ArrayList) cardList).iterator();

                        while (iterator.hasNext()) {
                            CardMeta cardMeta = (CardMeta) iterator.next();

                            // Keeps only cards the filter accepts at that instant, preserving the
                            // converted order.
                            if (expiryFilter.isValid(cardMeta, currentTimeMillis)) {
                                cardMetaList2.add(cardMeta);
                            }
                        }

                        // Appended after the top card, so a top card plus two valid cards gives
                        // three entries with the top card at index 0.
                        cardMetaResponse.addAll(cardMetaList2);

                        cardMetaList = cardMetaResponse;

                    }


                } catch (Exception error) {
                    // Any exception during lookup, conversion or filtering discards partial work
                    // and yields an empty list, so the view still gets a callback.
                    AppUtils.logErrorBuilder(new StringBuilder(), cardRepository.tag, " cardsByCategory() : ", error);

                    cardMetaList = EmptyList.INSTANCE;
                }

                // Both branches call the view only when one is set; an empty result is delivered
                // as an empty list rather than skipped.
                if (cardMetaList.isEmpty()) {
                    AppUtils.logInfoBuilder(new StringBuilder(), CategoryViewModel.this.logTag, " cardsForCategory() : No cards found for category.");
                    CardView2 emptyView = CategoryViewModel.this.view;

                    if (emptyView != null) {
                        emptyView.showCards(EmptyList.INSTANCE);
                    }

                } else {
                    CardView2 cardView = CategoryViewModel.this.view;

                    if (cardView != null) {
                        Intrinsics.checkNotNullParameter(cardMetaList, "cardMetaList");
                        ArrayList cards = new ArrayList();
                        // Each CardMeta is parsed on its own; one that fails is logged and left
                        // out while the rest are still shown.
                        Iterator metaIterator = cardMetaList.iterator();

                        while (metaIterator.hasNext()) {
                            CardMeta cardMeta = (CardMeta) metaIterator.next();
                            Card returnable;

                            returnable = null;

                            try {
                                // getJSONObject throws when template_data is missing or not an
                                // object, which is caught below and drops just this card.
                                JSONObject cardJson = cardMeta.campaignPayload.getJSONObject("template_data");
                                Intrinsics.checkNotNullExpressionValue(cardJson, "cardMeta.campaignPayload…JSONObject(TEMPLATE_DATA)");
                                CardTemplate cardTemplate = (new CardTemplateParser(cardJson)).parse();

                                // A null template drops the card silently, without a log entry.
                                if (cardTemplate != null) {
                                    // The Card keeps the ids, category and parsed template, and
                                    // wraps the remaining metadata plus the raw campaign payload
                                    // in a CardPayload.
                                    returnable = new Card(cardMeta.id, cardMeta.cardId, cardMeta.category, cardTemplate, new CardPayload(cardMeta.isPinned, cardMeta.displayControl, cardMeta.lastUpdatedTime, cardMeta.campaignState, cardMeta.metaData, cardMeta.isNewCard, cardMeta.deletionTime, cardMeta.campaignPayload));
                                }
                            } catch (Exception error) {
                                AppUtils.logErrorWithException("Cards_2.1.00_CardParser", " cardTemplateFromMeta() : ", error);
                            }

                            if (returnable != null) {
                                cards.add(returnable);
                            }
                        }

                        // Called on the executor thread, not the thread that requested the fetch.
                        cardView.showCards(cards);

                    }

                }
            }
        });
    }
}
