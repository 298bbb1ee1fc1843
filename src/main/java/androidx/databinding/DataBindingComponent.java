package androidx.databinding;

/**
 * The data-binding compiler writes this interface into each app; the runtime jar leaves it out.
 * This app has no instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
