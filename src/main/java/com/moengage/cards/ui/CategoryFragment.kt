package com.moengage.cards.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.cards.repository.CardRepositoryHolder
import app.cards.type.WidgetType

/**
 * One page of the card inbox: the cards held for the category named by "category_name" ("All":
 * every held card), each shown as the text of its text widgets, in the order they are held.
 */
class CategoryFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val category = arguments?.getString("category_name").orEmpty()
        val cards = CardRepositoryHolder.getInstance(context).repository.allCards
            .filter { category == "All" || it.category == category }
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        for (card in cards) {
            val text = TextView(context)
            text.text = card.body.containers.flatMap { it.widgetList }
                .filter { it.widgetType == WidgetType.TEXT }
                .joinToString("\n") { it.content }
            list.addView(text)
        }
        val scroll = ScrollView(context)
        scroll.addView(list)
        return scroll
    }

    companion object {
        @JvmStatic
        fun newInstance(category: String): CategoryFragment {
            val fragment = CategoryFragment()
            val b = Bundle()
            b.putString("category_name", category)
            fragment.arguments = b
            return fragment
        }
    }
}
