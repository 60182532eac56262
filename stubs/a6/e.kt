// Stand-in for the QQ SDK's error (obfuscated a6.e, Tencent UiError): an error code and message.
package a6

class e(val a: Int, val b: String?) {
    override fun toString(): String = "UiError(code=$a, message=$b)"
}
