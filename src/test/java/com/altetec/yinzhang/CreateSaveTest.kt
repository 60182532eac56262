/*
 * Tests the editor's save and use buttons and its VIP banner under three sign-in states, plus the
 * saved-seal store. Each editor is opened through AppRobot.create on template 13, and sign-in is
 * forced with AppRobot.signIn. Results are read from three places: the in-memory SavedSealStore
 * list, the JSON kept in preferences under seal_list, and the shadow content resolver's inserts.
 */
package com.altetec.yinzhang

import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.util.PageHostActivity
import com.altetec.yinzhang.data.bean.Seal
import com.altetec.yinzhang.data.bean.template
import com.altetec.yinzhang.module.create.CreateFragment
import com.altetec.yinzhang.module.login.LoginActivity
import com.altetec.yinzhang.module.saved.SavedSealStore
import com.altetec.yinzhang.module.seal.SealViewModel
import com.altetec.yinzhang.module.vip.VipFragment
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.SpHelper
import java.io.ByteArrayOutputStream

/** The editor's save, use and VIP banner, behind login and VIP; the store they keep seals in. */
@RunWith(RobolectricTestRunner::class)
class CreateSaveTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private var sealViewModel: SealViewModel? = null

    /**
     * After every test, signs out, unregisters any view model the test made, and empties the
     * in-memory seal list, so no state carries into the next test.
     */
    @After
    fun reset() {
        AppRobot.signIn(false, false)
        sealViewModel?.let { EventBus.getDefault().unregister(it) }
        SavedSealStore.seals.value = emptyList()
    }

    /**
     * Finds the single TextView showing the string resource and returns its parent, which is the
     * view the tests click.
     */
    private fun button(page: CreateFragment, text: Int): View =
        AppRobot.views<TextView>(page.binding.root).single { it.text == app.getString(text) }.parent as View

    /**
     * The banner is found by position, as the fourth child of the root layout.
     */
    private fun banner(page: CreateFragment): View = (page.binding.root as ViewGroup).getChildAt(3)

    /** What the next start of the app would read back. */
    private fun storedSeals(): List<Seal> {
        // Decodes the JSON saved under seal_list with the Moshi instance from Koin; if nothing is
        // stored, the result is an empty list.
        val moshi = GlobalContext.get().get<Moshi>()
        val json = SpHelper.getString(app, "seal_list", null) ?: return emptyList()
        return moshi.adapter<List<Seal>>(Types.newParameterizedType(List::class.java, Seal::class.java)).fromJson(json)!!
    }

    /**
     * The last start request made by the editor's activity, or null if there was none.
     */
    private fun started(page: CreateFragment) = shadowOf(page.requireActivity()).nextStartedActivity

    @Test
    fun loggedOutSaveAndBannerOpenLogin() {
        val page = AppRobot.create()
        for (view in listOf(button(page, R.string.create_save), banner(page))) {
            view.performClick()
            // Each of the two clicks must start LoginActivity.
            assertEquals(LoginActivity::class.java.name, started(page).component!!.className)
        }
        // Nothing was saved: the store is empty and no image row was inserted.
        assertEquals(emptyList<Seal>(), SavedSealStore.seals.value)
        assertTrue(shadowOf(app.contentResolver).insertStatements.isEmpty())
    }

    @Test
    fun notVipSaveAndBannerOpenVip() {
        AppRobot.signIn(true, false)
        val page = AppRobot.create()
        for (view in listOf(button(page, R.string.create_save), banner(page))) {
            view.performClick()
            val intent = started(page)
            assertEquals(PageHostActivity::class.java.name, intent.component!!.className)
            // The VIP page opens inside PageHostActivity, named by the fragment class extra.
            assertEquals(VipFragment::class.java.name, intent.getStringExtra(PageHostActivity.EXTRA_FRAGMENT))
        }
        assertEquals(emptyList<Seal>(), SavedSealStore.seals.value)
    }

    @Test
    fun vipSaveKeepsSealAndInsertsPng() {
        AppRobot.signIn(true, true)
        val page = AppRobot.create()
        val resolver = shadowOf(app.contentResolver)
        resolver.setNextDatabaseIdForInserts(0)
        val png = ByteArrayOutputStream()
        // The stream registered for the row URI ending in 1 collects the bytes the save writes.
        resolver.registerOutputStream(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("1").build(), png)

        button(page, R.string.create_save).performClick()
        AppRobot.idle()
        val kept = SavedSealStore.seals.value.single()
        // The store gives the seal an id, so the id is blanked before comparing with the template.
        assertEquals(template[13], kept.copy(id = ""))
        assertEquals(listOf(kept), storedSeals())
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, resolver.insertStatements.single().uri)
        // The first four bytes must begin the PNG signature, read one char per byte.
        assertEquals("\u0089PNG", String(png.toByteArray().copyOf(4), Charsets.ISO_8859_1))
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun vipUseKeepsSealHandsItOnAndFinishes() {
        AppRobot.signIn(true, true)
        // Created before the use click so it can receive the seal that the click posts on
        // EventBus.
        sealViewModel = SealViewModel(app)
        val page = AppRobot.create()
        button(page, R.string.create_use).performClick()
        AppRobot.idle()
        assertEquals(template[13], SavedSealStore.seals.value.single().copy(id = ""))
        assertEquals(template[13], sealViewModel!!.selectedSeal.value)
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun storeGivesBlankIdsAnIdAndKeepsEqualSealsOnce() {
        AppRobot.main()
        SavedSealStore.addSeal(template[0])
        SavedSealStore.addSeal(template[1])
        // Adding an equal seal again keeps only one copy, so two seals remain, in the order first
        // added.
        SavedSealStore.addSeal(template[0])
        val kept = SavedSealStore.seals.value
        assertEquals(listOf(template[0], template[1]), kept.map { it.copy(id = "") })
        assertTrue(kept.all { it.id.isNotBlank() })
        assertEquals(kept, storedSeals())
    }
}
