/*
 * Opens the VIP page through VipFragment.VipLauncher and PageTaps.open, waits for its goods to
 * load, then checks the selection, the pay channel, an unpaid order and what back does. The
 * "ahzy.goods" system property chooses where goods come from: unset gives the default goods, a
 * path to a temporary JSON file gives the goods written by goods(), and a missing path makes
 * loading fail. Back leaves at once when no good has its reduced switch on; otherwise a retention
 * dialog with a running countdown stays up. tearDown clears the property, the user and Koin, so
 * later tests start again from the default goods.
 */
package com.pelletec.measuringacreseasyassistant.module.mine.vip

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.AhzyAccountHelper
import com.ahzy.common.data.bean.PayChannel
import com.pelletec.measuringacreseasyassistant.Host
import com.pelletec.measuringacreseasyassistant.databinding.DialogMemberBinding
import com.pelletec.measuringacreseasyassistant.module.home_tab.HomeTabActivity
import com.pelletec.measuringacreseasyassistant.module.measure.started
import com.pelletec.measuringacreseasyassistant.module.mine.PageTaps
import com.rainy.dialog.CommonBindDialog
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.SpUtil

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
        AhzyAccountHelper.user = null
        System.clearProperty("ahzy.goods")
    }

    /** Opens the VIP page through its launcher, as the home and mine pages do; waits for the goods. */
    private fun openVip(bundle: Bundle? = null): Pair<FragmentHostActivity, VipFragment> {
        VipFragment.VipLauncher.start(app, bundle)
        val activity = PageTaps.open(started()).get()
        // The host activity must hold exactly one fragment, the VIP page, or single() throws.
        val page = activity.supportFragmentManager.fragments.single() as VipFragment
        // Polls up to 30 times, idling 100 ms each time, until the goods adapter is set or the
        // page is finishing after a failed load; it then idles 200 ms more so the views bind.
        repeat(30) { if (page.goodRecyclerView.adapter == null && !activity.isFinishing) Host.idleFor(100) }
        Host.idleFor(200)
        return activity to page
    }

    /**
     * Writes one JSON object per argument, with id and name taken from its index, real price 30.0
     * and reduced price 5.0. For example, goods(false, false) writes two goods, neither with its
     * reduced switch on. The property then points at the file.
     */
    private fun goods(vararg reduced: Boolean) = File.createTempFile("goods", ".json").apply {
        writeText(reduced.mapIndexed { i, r -> """{"id":$i,"name":"g$i","realPrice":30.0,"reducedPrice":5.0,"reducedSwitch":$r}""" }
            .joinToString(",", "[", "]"))
        System.setProperty("ahzy.goods", path)
    }

    @Test
    fun goodsPayChannelUnpaidOrderAndStayOnDialogCountingDown() {
        // 40 minutes into the 30-minute cycle: 20 minutes are left.
        SpUtil.putLong(app, "vip_count_down_start", System.currentTimeMillis() - 40 * 60_000L)
        val (activity, page) = openVip()
        val root = activity.window.decorView
        // The default goods give three rows, and the first, 永久会员 at 68.0, starts selected.
        assertEquals(3, page.goodRecyclerView.childCount)
        assertTrue(PageTaps.texts(root).contains("已选：永久会员  ¥68.0"))
        // Tapping the second row changes the selection line to 年度会员 at 38.0.
        page.goodRecyclerView.getChildAt(1).performClick()
        Host.idle()
        assertTrue(PageTaps.texts(root).contains("已选：年度会员  ¥38.0"))
        PageTaps.tap(root, "微信支付")
        assertEquals(PayChannel.WEPAY, page.viewModel.oPayChannel.value)
        PageTaps.tap(root, "立即开通")
        // Payment cannot finish in the test, so the order ends with a toast and the user stays
        // non-VIP.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyAccountHelper.isVip(app))

        // With the countdown running, back keeps the activity open and shows the retention dialog
        // instead.
        activity.onBackPressedDispatcher.onBackPressed()
        Host.idle()
        assertFalse(activity.isFinishing)
        // The dialog is a child fragment of the page, and exactly one must exist.
        val dialog = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        val b = DataBindingUtil.getBinding<DialogMemberBinding>(dialog.requireView())!!
        // The offer is the good with the reduced switch, not the selected one: 68.00 - 20.00.
        assertEquals("48.00", b.tvJiage.text.toString())
        assertEquals("19", b.textView21.text.toString())
        // The countdown keeps running while the dialog is up: its value drops within 500 ms of
        // idle time.
        val before = page.viewModel.countDownLiveData.value!!
        Host.idleFor(500)
        assertTrue(page.viewModel.countDownLiveData.value!! < before)
        // Closing the dialog finishes the page.
        b.imgClose.performClick()
        Host.idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun goodsThatCannotBeReadCloseThePage() {
        // A path that cannot be read makes the goods load fail; openVip stops waiting as soon as
        // the activity is finishing.
        System.setProperty("ahzy.goods", "/nonexistent/goods.json")
        val (activity, _) = openVip()
        assertEquals("加载商品信息失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutAnOfferBackLeavesAtOnceAndFromMemberReturnsToTheMainScreen() {
        // Two goods, neither with its reduced switch on, so there is no offer to keep the user on
        // back.
        goods(false, false)
        val (plain, _) = openVip()
        plain.onBackPressedDispatcher.onBackPressed()
        Host.idle()
        assertTrue(plain.isFinishing)

        // With from_member true, back shows no dialog and starts HomeTabActivity with exactly
        // CLEAR_TOP and SINGLE_TOP set, and goodInfoLiveData stays null.
        val (fromMember, page) = openVip(Bundle().apply { putBoolean("from_member", true) })
        fromMember.onBackPressedDispatcher.onBackPressed()
        Host.idle()
        assertTrue(page.childFragmentManager.fragments.none { it is CommonBindDialog<*> })
        val next = shadowOf(fromMember).nextStartedActivity
        assertEquals(HomeTabActivity::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, next.flags)
        assertNull(page.viewModel.goodInfoLiveData.value)
    }
}
