/*
 * Writes the given name and area into the loaded record, saves it and toasts success or failure;
 * with no record loaded nothing is saved, but fragment.n() still runs.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page.record_list.record_details

import toast.ToastUtil

internal class SaveRecordAction(
    private val fragment: RecordDetailsFragment,
    private val name: String,
    private val area: String
) : () -> Unit {

    override fun invoke() {
        fragment.p().recordBean.value?.apply {
            name = this@SaveRecordAction.name
            area = this@SaveRecordAction.area
            save().also { ToastUtil.show(fragment, if (it) "更新成功" else "更新失败") }
        }
        fragment.n()
    }
}
