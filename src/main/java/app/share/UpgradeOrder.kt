/*
 * Orders maps ascending by their "price" entry, which must be a Double.
 */
package app.share

object  UpgradeOrder: Comparator<Map<String, Any>>{

        override fun compare(map: Map<String, Any>, map1: Map<String, Any>): Int {
             val  ret1 = map["price"] as Double
            val  ret2 = map1["price"] as Double
            return ret1.compareTo(ret2)
        }

    }
