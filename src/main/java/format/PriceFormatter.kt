package format

object PriceFormatter {

    /** [prefix] followed by [text]; a null text adds nothing. */
    fun format(prefix: String, text: String?): String = prefix + text.orEmpty()
}
