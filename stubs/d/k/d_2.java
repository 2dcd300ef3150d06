// Stands for androidx.databinding.DataBindingComponent under its generated name (the type of every binding's component).
package d.k;

public interface d_2 {
}
