/*
 * Small stand-alone helpers, each doing one fixed step: passing an array element to a callback as
 * an unsigned value, building strings, closing a path, creating property references and child
 * names, filling a sparse array, and naming a state code. They share no state, so they can be
 * called in any order.
 */
package androidx.compose.animation

import android.util.SparseArray
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * The signed byte is read as unsigned before the callback sees it, so -1 arrives as 255; an index
 * outside the array throws before block runs.
 */
fun invokeUByteAt(bytes: ByteArray, index: Int, block: (UByte) -> Any?): Any? {
    return block(bytes[index].toUByte())
}

fun concatFourStrings(s: String, s1: String, s2: String, s3: String): String {
    return s + s1 + s2 + s3
}

fun appendFloatAndChar(builder: StringBuilder, value: Float, c: Char): String {
    builder.append(value)
    builder.append(c)
    return builder.toString()
}

/**
 * Two absolute segments run from the builder's current point, then the path is closed; the
 * returned list also holds any nodes added earlier.
 */
fun closedPathNodes(builder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): List<PathNode> {
    builder.lineTo(x1, y1)
    builder.lineTo(x2, y2)
    builder.close()
    return builder.nodes
}

fun createMutableProperty1(c: Class<*>, name: String, signature: String, flags: Int): KMutableProperty1<*, *> {
    return Reflection.mutableProperty1(MutablePropertyReference1Impl(c, name, signature, flags))
}

fun childFqName(segment: String, parent: FqName, message: String): FqName {
    val child = parent.child(Name.identifier(segment))
    Intrinsics.checkNotNullExpressionValue(child, message)
    return child
}

fun putIdAndClass(value: Int, array: SparseArray<Any>, key1: Int, key2: Int, value2: Class<*>) {
    // If key1 equals key2, the second put overwrites this value.
    array.put(key1, value)
    array.put(key2, value2)
}

@JvmName("stateTypeName")
fun stateTypeName(state: Int): String {
    // Only codes 1 to 3 have names; any other code, including 0, returns the text "null", not a
    // null reference.
    return when (state) {
        1 -> "INITIALIZE"
        2 -> "SWITCH_TO_SOURCE_SERVICE"
        3 -> "DECODE_DATA"
        else -> "null"
    }
}
