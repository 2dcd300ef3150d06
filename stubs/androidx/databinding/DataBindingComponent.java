// Stands for androidx.databinding.DataBindingComponent; one type with its generated name d.k.d_2.
package androidx.databinding;

public interface DataBindingComponent extends d.k.d_2 {
}
