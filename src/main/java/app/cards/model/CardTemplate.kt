package app.cards.model

import app.cards.type.CardType

/**
 * Stand-in for the MoEngage cards-core template model (not served by the registry): the
 * containers of a card, in display order, and the card's layout type (basic unless told).
 */
class CardTemplate @JvmOverloads constructor(val containers: List<Container>, val cardType: CardType = CardType.BASIC)
