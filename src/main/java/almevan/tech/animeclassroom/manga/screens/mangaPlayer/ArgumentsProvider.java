package almevan.tech.animeclassroom.manga.screens.mangaPlayer;

import android.os.Bundle;

import d.l.b.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final m_2 fragment;

    @Override
    public Bundle invoke() {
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
