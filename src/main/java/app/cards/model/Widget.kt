/*
 * Describes one widget in a card: its numeric id, kind, text content, optional style and actions.
 */
package app.cards.model

import app.cards.action.CardAction
import app.cards.style.Style
import app.cards.type.WidgetType

data class Widget(
    val id: Int,
    val widgetType: WidgetType,
    val content: String,
    val style: Style?,
    val actionList: List<CardAction>,
)
