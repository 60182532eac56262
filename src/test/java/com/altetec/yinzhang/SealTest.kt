/*
 * Tests the Seal tab, index 1 of MainActivity: a photo picked through a bottom sheet and cropped,
 * a cancelled camera shot, a seal posted on EventBus drawn in the compose view, and saving. page()
 * opens the tab and remembers the fragment, so reset() can unregister its view model from EventBus
 * after each test. Activity results are fed back with Robolectric's receiveResult, and the main
 * looper is idled so their callbacks run. Saved and removed images are counted through the
 * MediaStore image rows that the content resolver returns.
 */
package com.altetec.yinzhang

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.BaseColumns
import android.provider.MediaStore
import android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
import android.view.View
import android.widget.TextView
import com.altetec.yinzhang.data.bean.Comm
import com.altetec.yinzhang.data.bean.Seal
import com.altetec.yinzhang.module.login.LoginActivity
import com.altetec.yinzhang.module.main.MainActivity
import com.altetec.yinzhang.module.seal.SealFragment
import com.altetec.yinzhang.module.seal.SealViewModel
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** The Seal tab: a cropped photo, a chosen seal over it, saved as a PNG. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SealTest {

    /**
     * Set by page() so that reset() can reach the view model; it stays null in tests that never
     * open the tab.
     */
    private var page: SealFragment? = null

    @After
    fun reset() {
        AppRobot.signIn(false, false)
        // Unregistering keeps a later test's posted seal away from this page's view model.
        page?.let { EventBus.getDefault().unregister(it.viewModel) }
    }

    private fun page(): Pair<MainActivity, SealFragment> = AppRobot.tab(1).let {
        it to it.supportFragmentManager.fragments.filterIsInstance<SealFragment>().single().also { page = it }
    }

    private fun answer(activity: Activity, intent: Intent, data: Intent?) {
        // Every answer fed through this helper is RESULT_OK.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, data)
        AppRobot.idle()
    }

    @Test
    fun albumPhotoIsCroppedAndShown() {
        val (main, page) = page()
        AppRobot.click(page.requireView(), "照片")
        val sheet = ShadowDialog.getLatestDialog() as QMUIBottomSheet
        val items = AppRobot.views<TextView>(sheet.window!!.decorView).map { it.text.toString() }
        assertTrue(items.containsAll(listOf("拍照", "相册")))
        AppRobot.click(sheet.window!!.decorView, "相册")
        // Choosing 相册 dismisses the sheet.
        assertFalse(sheet.isShowing)

        // nextStartedActivityForResult removes each request it returns, so the crop request read
        // below is the next one.
        val pick = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val photo = Uri.parse("content://media/external/images/media/7")
        answer(main, pick, Intent().setData(photo))

        val crop = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals("com.android.camera.action.CROP", crop.action)
        // The picked photo becomes the crop's input data.
        assertEquals(photo, crop.data)
        @Suppress("DEPRECATION")
        val cropped = crop.getParcelableExtra<Uri>("output")!!
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A 40 by 30 PNG is served from the crop's output URI, so the page has real bytes to
        // decode.
        shadowOf(main.contentResolver).registerInputStream(cropped, ByteArrayInputStream(png.toByteArray()))
        assertNull(page.getBinding().image.drawable)
        // The crop result carries no data, so the page must read the image from the output URI it
        // chose.
        answer(main, crop, null)
        assertNotNull(page.getBinding().image.drawable)
    }

    @Test
    fun aCancelledPhotoLeavesNoEmptyImage() {
        val (main, page) = page()
        AppRobot.click(page.requireView(), "照片")
        AppRobot.click((ShadowDialog.getLatestDialog() as QMUIBottomSheet).window!!.decorView, "拍照")
        val camera = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // Launching the camera already inserts one image row, to be filled by the shot.
        assertEquals(1, images(main).size)
        shadowOf(main).receiveResult(camera, Activity.RESULT_CANCELED, null)
        AppRobot.idle()
        // The cancel deletes that row, so no empty image is left behind.
        assertEquals(0, images(main).size)
    }

    private fun images(activity: Activity): List<Long> = activity.contentResolver.query(EXTERNAL_CONTENT_URI, arrayOf(BaseColumns._ID), null, null, null)!!
        .use { c -> List(c.count) { c.moveToPosition(it); c.getLong(0) } }

    @Test
    fun aPostedSealIsDrawnOverThePhoto() {
        val (_, page) = page()
        val compose = page.getBinding().composeView
        // Before any seal is chosen, the compose view draws nothing opaque.
        assertEquals(0, inked(compose))
        val seal = Seal("s", "Odd01", Comm(bgTran = false))
        EventBus.getDefault().post(seal)
        AppRobot.idle()
        assertEquals(seal, (page.viewModel as SealViewModel).selectedSeal.value)
        // The composable redraws on a later frame.
        var drawn = 0
        // Advances the looper up to 40 times by 50 ms, 2 seconds in all; once a drawing shows up,
        // the remaining steps do nothing.
        repeat(40) { if (drawn == 0) shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)).also { drawn = inked(compose) } }
        assertTrue(drawn > 0)
    }

    /** Pixels the view draws that are not transparent. */
    private fun inked(view: View): Int {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // The top 8 bits are alpha; ushr shifts in zeros, so a negative pixel value still yields
        // its alpha.
        return pixels.count { it ushr 24 != 0 }
    }

    @Test
    fun saveAsksALoggedOutUserToLogIn() {
        val (main, page) = page()
        AppRobot.click(page.requireView(), "保存")
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // A logged-out save starts LoginActivity and inserts no image.
        assertTrue(shadowOf(main.contentResolver).insertStatements.isEmpty())
    }

    @Test
    fun saveWritesOnePngForAVip() {
        // Both flags are true here, unlike the other tests in this class.
        AppRobot.signIn(true, true)
        val (main, page) = page()
        AppRobot.click(page.requireView(), "保存")
        val ids = images(main)
        assertEquals(1, ids.size)
        val head = main.contentResolver.openInputStream(ContentUris.withAppendedId(EXTERNAL_CONTENT_URI, ids[0]))!!.use { it.readNBytes(4) }
        // In a PNG file's signature, bytes 1 to 3 spell "PNG", after a first non-ASCII byte.
        assertEquals("PNG", String(head, 1, 3))
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    }
}
