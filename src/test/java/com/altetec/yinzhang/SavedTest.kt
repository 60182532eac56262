/*
 * Tests the saved-seal page with three seals written through SavedSealStore before every test and
 * cleared after it. The page is reached from the Mine tab, where it opens outside choose mode, or
 * from the Seal tab's 印章 button, where it opens in choose mode. Every item action uses the second
 * item. reloaded() builds a new SavedSealStore through its non-public constructor, so it reads
 * what was persisted rather than what is held in memory.
 */
package com.altetec.yinzhang

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.altetec.yinzhang.data.bean.Seal
import com.altetec.yinzhang.module.create.CreateFragment
import com.altetec.yinzhang.module.dialog.AlertDialog
import com.altetec.yinzhang.module.saved.SavedFragment
import com.altetec.yinzhang.module.saved.SavedSealStore
import com.altetec.yinzhang.module.seal.SealFragment
import com.altetec.yinzhang.module.seal.SealViewModel
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** My seals: list, delete with a confirm dialog, edit again, choose one for stamping. */
@RunWith(RobolectricTestRunner::class)
class SavedTest {

    /**
     * Position 1 is Seal("b", "Odd02"), the item every action below uses.
     */
    private val seals = listOf(Seal("a", "Odd01"), Seal("b", "Odd02"), Seal("c", "Odd03"))

    @Before
    fun keep() {
        // Signing in matters: logged out, the 我的印章 row opens LoginActivity instead of this page,
        // as MineTest checks.
        AppRobot.signIn(true, false)
        SavedSealStore.persistSeals(seals)
    }

    @After
    fun reset() {
        // Clearing the store keeps these seals out of later tests.
        SavedSealStore.persistSeals(emptyList())
        AppRobot.signIn(false, false)
    }

    /** Mine -> 我的印章: the page out of choose mode. */
    private fun fromMine(): Activity = AppRobot.next(AppRobot.tab(2).also { AppRobot.click(it.window.decorView, "我的印章") })

    private fun saved(host: Activity) = host.findViewById<RecyclerView>(R.id.rv_list)

    private fun item(host: Activity, id: Int): View =
        saved(host).findViewHolderForAdapterPosition(1)!!.itemView.findViewById(id)

    /** The kept seals as a new start reads them from the prefs. */
    private fun reloaded(): List<Seal> = SavedSealStore::class.java.getDeclaredConstructor()
        .apply { isAccessible = true }.newInstance().seals.value

    @Test
    fun listsTheKeptSeals() {
        val host = fromMine()
        assertTrue((host as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.single() is SavedFragment)
        assertEquals(3, saved(host).adapter!!.itemCount)
        // All three seals are laid out as child views, not just held by the adapter.
        assertEquals(3, saved(host).childCount)
    }

    @Test
    fun deleteAsksThenRemovesOnConfirmOnly() {
        val host = fromMine()
        item(host, R.id.tvDel).performClick()
        AppRobot.idle()
        val fragment = (host as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.single()
        var dialog = fragment.childFragmentManager.findFragmentByTag(AlertDialog::class.java.name) as AlertDialog
        AppRobot.click(dialog.requireView(), "取消")
        assertEquals(seals, reloaded())
        // Cancelling leaves the stored seals unchanged and removes the dialog.
        assertNull(fragment.childFragmentManager.findFragmentByTag(AlertDialog::class.java.name))

        item(host, R.id.tvDel).performClick()
        AppRobot.idle()
        dialog = fragment.childFragmentManager.findFragmentByTag(AlertDialog::class.java.name) as AlertDialog
        assertEquals("是否删除", dialog.title)
        AppRobot.click(dialog.requireView(), "确认")
        // Confirming removes only the middle seal, leaving a and c, both in the store and in the
        // adapter.
        assertEquals(listOf(seals[0], seals[2]), reloaded())
        assertEquals(2, saved(host).adapter!!.itemCount)
    }

    @Test
    fun editOpensTheEditorOnTheSeal() {
        val host = fromMine()
        item(host, R.id.tvEdit).performClick()
        val editor = AppRobot.next(host) as androidx.fragment.app.FragmentActivity
        val fragment = editor.supportFragmentManager.fragments.single()
        assertTrue(fragment is CreateFragment)
        @Suppress("DEPRECATION")
        assertEquals(seals[1], fragment.requireArguments().getParcelable<Seal>("seal_create_shape"))
    }

    @Test
    fun aTapOutOfChooseModeDoesNothing() {
        // A stamping view model made before the tap catches any seal the tap posts, since this
        // view model receives seals posted on EventBus (see SealTest).
        val stamping = SealViewModel(RuntimeEnvironment.getApplication())
        val host = fromMine()
        item(host, R.id.sealView).performClick()
        AppRobot.idle()
        EventBus.getDefault().unregister(stamping)
        assertFalse(host.isFinishing)
        // Outside choose mode the page stays open and no seal is delivered.
        assertNull(stamping.selectedSeal.value)
    }

    /** Seal tab -> 印章: choose mode; a tap hands the seal to the stamping page's view model and closes. */
    @Test
    fun chooseHandsTheSealToTheStampingPage() {
        val main = AppRobot.tab(1)
        val seal = main.supportFragmentManager.fragments.filterIsInstance<SealFragment>().single()
        AppRobot.click(seal.requireView(), "印章")
        val host = AppRobot.next(main)
        item(host, R.id.sealView).performClick()
        AppRobot.idle()
        // In choose mode a tap closes the page and hands seals[1] to the Seal tab's view model.
        assertTrue(host.isFinishing)
        assertEquals(seals[1], (seal.viewModel as SealViewModel).selectedSeal.value)
        // Unregistering keeps this view model from receiving posts in later tests.
        EventBus.getDefault().unregister(seal.viewModel)
    }
}
