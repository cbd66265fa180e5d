/*
 * Deletes the record loaded in the details view model, if any, then calls the fragment's n().
 */
package com.pelletec.measuringacreseasyassistant.module.home_page.record_list.record_details

internal class DeleteCurrentRecordAction(private val fragment: RecordDetailsFragment) : () -> Unit {

    override fun invoke() {
        fragment.p().recordBean.value?.delete()
        fragment.n()
    }
}
