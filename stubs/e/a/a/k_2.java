// Stands for com.airbnb.epoxy.DataBindingEpoxyModel (generated name e.a.a.k_2).
package e.a.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class k_2 extends u {

    /** DataBindingEpoxyModel.DataBindingHolder */
    public static class a extends t {
        public ViewDataBinding dataBinding;

        @Override
        public void bindView(View itemView) {
            dataBinding = (ViewDataBinding) itemView.getTag();
        }
    }

    /** setDataBindingVariables */
    public abstract void P(ViewDataBinding binding);

    /** unbind(DataBindingHolder) */
    public void Q(a holder) {
        holder.dataBinding.unbind();
    }

    @Override
    protected t createNewHolder() {
        return new a();
    }

    @Override
    public View s(ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), t(), parent, false);
        View root = binding.getRoot();
        root.setTag(binding);
        return root;
    }

    @Override
    public void p(Object holder) {
        ViewDataBinding binding = ((a) holder).dataBinding;
        P(binding);
        binding.executePendingBindings();
    }
}
