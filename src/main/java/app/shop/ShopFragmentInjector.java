package app.shop;

import almevan.tech.animeclassroom.shop.ShopFragment;

/**
 * Implemented by the generated component, which injects the fields of a ShopFragment.
 */
public interface ShopFragmentInjector {

    void inject(ShopFragment fragment);
}
