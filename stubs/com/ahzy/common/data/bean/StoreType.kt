// Stand-in for the maker's StoreType bean (com.ahzy.common): the publishing store with its contact e-mail.
package com.ahzy.common.data.bean

/** The real store addresses are the maker's; this one is a placeholder on the reserved example.com domain. */
enum class StoreType(val email: String) {
    NJBKWL("service@example.com")
}
