package androidx.databinding;

/**
 * The merged mapper DataBindingUtil creates. It starts from the app module's mapper; the
 * mappers of the library modules come in through that mapper's collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galdano.enshop.DataBinderMapperImpl());
  }
}
