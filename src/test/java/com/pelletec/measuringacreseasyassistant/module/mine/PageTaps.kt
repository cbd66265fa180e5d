package com.pelletec.measuringacreseasyassistant.module.mine

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.ahzy.base.util.FragmentHostActivity
import com.pelletec.measuringacreseasyassistant.Host
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** What the user sees and taps on a page of the records, VIP and mine tests. */
internal object PageTaps {
    /**
     * Only texts of views actually shown count, so hidden panels are left out.
     */
    fun texts(root: View) = Host.views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /** Taps the shown text [text] (or the clickable row holding it) as a user would. */
    fun tap(root: View, text: String) {
        // The click goes to the nearest view holding the text, itself or an ancestor, that has a
        // click listener; if none has one, the text view itself is clicked.
        val v = Host.views(root).first { it is TextView && it.isShown && it.text.toString() == text }
        (generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: v).performClick()
        Host.idle()
    }

    /** Opens the page an ActivityLauncher asked for, as the system would. */
    fun open(intent: Intent?): ActivityController<FragmentHostActivity> =
        Robolectric.buildActivity(FragmentHostActivity::class.java, intent!!).setup().also { Host.idle() }
}
