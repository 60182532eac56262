// Stands for the app's obfuscated constants holder (not gson): h and g are the hidden user-agreement and privacy-policy links, left empty.
package com.google.gson.internal

object b {
    @JvmField
    val h = ""

    @JvmField
    val g = ""
}
