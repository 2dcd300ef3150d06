// Stands for androidx.fragment.app.FragmentActivity under its generated name (an AppCompatActivity,
// so activities can extend it).
package d.l.b;

import androidx.appcompat.app.AppCompatActivity;

public class p extends AppCompatActivity {
    /** getSupportFragmentManager */
    public b0 p() {
        return new b0(getSupportFragmentManager());
    }
}
