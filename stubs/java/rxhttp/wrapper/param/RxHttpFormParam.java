// Stand-in for RxHttp's RxHttpFormParam: a form-urlencoded POST whose JSON response is parsed with Gson
// and emitted by an Observable, with a simple file cache driven by RxHttpPlugins' CacheMode.
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.ByteString;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;

public class RxHttpFormParam {
    private static final Gson GSON = new Gson();
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final Object CACHE_LOCK = new Object();

    private final String url;
    private final List<Map.Entry<String, String>> params = new ArrayList<>();

    RxHttpFormParam(String url) {
        this.url = url;
    }

    /** Adds a form field; a null value is left out of the request. */
    public RxHttpFormParam add(String key, Object value) {
        if (key != null && value != null) {
            params.add(new AbstractMap.SimpleImmutableEntry<>(key, String.valueOf(value)));
        }
        return this;
    }

    /** Cold Observable: on subscribe posts the form on Schedulers.io(), emits the parsed body and completes. */
    public <T> Observable<T> asClass(final Class<T> type) {
        return Observable.fromCallable(() -> GSON.fromJson(fetchBody(), type)).subscribeOn(Schedulers.io());
    }

    private String fetchBody() throws IOException {
        HttpUrl httpUrl = resolveUrl();
        File dir = RxHttpPlugins.getCacheDir();
        CacheMode mode = dir == null ? CacheMode.ONLY_NETWORK : RxHttpPlugins.getCacheMode();
        File cacheFile = mode == CacheMode.ONLY_NETWORK ? null : new File(dir, cacheKey(httpUrl));
        try {
            String body = request(httpUrl);
            if (cacheFile != null) writeCache(dir, cacheFile, body);
            return body;
        } catch (IOException e) {
            if (cacheFile != null) {
                String cached = readCache(cacheFile);
                if (cached != null) {
                    RxHttp.log("<-- " + httpUrl + " failed (" + e.getMessage() + "), using cache");
                    return cached;
                }
            }
            throw e;
        }
    }

    private HttpUrl resolveUrl() throws IOException {
        HttpUrl absolute = HttpUrl.parse(url);
        if (absolute != null) return absolute;
        String base = RxHttpPlugins.getBaseUrl();
        HttpUrl baseUrl = base == null ? null : HttpUrl.parse(base);
        HttpUrl resolved = baseUrl == null ? null : baseUrl.resolve(url);
        if (resolved == null) throw new IOException("Cannot resolve url '" + url + "' against base '" + base + "'");
        return resolved;
    }

    private String request(HttpUrl httpUrl) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> p : params) form.add(p.getKey(), p.getValue());
        Request request = new Request.Builder().url(httpUrl).post(form.build()).build();
        RxHttp.log("--> POST " + httpUrl + " " + params);
        try (Response response = RxHttp.getClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            String text = body == null ? "" : body.string();
            RxHttp.log("<-- " + response.code() + " " + httpUrl + " " + text);
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + response.message() + " for " + httpUrl);
            }
            return text;
        } catch (IOException e) {
            RxHttp.log("<-- HTTP FAILED " + httpUrl + ": " + e);
            throw e;
        }
    }

    /** MD5 hex of "url?k=v&k=v" with the parameters sorted and excluded keys removed. */
    private String cacheKey(HttpUrl httpUrl) {
        Set<String> excluded = RxHttpPlugins.getExcludeCacheKeys();
        List<String> pairs = new ArrayList<>();
        for (Map.Entry<String, String> p : params) {
            if (!excluded.contains(p.getKey())) pairs.add(p.getKey() + "=" + p.getValue());
        }
        Collections.sort(pairs);
        StringBuilder sb = new StringBuilder(httpUrl.toString()).append('?');
        for (int i = 0; i < pairs.size(); i++) sb.append(i == 0 ? "" : "&").append(pairs.get(i));
        return ByteString.encodeUtf8(sb.toString()).md5().hex();
    }

    private static String readCache(File file) {
        synchronized (CACHE_LOCK) {
            try {
                return file.isFile() ? new String(Files.readAllBytes(file.toPath()), UTF_8) : null;
            } catch (IOException e) {
                return null;
            }
        }
    }

    /** Writes the body, then deletes the oldest files while the folder exceeds maxSize (best effort). */
    private static void writeCache(File dir, File file, String body) {
        synchronized (CACHE_LOCK) {
            try {
                if (!dir.isDirectory() && !dir.mkdirs()) return;
                Files.write(file.toPath(), body.getBytes(UTF_8));
                long maxSize = RxHttpPlugins.getCacheMaxSize();
                File[] files = dir.listFiles();
                if (maxSize <= 0 || files == null) return;
                long total = 0;
                for (File f : files) total += f.length();
                Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
                for (int i = 0; i < files.length && total > maxSize; i++) {
                    if (files[i].equals(file)) continue;
                    total -= files[i].length();
                    files[i].delete();
                }
            } catch (IOException e) {
                RxHttp.log("cache write failed: " + e);
            }
        }
    }
}
