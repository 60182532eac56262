// Stand-in for the data-binding mapper of the maker's QQ login module (com.ahzy.qqlogin): it has no layouts of its own here.
package com.ahzy.qqlogin;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
