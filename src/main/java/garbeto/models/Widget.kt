/*
 * Holds a widget's type, id, content, optional style and actions; every field is var, so changing
 * a widget after it joins a Card changes how that card compares.
 */
package garbeto.models

import push.actions.Action

data class Widget (
    var type: String,
    var id: Int,
    var content: String,
    var style: WidgetStyle?,
    var actions: Array<Action>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Widget

        if (type != other.type) return false
        if (id != other.id) return false
        if (content != other.content) return false
        if (style != other.style) return false
        // Actions compare by content, and the nullable style matches only when both are null or
        // equal.
        if (!actions.contentEquals(other.actions)) return false

        return true
    }

    // Constant hash; stays consistent with equals
    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "Widget(type=$type, id=$id, content=$content, style=$style, actions=${actions.contentToString()})"
    }
}
