/*
 * When invoked, registers an AiRewardGrantCallback for this fragment on the fragment under the key
 * "ai_reward".
 */
package com.pelletec.measuringacreseasyassistant.module.measure

class RegisterAiRewardCallback(
    private val fragment: MeasureFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.registerCallback(
            "ai_reward",
            AiRewardGrantCallback(fragment)
        )
    }
}
