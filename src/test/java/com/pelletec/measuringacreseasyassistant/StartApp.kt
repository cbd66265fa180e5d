package com.pelletec.measuringacreseasyassistant

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.pelletec.measuringacreseasyassistant.module.home_tab.HomeTabActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command's host: launches the real Application and HomeTabActivity, then runs the steps given in
 * the system property `start.steps` (separated by `;`):
 *   `tap:<view id name>`, `tap:"<visible text>"`, `type:<view id name>=<text>`, `back`, `wait:<ms>`
 * (in a showing dialog first, else in the page; a page that finishes hands its result back to the one under it).
 * After the launch and after each step it writes a screenshot under target/screens/ and prints the visible texts.
 * Run through ./start; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val controllers = ArrayList<ActivityController<out Activity>>()
    private val requestCodes = HashMap<Activity, Int>()
    private val current get() = controllers.last().get()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun start() {
        Host.prepare()
        controllers += Robolectric.buildActivity(HomeTabActivity::class.java, Intent().putExtras(Host.launchExtras())).setup()
        show("launch")
        System.getProperty("start.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
            .forEachIndexed { i, step -> run(step); show("${i + 1}-${step.replace(Regex("[^A-Za-z0-9]+"), "_").take(40)}") }
    }

    private fun run(step: String) {
        val arg = step.substringAfter(':', "")
        when {
            step == "back" -> current.onBackPressed()
            step.startsWith("wait:") -> Host.idleFor(arg.toLong())
            step.startsWith("type:") -> (find(arg.substringBefore('=')) as EditText).setText(arg.substringAfter('='))
            step.startsWith("tap:") -> find(arg)!!.performClick()
            else -> error("unknown step $step")
        }
        Host.idle()
        closeFinished()
        followStartedActivity()
    }

    private fun followStartedActivity() {
        val next = shadowOf(current).nextStartedActivityForResult ?: return
        val cls = Class.forName(next.intent.component!!.className).asSubclass(Activity::class.java)
        controllers += Robolectric.buildActivity(cls, next.intent).setup()
        requestCodes[current] = next.requestCode
        Host.idle()
    }

    /** A finished page closes; one started for a result hands it to the page under it, as the system would. */
    private fun closeFinished() {
        while (controllers.size > 1 && current.isFinishing) {
            val done = controllers.removeAt(controllers.lastIndex).get()
            if (requestCodes.remove(done)!! >= 0) shadowOf(current).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
            Host.idle()
        }
    }

    private fun find(target: String): View? {
        // A showing dialog is searched first, then the page.
        val root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: current.window.decorView
        if (target.startsWith("\"")) return Host.views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == target.trim('"') }
            ?.let { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v }
        val id = current.resources.getIdentifier(target, "id", current.packageName)
        return Host.views(root).firstOrNull { it.id == id && it.isShown } ?: root.findViewById(id)
    }

    private fun show(name: String) {
        val root = current.window.decorView.rootView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $name (${current.javaClass.simpleName}) -> $file")
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        for (r in listOfNotNull(root, dialog)) {
            if (r === dialog) println("  -- dialog:")
            Host.views(r).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }.forEach { println("  " + it.text) }
        }
    }
}
