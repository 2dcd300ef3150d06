// Stands for com.airbnb.epoxy.EpoxyController (the real name), on top of its generated name e.a.a.q.
package com.airbnb.epoxy;

public abstract class EpoxyController extends e.a.a.q {
}
