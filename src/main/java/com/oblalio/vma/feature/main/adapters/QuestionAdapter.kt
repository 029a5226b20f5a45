/*
 * Shows a list of strings as rows, each with the full text and its first character as an icon, and
 * reports row taps to a caller-supplied listener by position. onCreateViewHolder inflates a row,
 * ViewHolder binds its views through ButterKnife, and onBindViewHolder fills them and attaches a
 * click listener.
 */
package com.oblalio.vma.feature.main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.oblalio.vma.R

class QuestionAdapter(dataSet: ArrayList<String>, stringAdapterOnClickListener: OnItemClickListener) :
    RecyclerView.Adapter<QuestionAdapter.ViewHolder>() {

    private val dataSet: ArrayList<String> = dataSet
    private val listener: OnItemClickListener = stringAdapterOnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.question_layout_row, parent, false)
        return ViewHolder(v)
    }
    override fun getItemCount(): Int {
        return dataSet.size
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each string must be non-empty, because first() throws on an empty character array.
        val model = dataSet.get(position)
        holder.txtHeader.setText(model)
        // Icon shows the first character of the question text
        holder.iconText.setText(model.toCharArray().first().toString())
        // A fresh listener on each bind holds the position from that bind, so a row bound at
        // position 3 reports 3 until it is rebound.
        holder.itemView.setOnClickListener(ItemClickListener(this,position))
    }

    /**
     * As a nested class it can read the adapter's private listener.
     */
    private class ItemClickListener(adapter: QuestionAdapter, position: Int) : View.OnClickListener{
        private val position: Int = position
        private val adapter: QuestionAdapter = adapter
        override fun onClick(v: View?) {
            adapter.listener.onItemClick(position)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    inner class ViewHolder(v: View) :
        RecyclerView.ViewHolder(v) {
        @BindView(R.id.txtHeader)
        lateinit var txtHeader: TextView

        @BindView(R.id.txtfooter)
        lateinit var txtFooter: TextView

        @BindView(R.id.iconText)
        lateinit var iconText: TextView

        /**
         * Binding here fills the lateinit fields before onBindViewHolder reads them.
         */
        init {
            ButterKnife.bind(this, v)
        }
    }
}
