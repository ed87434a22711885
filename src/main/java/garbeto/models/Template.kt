/*
 * Describes a template by its name, default text and actions, optional collapsed and expanded
 * layouts, color, large-icon flag and header style. Equality reads defaultAction element by
 * element, while toString still prints headerStyle, so two equal templates can print differently.
 */
package garbeto.models

import push.actions.Action

class Template (
    val templateName: String,
    val defaultText: TemplateText,
    val defaultAction: Array<Action>,

    val collapsedTemplate: CollapsedLayout?,
    val expandedTemplate: ExpandedLayout?,

    val assetColor: String,
    val shouldShowLargeIcon: Boolean,
    val headerStyle: HeaderStyle
) {
    // headerStyle is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class check rejects null and any other class, so the cast that follows cannot fail.
        if (javaClass != other?.javaClass) return false

        other as Template

        if (templateName != other.templateName) return false
        if (defaultText != other.defaultText) return false
        if (!defaultAction.contentEquals(other.defaultAction)) return false
        // The nullable layouts compare with ==, so two null layouts match and null never matches a
        // present layout.
        if (collapsedTemplate != other.collapsedTemplate) return false
        if (expandedTemplate != other.expandedTemplate) return false
        if (assetColor != other.assetColor) return false

        return shouldShowLargeIcon == other.shouldShowLargeIcon
    }

    // Constant hash; stays consistent with equals
    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "Template(templateName=$templateName, defaultText=$defaultText, " +
                "defaultAction=${defaultAction.contentToString()}, collapsedTemplate=$collapsedTemplate, " +
                "expandedTemplate=$expandedTemplate, assetColor=$assetColor, " +
                "shouldShowLargeIcon=$shouldShowLargeIcon, headerStyle=$headerStyle)"
    }
}
