package store

import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode

/** The device's own city: kept among the local cities. */
object PcaCodeStore {
    /**
     * Replaces any local city with the same code, then writes the whole list.
     */
    fun save(pca: PcaCode) = LocalCitiesStore.add(pca)
}
