package androidx.databinding;

/**
 * The component data binding hands to the bindings; the app's binding adapters are all static, so
 * it has no members.
 */
public interface DataBindingComponent {
}
