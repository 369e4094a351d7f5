package androidx.databinding;

/**
 * The app's binding component: empty, as every binding adapter of the app is static.
 */
public interface DataBindingComponent {
}
