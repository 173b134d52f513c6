package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates; the data binding compiler writes it in the app, so the
 * decompiled app lacks it. It hands every layout to the app's own mapper and its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elnevio.xclouddisk.DataBinderMapperImpl());
  }
}
