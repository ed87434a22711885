package com.moengage.cards.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cards.repository.CardRepositoryHolder
import app.cards.ui.adapter.DefaultCardAdapter
import com.moengage.cards.ui.adapter.CardListAdapter

/**
 * One page of the card inbox: the cards held for the category named by "category_name" ("All":
 * every held card), in the order they are held, each bound by DefaultCardAdapter's card holders.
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
        val adapter = CardListAdapter(context, DefaultCardAdapter(requireActivity()))
        adapter.cards = cards.toMutableList()
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        return list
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
