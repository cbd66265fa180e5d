/*
 * Pairs the flashlight layout with FlashLightViewModel. Neither subclass declares anything, so the
 * page's behaviour is whatever MYBaseFragment and MYBaseViewModel provide.
 */
package com.pelletec.measuringacreseasyassistant.module.measure.flashlight

import android.app.Application
import com.pelletec.measuringacreseasyassistant.databinding.FragmentFlashLightBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseViewModel

/**
 * Flashlight page.
 */
class FlashLightFragment : MYBaseFragment<FragmentFlashLightBinding, FlashLightViewModel>()

class FlashLightViewModel(app: Application) : MYBaseViewModel(app)
