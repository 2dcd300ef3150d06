/*
 * Base for genre-screen bindings. It holds the included toolbar binding and the result list, which
 * a subclass passes in from its mapped views. inflate builds the binding from fragment_genres
 * without a binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import almevan.tech.animeclassroom.R;

/**
 * Views of fragment_genres: the toolbar (title and back button) over the genre's results.
 */
public abstract class FragmentGenresBinding extends ViewDataBinding {

    public final ToolbarBinding appBar;
    public final RecyclerView recyclerView;

    public FragmentGenresBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding appBar,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
    }

    public static FragmentGenresBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast assumes the runtime bound fragment_genres to a FragmentGenresBinding subclass.
        // Any other type throws ClassCastException.
        return (FragmentGenresBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_genres, root, attachToRoot, null);
    }
}
