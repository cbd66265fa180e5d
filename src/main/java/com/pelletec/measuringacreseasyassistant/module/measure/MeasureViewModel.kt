package com.pelletec.measuringacreseasyassistant.module.measure

import android.app.Application
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseViewModel

/**
 * 测量ViewModel
 */
class MeasureViewModel(app: Application) : MYBaseViewModel(app)
