// Stand-in for the Pangle ad SDK's dynamic-render element (obfuscated com.bytedance...qp.am): its values, with their type.
package com.bytedance.sdk.component.adexpress.dynamic.qp

class am(private val values: Values) {
    class Values(val type: String?)

    fun vt(): Values = values
}
