// Stands for okhttp3.HttpUrl (final in OkHttp, so it is held, not extended).
package j;

import java.util.List;

import okhttp3.HttpUrl;

public final class s {

    public final HttpUrl url;

    /** pathSegments */
    public final List<String> f;

    s(HttpUrl url) {
        this.url = url;
        this.f = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }

    // Stands for okhttp3.HttpUrl.Builder.
    public static final class a {

        private HttpUrl parsed;

        /** parse(base, input) */
        public a c(s base, String input) {
            parsed = base == null ? HttpUrl.get(input) : base.url.resolve(input);
            return this;
        }

        /** build */
        public s a() {
            return new s(parsed);
        }
    }
}
