// com.bumptech.glide.load.Key (generated name).
package e.c.a.m;

import com.bumptech.glide.load.Key;

public interface f_2 extends Key {
}
