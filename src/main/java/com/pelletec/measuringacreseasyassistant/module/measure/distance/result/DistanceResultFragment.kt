/*
 * Declares the distance result page as a plain MYBaseFragment over its binding and
 * DistanceResultViewModel. Neither class adds members, which leaves all behaviour to the base
 * types.
 */
package com.pelletec.measuringacreseasyassistant.module.measure.distance.result

import android.app.Application
import com.pelletec.measuringacreseasyassistant.databinding.FragmentDistanceResultBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseViewModel

/**
 * Distance result page.
 */
class DistanceResultFragment : MYBaseFragment<FragmentDistanceResultBinding, DistanceResultViewModel>()

class DistanceResultViewModel(app: Application) : MYBaseViewModel(app)
