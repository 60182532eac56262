/*
 * Checks top-level helpers against fixed inputs: value helpers, a logging helper, path-node
 * builders, and a binder used both as an interpolator and as an item click handler. Most checks
 * call a helper directly and compare the exact value, log message or PathNode list it produces.
 * The last test runs a real Robolectric activity and follows the activity it starts through
 * AppRobot.next to the one fragment that activity hosts.
 */
package com.altetec.yinzhang

import android.app.Activity
import android.util.SparseArray
import android.view.View
import androidx.compose.animation.VipServiceQaItemBinder
import androidx.compose.animation.closedPathNodes
import androidx.compose.animation.closedRelativePathNodes
import androidx.compose.animation.invokeUByteAt
import androidx.compose.animation.logException
import androidx.compose.animation.offsetIntOffsetY
import androidx.compose.animation.putIdAndClass
import androidx.compose.animation.reflectiveCurvePathNodes
import androidx.compose.animation.scaledDifference
import androidx.compose.animation.stateTypeName
import androidx.compose.animation.verticalLinePath
import androidx.compose.foundation.createMovePathBuilder
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.IntOffset
import com.ahzy.base.util.PageHostActivity
import com.ahzy.common.module.mine.vip.service.AhzyVipServiceQa
import com.ahzy.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The helper functions in androidx/compose/animation and foundation: the rules their comments state. */
@RunWith(RobolectricTestRunner::class)
class HelpersTest {

    @Test
    fun valueHelpersFollowTheirComments() {
        // stateTypeName gives the text "null" for 0, a four-letter string and not a Kotlin null.
        assertEquals("DECODE_DATA", stateTypeName(3))
        assertEquals("null", stateTypeName(0))
        // The tolerance is zero, so any float rounding in scaledDifference fails this check.
        assertEquals(2f, scaledDifference(2f, 3f, 10f, 0.5f), 0f)
        // The x value is not carried over, 5 becomes 1, while y goes from 10 to 13.
        assertEquals(IntOffset(1, 13), offsetIntOffsetY(IntOffset(5, 10), 3, 1))
        // The byte -1 must reach the lambda as 255, so invokeUByteAt reads the byte as unsigned.
        assertEquals(255, invokeUByteAt(byteArrayOf(-1), 0) { it.toInt() })
        val array = SparseArray<Any>()
        putIdAndClass(7, array, 4, 4, String::class.java)
        // Only one entry is stored, keyed 4 with the class as its value; 7 is not used as a key.
        assertEquals(1, array.size())
        assertEquals(String::class.java, array[4])
        // At 0.25 the binder's interpolation returns its input unchanged.
        assertEquals(0.25f, VipServiceQaItemBinder().getInterpolation(0.25f), 1e-6f)
    }

    @Test
    fun logExceptionLogsTheMessageUnderTheTag() {
        logException(IllegalStateException("broken"), StringBuilder("save: "), "SealTag")
        // With no message and an empty builder, the logged text is the four letters "null".
        logException(IllegalStateException(), StringBuilder(), "SealTag")
        assertEquals(listOf("save: broken", "null"), ShadowLog.getLogsForTag("SealTag").map { it.msg })
    }

    @Test
    fun pathHelpersListEveryNodeAdded() {
        // createMovePathBuilder starts with MoveTo(0, 0) and LineTo(1, 1); closedPathNodes appends
        // two more LineTo nodes and a Close, then returns the whole list.
        val absolute = closedPathNodes(createMovePathBuilder(0f, 0f, 1f, 1f), 2f, 2f, 3f, 0f)
        assertEquals(
            listOf(PathNode.MoveTo(0f, 0f), PathNode.LineTo(1f, 1f), PathNode.LineTo(2f, 2f), PathNode.LineTo(3f, 0f), PathNode.Close),
            absolute
        )
        assertEquals(
            listOf(PathNode.RelativeLineTo(1f, 2f), PathNode.RelativeLineTo(3f, 4f), PathNode.Close),
            closedRelativePathNodes(PathBuilder(), 1f, 2f, 3f, 4f)
        )
        // The four floats become one RelativeReflectiveCurveTo, followed by a Close.
        assertEquals(
            listOf(PathNode.RelativeReflectiveCurveTo(1f, 2f, 3f, 4f), PathNode.Close),
            reflectiveCurvePathNodes(PathBuilder(), 1f, 2f, 3f, 4f)
        )
        val vertical = PathBuilder()
        // The result is read from the builder passed in, so verticalLinePath adds its three nodes
        // to the caller's builder.
        verticalLinePath(vertical, 2f, 3f, 4f)
        assertEquals(listOf(PathNode.LineTo(2f, 3f), PathNode.RelativeVerticalTo(4f), PathNode.Close), vertical.nodes)
    }

    @Test
    fun qaItemOpensTheQaPageWithTheItem() {
        // setup() takes the activity to resumed, so the click can start another activity from it.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val qa = AhzyVipServiceQa("question", "answer")
        VipServiceQaItemBinder().onItemClick(View(activity), View(activity), qa)
        // single() fails unless the started host holds exactly one fragment.
        val page = (AppRobot.next(activity) as PageHostActivity).supportFragmentManager.fragments.single()
        assertEquals(qa, (page as AhzyVipServiceQaFragment).qa)
    }
}
