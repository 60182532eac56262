package com.altetec.yinzhang.module.create

/**
 * Receives the new rate (0..1) of a MySeekBar, as the rate items' onRate.
 */
fun interface RateChangeListener {
    fun accept(rate: Float)
}

/**
 * The bindings' name for the same listener type.
 */
typealias FloatConsumer = RateChangeListener
