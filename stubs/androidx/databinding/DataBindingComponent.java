// Stand-in for androidx.databinding's DataBindingComponent, which the data-binding compiler would generate:
// this app supplies no instance binding adapters, so it declares none.
package androidx.databinding;

public interface DataBindingComponent {
}
