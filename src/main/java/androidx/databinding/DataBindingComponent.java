package androidx.databinding;

/**
 * The data binding compiler generates this interface in each app; it has no members here because
 * the app's layouts declare no binding adapters that need a component.
 */
public interface DataBindingComponent {
}
