// Stands for com.google.gson.Gson (new Gson(); final in Gson, so it is held, not extended).
package e.d.b;

import com.google.gson.Gson;

public final class i_2 {

    public final Gson gson = new Gson();
}
