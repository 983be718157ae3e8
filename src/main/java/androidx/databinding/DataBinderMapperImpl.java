package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil instantiates. It merges this app's layouts; the mapper
 * of the library's adapters comes in through the app mapper's dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new scg.co.th.scgmyanmar.DataBinderMapperImpl());
  }
}
