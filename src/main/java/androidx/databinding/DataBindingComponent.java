package androidx.databinding;

/**
 * The binding-adapter component the data binding compiler generates for an app. This app declares
 * no binding adapters, so it has no members; ViewDataBinding's constructors name it.
 */
public interface DataBindingComponent {
}
