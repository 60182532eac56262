// Stand-in for the maker's BaseListViewModel (com.ahzy.base): the view model of a list page.
package com.ahzy.base.arch.list

import com.ahzy.base.arch.BaseViewModel

open class BaseListViewModel<T> : BaseViewModel()
