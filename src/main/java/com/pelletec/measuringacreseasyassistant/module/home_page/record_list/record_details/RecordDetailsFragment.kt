/*
 * Shows one record's pictures in a three-column grid. It looks the record up by the timestamp that
 * RecordDetailsViewModel reads from the fragment arguments and keeps it in the view model's
 * recordBean. The record's picList goes to a CommonAdapter, whose item taps open
 * ItemClickListener's picture dialog. DeleteCurrentRecordAction and SaveRecordAction both act on
 * recordBean.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page.record_list.record_details

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.data.bean.RecordBean
import com.pelletec.measuringacreseasyassistant.databinding.FragmentRecordDetailsBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal

class RecordDetailsFragment :
    MYBaseFragment<FragmentRecordDetailsBinding, RecordDetailsViewModel>() {

    /**
     * Koin builds the view model from this fragment's arguments, which must carry the time_stamp
     * key.
     */
    private val vm: RecordDetailsViewModel by viewModel { parametersOf(arguments) }

    override fun l(view: View, savedInstanceState: Bundle?) {
        super.l(view, savedInstanceState)
        g().viewModel = p()
        g().page = this
        g().lifecycleOwner = viewLifecycleOwner
        n?.o("")

        // Matches rows whose timestamp equals the stored value; if several share it, only the
        // first is used.
        val beans =
            LitePal.where("timestamp = ?", p().timestamp.toString())
                .find(RecordBean::class.java)

        // With no match, recordBean stays empty and no layout manager or adapter is set, so the
        // grid shows nothing and the delete and save actions skip their record work.
        if (beans.isNotEmpty()) {
            p().recordBean.value = beans[0]
            g().recyclerView.layoutManager =
                GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
            // The adapter is cast back to CommonAdapter below to submit picList; the cast holds
            // because it is assigned here.
            g().recyclerView.adapter =
                object : CommonAdapter<String>(
                    itemCallback = ListHelper.getSimpleItemCallback(),
                    itemClickListener = ItemClickListener(this)
                ) {
                    override fun i(): Int {
                        return R.layout.item_record_pic
                    }
                }

            (g().recyclerView.adapter as CommonAdapter<String>).submitList(p().recordBean.value?.picList)
        }
    }

    override fun p(): RecordDetailsViewModel = vm
}
