/*
 * Holds the details page's state: the loaded record, plus the timestamp from the arguments, which
 * is null without a bundle and 0 if the key is missing.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page.record_list.record_details

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.pelletec.measuringacreseasyassistant.data.bean.RecordBean
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseViewModel

class RecordDetailsViewModel(
    app: Application,
    bundle: Bundle?
) : MYBaseViewModel(app) {

    val timestamp = bundle?.getLong("time_stamp")
    val recordBean = MutableLiveData<RecordBean>()
}
