/*
 * Models a card of widgets and actions whose equality and text form read the actions array element
 * by element; the widgets compare through Widget's own equals.
 */
package garbeto.models

import push.actions.Action

data class Card (

    val id: Int,
    val widgetList: List<Widget>,
    val type: String,
    val actions: Array<Action>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Card

        if (id != other.id) return false
        if (widgetList != other.widgetList) return false
        if (type != other.type) return false
        // Array equality is by reference by default, so contentEquals makes separate arrays with
        // equal elements count as equal.
        if (!actions.contentEquals(other.actions)) return false

        return true
    }

    // Constant hash; stays consistent with equals
    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "Card(id=$id, widgetList=$widgetList, type=$type, actions=${actions.contentToString()})"
    }
}
