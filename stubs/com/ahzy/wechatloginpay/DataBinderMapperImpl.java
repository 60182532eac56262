// Stand-in for the data-binding mapper of the maker's WeChat login/pay module (com.ahzy.wechatloginpay): it has no layouts of its own here.
package com.ahzy.wechatloginpay;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
