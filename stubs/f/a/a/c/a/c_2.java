// Stands for dagger.hilt.android.internal.builders.FragmentComponentBuilder.
package f.a.a.c.a;

import androidx.fragment.app.Fragment;

public interface c_2 {
    c_2 fragment(Fragment fragment);

    Object build();
}
