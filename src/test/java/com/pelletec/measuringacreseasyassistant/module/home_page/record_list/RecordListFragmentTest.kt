/*
 * Saves RecordBean rows through LitePal and opens the records tab (tab 3) through Host. It checks
 * the list's order, the details page a row opens, renaming, and deleting with and without
 * confirmation, both on screen and in the database. Rows are read from the RecyclerView's laid-out
 * children, and a row's name is its first text.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page.record_list

import android.content.DialogInterface
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import org.robolectric.RuntimeEnvironment
import com.pelletec.measuringacreseasyassistant.Host
import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.data.bean.RecordBean
import com.pelletec.measuringacreseasyassistant.module.home_page.record_list.record_details.RecordDetailsFragment
import com.pelletec.measuringacreseasyassistant.module.measure.pageIntent
import com.pelletec.measuringacreseasyassistant.module.mine.PageTaps
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The 1200dp height leaves room to lay out every row, since items() only sees the children the
 * RecyclerView has attached.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class RecordListFragmentTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * Every record gets the same three value strings; only the time, name and pictures differ
     * between records.
     */
    private fun record(time: Long?, name: String, pics: List<String>? = null) =
        RecordBean(time, name, "2.50亩", "2.4亩", "210.0米", pics?.toMutableList()).apply { save() }

    private fun picture(): String {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir, "pic.png")
        // A real 4×4 PNG in the app's cache, so the details page has a picture file to load.
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    /** The records tab: the 4th tab of the main screen. */
    private fun openTab(): RecordListFragment {
        Host.prepare()
        // Waits 400 ms so the list can load its records before rows are read.
        return (Host.openTab(3) as RecordListFragment).also { Host.idleFor(400) }
    }

    private fun items(list: RecordListFragment) = list.g().recyclerView.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    private fun names(list: RecordListFragment) = items(list).map { PageTaps.texts(it).first() }

    private fun confirm(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        // The 300 ms wait lets the button's action reach the list and the database before the test
        // checks them.
        Host.idleFor(300)
    }

    @Test
    fun listNewestFirstOpensDetailsWithPicturePreviewAndRenameShowsInList() {
        val pic = picture()
        record(1_000L, "东地")
        record(null, "无时间")
        record(3_000L, "西地", listOf(pic, pic))
        val list = openTab()
        // Newest first: 3000 comes before 1000, and the record without a time comes last.
        assertEquals(listOf("西地", "东地", "无时间"), names(list))

        items(list)[0].performClick()
        Host.idle()
        // The details page is taken from the main activity's next started intent and built as its
        // own activity.
        val details = PageTaps.open(shadowOf(Host.home.get()).nextStartedActivity).get()
        val page = details.supportFragmentManager.fragments.single() as RecordDetailsFragment
        Host.idleFor(300)
        assertEquals("西地", page.g().edName.text.toString())
        assertEquals("2.4亩", page.g().edArea.text.toString())
        assertTrue(PageTaps.texts(details.window.decorView).containsAll(listOf("2.50亩", "210.0米")))

        val pics = page.g().recyclerView
        // Two rows, one per path in the record's picture list, even though both paths point to the
        // same file.
        assertEquals(2, pics.childCount)
        pics.getChildAt(0).performClick()
        Host.idle()
        val preview = ShadowDialog.getLatestDialog()
        val image = Host.views(preview.window!!.decorView).filterIsInstance<ImageView>().single()
        assertNotNull(image.drawable)
        image.performClick()
        Host.idle()
        assertFalse(preview.isShowing)

        page.g().edName.setText("改名地")
        PageTaps.tap(details.window.decorView, "保存")
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast())
        assertTrue(details.isFinishing)
        // The main screen is paused and resumed, as when the details page closes. The list must
        // then show the new name in the first row.
        Host.home.pause().resume()
        Host.idleFor(400)
        assertEquals(listOf("改名地", "东地", "无时间"), names(list))
        // Still three records, so saving updated the row instead of adding one.
        assertEquals(3, LitePal.findAll(RecordBean::class.java).size)
    }

    @Test
    fun deleteIconAsksFirstAndCancelKeepsTheRecord() {
        record(1_000L, "东地")
        record(2_000L, "西地")
        val list = openTab()
        // Row 0 is 西地, the newer record.
        items(list)[0].findViewById<ImageView>(R.id.deleteIMG)!!.performClick()
        Host.idle()
        confirm(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(listOf("西地", "东地"), names(list))

        items(list)[0].findViewById<ImageView>(R.id.deleteIMG)!!.performClick()
        Host.idle()
        confirm(DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf("东地"), names(list))
        assertEquals(listOf("东地"), LitePal.findAll(RecordBean::class.java).map { it.name })
    }

    /** The details page opened as the list opens it: by the record's timestamp. */
    private fun openDetails(time: Long) = PageTaps.open(pageIntent(RecordDetailsFragment::class).putExtra("time_stamp", time)).get()

    @Test
    fun detailsRefuseAnEmptyNameAndDeleteOnlyAfterConfirm() {
        record(1_000L, "东地")
        record(2_000L, "西地")
        val details = openDetails(2_000L)
        val page = details.supportFragmentManager.fragments.single() as RecordDetailsFragment
        // An empty name must be refused with a toast, leave the page open and change no record.
        page.g().edName.setText("")
        PageTaps.tap(details.window.decorView, "保存")
        assertEquals("编辑内容不可为空！", ShadowToast.getTextOfLatestToast())
        assertFalse(details.isFinishing)
        // Both names are unchanged, so the refused save wrote nothing.
        assertEquals(listOf("东地", "西地"), LitePal.findAll(RecordBean::class.java).map { it.name })

        PageTaps.tap(details.window.decorView, "删除")
        // Deleting from the details page also waits for confirmation before it removes the record
        // and finishes.
        confirm(DialogInterface.BUTTON_POSITIVE)
        assertTrue(details.isFinishing)
        assertEquals(listOf("东地"), LitePal.findAll(RecordBean::class.java).map { it.name })
    }
}
