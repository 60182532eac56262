// Stand-in for the data-binding mapper of the maker's common module (com.ahzy.common): it has no layouts of its own here.
package com.ahzy.common;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
