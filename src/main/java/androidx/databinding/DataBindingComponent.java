package androidx.databinding;

/**
 * The data binding compiler generates this interface in the app (one getter per class that has
 * instance @BindingAdapter methods); databinding-runtime is compiled against it but does not ship
 * it. The app has no such adapters, so it is empty.
 */
public interface DataBindingComponent {
}
