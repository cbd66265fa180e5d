/*
 * Declares the angle page and its view model with no members of their own. Layout binding and
 * argument handling are left to MYBaseFragment and MYBaseViewModel.
 */
package com.pelletec.measuringacreseasyassistant.module.measure.angle

import android.app.Application
import com.pelletec.measuringacreseasyassistant.databinding.FragmentAngleMeasureBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseViewModel

/**
 * Angle measuring page.
 */
class AngleMeasureFragment : MYBaseFragment<FragmentAngleMeasureBinding, AngleMeasureViewModel>()

class AngleMeasureViewModel(app: Application) : MYBaseViewModel(app)
