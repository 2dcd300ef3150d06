// Stands for androidx.fragment.app.FragmentManager under its generated name; it holds the real one.
package d.l.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public final class b0 {
    public final FragmentManager fragmentManager;

    public b0(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** getFragments, the ones under the generated Fragment name */
    public List<m_2> L() {
        List<m_2> fragments = new ArrayList<>();
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof m_2) {
                fragments.add((m_2) fragment);
            }
        }
        return fragments;
    }
}
