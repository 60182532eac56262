package strings

object StringUtils {

    /** "guide_" and 12 give "guide_12". */
    fun concat(prefix: String, value: Int): String = prefix + value
}
