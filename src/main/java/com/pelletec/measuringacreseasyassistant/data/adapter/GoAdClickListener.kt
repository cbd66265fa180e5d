package com.pelletec.measuringacreseasyassistant.data.adapter

import com.pelletec.measuringacreseasyassistant.module.home_page.WatchAdRewardClickListener

/** The free dialog's "go ad" click: dismiss, reward ad, then the area camera (WatchAdRewardClickListener). */
typealias GoAdClickListener = WatchAdRewardClickListener
