/*
 * Supplies a fragment's arguments Bundle on demand for the NavArgsLazy in MangaPlayerFragment. It
 * reads the arguments on every invoke and throws IllegalStateException, naming the fragment, if
 * none were set.
 */
package almevan.tech.animeclassroom.manga.screens.mangaPlayer;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    @Override
    public Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
