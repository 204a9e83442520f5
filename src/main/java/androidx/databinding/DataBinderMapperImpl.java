package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil loads: this app's own mapper, and through its dependencies
 * the base adapters' one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tortavio.DataBinderMapperImpl());
  }
}
