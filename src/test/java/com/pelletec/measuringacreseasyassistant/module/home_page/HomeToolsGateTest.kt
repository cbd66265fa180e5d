/*
 * Opens tab 0 through Host and taps each of six tools, found by content description. Without VIP,
 * a free dialog appears: its close and ad buttons start nothing unless e.rewardGranted is set, and
 * its open_vip button starts the VIP page. As a VIP, the tool's own page opens with no dialog. The
 * user, e.rewardGranted and Koin are reset after each test.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import com.ahzy.common.AhzyAccountHelper
import com.ahzy.common.data.bean.User
import com.ahzy.common.topon.e
import com.pelletec.measuringacreseasyassistant.Host
import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.module.measure.angle.AngleMeasureFragment
import com.pelletec.measuringacreseasyassistant.module.measure.area.take.AreaTakePhotoFragment
import com.pelletec.measuringacreseasyassistant.module.measure.click
import com.pelletec.measuringacreseasyassistant.module.measure.decibel.DecibelMeasureFragment
import com.pelletec.measuringacreseasyassistant.module.measure.flashlight.FlashLightFragment
import com.pelletec.measuringacreseasyassistant.module.measure.level.LevelMeasureFragment
import com.pelletec.measuringacreseasyassistant.module.measure.openPage
import com.pelletec.measuringacreseasyassistant.module.measure.ruler.RulerMeasureFragment
import com.pelletec.measuringacreseasyassistant.module.measure.started
import com.pelletec.measuringacreseasyassistant.module.measure.startedPage
import com.pelletec.measuringacreseasyassistant.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The measuring tools on the home tab: VIP gate, the free dialog (open VIP, or a reward ad), then the tool's page. */
@RunWith(RobolectricTestRunner::class)
class HomeToolsGateTest {
    private lateinit var page: HomePageTabFragment
    /**
     * Each tool's content description on the tab, paired with the fragment class its page must
     * show.
     */
    private val tools = listOf(
        "面积拍照" to AreaTakePhotoFragment::class, "分贝测量" to DecibelMeasureFragment::class,
        "角度测量" to AngleMeasureFragment::class, "尺子" to RulerMeasureFragment::class,
        "水平仪" to LevelMeasureFragment::class, "手电筒" to FlashLightFragment::class
    )

    @Before
    fun setUp() {
        Host.prepare()
        page = Host.openTab(0) as HomePageTabFragment
        // Drains the starts made while the tab opened, so each assertion sees only the starts its
        // own taps cause.
        while (started() != null) Unit
    }

    @After
    fun tearDown() {
        AhzyAccountHelper.user = null
        e.rewardGranted = false
        stopKoin()
    }

    private fun tap(tool: String) = click(Host.views(page.requireView()).first { it.contentDescription == tool })

    /**
     * Null both when no CommonBindDialog is attached and when more than one is, since singleOrNull
     * gives null in either case.
     */
    private fun freeDialog() = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().singleOrNull()

    /** Taps [tool], checks the free dialog shows, and taps its button [button]; the dialog closes. */
    private fun tapInFreeDialog(tool: String, button: Int) {
        tap(tool)
        val dialog = freeDialog()
        assertNotNull("$tool shows the free dialog", dialog)
        click(dialog!!.requireView().findViewById<android.view.View>(button)!!)
        // The dialog must be gone before the next tap, because freeDialog looks it up again by
        // class in the child fragments.
        assertNull("$tool: the free dialog closes", freeDialog())
    }

    @Test
    fun notVipNoToolOpensWithoutRewardAndTheDialogOpensVip() {
        for ((tool, _) in tools) {
            tapInFreeDialog(tool, R.id.img_close)
            assertNull("$tool opens after close", started())
            tapInFreeDialog(tool, R.id.btn_go_ad)
            // e.rewardGranted is still false here, so the ad button alone must not open the tool.
            assertNull("$tool opens without a reward", started())
            tapInFreeDialog(tool, R.id.open_vip)
            // The tool's name is the assertion message, so a failure names which tool broke.
            assertEquals(tool, VipFragment::class.java.name, startedPage())
        }
    }

    @Test
    fun grantedRewardOpensTheToolsPage() {
        // Set once for all six tools, so each ad tap counts as a granted reward.
        e.rewardGranted = true
        for ((tool, kind) in tools) {
            tapInFreeDialog(tool, R.id.btn_go_ad)
            val shown = openPage(started()!!)
            assertTrue("$tool shows $shown", kind.isInstance(shown) && shown.requireView().isShown)
        }
    }

    @Test
    fun vipOpensEachToolDirectly() {
        // As a VIP, no free dialog should appear, so each tap must start the tool's page at once.
        AhzyAccountHelper.user = User(mStatus = true)
        for ((tool, kind) in tools) {
            tap(tool)
            assertNull(freeDialog())
            assertEquals(tool, kind.java.name, startedPage())
        }
    }
}
