// Stands for androidx.databinding.DataBinderMapper under its generated name (the type of d.k.e_2.a).
package d.k;

public abstract class c_2 {
}
