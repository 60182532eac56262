package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name: hands on to the app's mapper and, through its
 * collectDependencies, to the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.altetec.yinzhang.DataBinderMapperImpl());
  }
}
