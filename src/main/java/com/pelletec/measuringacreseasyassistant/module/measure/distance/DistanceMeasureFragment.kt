/*
 * Binds the distance measuring layout to DistanceMeasureViewModel through MYBaseFragment. Neither
 * class declares members, so what the page does comes entirely from the base classes.
 */
package com.pelletec.measuringacreseasyassistant.module.measure.distance

import android.app.Application
import com.pelletec.measuringacreseasyassistant.databinding.FragmentDistanceMeasureBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseViewModel

/**
 * Distance measuring page.
 */
class DistanceMeasureFragment : MYBaseFragment<FragmentDistanceMeasureBinding, DistanceMeasureViewModel>()

class DistanceMeasureViewModel(app: Application) : MYBaseViewModel(app)
