/*
 * Drives the editor with real clicks, text input and touch events, then checks that each edit
 * lands in the view model's seal and that the preview shows the same seal. Helpers handle the
 * popup pickers and seek bars: pick opens a popup list and clicks a row by its label, and slide
 * drags a bar. The second test checks that picking another template replaces the seal and resets
 * the text tabs.
 */
package com.altetec.yinzhang

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.altetec.yinzhang.data.bean.Seal
import com.altetec.yinzhang.data.bean.template
import com.altetec.yinzhang.module.create.CreateFragment
import com.altetec.yinzhang.widget.MySeekBar
import com.altetec.yinzhang.widget.SealView
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The editor, opened from Home's 方形章 tab on a two-text template: texts, font, weight, size, common style, template. */
@RunWith(RobolectricTestRunner::class)
class CreateTest {

    /**
     * JUnit makes a new instance for each test, so each test opens its own editor.
     */
    private val page: CreateFragment = AppRobot.create()
    private val b = page.binding
    /**
     * A getter, so each read returns the seal that is current at that moment.
     */
    private val seal get() = page.viewModel.seal.value

    /** What the preview (sealView) was last given. */
    private fun preview(): Seal? = SealView::class.java.getDeclaredField("sealState")
        .apply { isAccessible = true }.get(b.sealView).let { (it as MutableStateFlow<*>).value as Seal? }

    private fun pick(from: View, label: String) {
        from.performClick()
        AppRobot.idle()
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as RecyclerView
        // The popup's list is measured and laid out by hand so that its rows exist as views to
        // search.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 600, 4000)
        AppRobot.views<TextView>(list).first { it.text == label }.performClick()
        AppRobot.idle()
    }

    private fun slide(bar: MySeekBar, toX: Float) {
        val t = SystemClock.uptimeMillis()
        // Down at the left edge, then move and up at toX, all at mid-height and with one
        // timestamp.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to toX, MotionEvent.ACTION_UP to toX)) {
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, bar.height / 2f, 0))
        }
        AppRobot.idle()
    }

    @Test
    fun editsReachSealAndPreview() {
        assertEquals(template[13], seal)
        assertEquals(View.VISIBLE, b.rbText2.visibility)
        assertEquals(View.GONE, b.rbText3.visibility)

        b.includeCarved1.edit.setText("福寿")
        AppRobot.idle()
        assertEquals("福寿", seal.carved[0].text)
        assertEquals(seal, preview())

        b.rbText2.performClick()
        AppRobot.idle()
        assertEquals(View.VISIBLE, b.includeCarved2.root.visibility)
        pick(b.includeCarved2.tvFont, "方正苏新诗艺")
        pick(b.includeCarved2.tvStyle, "加粗")
        val size = AppRobot.views<MySeekBar>(b.includeCarved2.root).first()
        slide(size, size.width * 0.9f)
        // The first text keeps everything except its new text, so edits to the second text stay on
        // the second.
        assertEquals(template[13].carved[0].copy(text = "福寿"), seal.carved[0])
        with(seal.carved[1]) {
            assertEquals("方正苏新诗艺", font)
            assertEquals("加粗", weight)
            assertNotEquals(template[13].carved[1].size, this.size)
            // The stored size is the bar's rate itself.
            assertEquals(size.rate, this.size)
        }
        assertEquals("方正苏新诗艺", b.includeCarved2.tvFont.text.toString())

        b.rbComm.performClick()
        AppRobot.idle()
        assertEquals(View.VISIBLE, b.llComm.visibility)
        b.rbMirrorOn.performClick()
        b.rbConvexOn.performClick()
        val wear = AppRobot.views<MySeekBar>(b.llComm).first()
        slide(wear, wear.width * 0.9f)
        with(seal.comm) {
            assertTrue(mirror)
            assertTrue(convex)
            assertEquals(wear.rate, this.wear)
            // A value above zero shows that the slide moved the wear bar.
            assertTrue(this.wear > 0f)
        }
        assertEquals(seal, preview())
    }

    @Test
    fun pickingAnotherTemplateReplacesTheSeal() {
        b.includeCarved1.edit.setText("福寿")
        b.rbText2.performClick()
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_list)
        // The second template in the editor's list is template 14.
        val other = list.findViewHolderForAdapterPosition(1)!!
        other.itemView.performClick()
        AppRobot.idle()
        assertEquals(template[14], seal)
        assertEquals(template[14], preview())
        // The new seal resets the tabs to the first text and hides the second text tab.
        assertTrue(b.rbText1.isChecked)
        assertEquals(View.GONE, b.rbText2.visibility)
        assertEquals("特赞", b.includeCarved1.edit.text.toString())
    }
}
