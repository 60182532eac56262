// Stand-in for the maker's PolicyTextHelper (com.ahzy.common): agreement links in a text.
package com.ahzy.common.module.policy

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

object PolicyTextHelper {

    /** [label] in [color], without underline; a tap opens [url]. */
    fun buildLink(context: Context, color: Int, label: String, url: String): CharSequence {
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }
        return SpannableString(label).apply { setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
}
