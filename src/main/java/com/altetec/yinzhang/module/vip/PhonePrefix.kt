package com.altetec.yinzhang.module.vip

import kotlin.random.Random

/**
 * A random mobile-number prefix for the purchase notice: "1", a second digit from 3 to 9 and one
 * more digit, e.g. "138".
 */
internal fun randomPhonePrefix(random: Random): String = "1" + random.nextInt(3, 10) + random.nextInt(10)
