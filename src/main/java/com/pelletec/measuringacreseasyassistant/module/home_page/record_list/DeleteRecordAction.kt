/*
 * Deletes the given record when invoked, then calls p() on the list fragment's view model.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page.record_list

import com.pelletec.measuringacreseasyassistant.data.bean.RecordBean

internal class DeleteRecordAction(
    private val bean: RecordBean,
    private val fragment: RecordListFragment
) : () -> Unit {

    override fun invoke() {
        bean.delete()
        fragment.p().p()
    }
}
