/*
 * Supplies the record list by loading every RecordBean row through LitePal and sorting the rows
 * newest first.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page.record_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelletec.measuringacreseasyassistant.data.bean.RecordBean
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseListViewModel
import org.litepal.LitePal

class RecordListViewModel(app: Application) : MYBaseListViewModel<RecordBean>(app) {
    val loading = MutableLiveData<Boolean>().apply { value = false }

    override suspend fun a(): List<RecordBean> {
        // compareValues ranks null below any value, and swapped arguments reverse the order, so
        // timestamps 5, null, 9 come out as 9, 5, null.
        val data = LitePal.findAll(RecordBean::class.java)
        //按时间倒序
        return data.sortedWith { o1, o2 -> compareValues(o2.timestamp, o1.timestamp) }
    }
}
