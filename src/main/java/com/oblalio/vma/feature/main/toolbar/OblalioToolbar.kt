package com.oblalio.vma.feature.main.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import butterknife.ButterKnife
import com.oblalio.vma.R

/**
 * The screens' title bar: three ToolbarItem slots (left, center, right), each showing either a
 * text or an icon, with a click action on the left and right slots.
 */
class OblalioToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RelativeLayout(context, attrs) {

    lateinit var left_toolbar_view: ToolbarItem
    lateinit var center_toolbar_view: ToolbarItem
    lateinit var right_toolbar_view: ToolbarItem

    enum class Position { LEFT, CENTER, RIGHT }

    init {
        LayoutInflater.from(context).inflate(R.layout.oblalio_toolbar, this, true)
        ButterKnife.bind(this)
    }

    private fun item(position: Position): ToolbarItem = when (position) {
        Position.LEFT -> left_toolbar_view
        Position.CENTER -> center_toolbar_view
        Position.RIGHT -> right_toolbar_view
    }

    /** Shows [text] in the slot at [position] in place of its icon. */
    fun setPositionalText(text: CharSequence, position: Position) {
        val item = item(position)
        item.toolbar_icon_item.visibility = View.GONE
        item.toolbar_text_item.visibility = View.VISIBLE
        item.toolbar_text_item.text = text
        item.visibility = View.VISIBLE
    }

    /** Shows the icon [icon] (-1 for the back arrow) in the slot at [position] in place of its text. */
    @JvmOverloads
    fun setPositionalIcon(icon: Int = -1, position: Position, contentDescription: String? = null) {
        val item = item(position)
        item.toolbar_text_item.visibility = View.GONE
        item.toolbar_icon_item.visibility = View.VISIBLE
        item.toolbar_icon_item.setImageResource(if (icon == -1) R.drawable.ic_toolbar_back else icon)
        item.toolbar_icon_item.contentDescription = contentDescription
        item.visibility = View.VISIBLE
    }

    fun setLeftAction(action: () -> Unit) {
        left_toolbar_view.setOnClickListener(ToolbarActionClickListener(action))
    }

    fun setRightAction(action: () -> Unit) {
        right_toolbar_view.setOnClickListener(ToolbarActionClickListener(action))
    }
}
