/*
 * Gives the compass layout a fragment and a view model that add nothing to MYBaseFragment and
 * MYBaseViewModel, so all behaviour lives in those bases.
 */
package com.pelletec.measuringacreseasyassistant.module.measure.compass

import android.app.Application
import com.pelletec.measuringacreseasyassistant.databinding.FragmentCompassBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseViewModel

/**
 * Compass page.
 */
class CompassFragment : MYBaseFragment<FragmentCompassBinding, CompassViewModel>()

class CompassViewModel(app: Application) : MYBaseViewModel(app)
