package app.cards.model

/**
 * Stand-in for the MoEngage cards-core Card model (not served by the registry): one card, its
 * body (containers and widgets) and its display state.
 */
class Card(
    val cardId: String,
    val category: String,
    val body: CardTemplate,
    val payload: CardPayload,
    val campaignId: String = cardId,
) {
    override fun toString(): String = "Card(cardId=$cardId, category=$category, payload=$payload)"
}
