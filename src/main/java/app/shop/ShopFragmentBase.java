/*
 * inject casts the component object to ShopFragmentInjector and has it fill this fragment, cast to
 * ShopFragment, so only ShopFragment may extend this class.
 */
package app.shop;

import app.HiltFragmentBase;

import almevan.tech.animeclassroom.shop.ShopFragment;

/**
 * Hilt base of ShopFragment.
 */
public abstract class ShopFragmentBase extends HiltFragmentBase {

    public ShopFragmentBase() {
    }

    public ShopFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    protected void inject(Object component) {
        ((ShopFragmentInjector) component).inject((ShopFragment) this);
    }
}
