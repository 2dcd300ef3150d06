package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.anime.AnimeDetailModel;

public abstract class TypeItemBinding extends ViewDataBinding {

    public AnimeDetailModel anime;
    public final TextView name;

    /**
     * typeName is accepted but not kept; only name is stored. anime starts null.
     */
    public TypeItemBinding(Object _gmod, View _root, int _localFieldCount, TextView name, TextView typeName) {
        super(_gmod, _root, _localFieldCount);
        this.name = name;
    }
}
