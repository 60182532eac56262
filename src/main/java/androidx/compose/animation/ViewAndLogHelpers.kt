/*
 * Helpers that offset an IntOffset, name an inspector entry, build a one-entry map, close a
 * reflective curve path, style a TextView and log an exception message, each acting only on its
 * own arguments.
 */
package androidx.compose.animation

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.IntOffset
import com.tencent.mm.opensdk.utils.Log
import kotlin.jvm.internal.Intrinsics

fun offsetIntOffsetY(offset: IntOffset, dy: Int, x: Int): IntOffset {
    // The caller's x is kept and only y is shifted: offset (5, 10) with dy 3 and x 7 gives (7,
    // 13).
    return IntOffset(x, offset.y + dy)
}

fun setInspectorName(info: InspectorInfo, message: String, name: String): ValueElementSequence {
    Intrinsics.checkNotNullParameter(info, message)
    info.name = name
    return info.properties
}

fun singletonHashMap(key: String, value: String): HashMap<String, String> {
    return HashMap<String, String>().apply { put(key, value) }
}

fun reflectiveCurvePathNodes(builder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): List<PathNode> {
    builder.reflectiveCurveToRelative(x1, y1, x2, y2)
    builder.close()
    return builder.nodes
}

fun styleTextView(view: TextView, at: TextUtils.TruncateAt, lines: Int, color: String, size: Int, textSize: Float) {
    view.ellipsize = at
    view.maxLines = lines
    // Color.parseColor throws IllegalArgumentException for an unrecognized string, so the text
    // size below is then never set.
    view.setTextColor(Color.parseColor(color))
    view.setTextSize(size, textSize)
}

fun logException(e: Exception, builder: StringBuilder, tag: String) {
    // A null message is appended as the text "null".
    builder.append(e.message)
    Log.e(tag, builder.toString())
}
