// Stand-in for MagicIndicator's navigator interface (net.lucode.hackware.magicindicator, not served).
package net.lucode.hackware.magicindicator.abs

/**
 * The navigator a MagicIndicator shows and drives: it is told of the selected page, of being
 * attached to and detached from the indicator, and of the indicator's other notices (c, d).
 */
interface IPagerNavigator {
    fun onPageSelected(position: Int)
    fun onAttachToMagicIndicator()
    fun onDetachFromMagicIndicator()
    fun c()
    fun d()
}
