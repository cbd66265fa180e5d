/*
 * Declares the height measuring page and its view model as empty subclasses, so layout binding and
 * argument handling come entirely from MYBaseFragment and MYBaseViewModel.
 */
package com.pelletec.measuringacreseasyassistant.module.measure.height

import android.app.Application
import com.pelletec.measuringacreseasyassistant.databinding.FragmentHeightMeasureBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseViewModel

/**
 * Height measuring page.
 */
class HeightMeasureFragment : MYBaseFragment<FragmentHeightMeasureBinding, HeightMeasureViewModel>()

class HeightMeasureViewModel(app: Application) : MYBaseViewModel(app)
