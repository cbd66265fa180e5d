package com.pelletec.measuringacreseasyassistant

import app.di.ViewModelModule
import app.di.WeatherApiModule
import com.ahzy.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.litepal.LitePal

/**
 * The app's Application: starts Koin with the weather client and the view models, and opens the database.
 */
class App : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        // Koin's global context starts only once per process, and a second startKoin call throws.
        startKoin {
            // Gives the modules the application context, which outlives every screen.
            androidContext(this@App)
            modules(WeatherApiModule, ViewModelModule)
        }
    }
}
