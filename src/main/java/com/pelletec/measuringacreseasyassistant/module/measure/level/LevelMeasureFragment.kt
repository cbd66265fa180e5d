package com.pelletec.measuringacreseasyassistant.module.measure.level

import android.app.Application
import androidx.fragment.app.Fragment
import com.ahzy.base.util.ActivityLauncher
import com.pelletec.measuringacreseasyassistant.databinding.FragmentLevelMeasureBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseViewModel

/**
 * Level page.
 */
class LevelMeasureFragment : MYBaseFragment<FragmentLevelMeasureBinding, LevelMeasureViewModel>() {

    /** Opens this page from [fragment]'s activity; launch and start are one job under two names. */
    object LevelMeasureLauncher {
        fun launch(fragment: Fragment) = ActivityLauncher(fragment).start<LevelMeasureFragment>()
        /**
         * Only delegates to launch, so a change made in launch applies to both names.
         */
        fun start(fragment: Fragment) = launch(fragment)
    }
}

/**
 * Needs nothing beyond the application.
 */
class LevelMeasureViewModel(app: Application) : MYBaseViewModel(app)
