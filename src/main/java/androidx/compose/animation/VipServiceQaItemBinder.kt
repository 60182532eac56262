/*
 * Helpers for relative layouts, Compose groups, unsigned array access, string joining, relative
 * paths and flag reads, plus one class with three roles. VipServiceQaItemBinder opens a
 * question-and-answer fragment for a clicked list item. It also reports whether a database is
 * read-only and forwards interpolation to a fixed constraint-layout preset.
 */
package androidx.compose.animation

import adapter.DelegateViewBinder
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.arch.core.util.Function
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.LocalDensity
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ahzy.base.util.PageRouter
import com.ahzy.common.module.mine.vip.service.AhzyVipServiceQa
import com.ahzy.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment
import com.bytedance.sdk.component.adexpress.dynamic.qp.am
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

fun layoutParamsWithRule(width: Int, height: Int, verb: Int, subject: Int): RelativeLayout.LayoutParams {
    val params = RelativeLayout.LayoutParams(width, height)
    params.addRule(verb, subject)
    return params
}

fun relativeLayoutWithId(context: Context, id: Int): RelativeLayout {
    val layout = RelativeLayout(context)
    layout.id = id
    return layout
}

@OptIn(InternalComposeApi::class)
fun startGroupAndConsumeDensity(composer: Composer, key: Int): Any? {
    // The group started here is left open, and the caller must end it on the same composer in
    // matching order.
    composer.startReplaceableGroup(key)
    return composer.consume(LocalDensity)
}

fun invokeULongAt(longs: LongArray, index: Int, block: (ULong) -> Any?): Any? {
    return block(longs[index].toULong())
}

fun appendThreeStrings(builder: StringBuilder, s: String, s1: String, s2: String): String {
    builder.append(s)
    builder.append(s1)
    builder.append(s2)
    return builder.toString()
}

fun closedRelativePathNodes(builder: PathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float): List<PathNode> {
    builder.lineToRelative(dx1, dy1)
    builder.lineToRelative(dx2, dy2)
    builder.close()
    return builder.nodes
}

fun hasElementType(element: am, type: String): Boolean {
    // TextUtils.equals treats two null strings as equal, so a null type matches a null argument.
    return TextUtils.equals(element.vt().type, type)
}

fun readBooleanFlag(field: Flags.BooleanFlagField, flags: Int, message: String): Boolean {
    val value = field.get(flags)
    Intrinsics.checkNotNullExpressionValue(value, message)
    return value
}

fun scaledDifference(f1: Float, f2: Float, f3: Float, f4: Float): Float {
    // With f1=2, f2=3, f3=10 and f4=0.5, the result is (10 - 6) * 0.5 = 2.
    return (f3 - f1 * f2) * f4
}

class VipServiceQaItemBinder : Interpolator, Function<Any, Any>, DelegateViewBinder<AhzyVipServiceQa> {

    override fun onItemClick(itemView: View, view: View, item: AhzyVipServiceQa) {
        AhzyVipServiceQaFragment.qaFlag
        val router = PageRouter(itemView.context)
        // The clicked item must be attached as an extra before startFragment runs, or the fragment
        // opens without it.
        router.putExtra("ahzy_vip_service_qa", item)
        PageRouter.startFragment(router, AhzyVipServiceQaFragment::class.java)
    }

    override fun apply(input: Any): Any {
        // Input that isn't a SupportSQLiteDatabase makes this cast throw ClassCastException, and
        // the Boolean result is boxed as Any.
        return (input as SupportSQLiteDatabase).isReadOnly
    }

    override fun getInterpolation(v: Float): Float {
        // Each call fetches a new interpolator for preset 3 with no custom string, then evaluates
        // it at v.
        return Transition.getInterpolator(3, null).getInterpolation(v)
    }
}
