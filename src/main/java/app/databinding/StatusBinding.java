/*
 * Base binding for a status overlay: holds the BaseViewModel whose status drives the views, plus
 * the image, container and title views. Subclasses implement setState, which in StatusBindingImpl
 * stores the model and schedules a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.base.BaseViewModel;

public abstract class StatusBinding extends ViewDataBinding {

    public BaseViewModel state;
    public final AppCompatImageView imageView;
    public final ConstraintLayout container;
    public final TextView title;

    public StatusBinding(Object _gmod, View _root, int _localFieldCount, AppCompatImageView imageView, ConstraintLayout container, TextView title) {
        super(_gmod, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.title = title;
    }

    public abstract void setState(BaseViewModel state);
}
