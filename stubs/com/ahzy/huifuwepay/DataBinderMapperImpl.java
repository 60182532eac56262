// Stand-in for the data-binding mapper of the maker's Huifu WeChat Pay module (com.ahzy.huifuwepay): it has no layouts of its own here.
package com.ahzy.huifuwepay;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
