/*
 * Shows the device's ambient light level in lux. The fragment registers itself as a light sensor
 * listener on resume and unregisters on pause. Each reading is written as text into the view
 * model's LiveData, which the bound layout displays because the view lifecycle owner is set.
 */
package com.pelletec.measuringacreseasyassistant.module.measure.light

import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.pelletec.measuringacreseasyassistant.databinding.FragmentLightSensorBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseViewModel

/**
 * Light sensor page: shows the light sensor's reading while the page is resumed.
 */
class LightSensorFragment : MYBaseFragment<FragmentLightSensorBinding, LightSensorViewModel>(), SensorEventListener {
    /**
     * It is lazy so that requireContext is only called on first use, after the fragment is
     * attached.
     */
    private val sensorManager by lazy { requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onResume() {
        super.onResume()
        // On a device without a light sensor this returns null, so nothing is registered and the
        // text keeps its initial "-- lux".
        sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT)?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI) }
    }

    override fun onPause() {
        super.onPause()
        // Unregistering on pause stops readings while the page is not in the foreground.
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        // values[0] is the illuminance in lux, and toInt truncates, so a reading of 312.8 shows as
        // "312 lux".
        mViewModel.oLightSensorValue.value = "${event.values[0].toInt()} lux"
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}

class LightSensorViewModel(app: Application) : MYBaseViewModel(app) {
    @JvmField
    val oLightSensorValue = MutableLiveData("-- lux")
}
