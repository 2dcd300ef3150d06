// Stands for an R8-merged holder of static helpers: j = FragmentViewModelLazyKt.createViewModelLazy
// (androidx.fragment), q = ViewModelKt.getViewModelScope (androidx.lifecycle), B =
// TextViewBindingAdapter.setText (androidx.databinding).
package d.h.b;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {
    }

    /** by viewModels(): a null factory producer takes the fragment's default factory. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static i.b_2 j(Fragment fragment, KClass viewModelClass, i.o.a.a storeProducer,
            i.o.a.a factoryProducer) {
        if (factoryProducer == null) {
            factoryProducer = fragment::getDefaultViewModelProviderFactory;
        }
        return new d.n.w(viewModelClass, storeProducer, factoryProducer);
    }

    public static CoroutineScope q(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void B(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (!TextUtils.equals(text, oldText)) {
            view.setText(text);
        }
    }
}
