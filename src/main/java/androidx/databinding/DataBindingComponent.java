package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler generates into the app (the
 * runtime library leaves it out). No binding adapter here needs an instance, so it is empty.
 */
public interface DataBindingComponent {
}
