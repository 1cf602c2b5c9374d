/*
 * Checks a server's certificate chain in three steps: it requires a non-empty chain and auth type,
 * checks that the first certificate is within its validity period, and then passes the chain to
 * the platform's default X509 trust manager, so any failure of the last two steps surfaces as one
 * CertificateException.
 */
package cn.com.broadlink.base;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class BLAccountTrustManager implements X509TrustManager {
    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // A null or empty argument is rejected before the try block, so it raises
        // IllegalArgumentException rather than CertificateException.
        if (chain == null || chain.length == 0) {
            throw new IllegalArgumentException("parameter is not used");
        } else if (authType == null || authType.length() == 0) {
            throw new IllegalArgumentException("parameter is not used");
        } else {
            try {
                chain[0].checkValidity();
                // Verify the chain against the platform's trusted CAs.
                defaultTrustManager().checkServerTrusted(chain, authType);
            } catch (Exception e) {
                // Expiry, an untrusted chain and a missing default manager all end here with the
                // same fixed message.
                throw new CertificateException("Certificate not valid or trusted.");
            }
        }
    }

    /**
     * Initialising the factory with a null KeyStore loads the platform's default trust store. The
     * first X509 manager found is returned, and a new factory is built on every call.
     */
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No default X509TrustManager available.");
    }
}
