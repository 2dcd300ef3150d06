// Stands for com.airbnb.epoxy.EpoxyHolder (the real name), on top of its generated name e.a.a.t.
package com.airbnb.epoxy;

public abstract class EpoxyHolder extends e.a.a.t {
}
