/*
 * Connects the distance tutorial layout's binding with DistanceTurorialViewModel through
 * MYBaseFragment. Both classes are empty subclasses, so every behaviour the page has comes from
 * the base classes.
 */
package com.pelletec.measuringacreseasyassistant.module.measure.distance.tutorial

import android.app.Application
import com.pelletec.measuringacreseasyassistant.databinding.FragmentDistanceTurorialBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseViewModel

/**
 * Distance measuring tutorial page.
 */
class DistanceTurorialFragment : MYBaseFragment<FragmentDistanceTurorialBinding, DistanceTurorialViewModel>()

class DistanceTurorialViewModel(app: Application) : MYBaseViewModel(app)
