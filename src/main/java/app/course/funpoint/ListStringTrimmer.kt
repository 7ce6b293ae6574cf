/*
 * Emits one string holding the list's text form, such as [a, b], with its first and last
 * characters cut off.
 */
package app.course.funpoint

import io.reactivex.Observable
import io.reactivex.functions.Function

class ListStringTrimmer:Function<List<String>,Observable<String>> {
    companion object {
        val instance by lazy {
            ListStringTrimmer()
        }
    }
    override fun apply(it:List<String>): Observable<String> {
        // For [a, b] this gives "a, b", and for an empty list "[]" becomes an empty string.
        return Observable.just("${it}".substring(1,"${it}".length - 1))
    }
}
