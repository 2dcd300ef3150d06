package app.network.manga;

import i.m.d_2;

import j.f0;

import m.h0.f_2;
import m.h0.y;

/**
 * All three requests have the same shape; only the url passed in differs.
 */
public interface MangaService {

    @f_2
    Object fetchChapters(
            @y String url,
            d_2<? super f0> continuation
    );

    @f_2
    Object fetchPage(
            @y String url,
            d_2<? super f0> continuation
    );

    @f_2
    Object fetchDetails(
            @y String url,
            d_2<? super f0> continuation
    );
}
