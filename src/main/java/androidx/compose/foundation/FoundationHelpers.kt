/*
 * Helpers that start a path with a move and a line, build a file path string, null-check before
 * returning an iterator, create a synchronized map and mix a Dp hash, plus a function reading a
 * database version.
 */
package androidx.compose.foundation

import androidx.arch.core.util.Function
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp
import androidx.sqlite.db.SupportSQLiteDatabase
import java.io.File
import java.util.Collections
import java.util.HashMap
import kotlin.jvm.internal.Intrinsics

fun createMovePathBuilder(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder {
    return PathBuilder().apply {
        moveTo(x1, y1)
        lineTo(x2, y2)
    }
}

fun concatFilePath(prefix: String, file: File, suffix: String): String {
    // The file is rendered by File.toString, which is its path as given, not an absolute path.
    return prefix + file + suffix
}

fun <T> iterableIterator(iterable: Iterable<T>, name: String, function: (T) -> Any?, message: String): Iterator<T> {
    Intrinsics.checkNotNullParameter(iterable, name)
    Intrinsics.checkNotNullParameter(function, message)
    return iterable.iterator()
}

fun createSynchronizedMap(): MutableMap<Any?, Any?> {
    // Single calls are synchronized, but callers must lock the returned map while iterating it.
    return Collections.synchronizedMap(HashMap<Any?, Any?>())
}

fun hashDpScaled(dp: Dp, extra: Int, multiplier: Int): Int {
    // Int arithmetic here wraps on overflow rather than throwing.
    return ((dp.hashCode() + extra) * multiplier)
}

class DatabaseVersionFunction : Function<Any, Any> {

    override fun apply(input: Any): Any {
        return (input as SupportSQLiteDatabase).version
    }
}
