/*
 * Checks how the policy screen picks its page. The type extra chooses the document, 0 for the
 * policy and 1 for the agreement. A reachable server supplies a remote URL, while a stopped server
 * or a policies file without this app's entry falls back to a bundled asset page. Further tests
 * cover the scripts run after a page finishes, the cache that answers a failed request after a
 * success, the back button, and the two links in the start screen's dialog. Every server started
 * goes into servers so the @After hook stops it.
 */
package com.talvivio.talvivio.kbdwry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.TextView;

import com.talvivio.talvivio.kbdwry.TestSupport;
import com.talvivio.talvivio.kbdwry.App;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubs.StubServer;
import ujqigsgs.com.yyds.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PrivacyActivityTest.RecordingWebView.class)
public class PrivacyActivityTest {
    /**
     * Asset pages loaded when no remote page is available.
     */
    private static final String POLICY = "file:///android_asset/privacy_policy.html";
    private static final String AGREEMENT = "file:///android_asset/user_agreement.html";

    /** Keeps every evaluated script; ShadowWebView keeps only the last. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        /**
         * Static, so it is shared by every shadowed WebView and lives across tests; a test must
         * clear it before relying on its contents.
         */
        static final List<String> scripts = new ArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            // Recorded before delegating, so the list keeps the order in which the screen ran its
            // scripts.
            scripts.add(script);
            super.evaluateJavascript(script, callback);
        }
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final List<StubServer> servers = new ArrayList<>();

    @After
    public void stopServers() {
        for (StubServer server : servers) server.stop();
    }

    private StubServer serve(File policies) throws Exception {
        // The policies file maps app keys to page paths, one key=path per line, as the file
        // written in serverDownOrOtherCodeLoadsTheAssetPage shows.
        StubServer server = TestSupport.serve(tmp.getRoot(), policies);
        servers.add(server);
        return server;
    }

    private StubServer serve() throws Exception {
        // Read relative to the working directory the tests run from.
        return serve(new File("stubs/server/policy.properties"));
    }

    private PrivacyActivity open(int type) {
        Intent intent = new Intent(App.getContext(), PrivacyActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
    }

    /** Idles the main looper until the WebView has loaded a page (at most 10 s). */
    private String loaded(PrivacyActivity activity) {
        TestSupport.await(() -> shadowOf(activity.webView).getLastLoadedUrl() != null);
        return shadowOf(activity.webView).getLastLoadedUrl();
    }

    @Test
    public void serverPagesLoadUnderTheirTitles() throws Exception {
        serve();
        PrivacyActivity policy = open(0);
        assertEquals("https://advert.example/m/privacy/yyds-xiaomi.html", loaded(policy));
        assertEquals("隐私政策", policy.topBar.getTopBar().getTitle().toString());

        PrivacyActivity agreement = open(1);
        assertEquals("https://advert.example/m/agreement/yyds-xiaomi.html", loaded(agreement));
        assertEquals("用户协议", agreement.topBar.getTopBar().getTitle().toString());
    }

    @Test
    public void serverDownOrOtherCodeLoadsTheAssetPage() throws Exception {
        // Starting and at once stopping the server makes the screen's request fail, which leads to
        // the asset page.
        serve().stop();
        assertEquals(POLICY, loaded(open(0)));

        File other = tmp.newFile();
        // Holds only another app's entry, so no entry matches this app.
        Files.write(other.toPath(), "other.app=privacy/other.html\n".getBytes("UTF-8"));
        serve(other); // answers code 404 for this app
        assertEquals(AGREEMENT, loaded(open(1)));
    }

    @Test
    public void finishedPageGetsCompanyAndAppName() throws Exception {
        serve().stop();
        PrivacyActivity activity = open(0);
        // Cleared after the screen opens, so only the scripts from the onPageFinished call below
        // are compared.
        RecordingWebView.scripts.clear();
        ShadowWebView webView = shadowOf(activity.webView);
        // onPageFinished is called directly with the loaded URL, so the recorded scripts come from
        // this one call.
        webView.getWebViewClient().onPageFinished(activity.webView, loaded(activity));
        // Order matters: the company script runs before the name change.
        assertEquals(List.of("setCompany('音乐伴奏工作室')", "textModify('音乐伴奏')"), RecordingWebView.scripts);
    }

    @Test
    public void failedRequestAfterASuccessIsAnsweredFromTheCache() throws Exception {
        StubServer server = serve();
        String page = "https://advert.example/m/privacy/yyds-xiaomi.html";
        assertEquals(page, loaded(open(0)));
        // With the server gone, the second open gets the same remote URL, which the first
        // successful request left in the cache.
        server.stop();
        assertEquals(page, loaded(open(0)));
    }

    @Test
    public void backClosesAndDialogLinksOpenTheDocuments() throws Exception {
        serve().stop();
        PrivacyActivity activity = open(1);
        activity.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        // The top bar's back item finishes the screen.
        assertTrue(activity.isFinishing());

        // Setting up the start screen shows a dialog whose content text carries exactly two
        // clickable spans.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        for (ClickableSpan span : spans) {
            span.onClick(content);
            // Each click's intent is popped in turn, so each check sees only the launch from that
            // span.
            Intent next = shadowOf(start).getNextStartedActivity();
            assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());
            String word = text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
            // The span over the policy title must open type 0, and the other span type 1.
            assertEquals(word.equals("《隐私政策》") ? 0 : 1, next.getIntExtra("type", -1));
        }
    }
}
