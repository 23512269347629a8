/*
 * Splits formatted lyrics into selectable blocks in a list, tracks the text the user selects and
 * its offset across the whole lyrics, and passes both to the host when the menu's next button is
 * clicked. setLyrics formats the node tree and cuts the text at each PlaceholderSpan. It gives the
 * adapter a leading spacer followed by one item for each non-empty block. Each item reports
 * selections through the shared listener, which stores the text and offset that the next button
 * later sends. configureMenu must run for the button to exist; until then, enableNextButton calls
 * do nothing.
 */
package com.jaldarix.androie.flow.annotation

import android.text.Spannable
import android.view.Menu
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.FragmentSelectLyricsAnnotationBinding
import com.jaldarix.androie.model.node.Node
import com.jaldarix.androie.util.TextUtil
import com.jaldarix.androie.util.ThemeUtil
import com.jaldarix.androie.view.format.PlaceholderSpan
import com.jaldarix.androie.view.format.TextFormatter
import com.jaldarix.androie.view.list.LyricsSelectionAdapter
import com.jaldarix.androie.view.list.item.SelectableLyricsItem
import com.jaldarix.androie.view.list.item.SpacerItem
import com.xwray.groupie.Group
import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener

class SelectLyricsForAnnotationView(
    private val binding: FragmentSelectLyricsAnnotationBinding,
    private val viewInterface: SelectLyricsForAnnotationViewInterface,
    private val textFormatter: TextFormatter
) {

    /**
     * Null until configureMenu finds it in the next item's action view, so enabling or disabling
     * before that has no effect.
     */
    private var nextOptionMenu: Button? = null
    private lateinit var recyclerAdapter: LyricsSelectionAdapter

    /**
     * Latest selection and its combined offset; they stay empty and zero until an item reports a
     * selection, and are sent unchanged on next.
     */
    private var lyricsSelection = ""
    private var totalOffset = 0

    fun getRoot(): ConstraintLayout = binding.root

    fun setLyrics(dom: Node) {
        val groups = mutableListOf<Group>()
        // Spacer above the first lyrics block
        groups.add(SpacerItem(8, ThemeUtil.getColor(binding.root.context, R.attr.contentBackground)))

        // Item clicks are ignored here; selections arrive through lyricsSelectedListener instead.
        recyclerAdapter = LyricsSelectionAdapter(object : OnItemClickListener {
            override fun onItemClick(item: Item<*>, view: View) {
            }
        })

        val layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
        binding.also {
            it.bodyRecycler.adapter = recyclerAdapter
            it.bodyRecycler.layoutManager = layoutManager
        }

        val formattedLyrics = textFormatter.getSpannedContent(dom)
        // getSpans does not promise start order, so the loop sorts the spans before cutting
        // blocks.
        val spans = formattedLyrics.getSpans(0, formattedLyrics.length, PlaceholderSpan::class.java)

        // Text between consecutive placeholder spans forms one selectable block
        var startIndex = 0
        var endIndex: Int
        var blockIndex = 0
        // Example with a 12-char text and spans at 5..6 and 6..7: 0..5 becomes block 0, 6..6 is
        // empty and skipped, and 7..12 becomes block 1 after the loop, so block indices stay
        // consecutive.
        for (divider in orderSpansByStartIndex(formattedLyrics, spans)) {
            endIndex = formattedLyrics.getSpanStart(divider)
            val dividerEnd = formattedLyrics.getSpanEnd(divider)
            val blockText = TextUtil.trimWhiteSpace(formattedLyrics.subSequence(startIndex, endIndex))
            if (blockText.isNotEmpty()) {
                groups.add(
                    SelectableLyricsItem(
                        blockText,
                        lyricsSelectedListener,
                        blockIndex
                    )
                )
                blockIndex++
            }
            startIndex = dividerEnd
        }

        // Holds the text after the last span, or the whole text when there are no spans.
        val partialText = TextUtil.trimWhiteSpace(formattedLyrics.subSequence(startIndex, formattedLyrics.length))
        if (partialText.isNotEmpty()) {
            groups.add(
                SelectableLyricsItem(
                    partialText,
                    lyricsSelectedListener,
                    blockIndex
                )
            )
        }

        recyclerAdapter.addLyricItems(groups)
    }

    private val lyricsSelectedListener = object : SelectableLyricsItem.LyricsSelectedListener {
        override fun onLyricsSelection(lyricsSelected: String, groupId: Long, groupPosition: Int, offsetOnGroup: Int) {
            lyricsSelection = lyricsSelected
            // Adds the adapter's offset up to the reporting item to the in-item offset, so the sum
            // is measured across all the lyrics rather than within one block.
            val groupOffset = recyclerAdapter.getOffsetUntilItem(groupPosition)
            totalOffset = groupOffset + offsetOnGroup

            // An empty selection disables next, and a non-empty one enables it.
            enableNextButton(lyricsSelected.isNotEmpty())
            recyclerAdapter.cleanSelection(groupId)
        }
    }

    /**
     * Sorts ascending by span start; sortedWith is stable, so spans with the same start keep their
     * getSpans order.
     */
    private fun orderSpansByStartIndex(spannable: Spannable, spans: Array<PlaceholderSpan>): List<PlaceholderSpan> {
        return spans.asList().sortedWith(object : Comparator<PlaceholderSpan> {
            override fun compare(left: PlaceholderSpan, right: PlaceholderSpan): Int {
                return spannable.getSpanStart(left).compareTo(spannable.getSpanStart(right))
            }
        })
    }

    fun configureMenu(menu: Menu) {
        val menuItem = menu.findItem(R.id.next)
        nextOptionMenu = menuItem.actionView?.findViewById(R.id.next_text)
        nextOptionMenu?.also {
            it.typeface = ResourcesCompat.getFont(binding.root.context, R.font.programme_regular)
            // The fields are read when the click happens, so the latest selection is sent, not the
            // one held when the menu was set up.
            it.setOnClickListener {
                viewInterface.onNextClicked(lyricsSelection, totalOffset)
            }
        }
    }

    fun enableNextButton(isEnabled: Boolean) {
        nextOptionMenu?.isEnabled = isEnabled
    }

    /**
     * Hides the header, list and error view behind the progress bar while next is disabled.
     */
    fun showLoading() {
        enableNextButton(false)
        binding.also {
            it.header.visibility = View.GONE
            it.bodyRecycler.visibility = View.GONE
            it.errorView.visibility = View.GONE
            it.progressBar.visibility = View.VISIBLE
        }
    }

    fun hideLoading() {
        // Re-enables next whatever the selection state is, so a click before any selection sends
        // an empty string and zero.
        enableNextButton(true)
        binding.also {
            it.header.visibility = View.VISIBLE
            it.bodyRecycler.visibility = View.VISIBLE
            it.errorView.visibility = View.GONE
            it.progressBar.visibility = View.GONE
        }
    }

    interface SelectLyricsForAnnotationViewInterface {
        fun onNextClicked(lyricsSelection: String, totalOffset: Int)
    }
}
