/*
 * Hilt base for the manga player fragment. It wraps the fragment's context so injected objects can
 * be scoped to the fragment, builds the component lazily, and injects the fragment once on attach.
 * Both onAttach overloads run ensureContextWrapper before injectFragment. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so views inflated by the fragment see the same
 * component. The default ViewModel factory is also routed through Hilt.
 */
package app.manga.player;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import almevan.tech.animeclassroom.manga.screens.mangaPlayer.MangaPlayerFragment;

public abstract class MangaPlayerFragmentBase extends Fragment implements GeneratedComponentManager {
      /**
       * Created on first need and then reused; it stays null until the fragment has a host
       * context.
       */
      public ContextWrapper contextWrapper;

        /**
         * Volatile, so the double-checked lock in generatedComponent publishes a fully built
         * manager to other threads.
         */
        public volatile FragmentComponentManager componentManager;

          public final Object componentLock = new Object();

            /**
             * Guards injectFragment so injection happens once, even when onAttach runs through
             * both overloads.
             */
            public boolean injected = false;

              public final void ensureContextWrapper ( ) {
                  if ( contextWrapper == null ) {
                      Context context = super . getContext ( );
                      contextWrapper = new ViewComponentManager . FragmentContextWrapper ( context , this );
                      }
                }

                  @ Override public void onAttach ( Activity activity ) {
                      super . onAttach ( activity );
                      final ContextWrapper wrapper = contextWrapper ;
                      // A repeat attach is accepted only when it brings the same activity the
                      // wrapper already holds. Otherwise checkState throws with the message shown.
                      Preconditions . checkState ( wrapper == null || FragmentComponentManager . findActivity ( wrapper ) == activity , "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained." );
                      ensureContextWrapper();
                      injectFragment();
                }

                  @ Override public LayoutInflater onGetLayoutInflater ( Bundle savedInstanceState ) {
                      LayoutInflater inflater = super . onGetLayoutInflater ( savedInstanceState ) ;
                      // The inflater itself is wrapped, not just the context, so layouts inflated
                      // for this fragment resolve against the fragment's component.
                      return LayoutInflater . from ( new ViewComponentManager . FragmentContextWrapper ( inflater , this ) ) ;
                      }

                          @ Override public final Object generatedComponent ( ) {
                              // Double-checked locking: the unsynchronized test skips the lock
                              // once the manager exists. The second test inside the lock stops two
                              // threads from each creating a manager.
                              if ( componentManager == null ) {
                                  synchronized ( componentLock ) {
                                      if ( componentManager == null ) {
                                          componentManager = new FragmentComponentManager (this);
                                          }
                                    }
                                    }
                                      return componentManager . generatedComponent ( ) ;
                                      }

                                        public void injectFragment ( ) {
                                            if ( ! injected ) {
                                                injected = true;
                                                ((MangaPlayerInjector) generatedComponent ( ) ) . inject ( (MangaPlayerFragment) this) ;
                                                }
                                                }

                                                  public MangaPlayerFragmentBase ( ) {
                                                      super ( ) ;
                                                      }

                                                        public MangaPlayerFragmentBase ( int contentLayoutId ) {
                                                            super ( contentLayoutId ) ;
                                                            }
 @ Override public void onAttach ( Context context ) {
    super . onAttach ( context ) ;
    ensureContextWrapper();
    injectFragment();
    }

     @ Override public Context getContext ( ) {
        // Returns null only when the fragment is detached and no wrapper was ever made. Once a
        // wrapper exists, it is returned even if the base context is gone.
        if ( super . getContext ( ) == null && contextWrapper == null ) {
            return null;
            }
            ensureContextWrapper();
            return contextWrapper;
            }
 @ Override
 public ViewModelProvider . Factory getDefaultViewModelProviderFactory ( ) {
    // Lets Hilt supply ViewModels for this fragment, falling back on the framework's default
    // factory.
    return DefaultViewModelFactories . getFragmentFactory (this, super . getDefaultViewModelProviderFactory ( ) ) ;
    }

    }
