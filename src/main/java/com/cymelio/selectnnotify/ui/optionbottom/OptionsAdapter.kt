/*
 * Shows timer choices as radio-style rows, each a pair of a selected flag (first) and a minute
 * count (second). addOptions replaces the whole list and rebinds every row. Each bound row styles
 * itself by its flag and passes taps on its container to the listener given through
 * setClickListener. That listener is lateinit, so it must be set before any row is tapped.
 */
package com.cymelio.selectnnotify.ui.optionbottom

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cymelio.selectnnotify.R
import com.cymelio.selectnnotify.data.model.Option
import com.cymelio.selectnnotify.databinding.OptionsItemLayoutBinding
import com.cymelio.selectnnotify.listener.OptionItemClickListener

import javax.inject.Inject

class OptionsAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Tapping a row before setClickListener has run throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: OptionItemClickListener

    /**
     * The adapter copies the caller's items into this list, so later changes to the caller's list
     * show only after another addOptions call.
     */
    private val timerOptions: MutableList<Option<Boolean, Int>> = mutableListOf()


    inner class OptionViewHolder(private val binding: OptionsItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {

            // bind indexes timerOptions directly, so position must lie within the current list; a
            // second of 15 becomes "15 " followed by the minutes string.
            binding.radioButton.isChecked = timerOptions[position].first
            // 0 stands for "now", Int.MAX_VALUE for a custom time
            binding.option.text =
                if (timerOptions[position].second == 0) binding.root.context.getString(
                    R.string.now
                )
                else if (timerOptions[position].second == Int.MAX_VALUE) binding.root.context.getString(
                    R.string.custom
                )
                else timerOptions[position].second.toString() + " " + binding.root.context.getString(R.string.minutes)

            // The radio button ignores taps, so they reach the container, and its checked state
            // changes only when the row is bound again.
            binding.radioButton.isClickable = false

            // Both branches set the border and the tint, because recycled rows would otherwise
            // keep the previous item's styling.
            if (timerOptions[position].first){
                binding.container.background = ContextCompat.getDrawable(binding.root.context,R.drawable.selected_option_border)
                binding.radioButton.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.primary_color
                    )
                )
            }
            else {
                binding.container.background = ContextCompat.getDrawable(binding.root.context,R.drawable.unselected_option_border)
                binding.radioButton.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.light_background
                    )
                )
            }

            binding.container.setOnClickListener {
                // The position is captured at bind time, and the adapter never moves the selection
                // itself; the listener must pass an updated list to addOptions.
                listener.onItemClicked(position, timerOptions[position])
            }

        }
    }


    fun addOptions(list: List<Option<Boolean, Int>>) {
        timerOptions.apply {
            clear()
            addAll(list)
        }
        // Every row is rebound, whatever changed.
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return timerOptions.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return OptionViewHolder(
            OptionsItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates OptionViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OptionViewHolder).bind(position)
    }

    fun setClickListener(listener: OptionItemClickListener) {
        this.listener = listener

    }

}
