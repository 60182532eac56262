/*
 * Helpers that append values to a caller's StringBuilder and return its full text, pass an
 * unsigned short to a callback, null-check arguments before returning an iterator, and close a
 * vertical path segment.
 */
package androidx.compose.animation

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Intrinsics
import kotlin.sequences.Sequence

fun invokeUShortAt(shorts: ShortArray, index: Int, block: (UShort) -> Any?): Any? {
    return block(shorts[index].toUShort())
}

fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
    // Reflection makes RecyclerView's declared exceptionLabel method accessible and calls it; if
    // that method is absent, NoSuchMethodException is thrown.
    builder.append(RecyclerView::class.java.getDeclaredMethod("exceptionLabel").apply { isAccessible = true }.invoke(view))
    return builder.toString()
}

fun appendStringAndChar(builder: StringBuilder, s: String, c: Char): String {
    builder.append(s)
    builder.append(c)
    return builder.toString()
}

fun appendBooleanAndChar(builder: StringBuilder, value: Boolean, c: Char): String {
    builder.append(value)
    builder.append(c)
    return builder.toString()
}

fun <T> sequenceIterator(sequence: Sequence<T>, name: String, function: (T) -> Any?, message: String): Iterator<T> {
    Intrinsics.checkNotNullParameter(sequence, name)
    // The function is only null-checked and is never called; the iterator comes straight from the
    // sequence.
    Intrinsics.checkNotNullParameter(function, message)
    return sequence.iterator()
}

fun verticalLinePath(builder: PathBuilder, x: Float, y: Float, dy: Float) {
    builder.lineTo(x, y)
    builder.verticalLineToRelative(dy)
    builder.close()
}
