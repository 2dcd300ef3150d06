// Stands for the anime site and the manga site the app reads: a small local HTTP server whose pages
// are built from site-data.txt. Anime site: http://127.0.0.1:PORT/anime/, manga site:
// http://127.0.0.1:PORT/manga/ (point the system properties anime.site and manga.site at them).
package site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class Site {

    /** One line of the data file: kind, slug, name, then the kind's own fields. */
    static final class Entry {
        final String[] f;

        Entry(String[] f) {
            this.f = f;
        }

        String slug() { return f[1]; }
        String name() { return f[2]; }
        boolean isAnime() { return f[0].equals("anime"); }
        List<String> genres() { return Arrays.asList(f[isAnime() ? 6 : 3].split("\\s*,\\s*")); }
        int count() { return Integer.parseInt(f[isAnime() ? 7 : 4]); }
    }

    private final List<Entry> anime = new ArrayList<>();
    private final List<Entry> manga = new ArrayList<>();

    private Site(List<String> lines) {
        for (String line : lines) {
            if (line.isBlank() || line.startsWith("#")) continue;
            Entry e = new Entry(line.trim().split("\\s*\\|\\s*", -1));
            (e.isAnime() ? anime : manga).add(e);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("site.port", 8090);
        HttpServer server = start(port);
        int p = server.getAddress().getPort();
        System.out.println("site stand-in: -Danime.site=http://127.0.0.1:" + p + "/anime/ -Dmanga.site=http://127.0.0.1:" + p + "/manga/");
    }

    /** Starts the server on port (0 picks a free one) and returns it; it serves until stopped. */
    public static HttpServer start(int port) throws IOException {
        InputStream in = Site.class.getResourceAsStream("site-data.txt");
        List<String> lines = in != null
                ? Arrays.asList(new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n"))
                : Files.readAllLines(Paths.get("stubs/site/site-data.txt"));
        Site site = new Site(lines);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", site::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            // the app may join a site and a path that both carry the slash
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            String host = "http://" + ex.getRequestHeaders().getFirst("Host");
            String query = ex.getRequestURI().getQuery();
            byte[] body = null;
            String type = "text/html; charset=utf-8";
            Matcher m;
            if ((m = match("/img/([\\w-]+)\\.png", path)) != null) {
                body = png(m.group(1).hashCode());
                type = "image/png";
            } else if ((m = match("/media/([\\w-]+)-(\\d+)\\.mp4", path)) != null) {
                Entry a = find(anime, m.group(1));
                int n = Integer.parseInt(m.group(2));
                if (a != null && n >= 1 && n <= a.count() && !Arrays.asList(a.f[8].split("\\s*,\\s*")).contains(m.group(2))) {
                    body = media();
                    type = "video/mp4";
                }
            } else if (path.startsWith("/anime/")) {
                body = page(animePage(path.substring(6), param(query, "keyword"), host));
            } else if (path.startsWith("/manga/")) {
                body = page(mangaPage(path.substring(6), param(query, "q"), host));
            }
            if (body == null) {
                body = "<html><body><h1>Not found</h1></body></html>".getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                ex.sendResponseHeaders(404, body.length);
            } else {
                ex.getResponseHeaders().set("Content-Type", type);
                ex.sendResponseHeaders(200, body.length);
            }
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private String animePage(String path, String keyword, String host) {
        Matcher m;
        if (path.equals("/home")) {
            StringBuilder s = new StringBuilder("<div id=\"recent_release\"><ul>");
            for (Entry a : anime)
                s.append("<li><a href=\"/").append(a.slug()).append("-episode-").append(a.count()).append("\" title=\"")
                        .append(a.name()).append("\"><img src=\"").append(img(host, a.slug())).append("\"></a><p class=\"episode\">")
                        .append(a.count()).append("</p></li>");
            s.append("</ul></div><div id=\"popular\"><ul>").append(animeItems(a -> !a.f[3].equals("Movie"), host))
                    .append("</ul></div><div id=\"movies\"><ul>").append(animeItems(a -> a.f[3].equals("Movie"), host))
                    .append("</ul></div><div id=\"genres\">");
            Set<String> genres = new LinkedHashSet<>();
            for (Entry a : anime) genres.addAll(a.genres());
            for (String g : genres) s.append("<a href=\"/genre/").append(slug(g)).append("\">").append(g).append("</a>");
            return s.append("</div>").toString();
        }
        if (path.equals("/search") && keyword != null)
            return "<ul class=\"anime_list\">" + animeItems(a -> a.name().toLowerCase().contains(keyword.trim().toLowerCase()), host) + "</ul>";
        if ((m = match("/genre/([\\w-]+)", path)) != null) {
            String genre = m.group(1);
            return "<ul class=\"anime_list\">" + animeItems(a -> a.genres().stream().anyMatch(g -> slug(g).equals(genre)), host) + "</ul>";
        }
        Entry a;
        if ((m = match("/category/([\\w-]+)", path)) != null && (a = find(anime, m.group(1))) != null) {
            StringBuilder s = new StringBuilder("<div class=\"anime_info_body_bg\"><img src=\"").append(img(host, a.slug()))
                    .append("\"><h1>").append(a.name()).append("</h1><p class=\"type\"><span>Type: </span>").append(a.f[3])
                    .append("</p><p class=\"type\">").append(a.f[9]).append("</p><p class=\"type\"><span>Genre: </span>");
            for (String g : a.genres())
                s.append("<a href=\"/genre/").append(slug(g)).append("\" title=\"").append(g).append("\">").append(g).append("</a> ");
            return s.append("</p><p class=\"type\"><span>Released: </span>").append(a.f[4])
                    .append("</p><p class=\"type\"><span>Status: </span>").append(a.f[5]).append("</p></div>")
                    .append("<ul id=\"episode_page\"><li><a href=\"#\" ep_start=\"0\" ep_end=\"").append(a.count()).append("\">1-")
                    .append(a.count()).append("</a></li></ul><input type=\"hidden\" id=\"movie_id\" value=\"").append(anime.indexOf(a) + 1)
                    .append("\"><input type=\"hidden\" id=\"alias_anime\" value=\"").append(a.slug()).append("\">").toString();
        }
        if ((m = match("/([\\w-]+)-episode-(\\d+)", path)) != null && (a = find(anime, m.group(1))) != null) {
            int n = Integer.parseInt(m.group(2));
            if (n < 1 || n > a.count()) return null;
            StringBuilder s = new StringBuilder("<div id=\"episode_player\"><h1>").append(a.name()).append("</h1><p>Episode ").append(n)
                    .append("</p><ul class=\"mirrors\"><li><a data-video=\"").append(host).append("/media/").append(a.slug()).append('-')
                    .append(n).append(".mp4\">Main</a></li></ul></div>");
            if (n > 1) s.append("<div class=\"episode_prev\"><a href=\"/").append(a.slug()).append("-episode-").append(n - 1).append("\">Previous</a></div>");
            if (n < a.count()) s.append("<div class=\"episode_next\"><a href=\"/").append(a.slug()).append("-episode-").append(n + 1).append("\">Next</a></div>");
            return s.toString();
        }
        return null;
    }

    private String animeItems(Predicate<Entry> filter, String host) {
        StringBuilder s = new StringBuilder();
        for (Entry a : anime)
            if (filter.test(a))
                s.append("<li><a href=\"/category/").append(a.slug()).append("\" title=\"").append(a.name()).append("\"><img src=\"")
                        .append(img(host, a.slug())).append("\"></a><p class=\"released\">Released: ").append(a.f[4]).append("</p></li>");
        return s.toString();
    }

    private String mangaPage(String path, String q, String host) {
        Matcher m;
        if (path.equals("/")) {
            StringBuilder s = new StringBuilder("<div id=\"latest_update\">");
            for (Entry e : manga)
                s.append("<div class=\"item\"><a href=\"title/").append(e.slug()).append("\"><img data-src=\"").append(img(host, e.slug()))
                        .append("\"></a><a href=\"title/").append(e.slug()).append("\" title=\"").append(e.name()).append("\">")
                        .append(e.name()).append("</a><a href=\"chapter/").append(e.slug()).append('/').append(e.count())
                        .append("\">Chapter ").append(e.count()).append("</a></div>");
            return s.append("</div>").toString();
        }
        if (path.equals("/search") && q != null)
            return mangaItems(e -> e.name().toLowerCase().contains(q.trim().toLowerCase()), host);
        if ((m = match("/genre/([\\w-]+)", path)) != null) {
            String genre = m.group(1);
            return mangaItems(e -> e.genres().stream().anyMatch(g -> slug(g).equals(genre)), host);
        }
        Entry e;
        if ((m = match("/title/([\\w-]+)", path)) != null && (e = find(manga, m.group(1))) != null) {
            StringBuilder s = new StringBuilder("<div class=\"manga_info\"><img src=\"").append(img(host, e.slug())).append("\"><h1>")
                    .append(e.name()).append("</h1><div class=\"genres\">");
            for (String g : e.genres()) s.append("<a href=\"genre/").append(slug(g)).append("\">").append(g).append("</a>");
            s.append("</div><div class=\"summary\">").append(e.f[6]).append("</div></div><ul class=\"chapter_list\">");
            for (int c = 1; c <= e.count(); c++)
                s.append("<li><a href=\"chapter/").append(e.slug()).append('/').append(c).append("\">Chapter ").append(c).append("</a></li>");
            return s.append("</ul>").toString();
        }
        if ((m = match("/chapter/([\\w-]+)/(\\d+)", path)) != null && (e = find(manga, m.group(1))) != null) {
            int c = Integer.parseInt(m.group(2));
            if (c < 1 || c > e.count()) return null;
            StringBuilder s = new StringBuilder();
            for (int p = 1; p <= Integer.parseInt(e.f[5]); p++)
                s.append("<div class=\"reader-image-wrapper\"><img data-src=\"")
                        .append(img(host, e.slug() + "-" + c + "-" + p)).append("\"></div>");
            return s.toString();
        }
        return null;
    }

    private String mangaItems(Predicate<Entry> filter, String host) {
        StringBuilder s = new StringBuilder("<div class=\"manga_list\">");
        for (Entry e : manga)
            if (filter.test(e))
                s.append("<div class=\"manga_item\"><a href=\"title/").append(e.slug()).append("\" title=\"").append(e.name())
                        .append("\"><img data-src=\"").append(img(host, e.slug())).append("\"></a></div>");
        return s.append("</div>").toString();
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private static Entry find(List<Entry> entries, String slug) {
        for (Entry e : entries) if (e.slug().equals(slug)) return e;
        return null;
    }

    private static String slug(String genre) {
        return genre.trim().toLowerCase().replace(' ', '-');
    }

    private static String img(String host, String name) {
        return host + "/img/" + name + ".png";
    }

    private static String param(String query, String name) {
        if (query == null) return null;
        for (String kv : query.split("&"))
            if (kv.startsWith(name + "=")) return URLDecoder.decode(kv.substring(name.length() + 1), StandardCharsets.UTF_8);
        return null;
    }

    private static byte[] page(String content) {
        return content == null ? null : ("<html><body>" + content + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    /** A 4x4 PNG of one colour. */
    private static byte[] png(int rgb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < 4; y++) {
                z.write(0);
                for (int x = 0; x < 4; x++) z.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 137, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(png, "IHDR", new byte[]{0, 0, 0, 4, 0, 0, 0, 4, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", raw.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(int32((int) data.length));
        out.write(t);
        out.write(data);
        out.write(int32((int) crc.getValue()));
    }

    private static byte[] int32(int v) {
        return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    /** The start of an MP4 file: its ftyp box and an empty free box. */
    private static byte[] media() {
        return new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1',
                0, 0, 0, 8, 'f', 'r', 'e', 'e'};
    }
}
