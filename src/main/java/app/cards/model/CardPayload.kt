package app.cards.model

/**
 * Stand-in for the MoEngage cards-core card metadata (not served by the registry). Times are in
 * seconds (timestamp) or milliseconds (deletionTime, expiry); -1 means not set.
 */
class CardPayload(
    var isPinned: Boolean = false,
    val status: CampaignState = CampaignState(),
    var timestamp: Long = 0L,
    val displayControl: DisplayControl = DisplayControl(),
    var deletionTime: Long = -1L,
    var expiry: Long = -1L,
    val metaData: Map<String, Any> = emptyMap(),
    var isNewCard: Boolean = true,
) {
    override fun toString(): String =
        "CardPayload(isPinned=$isPinned, status=$status, timestamp=$timestamp, isNewCard=$isNewCard)"
}

/** Shown and clicked state of one card; firstSeen is -1 until the card is first shown. */
class CampaignState(
    var isClicked: Boolean = false,
    var showCount: Long = 0L,
    var localShowCount: Long = 0L,
    var firstSeen: Long = -1L,
) {
    override fun toString(): String =
        "CampaignState(isClicked=$isClicked, showCount=$showCount, firstSeen=$firstSeen)"
}

/** How long a card stays after it is first seen, in milliseconds; -1 means no limit. */
class DisplayControl(val expireAfterSeen: Long = -1L)
