package almevan.tech.animeclassroom.manga.screens.mangaPlayer;

import android.os.Bundle;

import d.l.b.m_2;

import i.o.a.a;
import i.o.b.j_2;

public final class ArgumentsProvider extends j_2 implements a<Bundle> {
    public final m_2 fragment;

    @Override
    public Bundle a() {
        // Throws with the fragment in the message when there are no arguments, so callers never
        // get a null bundle.
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    public ArgumentsProvider(m_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
