/*
 * Runs DispatchTask kinds 0 to 6 against Play services connection objects, an Activity helper, the
 * app-set id store and a listener built on a future, and checks the state each kind leaves behind.
 * Client is a recording fake. It counts requests and disconnects, keeps the accessor and scopes it
 * receives, and throws SecurityException from getRemoteService when fail is set. The instance
 * initializer links listener to this client, to the name api and to a manager whose map gives that
 * name to api, so api.a is where tests read the reported ConnectionResult.
 */
package task;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import T3.*;
import W3.*;
import android.app.*;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.*;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.common.internal.F_2;
import com.google.android.gms.common.internal.IAccountAccessor;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ClientJobsTest {
    /**
     * a() returns this set, and the tests compare scopes passed to the client against it.
     */
    static final Set<Object> SCOPES = Set.of("email");

    static class Client implements V3.c_2 {
        boolean signIn, fail;
        IAccountAccessor accessor;
        Set scopes;
        String reason;
        int requests, disconnects;

        public boolean requiresSignIn() { return signIn; }
        public void getRemoteService(IAccountAccessor a, Set s) {
            // The throw comes before the counter, so requests counts only calls that succeeded.
            if (fail) throw new SecurityException();
            requests++;
            accessor = a;
            scopes = s;
        }
        public void disconnect(String r) { reason = r; }
        public void disconnect() { disconnects++; }
        public Set a() { return SCOPES; }
    }

    final Client client = new Client();
    final s_2 api = new s_2();
    final u_2 listener = new u_2();
    {
        listener.a = client;
        listener.b = "api";
        listener.f = new u_2.ApiManager();
        listener.f.T = Map.of("api", api);
    }

    /**
     * Builds a q_2 whose a field holds the given id.
     */
    static q_2 request(int id) {
        q_2 r = new q_2();
        r.a = id;
        return r;
    }

    @Test
    public void serviceConnected() throws Exception {
        List<Integer> sent = new ArrayList<>();
        // Messages sent through this binder reach a main-looper handler that records their what
        // codes.
        IBinder binder = new Messenger(new Handler(Looper.getMainLooper(), m -> sent.add(m.what))).getBinder();
        o_2 c = new o_2();
        c.f = new o_2.Client();
        // Work that kind 0 posts goes to this single thread. Shutting it down and awaiting
        // termination ensures the work has run before the main looper is idled and the assertions
        // run.
        c.f.c = Executors.newSingleThreadScheduledExecutor();
        q_2 r = request(7);
        c.d.add(r);
        new DispatchTask(c, 0, binder).run();
        c.f.c.shutdown();
        assertTrue(c.f.c.awaitTermination(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        // After connecting, c.a is expected to be 2, request 7 is moved from queue d into map e
        // under its id, and exactly one message with what 7 went out through the binder.
        assertEquals(2, c.a);
        assertSame(r, c.e.get(7));
        assertEquals(List.of(7), sent);

        o_2 failed = new o_2();
        failed.d.add(r);
        // A null binder fails every queued request with "Null service connection".
        new DispatchTask(failed, 0, null).run();
        assertEquals("Null service connection", r.b.getMessage());
    }

    @Test
    public void requestTimeout() {
        o_2 c = new o_2();
        c.a = 2;
        q_2 r = request(3), answered = request(4);
        c.e.put(3, r);
        // Kind 1 fails and removes only a request that is still in e. Once e is empty, c.a becomes
        // 3. The request that is not in e keeps a null b.
        new DispatchTask(c, 1, r).run();
        new DispatchTask(c, 1, answered).run();
        assertEquals("Timed out waiting for response", r.b.getMessage());
        assertEquals(0, c.e.size());
        assertEquals(3, c.a);
        assertNull(answered.b);
    }

    @Test
    public void brokerResult() {
        // On success, kind 2 sets listener.e. When sign-in is not required, it requests the
        // service with the client's own scopes from a().
        new DispatchTask(new ConnectionResult(0), 2, listener).run();
        assertTrue(listener.e);
        assertEquals(SCOPES, client.scopes);

        // When sign-in is required, the request uses listener.c as the accessor and listener.d as
        // the scopes.
        client.signIn = true;
        listener.c = IAccountAccessor.Stub.asInterface(new Binder());
        listener.d = Set.of();
        new DispatchTask(new ConnectionResult(0), 2, listener).run();
        assertSame(listener.c, client.accessor);
        listener.c = null;
        // With sign-in required but no accessor, nothing is requested, so three runs leave the
        // count at 2.
        new DispatchTask(new ConnectionResult(0), 2, listener).run();
        assertEquals(2, client.requests);

        client.signIn = false;
        client.fail = true;
        // A SecurityException from getRemoteService makes the listener disconnect with this reason
        // and report a result with DEVELOPER_ERROR to api.
        new DispatchTask(new ConnectionResult(0), 2, listener).run();
        assertEquals("Failed to get service from broker.", client.reason);
        assertEquals(ConnectionResult.DEVELOPER_ERROR, api.a.getErrorCode());

        ConnectionResult failure = new ConnectionResult(8);
        // A ConnectionResult that has failed is reported to api as the same object.
        new DispatchTask(failure, 2, listener).run();
        assertSame(failure, api.a);
    }

    /**
     * Builds a response holding result and an inner object with the accessor binder and a second
     * result built from resolveCode. It runs kind 3 and returns the error code now in api.a, or -1
     * if nothing was reported.
     */
    int signIn(ConnectionResult result, IBinder accessor, int resolveCode) {
        F_2 resolve = new F_2();
        resolve.L = accessor;
        resolve.M = new ConnectionResult(resolveCode);
        y4.g_2 response = new y4.g_2();
        response.L = result;
        response.M = resolve;
        zact task = new zact();
        task.N = SCOPES;
        task.P = client;
        task.Q = listener;
        new DispatchTask(response, 3, task).run();
        return api.a == null ? -1 : api.a.getErrorCode();
    }

    @Test
    public void signInResult() {
        IBinder binder = new Binder();
        listener.e = true;
        // With both codes 0 and a binder, the client gets an accessor wrapping that binder,
        // listener.d becomes SCOPES, and no error is reported.
        assertEquals(-1, signIn(new ConnectionResult(0), binder, 0));
        assertSame(binder, client.accessor.asBinder());
        assertSame(SCOPES, listener.d);
        // A nonzero inner code is reported as it is, a null binder reports 4, and an outer code of
        // 7 is reported as 7. The counts below sum all four calls, so only the first reached
        // getRemoteService.
        assertEquals(5, signIn(new ConnectionResult(0), binder, 5));
        assertEquals(4, signIn(new ConnectionResult(0), null, 0));
        assertEquals(7, signIn(new ConnectionResult(7), binder, 0));
        assertEquals(1, client.requests);
        assertEquals(4, client.disconnects);
    }

    @Test
    public void connectionFailure() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        J_2 helper = new J_2();
        // The helper starts activities through this method reference, so the shadow activity
        // records the intent.
        helper.K = activity::startActivityForResult;
        helper.L = true;
        helper.M = activity;
        helper.O = new U3.e_2();
        H_2 failing = new H_2();
        failing.a = 9;
        failing.b = new ConnectionResult(6, PendingIntent.getActivity(activity, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        // Code 6 with a resolution starts GoogleApiActivity. The intent carries the pending intent
        // and the failing client id 9 taken from failing.a.
        new DispatchTask(failing, 4, helper).run();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoogleApiActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(failing.b.getResolution(), started.getParcelableExtra("pending_intent"));
        assertEquals(9, started.getIntExtra("failing_client_id", 0));

        // Code 2 shows a dialog with the message "Update Google Play services".
        failing.b = new ConnectionResult(2);
        new DispatchTask(failing, 4, helper).run();
        assertEquals("Update Google Play services", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

        PackageInstaller.SessionParams update = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        update.setAppPackageName("com.google.android.gms");
        // An install session is opened for the Play services package. With it present, code 18
        // shows the updating dialog and registers a W3.w_2 receiver.
        activity.getPackageManager().getPackageInstaller().createSession(update);
        failing.b = new ConnectionResult(18);
        new DispatchTask(failing, 4, helper).run();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Google Play services is updating", shadowOf(dialog).getMessage());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(w -> w.broadcastReceiver instanceof W3.w_2));

        // Code 8 shows no dialog here. The helper keeps the result in P and the client id 9 in Q.
        failing.b = new ConnectionResult(8);
        new DispatchTask(failing, 4, helper).run();
        assertSame(failing.b, helper.P);
        assertEquals(9, helper.Q);
    }

    @Test
    public void appSetId() {
        var context = RuntimeEnvironment.getApplication();
        j4.e_2 appSet = new j4.e_2();
        appSet.a = context;
        A4.k_2 first = new A4.k_2(), second = new A4.k_2(), third = new A4.k_2();
        // The first run creates an id and saves it with a creation time in app_set_id_storage. The
        // second run returns the same id.
        new DispatchTask(appSet, 5, first).run();
        String id = ((K3.b_2) first.a.getResult()).a;
        var prefs = context.getSharedPreferences("app_set_id_storage", 0);
        assertEquals(id, prefs.getString("app_set_id", null));
        assertTrue(prefs.getLong("app_set_id_creation_time", 0) > 0);
        new DispatchTask(appSet, 5, second).run();
        assertEquals(id, ((K3.b_2) second.a.getResult()).a);
        // commit() writes at once, so the third run sees a last-used time 391 days in the past and
        // returns a different id.
        prefs.edit().putLong("app_set_id_last_used_time", System.currentTimeMillis() - 391 * 86400000L).commit();
        new DispatchTask(appSet, 5, third).run();
        assertNotEquals(id, ((K3.b_2) third.a.getResult()).a);
    }

    @Test
    public void billingOverride() {
        List<u2.i_2> results = new ArrayList<>();
        boolean[] fellBack = {false};
        r_2 l = new r_2();
        l.a = 3;
        l.b = results::add;
        l.c = () -> fellBack[0] = true;
        l.d = new u2.F_2();
        // Kind 6 gives the future's value 4 to l.b inside a u2.i_2, sets l.d.a to 105 and keeps
        // that result in l.d.c.
        new DispatchTask(CompletableFuture.completedFuture(4), 6, l).run();
        assertEquals(4, results.get(0).a);
        assertEquals(105, l.d.a);
        assertSame(results.get(0), l.d.c);
        // A value of 0 calls the fallback c instead.
        new DispatchTask(CompletableFuture.completedFuture(0), 6, l).run();
        assertTrue(fellBack[0]);
        IOException cause = new IOException();
        // A failed future passes its cause to l.e unchanged.
        new DispatchTask(CompletableFuture.failedFuture(cause), 6, l).run();
        assertSame(cause, l.e);
        CompletableFuture<Integer> pending = new CompletableFuture<>();
        // A future that is not done stores an error naming the future. toString wraps the listener
        // as DispatchTask{...}.
        new DispatchTask(pending, 6, l).run();
        assertEquals("Future was expected to be done: " + pending, l.e.getMessage());
        assertEquals("DispatchTask{" + l + "}", new DispatchTask(pending, 6, l).toString());
    }
}
