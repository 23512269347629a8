package androidx.databinding;

/**
 * Stands in for the interface that the data-binding compiler generates for the app (no binding
 * adapter instances are needed here: the generated mappers and bindings only pass it on).
 */
public interface DataBindingComponent {
}
