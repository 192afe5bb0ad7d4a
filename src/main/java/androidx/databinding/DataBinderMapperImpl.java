package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: DataBindingUtil loads this class by name
 * and asks it for every binding. It hands the app's mapper on; that mapper brings in the mappers
 * of the libraries it names in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new site.raldeza.app.DataBinderMapperImpl());
  }
}
