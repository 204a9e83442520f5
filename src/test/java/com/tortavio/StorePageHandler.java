package com.tortavio;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * Test-only https handler: the store page the app fetches is answered by the local page whose
 * base URL the system property test.store.url names; any other https host is unreachable, as it
 * is on the test machine.
 */
final class StorePageHandler extends URLStreamHandler {
    static final String STORE_PROPERTY = "test.store.url";

    static synchronized void install() {
        if (System.getProperty("test.store.handler") == null) {
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new StorePageHandler() : null);
            System.setProperty("test.store.handler", "installed");
        }
    }

    @Override
    protected URLConnection openConnection(URL url) throws IOException {
        String store = System.getProperty(STORE_PROPERTY);
        if (store == null || !"play.google.com".equals(url.getHost())) {
            throw new IOException("No network for " + url.getHost());
        }
        return new URL(store + url.getFile()).openConnection();
    }
}
