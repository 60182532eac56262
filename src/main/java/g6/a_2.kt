package g6

/**
 * The navigator a MagicIndicator shows and drives: it is told of the selected page, of being
 * attached to (a) and detached from (b) the indicator, and of the indicator's other notices (c, d).
 */
interface a_2 {
    fun onPageSelected(position: Int)
    fun a()
    fun b()
    fun c()
    fun d()
}
