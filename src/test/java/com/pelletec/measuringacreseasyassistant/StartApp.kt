package com.pelletec.measuringacreseasyassistant

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import android.widget.TextView
import com.ahzy.base.util.FragmentHostActivity
import com.pelletec.measuringacreseasyassistant.module.home_tab.HomeTabActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The start command's host: launches the real Application and HomeTabActivity (or, with `start.page`, that
 * fragment class in the app's fragment host), then runs the steps given in the system property `start.steps`
 * (separated by `;`): `tap:<target>[@<fx>,<fy>]`, `hold:<target>`, `type:<target>=<text>`, `back`, `wait:<ms>`.
 * A target is a view id name or a quoted word (a view's text, hint or content description), looked for in a
 * showing dialog first, else in the page; it is scrolled into sight, and a tap or hold is a finger's touch on it.
 * Pages are paused, stopped, restarted and destroyed as on a device, and a page that finishes hands its result back
 * to the one under it.
 * After the launch and after each step it writes a screenshot under target/screens/ and prints the visible texts
 * and the latest toast.
 * Run through ./start; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp")
class StartApp {
    /**
     * The page stack, bottom first. The last entry is the page showing.
     */
    private val controllers = ArrayList<ActivityController<out Activity>>()
    /**
     * The request code each pushed page was started with. A negative code means no result was
     * asked for.
     */
    private val requestCodes = HashMap<Activity, Int>()
    private val current get() = controllers.last().get()
    /**
     * The toast count at the last show, so only a newer toast is printed.
     */
    private var toasts = 0

    /**
     * Stops the Koin context, so another run in the same process can start one.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun start() {
        Host.prepare()
        val page = System.getProperty("start.page").orEmpty()
        // Without start.page the main screen gets the launch extras. With it, the fragment host
        // shows that class.
        controllers += if (page.isEmpty()) Robolectric.buildActivity(HomeTabActivity::class.java, Intent().putExtras(Host.launchExtras())).setup()
        else Robolectric.buildActivity(FragmentHostActivity::class.java, Intent().putExtra(FragmentHostActivity.FRAGMENT, page)).setup()
        Host.idle()
        // Pages started during launch are pushed before the first screenshot.
        followStartedActivity()
        show("launch")
        System.getProperty("start.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
            .forEachIndexed { i, step -> run(step); show("${i + 1}-${step.replace(Regex("[^A-Za-z0-9]+"), "_").take(40)}") }
    }

    private fun run(step: String) {
        // Everything after the first ':', which is empty for back.
        val arg = step.substringAfter(':', "")
        when {
            step == "back" -> current.onBackPressed()
            step.startsWith("wait:") -> Host.idleFor(arg.toLong())
            // The text is everything after the first '=', so it may contain '='. The target may
            // not.
            step.startsWith("type:") -> (inSight(arg.substringBefore('=')) as EditText).setText(arg.substringAfter('='))
            // Held 100 ms past the long-press timeout, so it registers as a long press.
            step.startsWith("hold:") -> Host.touch(inSight(arg), 0.5f, 0.5f, ViewConfiguration.getLongPressTimeout() + 100L)
            step.startsWith("tap:") -> {
                // The greedy match splits at the last '@', and only digits and dots count as a
                // point. Anything else leaves the whole arg as the target, touched at its centre.
                val m = Regex("(.*)@([0-9.]+),([0-9.]+)").matchEntire(arg)
                val (fx, fy) = m?.let { it.groupValues[2].toFloat() to it.groupValues[3].toFloat() } ?: (0.5f to 0.5f)
                Host.touch(inSight(m?.groupValues?.get(1) ?: arg, fx, fy), fx, fy)
            }
            else -> error("unknown step $step")
        }
        // Results are handed back before new pages are pushed.
        Host.idle()
        closeFinished()
        followStartedActivity()
    }

    /** A page that starts another is paused and stopped under it. */
    private fun followStartedActivity() {
        while (true) {
            // Each call takes the next recorded start, so the loop ends once every one has been
            // pushed.
            val next = shadowOf(current).nextStartedActivityForResult ?: return
            val cls = Class.forName(next.intent.component!!.className).asSubclass(Activity::class.java)
            // Paused before the new page is set up and stopped after it, the order a device uses.
            val under = controllers.last().pause()
            controllers += Robolectric.buildActivity(cls, next.intent).setup()
            under.stop()
            requestCodes[current] = next.requestCode
            Host.idle()
            // A page that finishes at once is closed straight away.
            closeFinished()
        }
    }

    /**
     * A finished page is paused; the page under it is restarted, gets the result if it asked for one, and is
     * resumed; then the finished page is stopped and destroyed, as the system would.
     */
    private fun closeFinished() {
        // The bottom page is never closed, so current always exists.
        while (controllers.size > 1 && current.isFinishing) {
            val finished = controllers.removeAt(controllers.lastIndex).pause()
            val done = finished.get()
            controllers.last().restart()
            // Every page above the bottom was pushed with a recorded code, so the lookup is never
            // null. A negative code gets no result.
            if (requestCodes.remove(done)!! >= 0) shadowOf(current).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
            controllers.last().resume()
            // Stopped and destroyed only after the page under it has resumed.
            finished.stop().destroy()
            Host.idle()
        }
    }

    /** Scrolls [target] into sight as a user would; fails when the point ([fx], [fy]) of it is still out of sight. */
    private fun inSight(target: String, fx: Float = 0.5f, fy: Float = 0.5f): View {
        val view = find(target)
        // immediate = true scrolls without animation, so the check below sees the final position.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        Host.idle()
        val visible = Rect()
        // Example: with fx 0.5 on a 300-wide view whose visible rect spans 0 to 120, the point at
        // 150 is out of sight and the step fails.
        check(view.getLocalVisibleRect(visible) && visible.contains((view.width * fx).toInt(), (view.height * fy).toInt())) {
            "$target is out of sight"
        }
        return view
    }

    private fun find(target: String): View = findOrNull(target) ?: error("no view $target")

    private fun findOrNull(target: String): View? {
        // A showing dialog is searched first, then the page.
        val root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: current.window.decorView
        // Quotes are stripped only for the word match. An unquoted target is an id name.
        val word = target.trim('"')
        if (target.startsWith("\"")) return Host.views(root).firstOrNull {
            it.isShown && (it.contentDescription?.toString() == word || it is TextView && (it.text.toString() == word || it.hint?.toString() == word))
        }
        // An unknown name gives 0.
        val id = current.resources.getIdentifier(target, "id", current.packageName)
        // A shown view wins over a hidden one with the same id. findViewById is the last resort.
        return Host.views(root).firstOrNull { it.id == id && it.isShown } ?: root.findViewById(id)
    }

    private fun show(name: String) {
        val root = current.window.decorView.rootView
        // At least 1x1, since createBitmap rejects a zero size, as before layout.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Relative to the working directory. A later step with the same name overwrites the file.
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $name (${current.javaClass.simpleName}) -> $file")
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        for (r in listOfNotNull(root, dialog)) {
            if (r === dialog) println("  -- dialog:")
            Host.views(r).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }.forEach { println("  " + it.text) }
        }
        // Compared with the count at the last show, so an older toast is not printed again.
        if (ShadowToast.shownToastCount() > toasts) println("  -- toast: " + ShadowToast.getTextOfLatestToast())
        toasts = ShadowToast.shownToastCount()
    }
}
