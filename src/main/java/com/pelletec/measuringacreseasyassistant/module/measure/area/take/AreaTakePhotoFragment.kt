package com.pelletec.measuringacreseasyassistant.module.measure.area.take

import android.app.Application
import androidx.fragment.app.Fragment
import com.ahzy.base.util.ActivityLauncher
import com.pelletec.measuringacreseasyassistant.databinding.FragmentAreaTakePhotoBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseViewModel

/**
 * Area-by-photo page.
 */
class AreaTakePhotoFragment : MYBaseFragment<FragmentAreaTakePhotoBinding, AreaTakePhotoViewModel>() {

    /** Opens this page from [fragment]'s activity; launch and start are one job under two names. */
    object AreaTakePhotoLauncher {
        fun launch(fragment: Fragment) = ActivityLauncher(fragment).start<AreaTakePhotoFragment>()
        /**
         * Only delegates to launch, so a change made in launch applies to both names.
         */
        fun start(fragment: Fragment) = launch(fragment)
    }
}

/**
 * Needs nothing beyond the application.
 */
class AreaTakePhotoViewModel(app: Application) : MYBaseViewModel(app)
