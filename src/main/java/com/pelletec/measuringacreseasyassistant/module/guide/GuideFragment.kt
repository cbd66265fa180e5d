/*
 * Pairs the guide layout's binding with GuideViewModel through MYBaseFragment. Neither class adds
 * members, so all their behaviour comes from the base classes.
 */
package com.pelletec.measuringacreseasyassistant.module.guide

import android.app.Application
import com.pelletec.measuringacreseasyassistant.databinding.FragmentGuideBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseViewModel

/**
 * Guide page.
 */
class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>()

class GuideViewModel(app: Application) : MYBaseViewModel(app)
