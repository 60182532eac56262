// Stand-in for the maker's BaseListFragment (com.ahzy.base): a list page's fragment.
package com.ahzy.base.arch.list

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> : Fragment()
