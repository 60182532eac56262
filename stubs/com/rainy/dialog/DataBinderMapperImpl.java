// Stand-in for the data-binding mapper of the rainy dialog library (com.rainy.dialog): it has no layouts of its own here.
package com.rainy.dialog;

public class DataBinderMapperImpl extends com.ahzy.base.DataBinderMapperImpl {
}
