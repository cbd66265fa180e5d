/*
 * Shows all stored records in a list without load-more and handles item taps by either flipping a
 * record's selection flag or opening its details page. The fragment hands its adapter and its
 * RecordListViewModel to the base class through overrides and binds page, view model and lifecycle
 * owner in l. It calls p() on the view model on each resume and after a toggle. Deletion goes
 * through a confirm dialog whose actions are NoOpAction and DeleteRecordAction.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page.record_list

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.d
import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.data.bean.RecordBean
import com.pelletec.measuringacreseasyassistant.databinding.RecordFragmentListBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseListFragment
import com.pelletec.measuringacreseasyassistant.module.home_page.record_list.record_details.RecordDetailsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecordListFragment : MYBaseListFragment<RecordFragmentListBinding, RecordListViewModel, RecordBean>() {

    /**
     * Koin-supplied view model; p() returns this one instance, so DeleteRecordAction and the
     * lifecycle hooks share it.
     */
    private val vm: RecordListViewModel by viewModel()

    private val pageAdapter = createPageAdapter(R.layout.item_record)

    override fun k(): Boolean {
        return false
    }

    override fun t(): LoadMoreType = LoadMoreType.NONE

    override fun u() = pageAdapter

    override fun p(): RecordListViewModel = vm

    /**
     * The branch depends on bean.isSelect, where null counts the same as false.
     */
    override fun h(itemView: View, view: View, bean: RecordBean) {
        if (bean.isSelect == true) {
            //取反
            if (bean.selectState == true) {
                bean.selectState = false
            } else {
                bean.selectState = true
            }
            // Persists the flipped state; because only true counts as true, a null or false
            // selectState becomes true.
            bean.save()
            p().p()
        } else {
            //携带时间戳打开详情页
            val timestamp: Long = bean.timestamp!!
            // The timestamp must be non-null, since the !! above throws otherwise; the key
            // time_stamp must match the one RecordDetailsViewModel reads from its bundle.
            val starter = d(this)
            starter.b("time_stamp", timestamp)
            d.a(starter, RecordDetailsFragment::class.java)
            // The !! throws if the item view has no view with id deleteIMG.
            val deleteImg = itemView.findViewById<ImageView>(R.id.deleteIMG)!!
            // The item's binding wires the delete icon already; a tap on the item sets it again.
            deleteImg.setOnClickListener {
                // Confirming runs DeleteRecordAction, which deletes this bean and calls p() on the
                // view model; cancelling runs NoOpAction.
                MyAppUtils.showRemindDialog(
                    context = requireContext(),
                    title = "删除记录",
                    text = "删除记录后将无法查看此条记录图片，请再次确认",
                    cancelAction = NoOpAction,
                    deleteAction = DeleteRecordAction(bean, this),
                    scope = this
                )
            }
        }
    }

    override fun l(view: View, savedInstanceState: Bundle?) {
        super.l(view, savedInstanceState)
        g().lifecycleOwner = viewLifecycleOwner
        g().page = this
        g().viewModel = p()

        // p().n() runs once per view creation, while onResume calls p().p() each time the fragment
        // resumes.
        p().n()
        n?.o("我的亩田")
    }

    override fun onResume() {
        super.onResume()
        p().p()
    }
}
