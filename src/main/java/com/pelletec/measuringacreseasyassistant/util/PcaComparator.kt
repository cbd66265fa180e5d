package com.pelletec.measuringacreseasyassistant.util

import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode

/** Orders cities: local ones first, then by code. */
class PcaComparator : Comparator<PcaCode> by compareBy({ !it.isLocal }, { it.code })
