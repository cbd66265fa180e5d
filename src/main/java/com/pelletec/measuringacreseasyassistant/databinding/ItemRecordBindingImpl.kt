/*
 * Shows one saved record row and wires up its delete icon. Both setters mark the binding dirty,
 * because bind() reads the record for every view and reads the listener to build the delete
 * handler. Each bind() recomputes visibility, icons, texts and the handler from scratch. The
 * delete handler exists only when the listener is a RecordListFragment, which supplies the context
 * and scope for the confirmation dialog.
 */
package com.pelletec.measuringacreseasyassistant.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import bindingutils.BindingUtils
import com.pelletec.measuringacreseasyassistant.BR
import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.data.bean.RecordBean
import com.pelletec.measuringacreseasyassistant.module.home_page.record_list.DeleteRecordAction
import com.pelletec.measuringacreseasyassistant.module.home_page.record_list.MyAppUtils
import com.pelletec.measuringacreseasyassistant.module.home_page.record_list.NoOpAction
import com.pelletec.measuringacreseasyassistant.module.home_page.record_list.RecordItemArgs
import com.pelletec.measuringacreseasyassistant.module.home_page.record_list.RecordListFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import listener.OnItemClickListener

class ItemRecordBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ItemRecordBinding(component, root, 0, bindings[7] as ImageView) {

    /**
     * Eight slots: the root at 0, six bound views at 1 to 6, and the delete icon at 7 through
     * sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 8, null, sViewsWithIds))

    private val selectMark = bindings[1] as ImageView
    private val picture = bindings[2] as ImageView
    private val name = bindings[3] as TextView
    private val area = bindings[4] as TextView
    private val perimeter = bindings[5] as TextView
    private val date = bindings[6] as TextView

    init {
        // Clears the lookup tags on the root and the six bound views; the delete icon is found by
        // id and is not in this loop.
        for (i in 0..6) (bindings[i] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as RecordBean?)
            BR.onItemClickListener -> setOnItemClickListener(variable as OnItemClickListener?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(viewModel: RecordBean?) {
        mViewModel = viewModel
        markDirty(BR.viewModel)
    }

    override fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
        // bind() casts the listener to build the delete handler, so a new listener has to trigger
        // a rebind.
        markDirty(BR.onItemClickListener)
    }

    /**
     * The select mark shows only in selection mode, checked by selectState; the delete icon only
     * outside it. The delete icon asks before deleting the item's record through its list page.
     */
    override fun bind() {
        val bean = mViewModel
        // A null record or a null or false isSelect counts as not selecting.
        val selecting = bean?.isSelect == true
        BindingUtils.setVisible(selectMark, selecting)
        // The checked icon needs selectState to be true; null or false shows the unchecked one.
        selectMark.setImageResource(if (bean?.selectState == true) R.drawable.pay_checked else R.drawable.pay_unchecked)
        // The first non-empty path is used, so ["", "/a.jpg"] loads /a.jpg; a null list or a list
        // of only empty paths passes null.
        BindingUtils.loadImage(picture, bean?.picList?.firstOrNull { it.isNotEmpty() }, null, null)
        name.text = bean?.name
        // With no record or no area the label ends after the colon instead of showing null;
        // perimeter below works the same way.
        area.text = "面积：${bean?.area ?: ""}"
        perimeter.text = "周长：${bean?.perimeter ?: ""}"
        // The timestamp is read as epoch milliseconds in the default time zone, so 0 shows as
        // 1970-01-01 08:00 in a UTC+8 zone; a null timestamp gives null text.
        date.text = bean?.timestamp?.let { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(it)) }
        BindingUtils.setVisible(deleteIMG, !selecting)
        // Any other listener type gives null here, and the delete icon then has no handler.
        val page = mOnItemClickListener as? RecordListFragment
        val args = if (bean != null && page != null) RecordItemArgs(bean, page) else null
        // Passing null when args is null removes any handler set in an earlier bind, so a tap
        // cannot act on a previously bound record.
        deleteIMG.setOnClickListener(args?.let {
            View.OnClickListener { _ ->
                MyAppUtils.showRemindDialog(
                    context = it.fragment.requireContext(),
                    title = "删除记录",
                    text = "删除记录后将无法查看此条记录图片，请再次确认",
                    cancelAction = NoOpAction,
                    deleteAction = DeleteRecordAction(it.record, it.fragment),
                    scope = it.fragment
                )
            }
        })
    }

    companion object {
        /**
         * The delete icon has an id but no binding tag, so it is mapped to slot 7 by id.
         */
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.deleteIMG, 7) }
    }
}
