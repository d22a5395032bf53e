/*
 * Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime (not served).
 * The app declares no binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
