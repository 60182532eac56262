// Stand-in for the data-binding mapper of the maker's Huifu Alipay module (com.ahzy.huifualipay): it has no layouts of its own here.
package com.ahzy.huifualipay;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
