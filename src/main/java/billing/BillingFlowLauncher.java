/*
 * Turns one call of a single-argument function into either a purchase launch or an assistant
 * request, picking the path from an integer mode fixed at construction and reading the five
 * untyped fields differently per mode. In mode 0, invoke takes a product-details object and builds
 * and validates one product-parameter entry, then copies it into launch parameters. It checks the
 * capabilities recorded on the BillingManager's client, fills a Bundle, waits up to 5000 ms for
 * the client's reply and starts ProxyBillingActivity with the returned BUY_INTENT. Builder
 * validation problems throw IllegalArgumentException or NullPointerException, while client-side
 * refusals, timeouts and call failures hand a result object to the client's h method, in most
 * cases also to d, and return normally. Every other mode casts the argument to String and routes
 * it through dispatchRequest, which passes a block to ak.a_2.n together with a fragment's
 * lifecycle scope.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.jobs.h0_2;

import com.talsania.chatbot.domain.model.Length;
import com.talsania.chatbot.domain.model.Tone;
import com.talsania.chatbot.domain.model.Topic;
import com.talsania.chatbot.domain.model.assistant.Comedy;
import com.talsania.chatbot.domain.model.assistant.Lyrics;
import com.talsania.chatbot.domain.model.assistant.Poem;
import com.talsania.chatbot.domain.model.assistant.Storytelling;
import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.play_billing.f_2;
import com.google.android.gms.internal.play_billing.p_2;

import app.assistant.submit.ComedyRequestKt;
import app.assistant.submit.HintResultFragment;
import app.assistant.submit.LyricsSubmitCoroutineKt;
import app.assistant.submit.PoemSubmitCoroutineKt;
import app.assistant.submit.StorytellingRequestKt;

import ho.o_2;

import interview.InterviewHintFragment;
import interview.SaveInterviewHintJob;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.bridge.p1_2;
import app.bridge.x0_2;

import x7.s_2;
import x7.t_2;
import x7.w_2;
import x7.y_2;

/**
 * Mode 0 launches the billing flow for the given product details; the other modes
 * submit an assistant request from the fragment's lifecycle scope.
 */
public final class BillingFlowLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in both invoke and dispatchRequest: 0 launches billing, 1 builds a
     * SaveInterviewHintJob, 2 lyrics, 3 poem, 4 comedy, and any other value falls to the
     * storytelling default.
     */
    public final int mode;
    /**
     * In mode 0 a String compared with "subs" to decide whether the first offer's token is used;
     * in mode 1 a String handed to SaveInterviewHintJob; from mode 2 up the HintResultFragment
     * whose lifecycle scope receives the request.
     */
    public final Object productType;
    /**
     * In mode 0 an optional String copied into the launch builder's b field when non-null; in mode
     * 1 a String for SaveInterviewHintJob; from mode 2 up the FragmentActivity passed to the
     * submit function.
     */
    public final Object accountId;
    /**
     * In mode 0 an optional String also written to the builder's b field, after accountId, so a
     * non-null value here replaces it; in mode 1 the InterviewHintFragment; from mode 2 up the
     * Lyrics, Poem, Comedy or Storytelling model matching the mode.
     */
    public final Object context;
    /**
     * In mode 0 the BillingManager whose mBillingClient runs the purchase; in mode 1 the
     * FragmentActivity; from mode 2 up the Tone.
     */
    public final Object fragment;
    /**
     * In mode 0 the Activity whose intent is inspected and which starts ProxyBillingActivity; in
     * mode 1 the Topic; from mode 2 up the Length.
     */
    public final Object option;

    /**
     * Stores the five objects positionally, in the order productType, accountId, context,
     * fragment, option, with the mode last; callers must pass the types that the chosen mode casts
     * them to, or invoke fails with ClassCastException. super(1) fixes the lambda's arity at one
     * argument.
     */
    public BillingFlowLauncher(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i10) {
        super(1);
        this.mode = i10;
        this.productType = obj;
        this.accountId = obj2;
        this.context = obj3;
        this.fragment = obj4;
        this.option = obj5;
    }

    /**
     * Fixes mode 1 and places each argument where dispatchRequest case 1 reads it back: the
     * fragment goes to context, the activity to fragment, the two strings to productType and
     * accountId, and the topic to option, so field names do not describe the stored values here.
     */
    public BillingFlowLauncher(InterviewHintFragment interviewHintFragment, FragmentActivity activity, String str, String str2, Topic topic) {
        super(1);
        this.mode = 1;
        this.context = interviewHintFragment;
        this.fragment = activity;
        this.productType = str;
        this.accountId = str2;
        this.option = topic;
    }

    /**
     * Casts the stored fields according to mode and passes the fragment's lifecycle scope, o_2.a
     * and a block built around JSON to ak.a_2.n; in the lambda cases the block ignores its first
     * parameter and hands its second, the Continuation, to the submit function.
     */
    public final void dispatchRequest(String JSON) {
        int mode = this.mode;
        Object option = this.option;
        Object accountId = this.accountId;
        Object productType = this.productType;
        Object fragment = this.fragment;
        Object context = this.context;
        // Mode 0 never reaches this switch, since invoke handles it directly; every value other
        // than 1 to 4, including 5, is treated as storytelling.
        switch (mode) {
            case 1:
                InterviewHintFragment interviewHintFragment = (InterviewHintFragment) context;
                LifecycleCoroutineScopeImpl lifecycleScope = jh.a_2.h(interviewHintFragment);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = h0_2.a;
                // The trailing null fills SaveInterviewHintJob's last constructor slot; the other
                // arguments come back in the layout set by the mode-1 constructor, with the
                // productType and accountId strings placed after the fragment.
                ak.a_2.n(lifecycleScope, o_2.a, 0, new SaveInterviewHintJob(JSON, (FragmentActivity) fragment, interviewHintFragment, (String) productType, (String) accountId, (Topic) option, null), 2);
                break;
            case 2:
                HintResultFragment hintResultFragment = (HintResultFragment) productType;
                LifecycleCoroutineScopeImpl lifecycleScope2 = jh.a_2.h(hintResultFragment);
                kotlinx.coroutines.CoroutineDispatcher dispatcher2 = h0_2.a;
                // For lyrics and poem the argument order is payload, activity, fragment, model,
                // tone, length; comedy and storytelling below put the fragment first, so keep each
                // call's own order when editing.
                ak.a_2.n(lifecycleScope2, o_2.a, 0, (kotlin.jvm.functions.Function2) (s, c) -> LyricsSubmitCoroutineKt.submitLyrics(JSON, (FragmentActivity) accountId, hintResultFragment, (Lyrics) context, (Tone) fragment, (Length) option, (kotlin.coroutines.Continuation) c), 2);
                break;
            case 3:
                HintResultFragment hintResultFragment2 = (HintResultFragment) productType;
                LifecycleCoroutineScopeImpl lifecycleScope3 = jh.a_2.h(hintResultFragment2);
                kotlinx.coroutines.CoroutineDispatcher dispatcher3 = h0_2.a;
                ak.a_2.n(lifecycleScope3, o_2.a, 0, (kotlin.jvm.functions.Function2) (s, c) -> PoemSubmitCoroutineKt.submitPoem(JSON, (FragmentActivity) accountId, hintResultFragment2, (Poem) context, (Tone) fragment, (Length) option, (kotlin.coroutines.Continuation) c), 2);
                break;
            case 4:
                HintResultFragment hintResultFragment3 = (HintResultFragment) productType;
                LifecycleCoroutineScopeImpl lifecycleScope4 = jh.a_2.h(hintResultFragment3);
                kotlinx.coroutines.CoroutineDispatcher dispatcher4 = h0_2.a;
                ak.a_2.n(lifecycleScope4, o_2.a, 0, (kotlin.jvm.functions.Function2) (s, c) -> ComedyRequestKt.submitComedy(hintResultFragment3, JSON, (FragmentActivity) accountId, (Comedy) context, (Tone) fragment, (Length) option, (kotlin.coroutines.Continuation) c), 2);
                break;
            default:
                HintResultFragment hintResultFragment4 = (HintResultFragment) productType;
                LifecycleCoroutineScopeImpl lifecycleScope5 = jh.a_2.h(hintResultFragment4);
                kotlinx.coroutines.CoroutineDispatcher dispatcher5 = h0_2.a;
                ak.a_2.n(lifecycleScope5, o_2.a, 0, (kotlin.jvm.functions.Function2) (s, c) -> StorytellingRequestKt.submitStorytelling(hintResultFragment4, JSON, (FragmentActivity) accountId, (Storytelling) context, (Tone) fragment, (Length) option, (kotlin.coroutines.Continuation) c), 2);
                break;
        }
    }

    /**
     * Returns unit in every mode. Mode 0 ignores a null argument; any non-null argument must be
     * the product-details type, and the method then starts an activity, hands a failure result to
     * the client, or throws when the parameters cannot be built. Other modes require a String.
     */
    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        kotlin.Unit unit = in.n_2.a;
        switch (mode) {
            case 0:
                x7.k_2 productDetails = (x7.k_2) obj;
                if (productDetails != null) {
                    ArrayList paramsList = new ArrayList();
                    l4_2 paramsBuilder = new l4_2();
                    // The product-details object is placed in the builder's Y field; when
                    // productDetails.a() is non-null and its d string is non-null, that string
                    // becomes the initial offer token in Z.
                    paramsBuilder.Y = productDetails;
                    if (productDetails.a() != null) {
                        productDetails.a().getClass();
                        String offerToken = productDetails.a().d;
                        if (offerToken != null) {
                            paramsBuilder.Z = offerToken;
                        }
                    }
                    // For "subs", the first element of the offer list i overrides Z; an empty
                    // token throws IllegalArgumentException, and when the list field is null or
                    // the lookup gives null, Z keeps the value from the previous step. Example: a
                    // subscription whose first offer token is "abc" launches with "abc" whatever
                    // token was set above.
                    if (ak.a_2.a((String) this.productType, "subs")) {
                        ArrayList offerDetailsList = productDetails.i;
                        if (offerDetailsList != null) {
                            x7.j_2 firstOffer = (x7.j_2) jn.m_2.t(0, offerDetailsList);
                            if (firstOffer != null) {
                                String offerToken = firstOffer.a;
                                if (TextUtils.isEmpty(offerToken)) {
                                    throw new IllegalArgumentException("offerToken can not be empty");
                                }
                                paramsBuilder.Z = offerToken;
                            }
                        }
                    }
                    // Y cannot be null here because it was just set from a non-null argument; any
                    // product whose offer list i is non-null but whose token stayed null throws
                    // NullPointerException instead of launching.
                    x7.k_2 requiredDetails = (x7.k_2) paramsBuilder.Y;
                    if (requiredDetails == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    if (requiredDetails.i != null && ((String) paramsBuilder.Z) == null) {
                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                    }
                    // Wraps the builder in a single x7.d_2 entry, so the product list holds
                    // exactly one item; copying it into flowParamsBuilder.d means later edits of
                    // paramsList do not reach the launch parameters.
                    paramsList.add(new x7.d_2(paramsBuilder));
                    p1_2 flowParamsBuilder = new p1_2();
                    flowParamsBuilder.d = new ArrayList(paramsList);
                    String accountIdString = (String) this.accountId;
                    if (accountIdString != null) {
                        flowParamsBuilder.b = accountIdString;
                    }
                    String contextString = (String) this.context;
                    if (contextString != null) {
                        flowParamsBuilder.b = contextString;
                    }
                    ArrayList existingSkus = (ArrayList) flowParamsBuilder.e;
                    boolean hasSkuDetails = existingSkus != null && (!existingSkus.isEmpty());
                    List productParamsList = (List) flowParamsBuilder.d;
                    boolean hasProductDetails = productParamsList != null && (!productParamsList.isEmpty());
                    // Exactly one source of items must be non-empty: both empty ends at the
                    // "Details of the products must be provided." exception at the bottom, and
                    // both present throws immediately.
                    if (hasSkuDetails || hasProductDetails) {
                        if (hasSkuDetails && hasProductDetails) {
                            throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
                        }
                        if (hasSkuDetails) {
                            if (((ArrayList) flowParamsBuilder.e).contains(null)) {
                                throw new IllegalArgumentException("SKU cannot be null.");
                            }
                            if (((ArrayList) flowParamsBuilder.e).size() > 1) {
                                ad.j_2.y(((ArrayList) flowParamsBuilder.e).get(0));
                                throw null;
                            }
                        } else {
                            // Each entry must be non-null, and from index 1 onward its product
                            // type must equal the first entry's or be "play_pass_subs". Example:
                            // types [subs, inapp] throw, [subs, play_pass_subs] pass; with the
                            // single entry built above only the null check applies.
                            x7.d_2 firstParams = (x7.d_2) ((List) flowParamsBuilder.d).get(0);
                            for (int index = 0; index < ((List) flowParamsBuilder.d).size(); index++) {
                                x7.d_2 params = (x7.d_2) ((List) flowParamsBuilder.d).get(index);
                                if (params == null) {
                                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                                }
                                if (index != 0 && !params.a.d.equals(firstParams.a.d) && !params.a.d.equals("play_pass_subs")) {
                                    throw new IllegalArgumentException("All products should have same ProductType.");
                                }
                            }
                            // optString returns an empty string when "packageName" is missing, so
                            // products without one compare equal; the loop also compares the first
                            // entry with itself, and a pair is exempt when either the first entry
                            // or the compared entry has type "play_pass_subs".
                            String packageName = firstParams.a.b.optString("packageName");
                            for (x7.d_2 otherParams : (List<x7.d_2>) flowParamsBuilder.d) {
                                if (!firstParams.a.d.equals("play_pass_subs") && !otherParams.a.d.equals("play_pass_subs") && !packageName.equals(otherParams.a.b.optString("packageName"))) {
                                    throw new IllegalArgumentException("All products must have the same package name.");
                                }
                            }
                        }
                        x7.f_2 flowParams = new x7.f_2();
                        if (hasSkuDetails) {
                            ad.j_2.y(((ArrayList) flowParamsBuilder.e).get(0));
                            throw null;
                        }
                        // flowParams.a is true only when the first product carries a non-empty
                        // package name; it later counts as one of the extra settings that require
                        // the client's k flag.
                        flowParams.a = hasProductDetails && !((x7.d_2) ((List) flowParamsBuilder.d).get(0)).a.b.optString("packageName").isEmpty();
                        flowParams.b = (String) flowParamsBuilder.b;
                        flowParams.c = (String) flowParamsBuilder.c;
                        // The update settings come from the builder's f object: a non-empty b
                        // string sets hasOldPurchase and a non-empty e string sets
                        // hasExternalTransaction, and supplying both throws.
                        x0_2 updateParamsBuilder = (x0_2) flowParamsBuilder.f;
                        boolean hasOldPurchase = (TextUtils.isEmpty((String) updateParamsBuilder.b) && TextUtils.isEmpty(null)) ? false : true;
                        boolean hasExternalTransaction = true ^ TextUtils.isEmpty((String) updateParamsBuilder.e);
                        if (hasOldPurchase && hasExternalTransaction) {
                            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                        }
                        // Launch continues when f's c flag is set or either identifier is present.
                        // The copied x7.e_2 keeps b as the old purchase token, d as the integer
                        // later sent as prorationMode, and c as the external transaction id.
                        if (updateParamsBuilder.c || hasOldPurchase || hasExternalTransaction) {
                            x7.e_2 updateParams = new x7.e_2(0);
                            updateParams.b = (String) updateParamsBuilder.b;
                            updateParams.d = updateParamsBuilder.d;
                            updateParams.c = (String) updateParamsBuilder.e;
                            flowParams.d = updateParams;
                            // flowParams.f is a fresh list even when the builder holds no SKU
                            // list, so later iteration over it needs no null check; flowParams.g
                            // carries the builder's a flag, later sent as
                            // isOfferPersonalizedByDeveloper.
                            ArrayList skuList = (ArrayList) flowParamsBuilder.e;
                            flowParams.f = skuList != null ? new ArrayList(skuList) : new ArrayList();
                            flowParams.g = flowParamsBuilder.a;
                            List productList = (List) flowParamsBuilder.d;
                            flowParams.e = productList != null ? f_2.r(productList) : com.google.android.gms.internal.play_billing.i_2.j0;
                            // mBillingClient is a late-initialized property: reading it before
                            // BillingManager sets it throws UninitializedPropertyAccessException,
                            // so the throw null after it is never reached.
                            x7.c_2 billingClient = ((BillingManager) this.fragment).mBillingClient;
                            if (billingClient == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBillingClient");
                                throw null;
                            }
                            Activity activity = (Activity) this.option;
                            // If the client's d object or its c field is null, a result built from
                            // y_2.q goes only to h and the launch stops; this is the one failure
                            // path that skips the d call.
                            if (billingClient.d == null || ((x7.n_2) billingClient.d.c) == null) {
                                billingClient.h(w_2.a(12, 2, y_2.q));
                            } else {
                                // When billingClient.a() is false, the y_2.j result goes to both h
                                // and d and nothing else runs.
                                if (!billingClient.a()) {
                                    y3.b_2 result = y_2.j;
                                    billingClient.h(w_2.a(2, 2, result));
                                    billingClient.d(result);
                                } else {
                                    // Only the first SKU and the first product decide the request
                                    // target: the SKU, or null when there is none, is handed to
                                    // ad.j_2.y, and the first product's c and d fields become
                                    // productId and productTypeName for both request kinds below.
                                    ArrayList skuItems = new ArrayList();
                                    skuItems.addAll(flowParams.f);
                                    f_2 productParams = flowParams.e;
                                    Iterator skuIterator = skuItems.iterator();
                                    ad.j_2.y(skuIterator.hasNext() ? skuIterator.next() : null);
                                    Iterator productIterator = productParams.iterator();
                                    x7.d_2 firstProduct = (x7.d_2) (productIterator.hasNext() ? productIterator.next() : null);
                                    x7.k_2 firstDetails = firstProduct.a;
                                    String productId = firstDetails.c;
                                    String productTypeName = firstDetails.d;
                                    // A "subs" product needs the client's i flag; without it the
                                    // y_2.l result goes to h and d and no request is made.
                                    if (productTypeName.equals("subs") && !billingClient.i) {
                                        p_2.e("BillingClient", "Current client doesn't support subscriptions.");
                                        y3.b_2 result = y_2.l;
                                        billingClient.h(w_2.a(9, 2, result));
                                        billingClient.d(result);
                                    } else {
                                        x7.e_2 subscriptionParams = flowParams.d;
                                        // Any extra setting, namely account id, profile id,
                                        // external transaction id, non-zero proration mode, the
                                        // package-name flag or the personalization flag, requires
                                        // the client's k flag; with none of them set the launch
                                        // proceeds even without k, and otherwise the y_2.f branch
                                        // at the end rejects it.
                                        if ((flowParams.b == null && flowParams.c == null && subscriptionParams.c == null && subscriptionParams.d == 0 && !flowParams.a && !flowParams.g) || billingClient.k) {
                                            // Multiple SKUs require the o flag and a non-empty
                                            // product list requires the p flag; each unmet
                                            // requirement hands its own y_2 result to h and d.
                                            if (skuItems.size() > 1 && !billingClient.o) {
                                                p_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                                                y3.b_2 result = y_2.m;
                                                billingClient.h(w_2.a(19, 2, result));
                                                billingClient.d(result);
                                            } else if (!productParams.isEmpty() && !billingClient.p) {
                                                p_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                                y3.b_2 result = y_2.o;
                                                billingClient.h(w_2.a(20, 2, result));
                                                billingClient.d(result);
                                            } else {
                                                Future future;
                                                int eventCode;
                                                // A client with k gets the full Bundle and the s_2
                                                // task with event code 78; otherwise the t_2 task
                                                // receives only the product id, the type and the
                                                // constant 3, no bundle, with event code 80. Either
                                                // code is used only if the reply bundle turns out
                                                // null.
                                                if (billingClient.k) {
                                                    boolean supportsPendingPurchases = billingClient.l;
                                                    boolean supportsPendingSubscriptions = billingClient.q;
                                                    s.a_2 pendingParams = billingClient.t;
                                                    boolean pendingPurchasesEnabled = pendingParams.a;
                                                    boolean pendingSubscriptionsEnabled = pendingParams.b;
                                                    boolean alternativeBilling = billingClient.u;
                                                    String libraryVersion = billingClient.b;
                                                    // Each key is added only when its value is set, so
                                                    // for example a proration mode of 0 sends no
                                                    // prorationMode entry and an empty account id sends
                                                    // no accountId.
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                                                    int prorationMode = flowParams.d.d;
                                                    if (prorationMode != 0) {
                                                        bundle.putInt("prorationMode", prorationMode);
                                                    }
                                                    if (!TextUtils.isEmpty(flowParams.b)) {
                                                        bundle.putString("accountId", flowParams.b);
                                                    }
                                                    if (!TextUtils.isEmpty(flowParams.c)) {
                                                        bundle.putString("obfuscatedProfileId", flowParams.c);
                                                    }
                                                    if (flowParams.g) {
                                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                                    }
                                                    if (!TextUtils.isEmpty(flowParams.d.b)) {
                                                        bundle.putString("oldSkuPurchaseToken", flowParams.d.b);
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        bundle.putString("oldSkuPurchaseId", null);
                                                    }
                                                    if (!TextUtils.isEmpty(flowParams.d.c)) {
                                                        bundle.putString("originalExternalTransactionId", flowParams.d.c);
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        bundle.putString("paymentsPurchaseParams", null);
                                                    }
                                                    // Pending-purchase keys need both the client's
                                                    // support flag and the matching field of
                                                    // billingClient.t; a client that supports pending
                                                    // purchases but whose t.a is false sends no
                                                    // enablePendingPurchases.
                                                    if (supportsPendingPurchases && pendingPurchasesEnabled) {
                                                        bundle.putBoolean("enablePendingPurchases", true);
                                                    }
                                                    if (supportsPendingSubscriptions && pendingSubscriptionsEnabled) {
                                                        bundle.putBoolean("enablePendingPurchaseForSubscriptions", true);
                                                    }
                                                    if (alternativeBilling) {
                                                        bundle.putBoolean("enableAlternativeBilling", true);
                                                    }
                                                    // SKU items and product entries fill the bundle in
                                                    // separate branches; requests built by this class
                                                    // take the product branch, because the earlier check
                                                    // rejects having both lists and the product list is
                                                    // non-empty, which leaves the SKU list empty.
                                                    if (!skuItems.isEmpty()) {
                                                        ArrayList<String> skuTokens = new ArrayList<>();
                                                        new ArrayList<>();
                                                        new ArrayList<>();
                                                        new ArrayList<>();
                                                        new ArrayList<>();
                                                        Iterator bundleSkuIterator = skuItems.iterator();
                                                        if (bundleSkuIterator.hasNext()) {
                                                            ad.j_2.y(bundleSkuIterator.next());
                                                            throw null;
                                                        }
                                                        if (!skuTokens.isEmpty()) {
                                                            bundle.putStringArrayList("skuDetailsTokens", skuTokens);
                                                        }
                                                        if (skuItems.size() > 1) {
                                                            ArrayList<String> additionalSkus = new ArrayList<>(skuItems.size() - 1);
                                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(skuItems.size() - 1);
                                                            if (1 < skuItems.size()) {
                                                                ad.j_2.y(skuItems.get(1));
                                                                throw null;
                                                            }
                                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                        }
                                                    } else {
                                                        // For each entry the details token g and serialized
                                                        // id h_3 are added only when non-empty, while the
                                                        // offer token b is added unconditionally; entries
                                                        // from index 1 on also fill additionalSkus and
                                                        // additionalSkuTypes. Example: products A and B give
                                                        // two offer tokens and additionalSkus holding only
                                                        // B's id.
                                                        ArrayList<String> additionalProducts = new ArrayList<>(productParams.size() - 1);
                                                        ArrayList<String> additionalProductTypes = new ArrayList<>(productParams.size() - 1);
                                                        ArrayList<String> detailsTokens = new ArrayList<>();
                                                        ArrayList<String> offerTokens = new ArrayList<>();
                                                        ArrayList<String> serializedDocIds = new ArrayList<>();
                                                        for (int index = 0; index < productParams.size(); index++) {
                                                            x7.d_2 params = (x7.d_2) productParams.get(index);
                                                            x7.k_2 details = params.a;
                                                            String detailsToken = details.g;
                                                            if (!detailsToken.isEmpty()) {
                                                                detailsTokens.add(detailsToken);
                                                            }
                                                            offerTokens.add(params.b);
                                                            if (!TextUtils.isEmpty(details.h_3)) {
                                                                serializedDocIds.add(details.h_3);
                                                            }
                                                            if (index > 0) {
                                                                additionalProducts.add(((x7.d_2) productParams.get(index)).a.c);
                                                                additionalProductTypes.add(((x7.d_2) productParams.get(index)).a.d);
                                                            }
                                                        }
                                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                                        if (!detailsTokens.isEmpty()) {
                                                            bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                                        }
                                                        if (!serializedDocIds.isEmpty()) {
                                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                                        }
                                                        if (!additionalProducts.isEmpty()) {
                                                            bundle.putStringArrayList("additionalSkus", additionalProducts);
                                                            bundle.putStringArrayList("additionalSkuTypes", additionalProductTypes);
                                                        }
                                                    }
                                                    // The product branch always adds the offer token
                                                    // list, so a client without the m flag stops here
                                                    // with the y_2.n result and returns unit before any
                                                    // request is sent.
                                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                                                        y3.b_2 result = y_2.n;
                                                        billingClient.h(w_2.a(21, 2, result));
                                                        billingClient.d(result);
                                                        return unit;
                                                    }
                                                    // hasPackageName both adds skuPackageName and,
                                                    // below, can raise apiVersion to 15.
                                                    boolean hasPackageName = !TextUtils.isEmpty(firstProduct.a.b.optString("packageName"));
                                                    if (hasPackageName) {
                                                        bundle.putString("skuPackageName", firstProduct.a.b.optString("packageName"));
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        bundle.putString("accountName", null);
                                                    }
                                                    // A null intent is only logged. When the activity
                                                    // was started with a non-empty PROXY_PACKAGE extra,
                                                    // that package name and its installed versionName
                                                    // are forwarded; a package that is not installed
                                                    // sends "package not found" as the version instead
                                                    // of failing the launch.
                                                    Intent intent = activity.getIntent();
                                                    if (intent == null) {
                                                        p_2.e("BillingClient", "Activity's intent is null.");
                                                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                                        String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                                        bundle.putString("proxyPackage", stringExtra);
                                                        try {
                                                            bundle.putString("proxyPackageVersion", billingClient.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                                        } catch (PackageManager.NameNotFoundException e) {
                                                            bundle.putString("proxyPackageVersion", "package not found");
                                                        }
                                                    }
                                                    // apiVersion is chosen by the first matching rule: p
                                                    // with a non-empty product list gives 17, otherwise
                                                    // n with a package name gives 15, otherwise l gives
                                                    // 9, otherwise 6. Example: a client with p false, n
                                                    // true and a package name present uses 15.
                                                    int apiVersion = 6;
                                                    int timeoutMillis = 5000;
                                                    if (billingClient.p && !productParams.isEmpty()) {
                                                        apiVersion = 17;
                                                    } else if (billingClient.n && hasPackageName) {
                                                        apiVersion = 15;
                                                    } else if (billingClient.l) {
                                                        apiVersion = 9;
                                                    }
                                                    // The task, timeoutMillis and the client's c field
                                                    // are passed to g, whose returned Future is waited
                                                    // on below.
                                                    future = billingClient.g(new s_2(billingClient, apiVersion, productId, productTypeName, flowParams, bundle), timeoutMillis, null, billingClient.c);
                                                    eventCode = 78;
                                                } else {
                                                    future = billingClient.g(new t_2(billingClient, productId, productTypeName, 3), 5000L, null, billingClient.c);
                                                    eventCode = 80;
                                                }
                                                try {
                                                    // A null Future hands y_2.j to h and d and ends the
                                                    // launch without throwing.
                                                    if (future == null) {
                                                        y3.b_2 result = y_2.j;
                                                        billingClient.h(w_2.a(25, 2, result));
                                                        billingClient.d(result);
                                                    } else {
                                                        // Blocks the calling thread for up to 5000 ms
                                                        // waiting for the reply Bundle. A non-zero
                                                        // responseCode becomes a result via
                                                        // y_2.a(responseCode, debugMessage); the code passed
                                                        // to w_2.a is 23 when a bundle arrived and falls
                                                        // back to the 78 or 80 chosen above only when the
                                                        // bundle is null.
                                                        Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                        int responseCode = p_2.a(response, "BillingClient");
                                                        String debugMessage = p_2.c(response, "BillingClient");
                                                        if (responseCode != 0) {
                                                            p_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                                            y3.b_2 errorResult = y_2.a(responseCode, debugMessage);
                                                            billingClient.h(w_2.a(response != null ? 23 : eventCode, 2, errorResult));
                                                            billingClient.d(errorResult);
                                                        } else {
                                                            // Response code 0 is the only path that starts an
                                                            // activity: the BUY_INTENT PendingIntent from the
                                                            // reply is forwarded to ProxyBillingActivity, which
                                                            // the given activity starts.
                                                            Intent proxyIntent = new Intent(activity, ProxyBillingActivity.class);
                                                            proxyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                                            activity.startActivity(proxyIntent);
                                                        }
                                                    }
                                                } catch (TimeoutException | CancellationException e) {
                                                    p_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                                    y3.b_2 result = y_2.k;
                                                    billingClient.h(w_2.a(4, 2, result));
                                                    billingClient.d(result);
                                                } catch (Exception e) {
                                                    p_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                                    y3.b_2 result = y_2.j;
                                                    billingClient.h(w_2.a(5, 2, result));
                                                    billingClient.d(result);
                                                }
                                            }
                                        } else {
                                            p_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                                            y3.b_2 result = y_2.f;
                                            billingClient.h(w_2.a(18, 2, result));
                                            billingClient.d(result);
                                        }
                                    }
                                }
                            }
                            // Client-side outcomes other than the offer-token rejection, which
                            // returns early, end here with unit instead of an exception, whether
                            // or not an activity was started.
                            return unit;
                        }
                        // Reached when f's c flag is unset and neither the old purchase token nor
                        // the external transaction id is present.
                        throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                    }
                    // Reached when both the SKU list and the product list are empty.
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                return unit;
            // Modes 1 to 4 and the default all cast the argument to String, so a non-String
            // argument throws ClassCastException before dispatchRequest runs; the stored mode then
            // picks the request kind there.
            case 1:
                dispatchRequest((String) obj);
                return unit;
            case 2:
                dispatchRequest((String) obj);
                return unit;
            case 3:
                dispatchRequest((String) obj);
                return unit;
            case 4:
                dispatchRequest((String) obj);
                return unit;
            default:
                dispatchRequest((String) obj);
                return unit;
        }
    }
}
