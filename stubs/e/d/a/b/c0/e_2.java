// Stands for com.google.android.material.tabs.TabLayoutMediator (material 1.4.0).
package e.d.a.b.c0;

import com.google.android.material.tabs.TabLayoutMediator;

public final class e_2 {
    private e_2() {
    }

    /** TabLayoutMediator.TabConfigurationStrategy. */
    public interface b_2 extends TabLayoutMediator.TabConfigurationStrategy {
    }
}
