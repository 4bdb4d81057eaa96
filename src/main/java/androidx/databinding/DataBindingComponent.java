package androidx.databinding;

/**
 * Holds the binding adapters that need an instance. The app declares no instance binding
 * adapters, so the interface is empty, as the data-binding compiler generates it.
 */
public interface DataBindingComponent {
}
