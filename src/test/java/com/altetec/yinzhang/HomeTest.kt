/*
 * Drives the home tab of MainActivity, where a row of six shape tabs filters a list of seal
 * templates. Tapping a template opens CreateFragment in a PageHostActivity, and each template is
 * drawn by SealView. Each test must call home() first, because it fills the tabs and list fields
 * from the two RecyclerViews under HomeFragment. Checks read the adapters' currentList rather than
 * the views, and AppRobot.until waits for list updates that arrive later. Native graphics mode
 * makes the drawn pixels real, so colour counts mean something.
 */
package com.altetec.yinzhang

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.PageHostActivity
import com.altetec.yinzhang.data.bean.CheckableString
import com.altetec.yinzhang.data.bean.Seal
import com.altetec.yinzhang.data.bean.template
import com.altetec.yinzhang.module.create.CreateFragment
import com.altetec.yinzhang.module.home.HomeFragment
import com.altetec.yinzhang.module.main.MainActivity
import com.altetec.yinzhang.widget.SealView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Home: the seal templates by shape tab, each drawn by the seal renderer, opening the editor. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {

    /**
     * JUnit runs this after every test, even a failed one.
     */
    @After
    fun tearDown() = AppRobot.close()

    /**
     * Set by home(). Both are lateinit, so reading either one before home() runs throws.
     */
    private lateinit var tabs: RecyclerView
    private lateinit var list: RecyclerView

    private fun home(): MainActivity = AppRobot.main().also { main ->
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Order matters here: the first RecyclerView found is taken as the tabs and the second as
        // the template list.
        val lists = AppRobot.views<RecyclerView>(home.requireView())
        tabs = lists[0]
        list = lists[1]
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> shown(view: RecyclerView) = (view.adapter as CommonAdapter<T>).currentList

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    private fun tapTab(index: Int) {
        // Scrolling, then measuring and laying out at the current size, creates the view holder
        // for index; without a layout pass the lookup below can return null and the !! throws.
        tabs.scrollToPosition(index)
        tabs.measure(exactly(tabs.width), exactly(tabs.height))
        tabs.layout(tabs.left, tabs.top, tabs.right, tabs.bottom)
        tabs.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        // The click is handled later, so the loop waits until that tab's item reports it is
        // checked.
        AppRobot.until { shown<CheckableString>(tabs)[index].isChecked }
    }

    @Test
    fun shapeTabsFilterTheTemplates() {
        home()
        // Tab name paired with its template count: 22 for the first tab equals 10 + 3 + 3 + 3 + 3.
        val counts = listOf("全部" to 22, "显章" to 10, "圆形章" to 3, "方形章" to 3, "三角形章" to 3, "菱形章" to 3)
        assertEquals(counts.map { it.first }, shown<CheckableString>(tabs).map { it.text })
        assertEquals(template, shown<Seal>(list))
        // Tabs are visited from last to first, so the loop ends on index 0, whose list is the full
        // template.
        for ((index, tab) in counts.withIndex().reversed()) {
            tapTab(index)
            AppRobot.until { shown<Seal>(list).size == tab.second }
            // Index 0 mixes every type, so only the filtered tabs check that each seal's
            // shapeEx.type equals the tab name.
            if (index > 0) assertTrue(shown<Seal>(list).all { it.shapeEx.type == tab.first })
        }
    }

    @Test
    fun tappingATemplateOpensTheEditorWithIt() {
        val main = home()
        // Tab 2 is "圆形章", which holds 3 templates; position 1 is the middle one.
        tapTab(2)
        AppRobot.until { shown<Seal>(list).size == 3 }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val editor = (AppRobot.next(main) as PageHostActivity).supportFragmentManager.fragments.single() as CreateFragment
        assertEquals(shown<Seal>(list)[1], editor.viewModel.seal.value)
        // The editor opens with the tapped seal's shape tab checked.
        assertEquals("圆形章", editor.viewModel.tabs.value.single { it.isChecked }.text)
    }

    @Test
    fun everyTemplateIsDrawnWithItsTexts() {
        val main = home()
        val item = list.findViewHolderForAdapterPosition(0)!!.itemView as SealView
        // More than two colours means the list item draws more than a background and one ink.
        assertTrue(colors(draw(item)).size > 2)
        for ((index, seal) in template.withIndex()) {
            val drawn = draw(main, seal)
            // Removing carved must still leave a drawing and must change the pixels, so each
            // template's carved texts are visible.
            val plain = draw(main, seal.copy(carved = emptyList()))
            assertTrue("template $index", colors(plain).size > 1 && !drawn.sameAs(plain))
        }
    }

    private fun draw(main: MainActivity, seal: Seal): Bitmap {
        val view = SealView(main, null).apply { setSeal(seal) }
        // Adding the view to the activity attaches it before it is measured, laid out and drawn at
        // 300 by 300.
        main.addContentView(view, ViewGroup.LayoutParams(300, 300))
        AppRobot.idle()
        view.measure(exactly(300), exactly(300))
        view.layout(0, 0, 300, 300)
        // Removing the view after drawing keeps the 22 template views from piling up in the
        // content view.
        return draw(view).also { (view.parent as ViewGroup).removeView(view) }
    }

    private fun draw(view: View) =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    private fun colors(bitmap: Bitmap) =
        IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }.toSet()
}
