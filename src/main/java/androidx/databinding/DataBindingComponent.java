package androidx.databinding;

/**
 * What the data-binding build generates for the app: this app declares no binding adapter that
 * needs an instance, so the component has no getter.
 */
public interface DataBindingComponent {
}
