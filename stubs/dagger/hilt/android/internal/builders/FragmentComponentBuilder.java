// Stands for dagger.hilt.android.internal.builders.FragmentComponentBuilder.
package dagger.hilt.android.internal.builders;

import androidx.fragment.app.Fragment;

public interface FragmentComponentBuilder {
    FragmentComponentBuilder fragment(Fragment fragment);

    Object build();
}
