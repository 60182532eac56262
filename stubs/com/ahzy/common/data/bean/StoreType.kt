// Stand-in for the maker's StoreType bean (com.ahzy.common): the publishing store with its contact e-mail.
package com.ahzy.common.data.bean

/** The real store addresses are the maker's; this placeholder is the address that the Mine page shows. */
enum class StoreType(val email: String) {
    NJBKWL("support@mail.example")
}
