/*
 * Opens the area photo screen from the measure fragment only when the Boolean passed in is true;
 * false does nothing.
 */
package com.pelletec.measuringacreseasyassistant.module.measure

import com.pelletec.measuringacreseasyassistant.module.measure.area.take.AreaTakePhotoFragment

class AreaPhotoResultCallback(
    private val fragment: MeasureFragment,
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            AreaTakePhotoFragment.AreaTakePhotoLauncher.launch(fragment)
        }
    }
}
