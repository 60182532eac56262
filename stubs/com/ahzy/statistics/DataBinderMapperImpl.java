// Stand-in for the data-binding mapper of the maker's statistics module (com.ahzy.statistics): it has no layouts of its own here.
package com.ahzy.statistics;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
