package androidx.databinding;

/**
 * The app's root mapper, generated per app by the data-binding compiler; DataBindingUtil
 * instantiates it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Every layout lookup is delegated to the app module's own mapper.
    addMapper(new com.st.thy.DataBinderMapperImpl());
  }
}
