/*
 * Plain immutable holder for one batch's progress row data.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchId: Int, val batchName: String, val itemType: Int, val itemId: String, val courseCompleted: Boolean)
