/*
 * Luban compression predicate: compresses only non-empty paths not ending in ".gif", ignoring
 * case.
 */
package app.share

import android.text.TextUtils
import top.zibin.luban.CompressionPredicate
import java.util.Locale

object NonGifFilter2 : CompressionPredicate {
    override fun apply(s: String?): Boolean {
        if (TextUtils.isEmpty(s)) return false
        return !s!!.lowercase(Locale.getDefault()).endsWith(".gif")
    }
}
