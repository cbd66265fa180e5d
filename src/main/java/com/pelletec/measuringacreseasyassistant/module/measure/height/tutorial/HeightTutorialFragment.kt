/*
 * Connects the height tutorial layout's binding with HeightTutorialViewModel. Both are empty
 * subclasses of MYBaseFragment and MYBaseViewModel, which supply everything the page does.
 */
package com.pelletec.measuringacreseasyassistant.module.measure.height.tutorial

import android.app.Application
import com.pelletec.measuringacreseasyassistant.databinding.FragmentHeightTutorialBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseViewModel

/**
 * Height measuring tutorial page.
 */
class HeightTutorialFragment : MYBaseFragment<FragmentHeightTutorialBinding, HeightTutorialViewModel>()

class HeightTutorialViewModel(app: Application) : MYBaseViewModel(app)
