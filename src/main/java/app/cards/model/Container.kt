/*
 * Holds one card container: its id, type, optional style, child widgets and attached actions.
 */
package app.cards.model

import app.cards.action.CardAction
import app.cards.style.ContainerStyle

data class Container(
    val id: Long,
    val type: String,
    val style: ContainerStyle?,
    val widgetList: List<Widget>,
    val action: List<CardAction>,
)
