// Stands for androidx.navigation.NavDirections under its generated name (a = getActionId, b = getArguments).
package d.p;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface o extends NavDirections {
    int a();

    Bundle b();

    @Override
    default int getActionId() {
        return a();
    }

    @Override
    default Bundle getArguments() {
        return b();
    }
}
