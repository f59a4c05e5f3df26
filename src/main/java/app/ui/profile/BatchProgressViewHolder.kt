/*
 * Binds one batch's name and completion checkbox into a RecyclerView row; only when enableActions
 * is true are row taps and checkbox toggles forwarded to the optional listener.
 */
package app.ui.profile

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.stan.mqtec.R

class BatchProgressViewHolder(itemView: View, private val enableActions: Boolean) : RecyclerView.ViewHolder(itemView) {

    private val batchName = itemView.findViewById<TextView>(R.id.batch_name)!!
    private val courseCompleted = itemView.findViewById<CheckBox>(R.id.course_completed)!!

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.OnBatchActionListener?) {
        batchName.text = item.batchName
        courseCompleted.isChecked = item.courseCompleted
        courseCompleted.isEnabled = enableActions
        // With actions off, no click listeners are attached, leaving the row inert.
        if (!enableActions) return
        itemView.setOnClickListener {
            listener?.onBatchItemAction(item.itemType, item.itemId, item.batchId, item.batchName)
        }
        courseCompleted.setOnClickListener {
            // isChecked is read after the click has toggled it, giving the new state.
            listener?.onBatchStatusChanged(courseCompleted.isChecked, item.batchName)
        }
    }
}
