package app.cards.model

/**
 * Stand-in for the MoEngage cards-core template model (not served by the registry): the
 * containers of a card, in display order.
 */
class CardTemplate(val containers: List<Container>)
