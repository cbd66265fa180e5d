/*
 * Pairs the area layout's binding with AreaMeasureViewModel. Neither class overrides anything, so
 * the page behaves exactly as MYBaseFragment and MYBaseViewModel define.
 */
package com.pelletec.measuringacreseasyassistant.module.measure.area

import android.app.Application
import com.pelletec.measuringacreseasyassistant.databinding.FragmentAreaMeasureBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseViewModel

/**
 * Area measuring page.
 */
class AreaMeasureFragment : MYBaseFragment<FragmentAreaMeasureBinding, AreaMeasureViewModel>()

class AreaMeasureViewModel(app: Application) : MYBaseViewModel(app)
