// Stand-in for the data-binding mapper of the maker's TopOn ad module (com.ahzy.topon): it has no layouts of its own here.
package com.ahzy.topon;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
