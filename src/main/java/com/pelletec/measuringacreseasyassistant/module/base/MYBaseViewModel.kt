package com.pelletec.measuringacreseasyassistant.module.base

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel

/**
 * The app's view-model base: the framework view model with its application, and the page's
 * arguments handed over by [MYBaseFragment] when the page is created.
 */
open class MYBaseViewModel(val app: Application) : BaseViewModel(app) {
    val context: Context get() = app

    /**
     * Does nothing by default; a page that takes arguments overrides it, and the bundle may be
     * null.
     */
    open fun parseArguments(bundle: Bundle?) {}
}
