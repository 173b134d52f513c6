package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates, which the data binding compiler writes into each app.
 * It hands every layout to the app's own mapper and its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can create it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.elnevio.xclouddisk.DataBinderMapperImpl());
  }
}
