// Stand-in for RxHttp's CookieStore: an OkHttp CookieJar keeping cookies in memory and persisting
// persistent cookies in a directory, one file per cookie domain (first line domain, then one cookie per line).
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final File dir;
    private final List<Cookie> cookies = new ArrayList<>();
    private boolean loaded;

    public CookieStore(File file) {
        this.dir = file;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
        load();
        List<String> changedDomains = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie c : received) {
            for (Iterator<Cookie> it = cookies.iterator(); it.hasNext(); ) {
                Cookie old = it.next();
                if (old.name().equals(c.name()) && old.domain().equals(c.domain()) && old.path().equals(c.path())) {
                    it.remove();
                }
            }
            if (c.expiresAt() > now) cookies.add(c); // an already-expired cookie deletes the old one
            if (!changedDomains.contains(c.domain())) changedDomains.add(c.domain());
        }
        for (String domain : changedDomains) persist(domain);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        load();
        long now = System.currentTimeMillis();
        List<Cookie> result = new ArrayList<>();
        List<String> expiredDomains = new ArrayList<>();
        for (Iterator<Cookie> it = cookies.iterator(); it.hasNext(); ) {
            Cookie c = it.next();
            if (c.expiresAt() <= now) {
                it.remove();
                if (!expiredDomains.contains(c.domain())) expiredDomains.add(c.domain());
            } else if (c.matches(url)) {
                result.add(c);
            }
        }
        for (String domain : expiredDomains) persist(domain);
        return result;
    }

    private void load() {
        if (loaded) return;
        loaded = true;
        File[] files = dir.listFiles();
        if (files == null) return;
        long now = System.currentTimeMillis();
        for (File f : files) {
            try {
                List<String> lines = Files.readAllLines(f.toPath(), UTF_8);
                HttpUrl url = lines.isEmpty() ? null : HttpUrl.parse("http://" + hostForUrl(lines.get(0)) + "/");
                if (url == null) continue;
                for (String line : lines.subList(1, lines.size())) {
                    Cookie c = Cookie.parse(url, line);
                    if (c != null && c.expiresAt() > now) cookies.add(c);
                }
            } catch (IOException | RuntimeException ignored) {
                // unreadable cookie file: skip it
            }
        }
    }

    private static String hostForUrl(String domain) {
        return domain.indexOf(':') >= 0 ? "[" + domain + "]" : domain; // IPv6 literal
    }

    /** Rewrites the file of one domain with its persistent cookies (deletes it when none are left). */
    private void persist(String domain) {
        StringBuilder sb = new StringBuilder(domain).append('\n');
        boolean any = false;
        for (Cookie c : cookies) {
            if (c.persistent() && c.domain().equals(domain)) {
                sb.append(c.toString()).append('\n');
                any = true;
            }
        }
        File file = new File(dir, domain.replaceAll("[^A-Za-z0-9._-]", "_"));
        try {
            if (!any) {
                file.delete();
            } else if (dir.isDirectory() || dir.mkdirs()) {
                Files.write(file.toPath(), sb.toString().getBytes(UTF_8));
            }
        } catch (IOException ignored) {
            // persisting is best effort; the in-memory copy stays valid
        }
    }
}
