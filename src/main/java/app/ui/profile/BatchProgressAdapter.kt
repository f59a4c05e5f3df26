/*
 * Shows BatchProgressModel rows in a RecyclerView, each inflated from the batch item layout.
 * setItems replaces the adapter's own list and redraws every row. Each bind passes the current
 * listener to BatchProgressViewHolder, and each new holder gets the enableActions flag. Rows bound
 * before setListener is called receive null.
 */
package app.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.stan.mqtec.R

class BatchProgressAdapter(@JvmField val enableActions: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    @JvmField
    var listener: OnBatchActionListener? = null

    @JvmField
    var items = ArrayList<BatchProgressModel>(0)

    override fun getItemCount(): Int = items.size

    /**
     * Copies the entries into the adapter's list instead of keeping the caller's reference, so
     * later changes to the argument don't alter what is shown.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false),
            enableActions
        )
    }

    fun setListener(listener: OnBatchActionListener) {
        this.listener = listener
    }

    interface OnBatchActionListener {
        fun onBatchItemAction(itemType: Int, itemId: String, batchId: Int, batchName: String)
        fun onBatchStatusChanged(courseCompleted: Boolean, batchName: String)
    }
}
