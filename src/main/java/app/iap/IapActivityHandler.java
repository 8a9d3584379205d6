/*
 * Serves as one callback object whose behavior is picked by an integer case number, covering the
 * paywall screen's actions: advancing the pager, styling the window bars, revealing the close
 * button, finishing, showing the policy, filling price labels and starting a purchase. Each
 * instance holds the case number and the activity it acts on, and invoke dispatches on that
 * number. Only cases 1, 4 and 5 read invoke's argument. The price cases read pairs of product key
 * and product list and write formatted text into the activity's binding. Every branch returns
 * Unit.INSTANCE.
 */
package app.iap;

import ad.e9_2;
import ad.g8_2;

import android.view.View;
import android.view.Window;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.base.BaseListAdapter;
import app.ui.binding.ActivityIapBinding;

import billing.ProductInfo;

import com.talsania.chatbot.R;
import com.talsania.chatbot.feature.iap.IAPActivity;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class IapActivityHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch invoke runs; values outside 0 to 11 fall to the back-press default.
     */
    public final int classId;
    /**
     * Activity whose window, binding, navigator and tracker the branches act on.
     */
    public final IAPActivity activity;

    public IapActivityHandler(IAPActivity iAPActivity, int i) {
        // Declares arity 1, matching invoke's single argument.
        super(1);
        this.classId = i;
        this.activity = iAPActivity;
    }

    /**
     * Sets the navigation bar color from the activity's theme, then makes two separate choices on
     * whether num is 1: jh.a_2.o or e first, then n or d. A null num counts as not 1, so it takes
     * the e and d calls.
     */
    private final void onWindowInsetsReady(Integer num) {
        IAPActivity iAPActivity = this.activity;
        Window window = iAPActivity.getWindow();
        if (window != null) {
            window.setNavigationBarColor(iAPActivity.colorManager.theme.navigationBarColor());
        }
        if (num != null && num.intValue() == 1) {
            Window window2 = iAPActivity.getWindow();
            if (window2 != null) {
                jh.a_2.o(window2);
            }
        } else {
            Window window3 = iAPActivity.getWindow();
            if (window3 != null) {
                jh.a_2.e(window3);
            }
        }
        if (num != null && num.intValue() == 1) {
            Window window4 = iAPActivity.getWindow();
            if (window4 != null) {
                jh.a_2.n(window4);
                return;
            }
            return;
        }
        Window window5 = iAPActivity.getWindow();
        if (window5 != null) {
            jh.a_2.d(window5);
        }
    }

    /**
     * Scans the pairs for the key checked against "lifetime" and writes its price into
     * priceLifetime; other keys and a null list leave the label unchanged. A missing product or
     * price amount shows 0.0 and a missing currency shows "USD", both passed through e9_2.b.
     */
    public final void updateProductPrice(List<? extends Pair<String, ? extends List<ProductInfo>>> list) {
        IAPActivity iAPActivity = this.activity;
        if (list != null) {
            for (Pair<String, ? extends List<ProductInfo>> pair : list) {
                String component1 = pair.component1();
                List<ProductInfo> component2 = pair.component2();
                if (ak.a_2.a(component1, "lifetime")) {
                    ProductInfo productInfo = (ProductInfo) jn.m_2.y(component2);
                    double dDoubleValue = (productInfo != null && productInfo.priceAmount != null) ? productInfo.priceAmount.doubleValue() : 0.0d;
                    ProductInfo productInfo2 = (ProductInfo) jn.m_2.y(component2);
                    String currencyCode = (productInfo2 != null && productInfo2.priceCurrencyCode != null) ? productInfo2.priceCurrencyCode : "USD";
                    ((ActivityIapBinding) iAPActivity.getBinding()).priceLifetime.setText(e9_2.b(currencyCode, (float) dDoubleValue));
                }
            }
        }
    }

    /**
     * Handles two keys in one pass: "buy_week" sets priceWeek directly, while "buy_year_3day_free"
     * wraps the formatted price in the then_price_year_after_trial_ends string for priceYear3Day.
     * A null or empty list changes nothing.
     */
    public final void updateWeeklyProductPrice(List<? extends Pair<String, ? extends List<ProductInfo>>> list) {
        IAPActivity iAPActivity = this.activity;
        if (list != null) {
            for (Pair<String, ? extends List<ProductInfo>> pair : list) {
                String component1 = pair.component1();
                List<ProductInfo> component2 = pair.component2();
                if (ak.a_2.a(component1, "buy_week")) {
                    ProductInfo productInfo = (ProductInfo) jn.m_2.y(component2);
                    // Example: a product with a null priceAmount and currency EUR yields
                    // e9_2.b("EUR", 0.0f).
                    double dDoubleValue = (productInfo != null && productInfo.priceAmount != null) ? productInfo.priceAmount.doubleValue() : 0.0d;
                    ProductInfo productInfo2 = (ProductInfo) jn.m_2.y(component2);
                    String currencyCode = (productInfo2 != null && productInfo2.priceCurrencyCode != null) ? productInfo2.priceCurrencyCode : "USD";
                    ((ActivityIapBinding) iAPActivity.getBinding()).priceWeek.setText(e9_2.b(currencyCode, (float) dDoubleValue));
                } else if (ak.a_2.a(component1, "buy_year_3day_free")) {
                    ProductInfo productInfo3 = (ProductInfo) jn.m_2.y(component2);
                    double dDoubleValue2 = (productInfo3 != null && productInfo3.priceAmount != null) ? productInfo3.priceAmount.doubleValue() : 0.0d;
                    ProductInfo productInfo4 = (ProductInfo) jn.m_2.y(component2);
                    String currencyCode2 = (productInfo4 != null && productInfo4.priceCurrencyCode != null) ? productInfo4.priceCurrencyCode : "USD";
                    ((ActivityIapBinding) iAPActivity.getBinding()).priceYear3Day.setText(iAPActivity.getString(R.string.then_price_year_after_trial_ends, new Object[]{e9_2.b(currencyCode2, (float) dDoubleValue2)}));
                }
                iAPActivity.purchaseTracker.track("lifetime");
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        IAPActivity iAPActivity = this.activity;
        // classId is fixed at construction, so each instance always takes the same branch.
        switch (this.classId) {
            case 0:
                // Move to the next page, wrapping back to the first after the last one.
                ViewPager2 viewPager = ((ActivityIapBinding) iAPActivity.getBinding()).viewPager;
                // Example: if g8_2.e returns 5 for the adapter items, index 5 goes to 0 and index
                // 2 goes to 3.
                int currentItem = ((ActivityIapBinding) iAPActivity.getBinding()).viewPager.getCurrentItem();
                BaseListAdapter baseListAdapter = iAPActivity.viewAdapter;
                viewPager.setCurrentItem(currentItem != g8_2.e(baseListAdapter.items) ? ((ActivityIapBinding) iAPActivity.getBinding()).viewPager.getCurrentItem() + 1 : 0);
                return unit;
            case 1:
                // Only this case casts the argument to Integer; a null value is passed through as
                // is.
                onWindowInsetsReady((Integer) obj);
                return unit;
            case 2:
                View close = ((ActivityIapBinding) iAPActivity.getBinding()).close;
                // Visibility and clickability are both set, so the button is shown and also
                // responds to taps.
                close.setVisibility(View.VISIBLE);
                ((ActivityIapBinding) iAPActivity.getBinding()).close.setClickable(true);
                return unit;
            case 3:
                // Cases 3 and 6 run the same finish path.
                IAPActivity.finishWithResult(iAPActivity);
                return unit;
            case 4:
                updateWeeklyProductPrice((List) obj);
                return unit;
            case 5:
                updateProductPrice((List) obj);
                return unit;
            case 6:
                IAPActivity.finishWithResult(iAPActivity);
                return unit;
            case 7:
                // Cases 7 and 8 both call the same showPolicy.
                iAPActivity.navigator.showPolicy();
                return unit;
            case 8:
                iAPActivity.navigator.showPolicy();
                return unit;
            case 9:
                // The product key is tracked before the purchase block is handed to ak.a_2.n, so
                // the key is recorded before any purchase work starts; cases 10 and 11 keep the
                // same order for their keys.
                iAPActivity.purchaseTracker.track("lifetime");
                ak.a_2.n(jh.a_2.h(iAPActivity), null, 0, new BuyLifetimeBlock(iAPActivity, null), 3);
                return unit;
            case 10:
                iAPActivity.purchaseTracker.track("buy_week");
                ak.a_2.n(jh.a_2.h(iAPActivity), null, 0, new BuyWeekBlock(iAPActivity, null), 3);
                return unit;
            case 11:
                iAPActivity.purchaseTracker.track("buy_year_3day_free");
                ak.a_2.n(jh.a_2.h(iAPActivity), null, 0, new BuyYearTrialBlock(iAPActivity, null), 3);
                return unit;
            default:
                // Any other case number routes through the activity's back-press dispatcher rather
                // than finishing directly.
                iAPActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
        }
    }
}
