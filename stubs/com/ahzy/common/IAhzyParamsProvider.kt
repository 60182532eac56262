// Stand-in for the maker's IAhzyParamsProvider (com.ahzy.common): the parameters the application gives the framework.
package com.ahzy.common

interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
