/*
 * Opens the mine page as the home page does: it asks ActivityLauncher to start it, then builds the
 * started intent with PageTaps.open. It then checks what the signed-out and VIP states show.
 * Sign-in and account-setting taps are checked through the latest toast, and the VIP entry through
 * the intent the activity starts. The account state is set on AhzyAccountHelper after the page is
 * already open, so only a pause and resume makes the page read it again.
 */
package com.pelletec.measuringacreseasyassistant.module.mine

import com.ahzy.base.util.ActivityLauncher
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.AhzyAccountHelper
import com.ahzy.common.data.bean.User
import com.pelletec.measuringacreseasyassistant.Host
import com.pelletec.measuringacreseasyassistant.module.measure.started
import com.pelletec.measuringacreseasyassistant.module.mine.vip.VipFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Koin and the signed-in user are global, so both are cleared after each test.
        stopKoin()
        AhzyAccountHelper.user = null
    }

    /** Opens the mine page as the home page's top icon does. */
    private fun openMine(): ActivityController<FragmentHostActivity> {
        // Under Robolectric the launch is only recorded; started() takes that intent, and
        // PageTaps.open builds a FragmentHostActivity from it.
        ActivityLauncher(app).start(MineFragment::class.java)
        return PageTaps.open(started())
    }

    @Test
    fun signedOutPageRefusesSignInAndItsVipEntryOpensTheVipPage() {
        val activity = openMine().get()
        val root = activity.window.decorView
        assertTrue(PageTaps.texts(root).containsAll(listOf("去登录", "开通纯净尊享版享受更多专属权益")))
        PageTaps.tap(root, "去登录")
        assertEquals("登录失败：当前无法登录", ShadowToast.getTextOfLatestToast())
        // Cleared so the next assertion sees the toast from the "账号设置" tap, not the one left by
        // "去登录".
        ShadowToast.reset()
        PageTaps.tap(root, "账号设置")
        assertEquals("登录失败：当前无法登录", ShadowToast.getTextOfLatestToast())

        PageTaps.tap(root, "立即开通")
        // The VIP page must be a FragmentHostActivity whose FRAGMENT extra names VipFragment.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, next.component!!.className)
        assertEquals(VipFragment::class.java.name, next.getStringExtra(FragmentHostActivity.FRAGMENT))
    }

    @Test
    fun accountAndVipStateAreReadAgainOnResume() {
        val page = openMine()
        AhzyAccountHelper.user = User(mStatus = true, expireTime = "2027-03-01 12:00:00", username = "u123")
        // The user is set only after the page is open, so it is the resume that makes the page
        // show the name and the expiry date, given as the date part of expireTime without the
        // time.
        page.pause().resume()
        Host.idle()
        val root = page.get().window.decorView
        assertTrue(PageTaps.texts(root).containsAll(listOf("u123", "已享全部特权, 于2027-03-01到期")))
        PageTaps.tap(root, "账号设置")
        assertEquals("当前账号：u123", ShadowToast.getTextOfLatestToast())
    }
}
