/*
 * Lists training lessons in a RecyclerView. The ListAdapter diffs each submitted list against the
 * previous one, binds each lesson's name and description into a row, and reports taps through the
 * constructor's callback.
 */
package com.base.project.presentation.gametrickskill

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.domain.models.Training
import unnamed.ItemTrainingBinding

/** The lessons of one category; a tap hands the lesson and its position on. */
class TrainingAdapter(private val onClick: (Training, Int) -> Unit) :
    ListAdapter<Training, TrainingAdapter.Holder>(object : DiffUtil.ItemCallback<Training>() {
        /**
         * Both callbacks use equality, so a lesson whose fields changed counts as one removed and
         * one inserted, not as the same row with new contents.
         */
        override fun areItemsTheSame(oldItem: Training, newItem: Training) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Training, newItem: Training) = oldItem == newItem
    }) {

    class Holder(val binding: ItemTrainingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemTrainingBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val training = getItem(position)
        (holder.binding.thirdView as TextView).text = training.name
        (holder.binding.secondView as TextView).text = training.description
        /**
         * The position is read at tap time, not captured at bind time, so it follows moves made
         * since binding. It is RecyclerView.NO_POSITION (-1) if the row was removed in the
         * meantime.
         */
        holder.binding.root.setOnClickListener { onClick(training, holder.bindingAdapterPosition) }
    }
}
