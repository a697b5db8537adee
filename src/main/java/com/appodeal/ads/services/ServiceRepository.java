/*
 * Each method follows one shape. It stores its arguments in its frame, sets label to 1 and calls
 * lock. If the lock is free the body runs at once; otherwise it returns COROUTINE_SUSPENDED and
 * reloads the arguments from the frame when resumed. The body always runs inside try with unlock
 * in finally, and each method returns Unit.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.InAppPurchase;
import com.appodeal.ads.inapp.InAppPurchaseValidateCallback;
import com.appodeal.ads.revenue.RevenueInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The services' shared data: data maps by key and tracked revenue, changed one call at a time under
 * a mutex. Each suspend method keeps its state in its own frame (MapContinuation,
 * PurchaseValidateContinuation, RevenueContinuation) while it waits for the lock.
 */
public final class ServiceRepository {

    /**
     * Created unlocked. A kotlinx Mutex is not reentrant, so a body that awaited another method of
     * this class would wait on itself.
     */
    public final Mutex mutex = MutexKt.Mutex(false);

    /**
     * A put under an existing key replaces the old map.
     */
    public final Map<String, Map> servicesData = new HashMap<>();

    /**
     * Duplicates are kept, so the same RevenueInfo tracked twice appears twice.
     */
    public final List<RevenueInfo> revenues = new ArrayList<>();

    public final Object updateMap(String key, Map map, Continuation continuation) {
        MapContinuation frame;
        // A resumed frame carries the top bit of label, and clearing it gives back 1. A fresh
        // call, or a frame with that bit clear, gets a new MapContinuation wrapping the caller.
        if (continuation instanceof MapContinuation && (((MapContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (MapContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MapContinuation(this, continuation);
        }
        if (frame.label == 0) {
            frame.owner = this;
            frame.key = key;
            frame.map = map;
            frame.label = 1;
            // lock returns COROUTINE_SUSPENDED while another call holds the mutex; the frame later
            // resumes this method with label 1.
            if (mutex.lock(null, frame) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            // A failed wait, such as a cancelled one, is rethrown here before the try, so the
            // unlock in finally is skipped for a lock that was never taken.
            kotlin.ResultKt.throwOnFailure(frame.result);
            key = frame.key;
            map = frame.map;
        }
        try {
            // The map is stored as the caller's own object, so later changes the caller makes to
            // it show up in servicesData.
            servicesData.put(key, map);
        } finally {
            // The lock is released even if put throws, so one failing call does not block the
            // calls after it.
            mutex.unlock(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** No validation server is reachable here, so every purchase is reported as not validated. */
    public final Object validatePurchase(InAppPurchase purchase, InAppPurchaseValidateCallback callback, Object productId, Continuation continuation) {
        PurchaseValidateContinuation frame;
        if (continuation instanceof PurchaseValidateContinuation && (((PurchaseValidateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PurchaseValidateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PurchaseValidateContinuation(this, continuation);
        }
        if (frame.label == 0) {
            frame.owner = this;
            frame.purchase = purchase;
            frame.callback = callback;
            frame.productId = productId;
            frame.label = 1;
            if (mutex.lock(null, frame) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(frame.result);
            purchase = frame.purchase;
            callback = frame.callback;
        }
        try {
            // The failure list holds one message. The callback runs while the lock is held, and
            // the unlock in finally still runs if the callback throws.
            callback.onInAppPurchaseValidateFail(purchase, Collections.singletonList("no validation service"));
        } finally {
            mutex.unlock(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Object trackRevenue(RevenueInfo revenueInfo, Continuation continuation) {
        RevenueContinuation frame;
        if (continuation instanceof RevenueContinuation && (((RevenueContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RevenueContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RevenueContinuation(this, continuation);
        }
        if (frame.label == 0) {
            frame.owner = this;
            frame.revenueInfo = revenueInfo;
            frame.label = 1;
            if (mutex.lock(null, frame) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(frame.result);
            revenueInfo = frame.revenueInfo;
        }
        try {
            // Appending under the lock makes revenues keep the order in which calls got the lock.
            revenues.add(revenueInfo);
        } finally {
            mutex.unlock(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
