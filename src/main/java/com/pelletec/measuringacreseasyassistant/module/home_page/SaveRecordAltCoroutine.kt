/*
 * Copies the name and area text from the result dialog into the RecordBean, sets its picture list,
 * and returns the Boolean from save(). It does the same steps as SaveRecordCoroutine.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import com.pelletec.measuringacreseasyassistant.data.bean.RecordBean
import com.pelletec.measuringacreseasyassistant.databinding.DialogMeasurementResultLayoutBinding

internal class SaveRecordAltCoroutine(private val fragment: HomePageFragment, private val recordBean: RecordBean, private val binding: DialogMeasurementResultLayoutBinding) {

    suspend operator fun invoke(): Boolean {
        recordBean.let {
            it.name = binding.nameEt.text.toString()
            it.realArea = binding.areaEt.text.toString()
            // Empty paths are left out. toMutableList makes a new list, so later changes to
            // picPaths don't change picList.
            it.picList = fragment.viewModel.picPaths.filter { pic -> pic != "" }.toMutableList()
            return it.save()
        }
    }
}
