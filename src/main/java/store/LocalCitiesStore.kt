package store

import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode

/**
 * The local cities (located or picked from a search), kept in the app's preferences, and the
 * parsing of an address into a city's name and suffix.
 */
object LocalCitiesStore {
    /**
     * Loaded once on first use. Changes made to it persist only through save.
     */
    val cities: MutableList<PcaCode> by lazy { CityPrefs.read("local_cities") }

    fun save(list: List<PcaCode>) = CityPrefs.write("local_cities", list)

    /** Adds [pca], replacing a city with the same code. */
    fun add(pca: PcaCode) {
        // Matches by code, null included, so a new city with a null code replaces every city whose
        // code is null.
        cities.removeAll { it.code == pca.code }
        cities.add(pca)
        save(cities)
    }

    /**
     * Splits [district] (e.g. 广西壮族自治区南宁市青秀区) at 自治区 / 省 / 市 into [pca]'s name and
     * suffix; an address it can't split is named 中国· with the address as suffix.
     */
    fun setDistrict(pca: PcaCode, district: String?) {
        // With no address the name is empty, and that reads back as null after a save.
        if (district.isNullOrEmpty()) {
            pca.suffix = "未知"
            pca.name = ""
            return
        }
        runCatching {
            // Example: 广西壮族自治区南宁市青秀区 gives name 南宁市 and suffix 青秀区·广西壮族自治区. A province address
            // such as 安徽省合肥市蜀山区 gives name 安徽省 and suffix ·合肥市·蜀山区.
            val provinceIndex = district.indexOf("省")
            val regionIndex = district.indexOf("自治区")
            val cityIndex = district.indexOf("市")
            // 自治区 is tried before 省. The +3 skips its three characters.
            if (regionIndex != -1) {
                val region = district.substring(0, regionIndex + 3)
                val city = district.substring(regionIndex + 3, cityIndex + 1)
                val rest = district.substring(cityIndex + 1)
                pca.name = if (rest == "") "中国" else city
                pca.suffix = if (rest == "") "$city·$region" else "$rest·$region"
            } else if (provinceIndex != -1) {
                val province = district.substring(0, provinceIndex + 1)
                val city = district.substring(provinceIndex + 1, cityIndex + 1)
                val rest = district.substring(cityIndex + 1)
                pca.name = if (rest == "") city else province
                pca.suffix = if (rest == "") "·$province" else "·$city·$rest"
            } else if (cityIndex == -1) {
                pca.name = "中国·"
                pca.suffix = district
            } else {
                val city = district.substring(0, cityIndex + 1)
                val rest = district.substring(cityIndex + 1)
                pca.name = if (rest == "") "中国" else city
                pca.suffix = if (rest == "") "·$city" else "·$rest"
            }
        }.onFailure {
            pca.name = "中国·"
            pca.suffix = district
        }
    }
}
