// Stand-in for the obfuscated TopOn interstitial-ad helper a7.c: shows nothing and runs the follow-up at once.
package a7

import android.app.Activity

object c {
    fun i(activity: Activity, adPlaceId: String, onDone: () -> Unit) = onDone()
}
