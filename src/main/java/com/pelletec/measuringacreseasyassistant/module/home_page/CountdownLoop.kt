package com.pelletec.measuringacreseasyassistant.module.home_page

import kotlinx.coroutines.delay

// Counts down in 61 ms steps and starts again just under 30 minutes once it runs out.
suspend fun HomePageTabViewModel.countdownLoop() {
    // Runs until the calling coroutine is cancelled.
    while (true) {
        delay(61)
        // vipCountDown must hold a value before the loop starts, or this throws.
        val remaining = vipCountDown.value!! - 61
        if (remaining <= 0) {
            // Resets to 1,799,999 ms, one below 30 minutes.
            vipCountDown.value = 30 * 60 * 1000L - 1
        } else {
            vipCountDown.value = remaining
        }
    }
}
