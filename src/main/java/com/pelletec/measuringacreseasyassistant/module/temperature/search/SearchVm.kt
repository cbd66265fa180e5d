package com.pelletec.measuringacreseasyassistant.module.temperature.search

import android.app.Application
import com.pelletec.measuringacreseasyassistant.module.base.PublicVm

/**
 * The temperature city search: PublicVm's search text (`toastMessageLive`) and tip count
 * (`countLive`).
 */
class SearchVm(app: Application) : PublicVm(app)
