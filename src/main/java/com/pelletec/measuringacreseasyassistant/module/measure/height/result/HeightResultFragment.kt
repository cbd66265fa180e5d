/*
 * Binds the height result layout to HeightResultViewModel through MYBaseFragment. Neither class
 * adds members, so all behaviour is inherited from MYBaseFragment and MYBaseViewModel.
 */
package com.pelletec.measuringacreseasyassistant.module.measure.height.result

import android.app.Application
import com.pelletec.measuringacreseasyassistant.databinding.FragmentHeightResultBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseViewModel

/**
 * Height result page.
 */
class HeightResultFragment : MYBaseFragment<FragmentHeightResultBinding, HeightResultViewModel>()

class HeightResultViewModel(app: Application) : MYBaseViewModel(app)
