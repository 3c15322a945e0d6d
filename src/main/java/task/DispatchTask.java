/*
 * Wraps a kind code and two payload objects so that many unrelated callbacks can be posted to an
 * executor as a single Runnable. run() switches on kind and casts first and second to the types
 * that branch expects. The branches cover a binder-backed IPC connection and its request timeouts,
 * connection-failure resolution with dialogs, app set ID storage in shared preferences, a billing
 * override future, the measurement startup sequence with its consent defaults, and upload
 * controller setup. Other branches cover task continuations and completion listeners. All fields
 * are final, so each branch only changes the objects it was given, often under their own locks.
 */
package task;

import A0.D_2;

import K5.t_2;

import T3.m_2;
import T3.o_2;
import T3.q_2;
import T3.r_2;

import W3.H_2;
import W3.I_2;
import W3.J_2;
import W3.u_2;
import W3.w_2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.common.internal.F_2;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.x_2;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.measurement.L_2;
import com.google.android.gms.internal.measurement.O_2;
import com.google.android.gms.internal.measurement.U_2;
import com.google.android.gms.internal.measurement.Z1_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.play_billing.L0_2;
import com.google.android.gms.internal.play_billing.g0_2;
import com.google.android.gms.internal.play_billing.l0_2;
import com.google.android.gms.internal.play_billing.p0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzjp;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;

import i.G_2;
import i.V_2;

import io.sentry.o1_2;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import u2.K_2;

import w4.A0_2;
import w4.C0_2;
import w4.D0_2;
import w4.G0_2;
import w4.H0_2;
import w4.J1_2;
import w4.M0_2;
import w4.Q0_2;
import w4.Q_2;
import w4.R1_2;
import w4.S1_2;
import w4.T_2;
import w4.V0_2;
import w4.W0_2;
import w4.X_2;
import w4.Z0_2;
import w4.Z_2;
import w4.d1_2;
import w4.e0_2;
import w4.i0_2;
import w4.i1_2;
import w4.j0_2;
import w4.m1_2;
import w4.n0_2;
import w4.n1_2;
import w4.p1_2;
import w4.q1_2;
import w4.r0_2;
import w4.s0_2;
import w4.u1_2;
import w4.v_2;
import w4.y1_2;
import w4.z0_2;
import w4.z1_2;

/**
 * Runnable that performs one of several unrelated tasks, selected by {@link #kind}.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 each have their own case. Any other value falls
     * to the default branch, which treats first as a task and second as a Callable. Kind 6 also
     * changes what toString() returns.
     */
    public final int kind;
    /**
     * Payloads whose types depend on kind. If kind and the payload types disagree, run() fails
     * with ClassCastException at the first cast.
     */
    public final Object first;
    public final Object second;

    /**
     * Both this constructor and the one taking (second, first, kind) store the same fields, but
     * their parameter orders differ. A caller must use the overload that matches its argument
     * order, or first and second end up swapped.
     */
    public DispatchTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 0: under the connection's lock, wraps the received binder in o1_2. Only after that
     * succeeds does it set field a to 2 and schedule m_2 on the executor held in f.c. A null
     * binder or a RemoteException from the wrapper instead goes to connection.a with code 0 and a
     * message.
     */
    private final void handleServiceConnected() {
        o_2 connection = (o_2) this.first;
        IBinder binder = (IBinder) this.second;
        synchronized (connection) {
            if (binder != null) {
                try {
                    connection.c = new o1_2(binder);
                } catch (RemoteException e) {
                    connection.a(0, e.getMessage());
                    return;
                }
                connection.a = 2;
                ((ScheduledExecutorService) connection.f.c).execute(new m_2(connection, 0));
                return;
            }
            connection.a(0, "Null service connection");
        }
    }

    /**
     * Kind 1: fails a pending request only if its id is still in the connection's table e. If a
     * response already removed it, the lookup returns null and nothing happens. Because removal
     * happens before request.a, a second timeout for the same id finds nothing. connection.c()
     * runs only after the failure has been delivered.
     */
    private final void handleRequestTimeout() {
        o_2 connection = (o_2) this.first;
        int requestId = ((q_2) this.second).a;
        synchronized (connection) {
            q_2 request = (q_2) connection.e.get(requestId);
            if (request != null) {
                Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                connection.e.remove(requestId);
                request.a(new t_2("Timed out waiting for response", null));
                connection.c();
            }
        }
    }

    /**
     * Kind 2: handles the ConnectionResult in first for the listener in second. If no api
     * connection is registered under listener.b in the manager's map T, the result is dropped. A
     * non-success result goes straight to apiConnection.l.
     */
    private final void resumeBrokerRequest() {
        u_2 listener = (u_2) this.second;
        W3.s_2 apiConnection = (W3.s_2) listener.f.T.get(listener.b);
        if (apiConnection != null) {
            ConnectionResult result = (ConnectionResult) this.first;
            if (result.isSuccess()) {
                // Setting e records the successful connection. handleSignInResult checks the same
                // flag, so whichever of the two runs second makes the getRemoteService call. For
                // example, if the sign-in result came first, it stored c and d but skipped the
                // call because e was false, and this branch now makes it with that stored
                // accessor.
                listener.e = true;
                if (listener.a.requiresSignIn()) {
                    if (listener.e) {
                        IAccountAccessor accountAccessor = listener.c;
                        if (accountAccessor != null) {
                            listener.a.getRemoteService(accountAccessor, listener.d);
                        }
                    }
                    return;
                }
                // A client that needs no sign-in asks for the service with a null accessor. A
                // SecurityException here is not propagated. Instead it disconnects the client and
                // reports DEVELOPER_ERROR to the api connection.
                try {
                    V3.c_2 client = listener.a;
                    client.getRemoteService(null, client.a());
                    return;
                } catch (SecurityException e) {
                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                    listener.a.disconnect("Failed to get service from broker.");
                    apiConnection.l(new ConnectionResult(ConnectionResult.DEVELOPER_ERROR), null);
                    return;
                }
            } else {
                apiConnection.l(result, null);
            }
        }
    }

    /**
     * Kind 3: handles the sign-in response in first for the zact in second. Every path ends by
     * disconnecting signInTask.P, including the early return after a failed account resolve. Each
     * failure reaches listener b with the relevant ConnectionResult.
     */
    private final void handleSignInResult() {
        zact signInTask = (zact) this.second;
        y4.g_2 response = (y4.g_2) this.first;
        ConnectionResult connectionResult = response.L;
        if (connectionResult.isSuccess()) {
            F_2 resolveResponse = response.M;
            Preconditions.checkNotNull(resolveResponse);
            ConnectionResult resolveResult = resolveResponse.M;
            if (!resolveResult.isSuccess()) {
                Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: " + resolveResult, new Exception());
                signInTask.Q.b(resolveResult);
                signInTask.P.disconnect();
                return;
            }
            u_2 listener = signInTask.Q;
            IBinder binder = resolveResponse.L;
            IAccountAccessor accountAccessor = null;
            // A missing binder leaves the accessor null. That case, like a null scope set N, is
            // reported as SIGN_IN_REQUIRED instead of being stored.
            if (binder != null) {
                accountAccessor = IAccountAccessor.Stub.asInterface(binder);
            }
            listener.getClass();
            Set scopes;
            if (accountAccessor == null || (scopes = signInTask.N) == null) {
                Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                listener.b(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
            } else {
                // The accessor and scopes are stored even while e is still false, so that
                // resumeBrokerRequest can use them once the connection succeeds.
                listener.c = accountAccessor;
                listener.d = scopes;
                if (listener.e) {
                    listener.a.getRemoteService(accountAccessor, scopes);
                }
            }
        } else {
            signInTask.Q.b(connectionResult);
        }
        signInTask.P.disconnect();
    }

    /**
     * Kind 4: resolves a connection failure for the client whose id is in first, but only while
     * helper.L is set. The checks run in order. A resolution PendingIntent is launched through
     * GoogleApiActivity. Otherwise, if helper.O.b returns non-null, the code goes to helper.O.h.
     * Otherwise SERVICE_UPDATING shows a progress dialog. Any remaining code goes to helper.d with
     * the client id.
     */
    private final void handleConnectionFailure() {
        J_2 helper = (J_2) this.second;
        if (!helper.L) {
            return;
        }
        ConnectionResult result = ((H_2) this.first).b;
        int errorCode = result.getErrorCode();
        // A result counts as resolvable only when it is not SUCCESS and carries a PendingIntent.
        // The client id and notify_manager false travel as intent extras, and the activity result
        // comes back to fragment K with request code 1.
        boolean hasResolution = errorCode != ConnectionResult.SUCCESS && result.getResolution() != null;
        if (hasResolution) {
            W3.h_2 fragment = helper.K;
            Activity activity = helper.a();
            PendingIntent pendingIntent = result.getResolution();
            Preconditions.checkNotNull(pendingIntent);
            int clientId = ((H_2) this.first).a;
            Intent intent = new Intent(activity, GoogleApiActivity.class);
            intent.putExtra("pending_intent", pendingIntent);
            intent.putExtra("failing_client_id", clientId);
            intent.putExtra("notify_manager", false);
            fragment.startActivityForResult(intent, 1);
            return;
        }
        Activity helperActivity = helper.a();
        int code = result.getErrorCode();
        if (helper.O.b(helperActivity, null, code) != null) {
            helper.O.h(helper.a(), helper.K, result.getErrorCode(), helper);
            return;
        }
        if (result.getErrorCode() == ConnectionResult.SERVICE_UPDATING) {
            U3.e_2 availability = helper.O;
            Activity updateActivity = helper.a();
            availability.getClass();
            ProgressBar progressBar = new ProgressBar(updateActivity, null, android.R.attr.progressBarStyleLarge);
            progressBar.setIndeterminate(true);
            progressBar.setVisibility(View.VISIBLE);
            AlertDialog.Builder builder = new AlertDialog.Builder(updateActivity);
            builder.setView(progressBar);
            builder.setMessage(x_2.b(updateActivity, ConnectionResult.SERVICE_UPDATING));
            builder.setPositiveButton("", null);
            AlertDialog dialog = builder.create();
            // The dialog is shown through U3.e_2.f. I_2 receives the same dialog, so the
            // package-added receiver's callback can act on it later.
            U3.e_2.f(updateActivity, dialog, "GooglePlayServicesUpdatingDialog", helper);
            Context applicationContext = helper.a().getApplicationContext();
            I_2 updateCallback = new I_2(this, dialog);
            helper.O.getClass();
            IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
            intentFilter.addDataScheme("package");
            // Listens for package installs on the package data scheme. The context is stored in
            // packageReceiver.b only after registration, so the unregister step below has a
            // context to use.
            w_2 packageReceiver = new w_2(updateCallback, 0);
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 33) {
                // On API 33 and later, receivers registered at runtime must declare an export
                // flag.
                applicationContext.registerReceiver(packageReceiver, intentFilter, Context.RECEIVER_EXPORTED);
            } else {
                applicationContext.registerReceiver(packageReceiver, intentFilter);
            }
            packageReceiver.b = applicationContext;
            // When U3.j_2.c returns false for the app context, the callback runs at once and the
            // receiver is unregistered under its own lock. Clearing b means any later unregister
            // attempt finds null and skips the call.
            if (!U3.j_2.c(applicationContext)) {
                updateCallback.G();
                synchronized (packageReceiver) {
                    Context registeredContext = packageReceiver.b;
                    if (registeredContext != null) {
                        registeredContext.unregisterReceiver(packageReceiver);
                    }
                    packageReceiver.b = null;
                }
            }
            return;
        }
        helper.d(result, ((H_2) this.first).a);
    }

    /**
     * Kind 5: returns an app set ID through the task source in second. A stored ID is reused while
     * it has not expired; otherwise a random UUID is generated. Any j4.d_2, whether from j4.e_2.c
     * or from a failed preference commit, goes to taskSource.a and ends the method without a
     * result. On success, taskSource.b receives the ID wrapped in K3.b_2.
     */
    private final void fetchAppSetId() {
        j4.e_2 appSetIdClient = (j4.e_2) this.first;
        A4.k_2 taskSource = (A4.k_2) this.second;
        Context context = appSetIdClient.a;
        String string = j4.e_2.b(context).getString("app_set_id", null);
        long lastUsedTime = j4.e_2.b(appSetIdClient.a).getLong("app_set_id_last_used_time", -1L);
        // The stored ID expires 390 days after it was last used
        long expiryTime = lastUsedTime != -1L ? 33696000000L + lastUsedTime : -1L;
        if (string != null && System.currentTimeMillis() <= expiryTime) {
            try {
                j4.e_2.c(context);
            } catch (j4.d_2 e) {
                taskSource.a(e);
                return;
            }
        } else {
            string = UUID.randomUUID().toString();
            try {
                // commit() is used so that a write failure is seen synchronously and turned into
                // j4.d_2. The creation time is written only after the ID itself was stored and
                // j4.e_2.c succeeded.
                if (!context.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", string).commit()) {
                    String valueOf = String.valueOf(context.getPackageName());
                    Log.e("AppSet", valueOf.length() != 0 ? "Failed to store app set ID generated for App ".concat(valueOf) : new String("Failed to store app set ID generated for App "));
                    throw new j4.d_2("Failed to store the app set ID.");
                }
                j4.e_2.c(context);
                SharedPreferences sharedPreferences = context.getSharedPreferences("app_set_id_storage", 0);
                long currentTimeMillis = System.currentTimeMillis();
                if (!sharedPreferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                    String valueOf2 = String.valueOf(context.getPackageName());
                    Log.e("AppSet", valueOf2.length() != 0 ? "Failed to store app set ID creation time for App ".concat(valueOf2) : new String("Failed to store app set ID creation time for App "));
                    throw new j4.d_2("Failed to store the app set ID creation time.");
                }
            } catch (j4.d_2 e) {
                taskSource.a(e);
                return;
            }
        }
        taskSource.b(new K3.b_2(string, 1));
    }

    /**
     * Kind 6: delivers the Integer result of a finished future to the r_2 listener in second.
     * Failures reach listener.b in three ways: a failure read directly from the future's field K,
     * the cause of an ExecutionException, or any other throwable. That last group includes the
     * IllegalStateException raised when the future is not done yet.
     */
    private final void handleFutureResult() {
        boolean interrupted = false;
        Future future = (Future) this.first;
        Object callback = this.second;
        if (future instanceof L0_2) {
            p0_2 abstractFuture = (p0_2) ((L0_2) future);
            abstractFuture.getClass();
            Object value;
            Throwable failure;
            // For these future types, a stored value of type g0_2 already holds the failure, so it
            // is reported without calling get().
            if (abstractFuture instanceof l0_2 && (value = abstractFuture.K) instanceof g0_2) {
                failure = ((g0_2) value).a;
            } else {
                failure = null;
            }
            if (failure != null) {
                ((r_2) callback).b(failure);
                return;
            }
        }
        Object result;
        try {
            if (!future.isDone()) {
                throw new IllegalStateException(A2.j_2.y("Future was expected to be done: %s", future));
            }
            // get() is retried after InterruptedException so the finished value is still obtained.
            // The interrupt is remembered and set again on the thread before leaving, whether
            // get() returned or threw.
            while (true) {
                try {
                    result = future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                    continue;
                } catch (Throwable e) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw e;
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                break;
            }
        } catch (ExecutionException e) {
            ((r_2) callback).b(e.getCause());
            return;
        } catch (Throwable e) {
            ((r_2) callback).b(e);
            return;
        }
        r_2 listener = (r_2) callback;
        listener.getClass();
        Integer overrideValue = (Integer) result;
        int intValue = overrideValue;
        u2.F_2 billingLogger = (u2.F_2) listener.d;
        // A positive override becomes a billing result with that response code. It is passed to
        // billingLogger.T together with 105 and request code a, then handed to consumer b. For
        // example, 3 gives a result with code 3. Zero or a negative value runs the fallback
        // Runnable c instead.
        if (intValue > 0) {
            int requestCode = listener.a;
            int responseCode = overrideValue;
            billingLogger.getClass();
            u2.i_2 billingResult = K_2.a(responseCode, "Billing override value was set by a license tester.");
            billingLogger.T(105, requestCode, billingResult);
            ((Consumer) listener.b).accept(billingResult);
        } else {
            ((Runnable) listener.c).run();
        }
    }

    /**
     * Kind 25: calls the completion listener held in N while holding the holder's lock M. If N is
     * null, no listener is called.
     */
    private final void notifySuccess() {
        A4.q_2 listenerHolder = (A4.q_2) this.second;
        synchronized (listenerHolder.M) {
            A4.e_2 completeListener = (A4.e_2) listenerHolder.N;
            if (completeListener != null) {
                completeListener.onComplete((A4.j_2) this.first);
            }
        }
    }

    /**
     * Kind 26: like notifySuccess, but hands the source task's exception to the failure listener.
     * A null N skips the call entirely.
     */
    private final void notifyFailure() {
        A4.q_2 listenerHolder = (A4.q_2) this.second;
        synchronized (listenerHolder.M) {
            OnFailureListener failureListener = (OnFailureListener) listenerHolder.N;
            if (failureListener != null) {
                Exception exception = ((A4.j_2) this.first).getException();
                // The failed task's exception is checked for null before it is passed to the
                // listener.
                Preconditions.checkNotNull(exception);
                failureListener.onFailure(exception);
            }
        }
    }

    @Override
    public final void run() {
        // Each case casts first and second to the types its kind expects and returns when done.
        // Exceptions a branch does not catch propagate out of run() to whatever executor runs it.
        switch (this.kind) {
            case 0:
                handleServiceConnected();
                return;
            case 1:
                handleRequestTimeout();
                return;
            case 2:
                resumeBrokerRequest();
                return;
            case 3:
                handleSignInResult();
                return;
            case 4:
                handleConnectionFailure();
                return;
            case 5:
                fetchAppSetId();
                return;
            case 6:
                handleFutureResult();
                return;
            case 7: {
                // Kind 7: after scheduler.a(), if i3.h_2.f() is true, this same runnable is passed
                // back to scheduler.e().y. Otherwise the delayed task's field c is reset to 0, and
                // b() runs only if c was nonzero beforehand.
                z0_2 scheduler = (z0_2) this.first;
                scheduler.a();
                if (i3.h_2.f()) {
                    scheduler.e().y(this);
                } else {
                    w4.u_2 delayedTask = (w4.u_2) this.second;
                    boolean wasScheduled = delayedTask.c != 0L;
                    delayedTask.c = 0L;
                    if (wasScheduled) {
                        delayedTask.b();
                    }
                }
                return;
            }
            case 8:
                AppMeasurementDynamiteService.$r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc((AppMeasurementDynamiteService) this.first,
                        (O_2) this.second);
                return;
            case 9: {
                // Kind 9: one-time startup of the measurement object in second, using the config
                // in first. Components are built and registered in a fixed order. Each
                // registration throws IllegalStateException if its L flag is already set;
                // otherwise it increments the shared counter p0, which is later compared with the
                // expected count n0. Consent defaults, receivers, app id bookkeeping and the
                // delayed trigger fetch follow once i0 is set.
                s0_2 measurement = (s0_2) this.second;
                H0_2 config = (H0_2) this.first;
                r0_2 worker = measurement.T;
                s0_2.k(worker);
                worker.n();
                w4.h_2 settings = measurement.Q;
                ((s0_2) settings.K).getClass();
                w4.w_2 deviceInfo = new w4.w_2(measurement);
                deviceInfo.r();
                measurement.f0 = deviceInfo;
                U_2 initParams = config.g;
                // If there are no launch parameters, the identity component receives 0 for this
                // value.
                long initParamsValue = initParams == null ? 0L : initParams.K;
                Q_2 appIdentity = new Q_2(measurement, config.f, initParamsValue);
                appIdentity.p();
                measurement.g0 = appIdentity;
                T_2 localStore = new T_2(measurement);
                localStore.p();
                measurement.d0 = localStore;
                n1_2 serviceClient = new n1_2(measurement);
                serviceClient.p();
                measurement.e0 = serviceClient;
                R1_2 utils = measurement.V;
                if (utils.L) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.U();
                ((s0_2) utils.K).p0.incrementAndGet();
                utils.L = true;
                i0_2 prefs = measurement.R;
                if (prefs.L) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                prefs.t();
                ((s0_2) prefs.K).p0.incrementAndGet();
                prefs.L = true;
                Q_2 registeredIdentity = measurement.g0;
                if (registeredIdentity.L) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                registeredIdentity.s();
                ((s0_2) registeredIdentity.K).p0.incrementAndGet();
                registeredIdentity.L = true;
                W0_2 triggerStore = new W0_2(measurement);
                triggerStore.p();
                measurement.h0 = triggerStore;
                if (triggerStore.L) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                triggerStore.s();
                ((s0_2) triggerStore.K).p0.incrementAndGet();
                triggerStore.L = true;
                Z_2 logger = measurement.S;
                s0_2.k(logger);
                settings.w();
                X_2 infoLog = logger.V;
                infoLog.b(Long.valueOf(119002L), "App measurement initialized, version");
                s0_2.k(logger);
                infoLog.a("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = appIdentity.v();
                // The debug-mode hint is logged only when measurement.L is empty. Which message
                // appears depends on utils.e0 for the app id and settings.M.
                if (TextUtils.isEmpty(measurement.L)) {
                    if (utils.e0(appId, settings.M)) {
                        s0_2.k(logger);
                        infoLog.a("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        s0_2.k(logger);
                        infoLog.a("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                .concat(String.valueOf(appId)));
                    }
                }
                s0_2.k(logger);
                logger.W.a("Debug-level message logging enabled");
                int expectedComponents = measurement.n0;
                AtomicInteger atomicInteger = measurement.p0;
                // A mismatch between the expected count n0 and the registrations counted in p0 is
                // only logged. Startup continues either way.
                if (expectedComponents != atomicInteger.get()) {
                    s0_2.k(logger);
                    logger.P.c(Integer.valueOf(measurement.n0), "Not all components initialized", Integer.valueOf(atomicInteger.get()));
                }
                measurement.i0 = true;
                r0_2 workerCheck = measurement.T;
                s0_2.k(workerCheck);
                workerCheck.n();
                // Batches count as enabled only when flag S0 is on and the trigger store's t()
                // returns 2. Triggers count as enabled only when flag X0 is on and utils.x0()
                // returns 1. Either one registers a receiver for the triggers action, and the
                // batches action is added only under S0.
                w4.I_2 batchesFlag = w4.J_2.S0;
                boolean batchesEnabled;
                if (settings.C(null, batchesFlag)) {
                    s0_2.h(measurement.h0);
                    batchesEnabled = measurement.h0.t() == 2;
                } else {
                    batchesEnabled = false;
                }
                j4_2.b();
                boolean triggersEnabled = false;
                if (settings.C(null, w4.J_2.X0)) {
                    utils.n();
                    triggersEnabled = utils.x0() == 1L;
                }
                if (triggersEnabled || batchesEnabled) {
                    utils.n();
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    s0_2 owner = (s0_2) utils.K;
                    if (owner.Q.C(null, batchesFlag)) {
                        intentFilter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                    }
                    G_2 appReceiver = new G_2(owner);
                    H.a_2.c(owner.K, appReceiver, intentFilter);
                    Z_2 ownerLogger = owner.S;
                    s0_2.k(ownerLogger);
                    ownerLogger.W.a("Registered app receiver");
                    if (batchesEnabled) {
                        s0_2.h(measurement.h0);
                        measurement.h0.u((Long) w4.J_2.C.a(null));
                    }
                }
                D0_2 storedConsent = prefs.w();
                A0_2 adStorage = settings.z("google_analytics_default_allow_ad_storage", false);
                A0_2 analyticsStorage = settings.z("google_analytics_default_allow_analytics_storage", false);
                A0_2 uninitialized = A0_2.UNINITIALIZED;
                C0_2 analyticsType = C0_2.ANALYTICS_STORAGE;
                U_2 launchParams = config.g;
                Q0_2 sdk = measurement.Z;
                D0_2 defaultConsent = null;
                // D0_2.l(a, b) is true when source a may replace source b; case 15 ignores a
                // proposal when it is false. Manifest defaults under source -10 are used only if
                // at least one is set and -10 outranks the stored consent_source, which reads as
                // 100 when none is stored.
                if (adStorage == uninitialized && analyticsStorage == uninitialized
                        || !D0_2.l(-10, prefs.u().getInt("consent_source", 100))) {
                    // Otherwise, with a non-empty gmp app id and a stored source of 0, 10, 30 or
                    // 40, consent resets to a bare source -10 without the true flag. With no app
                    // id and flag q1 off, launch-bundle consent under source 30 is used only if 30
                    // outranks the stored source and some entry is not UNINITIALIZED.
                    boolean resetToDefault = false;
                    if (!TextUtils.isEmpty(measurement.n().w())) {
                        int source = storedConsent.b;
                        if (source == 0 || source == 10 || source == 30 || source == 40) {
                            s0_2.j(sdk);
                            sdk.H(new D0_2(-10), false);
                            resetToDefault = true;
                        }
                    }
                    if (!resetToDefault && !settings.C(null, w4.J_2.q1) && TextUtils.isEmpty(measurement.n().w())
                            && launchParams != null) {
                        Bundle bundle = launchParams.Q;
                        if (bundle != null && D0_2.l(30, prefs.u().getInt("consent_source", 100))) {
                            D0_2 bundleConsent = D0_2.d(30, bundle);
                            Iterator iterator = bundleConsent.a.values().iterator();
                            while (iterator.hasNext()) {
                                if (iterator.next() != A0_2.UNINITIALIZED) {
                                    defaultConsent = bundleConsent;
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    EnumMap enumMap = new EnumMap<>(C0_2.class);
                    enumMap.put(C0_2.AD_STORAGE, adStorage);
                    enumMap.put(analyticsType, analyticsStorage);
                    defaultConsent = new D0_2(enumMap, -10);
                }
                // A chosen default is applied with true and replaces the stored consent. G always
                // receives whichever consent ends up current.
                if (defaultConsent != null) {
                    s0_2.j(sdk);
                    sdk.H(defaultConsent, true);
                    storedConsent = defaultConsent;
                }
                s0_2.j(sdk);
                sdk.G(storedConsent);
                prefs.n();
                // DMA settings use the same precedence test against the stored DMA source.
                // Manifest ad user data comes first. Next, when an app id exists and the stored
                // source is 0 or 30, there is a bare -10 reset. Otherwise launch-bundle values
                // under source 30 apply. Manifest ad personalization is only logged.
                int dmaSource = v_2.b(prefs.u().getString("dma_consent_settings", null)).a;
                A0_2 adPersonalization = settings.z("google_analytics_default_allow_ad_personalization_signals", true);
                if (adPersonalization != uninitialized) {
                    s0_2.k(logger);
                    logger.X.b(adPersonalization, "Default ad personalization consent from Manifest");
                }
                A0_2 adUserData = settings.z("google_analytics_default_allow_ad_user_data", true);
                if (adUserData != uninitialized && D0_2.l(-10, dmaSource)) {
                    s0_2.j(sdk);
                    EnumMap enumMap2 = new EnumMap<>(C0_2.class);
                    enumMap2.put(C0_2.AD_USER_DATA, adUserData);
                    sdk.F(new v_2(enumMap2, -10, null, null), true);
                } else if (!TextUtils.isEmpty(measurement.n().w()) && (dmaSource == 0 || dmaSource == 30)) {
                    s0_2.j(sdk);
                    sdk.F(new v_2(-10, null, null, null), true);
                } else {
                    if (TextUtils.isEmpty(measurement.n().w()) && launchParams != null) {
                        Bundle bundle2 = launchParams.Q;
                        if (bundle2 != null && D0_2.l(30, dmaSource)) {
                            v_2 bundleDma = v_2.a(30, bundle2);
                            Iterator iterator2 = bundleDma.e.values().iterator();
                            while (iterator2.hasNext()) {
                                if (iterator2.next() != A0_2.UNINITIALIZED) {
                                    s0_2.j(sdk);
                                    sdk.F(bundleDma, true);
                                    break;
                                }
                            }
                        }
                    }
                    if (TextUtils.isEmpty(measurement.n().w()) && launchParams != null) {
                        Bundle bundle3 = launchParams.Q;
                        // allow_personalized_ads from the launch bundle is set only while prefs.X
                        // still holds nothing.
                        if (bundle3 != null && prefs.X.k() == null) {
                            Boolean allowAds = v_2.d(bundle3);
                            if (allowAds != null) {
                                s0_2.j(sdk);
                                String allowAdsValue = allowAds.toString();
                                sdk.I(launchParams.O, "allow_personalized_ads", allowAdsValue, false);
                            }
                        }
                    }
                }
                Boolean tcfEnabled = settings.A("google_analytics_tcf_data_enabled");
                Object sdkOwner = sdk.K;
                // A missing manifest value counts as enabled, so only an explicit false skips the
                // TCF client. The listener pair f0 and e0 is created only when e0 is null, and e0
                // is then registered on the preferences.
                if (tcfEnabled == null || tcfEnabled) {
                    s0_2.k(logger);
                    logger.W.a("TCF client enabled.");
                    s0_2.j(sdk);
                    sdk.n();
                    s0_2 owner = (s0_2) sdkOwner;
                    Z_2 ownerLogger = owner.S;
                    s0_2.k(ownerLogger);
                    ownerLogger.W.a("Register tcfPrefChangeListener.");
                    if (sdk.e0 == null) {
                        sdk.f0 = new M0_2(sdk, owner, 2);
                        sdk.e0 = new Z1_2(sdk, 1);
                    }
                    i0_2 ownerPrefs = owner.R;
                    s0_2.i(ownerPrefs);
                    ownerPrefs.s().registerOnSharedPreferenceChangeListener(sdk.e0);
                    s0_2.j(sdk);
                    sdk.x();
                }
                w4.g0_2 firstOpenTime = prefs.Q;
                long storedFirstOpen = firstOpenTime.a();
                long firstOpen = measurement.q0;
                // First open time is written only when the stored value is 0, so an existing value
                // is kept.
                if (storedFirstOpen == 0L) {
                    s0_2.k(logger);
                    logger.X.b(Long.valueOf(firstOpen), "Persisting first open");
                    firstOpenTime.b(firstOpen);
                }
                s0_2.j(sdk);
                G0_2 consentTracker = sdk.b0;
                if (consentTracker.c() && consentTracker.d()) {
                    i0_2 trackerPrefs = consentTracker.a.R;
                    s0_2.i(trackerPrefs);
                    trackerPrefs.h0.l(null);
                }
                // When measurement.g() is false, no app id bookkeeping happens. If f() is true,
                // missing permissions and missing receiver or service registrations are logged
                // before the final message that uploading is not possible.
                if (!measurement.g()) {
                    if (measurement.f()) {
                        if (!utils.d0("android.permission.INTERNET")) {
                            s0_2.k(logger);
                            logger.P.a("App is missing INTERNET permission");
                        }
                        if (!utils.d0("android.permission.ACCESS_NETWORK_STATE")) {
                            s0_2.k(logger);
                            logger.P.a("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        Context context = measurement.K;
                        if (!f4.c_2.a(context).e() && !settings.r()) {
                            if (!R1_2.k0(context)) {
                                s0_2.k(logger);
                                logger.P.a("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!R1_2.m0(context)) {
                                s0_2.k(logger);
                                logger.P.a("AppMeasurementService not registered/enabled");
                            }
                        }
                        s0_2.k(logger);
                        logger.P.a("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    boolean isEmpty = TextUtils.isEmpty(measurement.n().w());
                    D_2 appInstanceId = prefs.R;
                    // App id bookkeeping runs when a gmp app id exists, or, with flag q1 off, when
                    // an admob id exists. With q1 on, a change means both ids are non-empty and
                    // differ. Example: stored "x" and current "y" is a change, but stored null and
                    // current "y" is not.
                    if (!isEmpty || !settings.C(null, w4.J_2.q1) && !TextUtils.isEmpty(measurement.n().u())) {
                        w4.I_2 adMobFlag = w4.J_2.q1;
                        boolean appIdChanged;
                        if (settings.C(null, adMobFlag)) {
                            String currentAppId = measurement.n().w();
                            prefs.n();
                            String storedAppId = prefs.u().getString("gmp_app_id", null);
                            boolean currentEmpty = TextUtils.isEmpty(currentAppId);
                            boolean storedEmpty = TextUtils.isEmpty(storedAppId);
                            if (currentEmpty || storedEmpty) {
                                appIdChanged = false;
                            } else {
                                Preconditions.checkNotNull(currentAppId);
                                appIdChanged = !currentAppId.equals(storedAppId);
                            }
                        } else {
                            String currentAppId = measurement.n().w();
                            prefs.n();
                            String storedAppId = prefs.u().getString("gmp_app_id", null);
                            String adMobAppId = measurement.n().u();
                            prefs.n();
                            appIdChanged = utils.n0(currentAppId, storedAppId, adMobAppId, prefs.u().getString("admob_app_id", null));
                        }
                        if (appIdChanged) {
                            s0_2.k(logger);
                            logger.V.a("Rechecking which service to use due to a GMP App Id change");
                            prefs.n();
                            Boolean measurementEnabled;
                            // On a change, all preferences are cleared. measurement_enabled is
                            // read first and written back, so an explicit setting survives. The
                            // stores are then reset, first open is set to this start's value, and
                            // the app instance id is cleared.
                            if (prefs.u().contains("measurement_enabled")) {
                                measurementEnabled = prefs.u().getBoolean("measurement_enabled", true);
                            } else {
                                measurementEnabled = null;
                            }
                            SharedPreferences.Editor edit = prefs.u().edit();
                            edit.clear();
                            edit.apply();
                            if (measurementEnabled != null) {
                                prefs.n();
                                SharedPreferences.Editor edit2 = prefs.u().edit();
                                edit2.putBoolean("measurement_enabled", measurementEnabled);
                                edit2.apply();
                            }
                            measurement.o().u();
                            measurement.e0.t();
                            measurement.e0.s();
                            firstOpenTime.b(firstOpen);
                            appInstanceId.l(null);
                        }
                        String newAppId = measurement.n().w();
                        prefs.n();
                        SharedPreferences.Editor edit5 = prefs.u().edit();
                        edit5.putString("gmp_app_id", newAppId);
                        edit5.apply();
                        // With q1 on, the stored admob id is set to null instead of the current
                        // one.
                        if (settings.C(null, adMobFlag)) {
                            prefs.n();
                            SharedPreferences.Editor edit6 = prefs.u().edit();
                            edit6.putString("admob_app_id", null);
                            edit6.apply();
                        } else {
                            String newAdMobAppId = measurement.n().u();
                            prefs.n();
                            SharedPreferences.Editor edit7 = prefs.u().edit();
                            edit7.putString("admob_app_id", newAdMobAppId);
                            edit7.apply();
                        }
                    }
                    // Without analytics storage consent, the app instance id is cleared before
                    // being read, so sdk.Q receives whatever k() then returns.
                    if (!prefs.w().k(analyticsType)) {
                        appInstanceId.l(null);
                    }
                    s0_2.j(sdk);
                    String instanceId = appInstanceId.k();
                    sdk.Q.set(instanceId);
                    // Loading the remote config class only tests whether it is on the class path.
                    // When it is absent, any active rollouts string in g0 is cleared.
                    try {
                        ((s0_2) utils.K).K.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                    } catch (ClassNotFoundException e) {
                        D_2 rollouts = prefs.g0;
                        if (!TextUtils.isEmpty(rollouts.k())) {
                            s0_2.k(logger);
                            logger.S.a("Remote config removed with active feature rollouts");
                            rollouts.l(null);
                        }
                    }
                    if (!TextUtils.isEmpty(measurement.n().w())
                            || !settings.C(null, w4.J_2.q1) && !TextUtils.isEmpty(measurement.n().u())) {
                        boolean enabled = measurement.f();
                        SharedPreferences sharedPreferences = prefs.M;
                        // The deferred collection flag is written only when it is not already
                        // stored and settings.o() is false. Its value is the inverse of f().
                        if ((sharedPreferences == null || !sharedPreferences.contains("deferred_analytics_collection")) && !settings.o()) {
                            prefs.x(!enabled);
                        }
                        if (enabled) {
                            s0_2.j(sdk);
                            sdk.t();
                        }
                        u1_2 sessionManager = measurement.U;
                        s0_2.j(sessionManager);
                        sessionManager.O.T();
                        measurement.r().u(new AtomicReference<>());
                        measurement.r().x(prefs.j0.x());
                    }
                }
                j4_2.b();
                if (settings.C(null, w4.J_2.X0)) {
                    utils.n();
                    if (utils.x0() == 1L) {
                        // The wait is the flag value times 1000, plus a random 0 to 4999 ms, minus
                        // the time since boot, but never below 500 ms. Example: flag 60, random
                        // 1000 and 20,000 ms since boot give 41,000 ms, which is logged. After a
                        // long uptime the result goes negative, is raised to 500 and is not
                        // logged.
                        long delaySeconds = ((Integer) w4.J_2.x0.a(null)).intValue();
                        int nextInt = new Random().nextInt(5000);
                        measurement.X.getClass();
                        long max = Math.max(500L, delaySeconds * 1000L + nextInt - SystemClock.elapsedRealtime());
                        if (max > 500L) {
                            s0_2.k(logger);
                            logger.X.b(Long.valueOf(max), "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                        }
                        s0_2.j(sdk);
                        sdk.n();
                        if (sdk.V == null) {
                            s0_2 owner = (s0_2) sdkOwner;
                            sdk.V = new M0_2(sdk, owner, 0);
                        }
                        sdk.V.c(max);
                    }
                }
                // Setting Z to true is the final step, after all startup work above.
                prefs.Z.a(true);
                return;
            }
            case 10: {
                // Kind 10: after zzjp.K.j(), the value returned by conditionalProperty.M.g()
                // decides the call. A null value goes to uploader.M and any other value goes to
                // uploader.R. Both need app info found by x(appId); when none is found, nothing is
                // sent.
                zzjp zzjp = (zzjp) this.second;
                zzjp.K.j();
                w4.f_2 conditionalProperty = (w4.f_2) this.first;
                Object value = conditionalProperty.M.g();
                J1_2 uploader = zzjp.K;
                if (value == null) {
                    uploader.getClass();
                    String appId = conditionalProperty.K;
                    Preconditions.checkNotNull(appId);
                    S1_2 appInfo = uploader.x(appId);
                    if (appInfo != null) {
                        uploader.M(conditionalProperty, appInfo);
                    }
                } else {
                    uploader.getClass();
                    String appId = conditionalProperty.K;
                    Preconditions.checkNotNull(appId);
                    S1_2 appInfo = uploader.x(appId);
                    if (appInfo != null) {
                        uploader.R(conditionalProperty, appInfo);
                    }
                }
                return;
            }
            case 11: {
                // Kind 11: stores the new string in identity.b0. x() is called only when a
                // previous non-null value differed. Example: null to "a" calls nothing, "a" to "b"
                // calls x(), and "a" to "a" calls nothing.
                s0_2 measurement = (s0_2) ((Q0_2) this.first).K;
                Q_2 identity = measurement.n();
                String newValue = (String) this.second;
                String previousValue = identity.b0;
                boolean changed = previousValue != null && !previousValue.equals(newValue);
                identity.b0 = newValue;
                if (changed) {
                    measurement.n().x();
                }
                return;
            }
            case 12: {
                // Kind 12: on API 30 and later, adds each trigger unless prefs already record its
                // id with a value at least trigger.L. Example: a recorded 100 for id 3 skips a
                // trigger with L 100 but adds one with L 101. C() runs after the loop even when
                // nothing was added.
                Q0_2 sdk = (Q0_2) this.first;
                sdk.n();
                if (Build.VERSION.SDK_INT >= 30) {
                    List list = (List) this.second;
                    i0_2 prefs = ((s0_2) sdk.K).R;
                    s0_2.i(prefs);
                    SparseArray records = prefs.v();
                    for (y1_2 trigger : (List<y1_2>) list) {
                        int id = trigger.M;
                        if (records.contains(id) && (Long) records.get(id) >= trigger.L) {
                            continue;
                        }
                        sdk.N().add(trigger);
                    }
                    sdk.C();
                }
                return;
            }
            case 13: {
                // Kind 13: answers the receiver in first with a session id. The answer is null
                // when analytics storage consent is denied, when y(now) returns true, or when the
                // stored b0 is 0. A RemoteException while sending null is only logged.
                Q0_2 sdk = (Q0_2) this.second;
                u1_2 sessionManager = ((s0_2) sdk.K).U;
                s0_2.j(sessionManager);
                s0_2 measurement = (s0_2) sessionManager.K;
                i0_2 prefs = measurement.R;
                s0_2.i(prefs);
                Long sessionId;
                if (!prefs.w().k(C0_2.ANALYTICS_STORAGE)) {
                    Z_2 logger = measurement.S;
                    s0_2.k(logger);
                    logger.U.a("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    i0_2 sessionPrefs = measurement.R;
                    s0_2.i(sessionPrefs);
                    measurement.X.getClass();
                    if (!sessionPrefs.y(System.currentTimeMillis()) && sessionPrefs.b0.a() != 0L) {
                        sessionId = sessionPrefs.b0.a();
                    } else {
                        sessionId = null;
                    }
                }
                Object receiver = this.first;
                if (sessionId != null) {
                    s0_2 owner = (s0_2) sdk.K;
                    L_2 bundleReceiver = (L_2) receiver;
                    R1_2 utils = owner.V;
                    s0_2.i(utils);
                    utils.O(bundleReceiver, sessionId);
                } else {
                    try {
                        ((L_2) receiver).j0(null);
                    } catch (RemoteException e) {
                        Z_2 logger = ((s0_2) sdk.K).S;
                        s0_2.k(logger);
                        logger.P.b(e, "getSessionId failed with exception");
                    }
                }
                return;
            }
            case 14:
                ((Q0_2) this.second).L((Boolean) this.first, true);
                return;
            case 15: {
                // Kind 15: the proposed DMA settings in first replace the stored ones only when
                // the proposed source outranks the stored source; otherwise the proposal is logged
                // and dropped. After storing, the service client runs d1_2 if r().A() is true.
                // Otherwise it sends i1_2 with C(false) only when z() is true.
                Q0_2 sdk = (Q0_2) this.second;
                s0_2 measurement = (s0_2) sdk.K;
                i0_2 prefs = measurement.R;
                s0_2.i(prefs);
                prefs.n();
                v_2 storedSettings = v_2.b(prefs.u().getString("dma_consent_settings", null));
                v_2 proposedSettings = (v_2) this.first;
                boolean takesPrecedence = D0_2.l(proposedSettings.a, storedSettings.a);
                Z_2 logger = measurement.S;
                if (takesPrecedence) {
                    SharedPreferences.Editor edit = prefs.u().edit();
                    edit.putString("dma_consent_settings", proposedSettings.b);
                    edit.apply();
                    s0_2.k(logger);
                    logger.X.b(proposedSettings, "Setting DMA consent(FE)");
                    s0_2 owner = (s0_2) sdk.K;
                    if (owner.r().A()) {
                        n1_2 client = owner.r();
                        client.n();
                        client.o();
                        client.F(new d1_2(client, 1));
                    } else {
                        n1_2 client = owner.r();
                        client.n();
                        client.o();
                        if (client.z()) {
                            S1_2 appInfo = client.C(false);
                            client.F(new i1_2(client, appInfo, 4));
                        }
                    }
                } else {
                    s0_2.k(logger);
                    logger.V.b(Integer.valueOf(proposedSettings.a), "Lower precedence consent source ignored, proposed source");
                }
                return;
            }
            case 16: {
                // Kind 16: sets or clears the event interceptor from first. Passing null always
                // clears it. A different non-null interceptor is accepted only when none is set,
                // and otherwise checkState throws. Setting the same one again is allowed.
                Q0_2 sdk = ((AppMeasurementDynamiteService) this.second).K.Z;
                s0_2.j(sdk);
                com.google.android.gms.common.internal.t_2 interceptor = (com.google.android.gms.common.internal.t_2) this.first;
                sdk.n();
                sdk.o();
                if (interceptor != null) {
                    com.google.android.gms.common.internal.t_2 currentInterceptor = sdk.N;
                    if (interceptor != currentInterceptor) {
                        Preconditions.checkState(currentInterceptor == null, "EventInterceptor already set.");
                    }
                }
                sdk.N = interceptor;
                return;
            }
            case 17: {
                // Kind 17: sends the current screen to the bound service. A null screen sends 0
                // and two nulls. Without a bound service, or on RemoteException, the failure is
                // only logged. E() runs only after a successful send.
                n1_2 serviceClient = (n1_2) this.second;
                w4.L_2 service = serviceClient.N;
                Object owner = serviceClient.K;
                if (service == null) {
                    Z_2 logger = ((s0_2) owner).S;
                    s0_2.k(logger);
                    logger.P.a("Failed to send current screen to service");
                } else {
                    try {
                        Z0_2 screen = (Z0_2) this.first;
                        if (screen == null) {
                            service.m2(0L, null, null, ((s0_2) owner).K.getPackageName());
                        } else {
                            service.m2(screen.c, screen.a, screen.b, ((s0_2) owner).K.getPackageName());
                        }
                        serviceClient.E();
                    } catch (RemoteException e) {
                        Z_2 logger = ((s0_2) serviceClient.K).S;
                        s0_2.k(logger);
                        logger.P.b(e, "Failed to send current screen to the service");
                    }
                }
                return;
            }
            case 18:
                n1_2.H(((m1_2) this.second).c, (ComponentName) this.first);
                return;
            case 19: {
                // Kind 19: drops the service reference N. When flag p1 is on and the error code is
                // 7777, V_2 with kind 28 is scheduled after the Z flag delay on a single-thread
                // pool that is created when first needed. Any other error calls D() at once.
                n1_2 serviceClient = ((m1_2) this.second).c;
                serviceClient.N = null;
                if (((s0_2) serviceClient.K).Q.C(null, w4.J_2.p1) && ((ConnectionResult) this.first).getErrorCode() == 7777) {
                    if (serviceClient.Q == null) {
                        serviceClient.Q = Executors.newScheduledThreadPool(1);
                    }
                    serviceClient.Q.schedule(new V_2(this, 28), ((Long) w4.J_2.Z.a(null)).longValue(), TimeUnit.MILLISECONDS);
                } else {
                    serviceClient.D();
                }
                return;
            }
            case 20: {
                l.a_2 jobService = (l.a_2) this.first;
                JobParameters parameters = (JobParameters) this.second;
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((q1_2) jobService.K).b(parameters);
                return;
            }
            case 21: {
                // Kind 21: after j() and the worker check n(), appends the runnable to Z, creating
                // the list on first use, and then calls U().
                J1_2 uploader = (J1_2) this.first;
                uploader.j();
                Runnable runnable = (Runnable) this.second;
                uploader.e().n();
                if (uploader.Z == null) {
                    uploader.Z = new ArrayList<>();
                }
                uploader.Z.add(runnable);
                uploader.U();
                return;
            }
            case 22: {
                // Kind 22: builds the upload controller's components in order and stores each on
                // the uploader. A mismatch between b0 and c0 is logged, not thrown. W is set to
                // true before the trigger store cleanup, the first-open check and D() run.
                J1_2 uploader = (J1_2) this.second;
                uploader.e().n();
                uploader.U = new j0_2(uploader);
                w4.t_2 database = new w4.t_2(uploader);
                database.p();
                uploader.M = database;
                w4.h_2 settings = uploader.d0();
                n0_2 appStore = uploader.K;
                Preconditions.checkNotNull(appStore);
                settings.N = appStore;
                p1_2 uploadPrefs = new p1_2(uploader);
                uploadPrefs.p();
                uploader.S = uploadPrefs;
                w4.d_2 eventProcessor = new w4.d_2(uploader);
                eventProcessor.p();
                uploader.P = eventProcessor;
                V0_2 sessionTracker = new V0_2(uploader);
                sessionTracker.p();
                uploader.R = sessionTracker;
                z1_2 uploadScheduler = new z1_2(uploader);
                uploadScheduler.p();
                uploader.O = uploadScheduler;
                uploader.N = new e0_2(uploader);
                if (uploader.b0 != uploader.c0) {
                    Z_2 logger = uploader.b();
                    logger.P.c(uploader.b0, "Not all upload components initialized", uploader.c0);
                }
                uploader.W.set(true);
                uploader.b().X.a("UploadController is now fully initialized");
                uploader.e().n();
                w4.t_2 store = uploader.M;
                J1_2.J(store);
                store.G();
                w4.t_2 triggerStore = uploader.M;
                J1_2.J(triggerStore);
                triggerStore.n();
                triggerStore.o();
                // Rows whose timestamp differs from now by more than the retention flag value are
                // deleted; a value of 0 skips the cleanup. Example: with a retention of 1000, a
                // now of 5000 and a row at 3500, the difference is 1500, so the row is deleted.
                if (triggerStore.Z()) {
                    w4.I_2 retentionFlag = w4.J_2.v0;
                    if (((Long) retentionFlag.a(null)).longValue() != 0L) {
                        SQLiteDatabase sqLiteDatabase = triggerStore.k0();
                        s0_2 measurement = (s0_2) triggerStore.K;
                        measurement.X.getClass();
                        int rowsDeleted = sqLiteDatabase.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)",
                                new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(retentionFlag.a(null))});
                        if (rowsDeleted > 0) {
                            Z_2 logger = measurement.S;
                            s0_2.k(logger);
                            logger.X.b(Integer.valueOf(rowsDeleted), "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // First open time is set to the current clock only when the stored value is 0.
                if (uploader.S.R.a() == 0L) {
                    w4.g0_2 firstOpenTime = uploader.S.R;
                    ((DefaultClock) uploader.d()).getClass();
                    firstOpenTime.b(System.currentTimeMillis());
                }
                uploader.D();
                return;
            }
            case 23:
                // Kind 23: if the source task's field d is set, the result task completes through
                // N.p(). Otherwise the continuation's return value completes it through o, and any
                // exception completes it through n.
                if (((A4.t_2) this.first).d) {
                    ((A4.o_2) this.second).N.p();
                } else {
                    Object result;
                    try {
                        result = ((A4.o_2) this.second).M.then((A4.j_2) this.first);
                    } catch (RuntimeExecutionException e) {
                        // A checked cause wrapped in RuntimeExecutionException is unwrapped so the
                        // result task fails with the original exception.
                        if (e.getCause() instanceof Exception) {
                            ((A4.o_2) this.second).N.n((Exception) e.getCause());
                            return;
                        }
                        ((A4.o_2) this.second).N.n(e);
                        return;
                    } catch (Exception e) {
                        ((A4.o_2) this.second).N.n(e);
                        return;
                    }
                    ((A4.o_2) this.second).N.o(result);
                }
                return;
            case 24: {
                // Kind 24: the continuation returns another task. Exceptions fail the result task,
                // and a null return fails it with NullPointerException. A returned task gets the
                // continuation as success, failure and cancel listener on executor A4.l_2.b, then
                // s() is called.
                Object continuation = this.second;
                A4.j_2 nextTask;
                try {
                    nextTask = (A4.j_2) ((A4.o_2) continuation).M.then((A4.j_2) this.first);
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        ((A4.o_2) continuation).N.n((Exception) e.getCause());
                        return;
                    }
                    ((A4.o_2) continuation).N.n(e);
                    return;
                } catch (Exception e) {
                    ((A4.o_2) continuation).N.n(e);
                    return;
                }
                if (nextTask == null) {
                    ((A4.o_2) continuation).onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    A4.o_2 listener = (A4.o_2) continuation;
                    i.T_2 executor = A4.l_2.b;
                    nextTask.addOnSuccessListener(executor, listener);
                    nextTask.addOnFailureListener(executor, listener);
                    A4.t_2 taskImpl = (A4.t_2) nextTask;
                    A4.q_2 canceledListener = new A4.q_2(executor, listener);
                    taskImpl.b.d(canceledListener);
                    taskImpl.s();
                }
                return;
            }
            case 25:
                notifySuccess();
                return;
            case 26:
                notifyFailure();
                return;
            case 27:
                // Kind 27: under lock M, passes the source task's result to the success listener
                // in N, if one is set.
                synchronized (((A4.q_2) this.second).M) {
                    OnSuccessListener successListener = (OnSuccessListener) ((A4.q_2) this.second).N;
                    if (successListener != null) {
                        successListener.onSuccess(((A4.j_2) this.first).getResult());
                    }
                }
                return;
            case 28: {
                // Kind 28: like kind 24, but the continuation receives the source task's result,
                // and a CancellationException calls onCanceled instead of onFailure. The returned
                // task is chained the same way through executor A4.l_2.b.
                Object continuation = this.second;
                A4.t_2 nextTask;
                try {
                    nextTask = ((A4.i_2) ((A4.q_2) continuation).M).h(((A4.j_2) this.first).getResult());
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        ((A4.q_2) continuation).onFailure((Exception) e.getCause());
                        return;
                    }
                    ((A4.q_2) continuation).onFailure(e);
                    return;
                } catch (CancellationException e) {
                    ((A4.q_2) continuation).onCanceled();
                    return;
                } catch (Exception e) {
                    ((A4.q_2) continuation).onFailure(e);
                    return;
                }
                if (nextTask == null) {
                    ((A4.q_2) continuation).onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    A4.q_2 listener = (A4.q_2) continuation;
                    i.T_2 executor = A4.l_2.b;
                    nextTask.addOnSuccessListener(executor, listener);
                    nextTask.addOnFailureListener(executor, listener);
                    A4.q_2 canceledListener = new A4.q_2(executor, listener);
                    nextTask.b.d(canceledListener);
                    nextTask.s();
                }
                return;
            }
            default: {
                // Default: completes the task in first with the Callable's return value. An
                // Exception fails the task directly, and any other Throwable is wrapped in
                // RuntimeException first.
                Object task = this.first;
                try {
                    ((A4.t_2) task).o(((Callable) this.second).call());
                } catch (Exception e) {
                    ((A4.t_2) task).n(e);
                } catch (Throwable e) {
                    ((A4.t_2) task).n(new RuntimeException(e));
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Only kind 6 builds a custom description, through i.e_2 with a t_2 entry that holds the
        // listener. Every other kind uses Object.toString().
        switch (this.kind) {
            case 6: {
                i.e_2 helper = new i.e_2(DispatchTask.class.getSimpleName());
                r_2 listener = (r_2) this.second;
                com.google.android.gms.common.internal.t_2 valueHolder = new com.google.android.gms.common.internal.t_2(5, null);
                ((com.google.android.gms.common.internal.t_2) helper.N).L = valueHolder;
                helper.N = valueHolder;
                valueHolder.M = listener;
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Takes second before first, the reverse of the other general constructor, and stores them
     * under the same fields.
     */
    public DispatchTask(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes kind at 21, so run() appends the runnable to the uploader's pending list.
     */
    public DispatchTask(J1_2 uploader, Runnable runnable) {
        this.kind = 21;
        this.first = uploader;
        this.second = runnable;
    }
}
