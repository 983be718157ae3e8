package androidx.databinding;

/**
 * Empty: every binding adapter of the app is static, so no component instance is needed.
 */
public interface DataBindingComponent {
}
