/*
 * Exercises one handler class in many unrelated roles, each chosen by the constructor that is
 * called (an int code, a view, a context, a listener and so on). Each role is checked through the
 * platform or library call that would normally invoke it. Results are read back either from the
 * handler's public target and data fields or from the objects passed in. Several checks post work
 * to the main looper, so ShadowLooper.idleMainLooper() has to run before their assertions.
 * Everything sits in one test method, so an early failure hides the checks below it.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Insets;
import android.graphics.Typeface;
import android.text.method.DigitsKeyListener;
import android.text.method.TextKeyListener;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.core.provider.FontRequestWorker;
import androidx.core.provider.FontsContractCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

import billing.BillingTransport;

import com.RalviTix.SpssOutputInterpretations.R;
import com.appodeal.ads.k1_2;
import com.appodeal.ads.nativead.NativeAdView;
import com.appodeal.ads.utils.session.d_2;
import com.appodeal.ads.utils.session.e_2;
import com.appodeal.ads.utils.session.p_2;
import com.google.android.gms.internal.play_billing.c2_2;
import com.google.android.gms.internal.play_billing.m2_2;
import com.google.android.gms.internal.play_billing.q2_2;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import kotlin.Pair;
import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHandlerRolesTest {
    /**
     * Robolectric's application context, used by every view, receiver and handler built in the
     * test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachRoleWorksFromItsLibrarysCall() throws Exception {
        // gradient stops, insets bounds
        assertArrayEquals(new float[]{0f, 0.5f, 1f}, (float[]) new MultiTypeHandler(1, 2, 3).target, 0f);
        // The handler built from a Bounds must render both insets in the Bounds{lower=...
        // upper=...} form compared here, lower first.
        assertEquals("Bounds{lower=Insets{left=1, top=2, right=3, bottom=4} upper=Insets{left=5, top=6, right=7, bottom=8}}",
                new MultiTypeHandler(new WindowInsetsAnimation.Bounds(Insets.of(1, 2, 3, 4), Insets.of(5, 6, 7, 8))).toString());

        // CardView padding: shadow padding plus content padding
        CardView card = new CardView(app);
        card.e.set(4, 4, 4, 4);
        // Content padding is added to what card.e already holds, so left is 8 + 4 = 12 and bottom
        // is 2 + 4 = 6.
        new MultiTypeHandler(card).setCardPadding(8, 0, 0, 2);
        assertEquals(12, card.getPaddingLeft());
        assertEquals(6, card.getPaddingBottom());

        // ViewPager insets: each side keeps the smallest a child reports
        ViewPager pager = new ViewPager(app);
        View child = new View(app);
        // The child answers with left 0, top 10, right 5 and bottom 5, while the pager itself is
        // given left 24, top 10, right 5 and bottom 5.
        child.setOnApplyWindowInsetsListener((v, in) -> in.replaceSystemWindowInsets(0, 10, 5, 5));
        pager.addView(child);
        WindowInsets given = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(24, 10, 5, 5)).build();
        WindowInsetsCompat applied = new MultiTypeHandler(pager).onApplyWindowInsets(pager, new WindowInsetsCompat(given));
        // The expected 0 and 10 match the per-side minimum: left is min(24, 0) = 0 and top is
        // min(10, 10) = 10.
        assertEquals(0, applied.b());
        assertEquals(10, applied.d());

        // emoji EditText wrapping
        MultiTypeHandler emoji = new MultiTypeHandler(new EditText(app));
        DigitsKeyListener digits = DigitsKeyListener.getInstance("0123");
        // A digits-only listener must come back as the same instance, while a general text
        // listener must come back as a different, wrapping object.
        assertSame(digits, emoji.wrapKeyListener(digits));
        TextKeyListener text = TextKeyListener.getInstance();
        assertNotSame(text, emoji.wrapKeyListener(text));
        // A null connection is expected to give null back rather than a wrapper.
        assertNull(emoji.wrapInputConnection(null, null));
        // Setting emojiCompatEnabled to false in the attribute set must switch the helper off,
        // which the next line reads through the target.
        emoji.applyStyleAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.emojiCompatEnabled, "false").build(), 0);
        assertFalse(((emojiwidget.EditTextEmojiSupport) emoji.target).helper.enabled);

        // operation state: success completes the future, the live value is set on the main thread
        MultiTypeHandler operation = new MultiTypeHandler(1);
        CompletableFuture<?> future = (CompletableFuture<?>) operation.target;
        // With the int code 1, target is a CompletableFuture that stays pending until a state is
        // set.
        assertFalse(future.isDone());
        androidx.work.Operation.State.SUCCESS success = new androidx.work.Operation.State.SUCCESS();
        operation.setLiveState(success);
        // Without draining the main looper, the posted value would not yet be in mData when it is
        // read below.
        ShadowLooper.idleMainLooper();
        assertSame(success, future.get());
        assertSame(success, ((androidx.lifecycle.MutableLiveData) operation.data).mData);

        // font results are posted, a failure with its code
        List<Object> fonts = new ArrayList<>();
        FontsContractCompat.FontRequestCallback callback = new FontsContractCompat.FontRequestCallback() {
            public void onTypefaceRetrieved(Typeface typeface) {
                fonts.add(typeface);
            }

            public void onTypefaceRequestFailed(int reason) {
                fonts.add(reason);
            }
        };
        // Code 4 builds a poster that forwards each TypefaceResult to the callback through the
        // given main-looper Handler.
        MultiTypeHandler font = new MultiTypeHandler(4, callback, new android.os.Handler(app.getMainLooper()));
        font.postResult(new FontRequestWorker.TypefaceResult(Typeface.DEFAULT, 0));
        // A result with no typeface and code -3 must reach onTypefaceRequestFailed(-3) instead of
        // onTypefaceRetrieved.
        font.postResult(new FontRequestWorker.TypefaceResult(null, -3));
        // Nothing has arrived before the looper runs, which shows that both results are posted
        // rather than called directly.
        assertTrue(fonts.isEmpty());
        ShadowLooper.idleMainLooper();
        // Both callbacks arrive in posting order: first the default typeface, then the failure
        // code.
        assertEquals(Arrays.asList(Typeface.DEFAULT, -3), fonts);

        // billing logger sends config and event; purchase receiver registers once
        m2_2 config = new m2_2();
        c2_2 event = new c2_2();
        MultiTypeHandler logger = new MultiTypeHandler(app, config);
        logger.logPurchaseEvent(event);
        // The first message recorded by the transport must be a q2_2 carrying the very config and
        // event objects given, compared by identity below.
        q2_2 sent = (q2_2) ((BillingTransport) logger.target).transport.sent.get(0);
        assertSame(config, sent.config);
        assertSame(event, sent.purchaseEvent);
        MultiTypeHandler purchases = new MultiTypeHandler(app, null, null);
        purchases.registerPurchaseReceiver(true);
        // The second registration is expected to change nothing, so the receiver held in target
        // appears only once in the shadow's registered list.
        purchases.registerPurchaseReceiver(true);
        assertEquals(1, shadowOf(app).getRegisteredReceivers().stream().filter(w -> w.getBroadcastReceiver() == purchases.target).count());

        // ad-network list flow and session getters
        p_2 sessions = new p_2();
        MultiTypeHandler networks = new MultiTypeHandler(sessions);
        assertTrue(((List<?>) networks.a().getValue()).isEmpty());
        ArrayList<Object> found = new ArrayList<>();
        // The pair holds the first h_2 constant and null, and the check below expects that same
        // constant back by identity.
        found.add(new Pair<>(com.appodeal.ads.initializing.h_2.values()[0], null));
        networks.d(found);
        com.appodeal.ads.initializing.c_2 network = (com.appodeal.ads.initializing.c_2) ((List<?>) networks.a().getValue()).get(0);
        assertSame(com.appodeal.ads.initializing.h_2.values()[0], network.a);
        JSONObject json = new JSONObject("{\"k\":1}");
        MultiTypeHandler params = new MultiTypeHandler(json, sessions);
        // The params handler is built before sessions.a is set, yet it reports "s-1" afterwards,
        // so the id is read from sessions on each call rather than captured at construction.
        assertNull(params.getSessionId());
        sessions.a = new e_2(new d_2("s-1"));
        assertEquals("s-1", params.getSessionId());

        // native ad view registration once the title and call to action are there
        List<String> events = new ArrayList<>();
        k1_2 ad = new k1_2(null, null, () -> {
            events.add("shown");
            return Unit.INSTANCE;
        }, null, () -> {
            events.add("finished");
            return Unit.INSTANCE;
        });
        NativeAdView view = new NativeAdView(app);
        // Code 26 ties the handler to this ad and view, and the lambdas given to k1_2 record into
        // events so that their call order can be checked.
        MultiTypeHandler tracker = new MultiTypeHandler(26, ad, view);
        view.titleView = new View(app);
        tracker.a_6();
        // With only the title view present, nothing has been registered yet.
        assertNull(view.registeredViews);
        view.callToActionView = new View(app);
        tracker.a_6();
        tracker.b();
        // Once the call-to-action view exists, two views are expected to be registered and ad.h to
        // be set. Across the three calls the lambdas must log shown twice and then finished once.
        assertEquals(2, view.registeredViews.size());
        assertTrue(ad.h);
        assertEquals(Arrays.asList("shown", "shown", "finished"), events);
    }
}
