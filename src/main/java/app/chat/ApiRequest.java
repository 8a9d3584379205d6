/*
 * Packs one of several deferred operations into a single Lambda object, and the integer variant
 * chooses which one. Variants 0 to 3 produce a retrofit Call through one of the two API clients
 * held by an AiApiClient. Every other variant produces a list of certificates through a
 * TrustConfig's cleaner. The three Object fields are read differently for each variant, so the
 * caller must pass objects of the types that the chosen branch casts to. invoke, and b which
 * forwards to it, dispatch on the variant, and a wrong type only shows up as a ClassCastException
 * at that point.
 */
package app.chat;

import com.talsania.chatbot.domain.model.api.claude.BodyClaude;
import com.talsania.chatbot.domain.model.api.openai.send.browser.BodyBrowser;
import com.talsania.chatbot.domain.model.api.openai.text_to_image.BodyTextToImage;
import com.talsania.chatbot.domain.model.api.openai.text_to_speech.BodyTextToSpeech;

import com.google.android.gms.internal.firebase_ml.f1_2;

import collections.CollectionSizes;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import network.CertificateSource;
import network.RequestInfo;
import network.TrustConfig;
import runtime.Intrinsics;
import support.CertificateCleaner;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;

public final class ApiRequest extends Lambda implements sn.a_2 {
    /**
     * Decides both which method invoke calls and how target, argument and payload are cast inside
     * that method.
     */
    public final int variant;
    public final Object target;
    public final Object argument;
    public final Object payload;

    /**
     * Arguments are stored in the order target, argument, payload, and they are cast only when the
     * object is invoked.
     */
    public ApiRequest(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
        this.payload = obj3;
    }

    /**
     * Certificate form: the variant is always 4, the string goes into argument and the certificate
     * list goes into payload.
     */
    public ApiRequest(TrustConfig trustConfig, List list, String str) {
        super(0);
        this.variant = 4;
        this.target = trustConfig;
        this.payload = list;
        this.argument = str;
    }

    /**
     * The argument is the credential string. For variants 0 and 2 and the default branch, it is
     * passed to f1_2.j together with "Bearer ", and the result becomes the first call parameter.
     * Variant 1 passes the string unchanged to claudeApi.createMessage. Any variant outside 0 to 2
     * reaches the createSpeech branch, so variant 3 is the speech request.
     */
    public final Call buildCall() {
        int i = this.variant;
        Object obj = this.payload;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                return ((AiApiClient) obj3).openAiApi.createBrowserChat(f1_2.j("Bearer ", (String) obj2), (BodyBrowser) obj);
            case 1:
                return ((AiApiClient) obj3).claudeApi.createMessage((String) obj2, (BodyClaude) obj);
            case 2:
                return ((AiApiClient) obj3).openAiApi.createImage(f1_2.j("Bearer ", (String) obj2), (BodyTextToImage) obj);
            default:
                return ((AiApiClient) obj3).openAiApi.createSpeech(f1_2.j("Bearer ", (String) obj2), (BodyTextToSpeech) obj);
        }
    }

    /**
     * Variant 4 gives the cleaner the stored string and list, and falls back to the raw list when
     * the cleaner cannot be used.
     */
    public final List loadCertificates() {
        int i = this.variant;
        Object obj = this.argument;
        Object obj2 = this.payload;
        Object obj3 = this.target;
        switch (i) {
            case 4:
                CertificateCleaner certificateCleaner = ((TrustConfig) obj3).cleaner;
                List listClean = certificateCleaner == null ? null : certificateCleaner.clean((String) obj, (List) obj2);
                // A missing cleaner, or a null result from clean, falls back to the unfiltered
                // payload list.
                if (listClean == null) {
                    listClean = (List) obj2;
                }
                Iterable iterable = (Iterable) listClean;
                // Each entry is cast to X509Certificate, so an entry of any other Certificate type
                // throws ClassCastException.
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOf(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add((X509Certificate) ((Certificate) it.next()));
                }
                return arrayList;
            // Variants other than 4 take the certificates from a CertificateSource in argument and
            // the host from the RequestInfo URL in payload. Here the cleaner is required:
            // checkNotNull fails when it is null, and there is no fallback.
            default:
                CertificateCleaner certificateCleaner2 = ((TrustConfig) obj3).cleaner;
                Intrinsics.checkNotNull(certificateCleaner2);
                List list = ((CertificateSource) obj).getCertificates();
                return certificateCleaner2.clean(((RequestInfo) obj2).url.host, list);
        }
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 3 build an API call, and every other value, including 4, loads
        // certificates.
        switch (this.variant) {
            case 0:
                return buildCall();
            case 1:
                return buildCall();
            case 2:
                return buildCall();
            case 3:
                return buildCall();
            case 4:
                return loadCertificates();
            default:
                return loadCertificates();
        }
    }
}
