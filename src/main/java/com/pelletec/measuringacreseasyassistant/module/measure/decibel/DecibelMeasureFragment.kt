package com.pelletec.measuringacreseasyassistant.module.measure.decibel

import android.app.Application
import androidx.fragment.app.Fragment
import com.ahzy.base.util.ActivityLauncher
import com.pelletec.measuringacreseasyassistant.databinding.FragmentDecibelMeasureBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseViewModel

/**
 * Decibel meter page.
 */
class DecibelMeasureFragment : MYBaseFragment<FragmentDecibelMeasureBinding, DecibelMeasureViewModel>() {

    /** Opens this page from [fragment]'s activity; launch and start are one job under two names. */
    object DecibelMeasureLauncher {
        fun launch(fragment: Fragment) = ActivityLauncher(fragment).start<DecibelMeasureFragment>()
        /**
         * Only delegates to launch, so a change made in launch applies to both names.
         */
        fun start(fragment: Fragment) = launch(fragment)
    }
}

/**
 * Takes only the application and holds no state.
 */
class DecibelMeasureViewModel(app: Application) : MYBaseViewModel(app)
