/*
 * Fills the map supplied by the caller with book VIP entries keyed by book id, then emits that
 * same map instance.
 */
package app.presenter

import com.norvetec.baodian.entity.BookVipSingle
import com.norvetec.baodian.entity.SingBookNetBean

import io.reactivex.Observable
import io.reactivex.functions.Function

class BookVipMapper(private val bookVipMap: HashMap<Int, BookVipSingle>) : Function<SingBookNetBean,Observable<HashMap<Int, BookVipSingle>>> {
    override fun apply(it: SingBookNetBean): Observable<HashMap<Int, BookVipSingle>> {
        // A non-200 status or a null bookvip list adds nothing. A repeated bookid keeps the later
        // entry.
        if (it.status ==200){
            it.data.bookvip?.forEach {
                bookVipMap[it.bookid] = it
            }
        }
        return Observable.just(bookVipMap)
    }
}
