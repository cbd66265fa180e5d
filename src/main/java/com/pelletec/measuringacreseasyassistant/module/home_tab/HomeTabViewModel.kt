/*
 * Gives HomeTabActivity a view model, resolved through Koin, that adds nothing to MYBaseViewModel.
 */
package com.pelletec.measuringacreseasyassistant.module.home_tab

import android.app.Application
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
