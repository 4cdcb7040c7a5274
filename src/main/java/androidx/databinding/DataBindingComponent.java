package androidx.databinding;

/**
 * Generated per app by the data-binding compiler; empty here, as the app has no instance
 * {@code @BindingAdapter} methods.
 */
public interface DataBindingComponent {
}
