/*
 * When invoked, registers a LevelRewardGrantCallback on the fragment under the key "ai_reward",
 * the same key the other variants use.
 */
package com.pelletec.measuringacreseasyassistant.module.measure

class RegisterLevelRewardCallback(
    private val fragment: MeasureFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.registerCallback(
            "ai_reward",
            LevelRewardGrantCallback(fragment)
        )
    }
}
