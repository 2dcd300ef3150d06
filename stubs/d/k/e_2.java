// Stands for androidx.databinding.DataBindingUtil under its generated name; a = its mapper.
package d.k;

public class e_2 {
    public static c_2 a = new almevan.tech.animeclassroom.DataBinderMapperImpl();
}
