/*
 * Runs DispatchTask kinds 7 to 22 and the two-argument constructor against measurement objects
 * built around s0_2. setUp makes a new s0_2 for the application, gives it an n1_2 in e0 and keeps
 * the preferences from m.R.u(), the same store the code under test uses. Most tests run one task
 * and then check preferences, fields or logs. Several run it again to show that a repeat is
 * ignored, refused or changes the outcome.
 */
package task;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.DatabaseUtils;

import com.google.android.gms.internal.measurement.O_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzjp;

import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import w4.A0_2;
import w4.C0_2;
import w4.H0_2;
import w4.J1_2;
import w4.J_2;
import w4.Q_2;
import w4.S1_2;
import w4.Z0_2;
import w4.f_2;
import w4.m1_2;
import w4.n1_2;
import w4.q1_2;
import w4.r0_2;
import w4.s0_2;
import w4.u_2;
import w4.v_2;
import w4.y1_2;
import w4.z0_2;

@RunWith(RobolectricTestRunner.class)
public class MeasurementJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private s0_2 m;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // The test at the end of initialisesMeasurementOnce calls setUp again to get a fresh s0_2
        // mid-test.
        m = new s0_2(app);
        m.e0 = new n1_2(m);
        prefs = m.R.u();
    }

    @Test
    public void delayedWorkRunsOnceOffTheMainThread() throws Exception {
        // Kind 7: the first run, on the test thread, only queues the task itself in scheduler.b.a
        // and does not call b().
        z0_2 scheduler = new z0_2();
        scheduler.b = new r0_2();
        int[] runs = {0};
        u_2 work = new u_2() {
            public void b() { runs[0]++; }
        };
        work.c = 5;
        DispatchTask task = new DispatchTask(scheduler, 7, work);
        task.run();
        assertEquals(List.of(task), scheduler.b.a);
        assertEquals(0, runs[0]);
        // The task then runs on two other threads, one after the other, and b() is called once in
        // total, so the second of those runs does nothing.
        for (int i = 0; i < 2; i++) {
            Thread worker = new Thread(task);
            worker.start();
            worker.join();
        }
        assertEquals(1, runs[0]);
    }

    @Test
    public void serviceHandlerGetsReceiver() {
        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService();
        O_2 receiver = new O_2();
        Object[] got = new Object[2];
        // Kind 8 passes both the service and the receiver to the handler in L.
        service.L = (s, r) -> { got[0] = s; got[1] = r; };
        new DispatchTask(service, 8, receiver).run();
        assertArrayEquals(new Object[]{service, receiver}, got);
    }

    @Test
    public void initialisesMeasurementOnce() {
        shadowOf(app).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
        app.getApplicationInfo().metaData = new android.os.Bundle();
        // The manifest meta-data sets analytics storage to not allowed by default, which the
        // second run at the end checks.
        app.getApplicationInfo().metaData.putBoolean("google_analytics_default_allow_analytics_storage", false);
        // Stored state from before: an old app id, measurement turned off, and an unrelated key.
        prefs.edit().putString("gmp_app_id", "1:old").putBoolean("measurement_enabled", false).putString("other", "x").commit();
        H0_2 config = new H0_2();
        config.f = "1:new";
        DispatchTask task = new DispatchTask(config, 9, m);
        // After the run, the new app id replaces the old one, measurement_enabled stays false, the
        // unrelated key is gone, first_open_time equals m.q0, initialized is true and p0 reaches
        // 4.
        task.run();
        assertEquals("1:new", prefs.getString("gmp_app_id", null));
        assertFalse(prefs.getBoolean("measurement_enabled", true));
        assertFalse(prefs.contains("other"));
        assertEquals(m.q0, prefs.getLong("first_open_time", 0));
        assertTrue(prefs.getBoolean("initialized", false));
        assertEquals(4, m.p0.get());
        // Running the same task a second time throws "Can't initialize twice".
        assertEquals("Can't initialize twice", assertThrows(IllegalStateException.class, task::run).getMessage());
        setUp();
        // On a fresh s0_2, initialising leaves ANALYTICS_STORAGE not granted because of the
        // meta-data default.
        new DispatchTask(config, 9, m).run();
        assertFalse(m.R.w().k(C0_2.ANALYTICS_STORAGE));
    }

    @Test
    public void conditionalPropertySetOrCleared() {
        J1_2 uploader = new J1_2(m);
        S1_2 info = new S1_2();
        uploader.K.a.put("app", info);
        zzjp service = new zzjp();
        service.K = uploader;
        f_2 property = new f_2();
        property.K = "app";
        property.M = () -> "on";
        // Kind 10 adds the property to the info stored for its app while M gives a value. When M
        // gives null it removes the property, and an app name with no info changes nothing.
        new DispatchTask(property, 10, service).run();
        assertTrue(info.a.contains(property));
        property.M = () -> null;
        new DispatchTask(property, 10, service).run();
        assertTrue(info.a.isEmpty());
        property.K = "unknown";
        property.M = () -> "on";
        new DispatchTask(property, 10, service).run();
        assertTrue(info.a.isEmpty());
    }

    @Test
    public void identityRefreshedOnlyOnChange() {
        m.g0 = new Q_2(m, "1:app", 0);
        m.R.R.l("instance");
        // Kind 11: the same value twice keeps the stored instance. A different value clears it to
        // null.
        new DispatchTask(m.Z, 11, "a").run();
        new DispatchTask(m.Z, 11, "a").run();
        assertEquals("instance", m.R.R.k());
        new DispatchTask(m.Z, 11, "b").run();
        assertNull(m.R.R.k());
    }

    @Test
    public void newTriggersQueuedAndProcessed() {
        m.R.v().put(2, 9L);
        // Kind 12 stores trigger 1's value 5. Trigger 2 already holds 9, so its 4 does not replace
        // it. The queue in m.Z.N() is empty afterwards.
        new DispatchTask(m.Z, 12, List.of(trigger(1, 5), trigger(2, 4))).run();
        assertEquals(5L, (long) m.R.v().get(1));
        assertEquals(9L, (long) m.R.v().get(2));
        assertTrue(m.Z.N().isEmpty());
    }

    @Test
    public void sessionIdOnlyWithConsent() {
        Object[] got = {"none"};
        com.google.android.gms.internal.measurement.L_2 receiver = v -> got[0] = v;
        m.R.b0.b(77L);
        // Kind 13 gives the receiver the stored session id 77 while analytics storage is allowed.
        // Once it is denied, the receiver gets null.
        new DispatchTask(receiver, 13, m.Z).run();
        assertEquals(77L, got[0]);
        prefs.edit().putString("analytics_storage", "denied").commit();
        new DispatchTask(receiver, 13, m.Z).run();
        assertNull(got[0]);
    }

    @Test
    public void setsMeasurementEnabled() {
        // Kind 14 with false turns measurement off, as m.f() then reports.
        new DispatchTask(false, 14, m.Z).run();
        assertFalse(m.f());
    }

    @Test
    public void dmaStoredOnlyFromPrecedingSource() {
        EnumMap<C0_2, A0_2> values = new EnumMap<>(C0_2.class);
        values.put(C0_2.AD_USER_DATA, A0_2.GRANTED);
        // The first settings, with 30, are stored. The later ones, with 40, do not replace them,
        // so the stored copy keeps 30 and the AD_USER_DATA grant.
        new DispatchTask(new v_2(values, 30, null, null), 15, m.Z).run();
        new DispatchTask(new v_2(40, null, null, null), 15, m.Z).run();
        v_2 stored = v_2.b(prefs.getString("dma_consent_settings", null));
        assertEquals(30, stored.a);
        assertEquals(values, stored.e);
    }

    @Test
    public void interceptorSetOnce() {
        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService();
        service.K = m;
        com.google.android.gms.common.internal.t_2 first = new com.google.android.gms.common.internal.t_2(0, null);
        // Kind 16 stores the first interceptor in m.Z.N. A second non-null one throws
        // "EventInterceptor already set." and a null one clears it.
        new DispatchTask(first, 16, service).run();
        assertSame(first, m.Z.N);
        DispatchTask second = new DispatchTask(new com.google.android.gms.common.internal.t_2(0, null), 16, service);
        assertEquals("EventInterceptor already set.", assertThrows(IllegalStateException.class, second::run).getMessage());
        new DispatchTask(null, 16, service).run();
        assertNull(m.Z.N);
    }

    @Test
    public void currentScreenSentToService() {
        n1_2 client = m.e0;
        Object[] got = new Object[4];
        client.N = (time, name, className, pkg) -> { got[0] = time; got[1] = name; got[2] = className; got[3] = pkg; };
        Z0_2 screen = new Z0_2();
        screen.a = "Home";
        screen.b = "HomeActivity";
        screen.c = 3;
        // Kind 17 sends the screen's c as a long, its a and b, and the app's package name to
        // client.N. With N null, the code logs a failure under the tag FA.
        new DispatchTask(screen, 17, client).run();
        assertArrayEquals(new Object[]{3L, "Home", "HomeActivity", app.getPackageName()}, got);
        client.N = null;
        new DispatchTask(screen, 17, client).run();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FA");
        assertEquals("Failed to send current screen to service", logs.get(logs.size() - 1).msg);
    }

    @Test
    public void serviceDisconnectHandled() {
        m1_2 connection = connection();
        // Kind 18 clears the client's N when the service disconnects.
        new DispatchTask(new ComponentName(app, "Service"), 18, connection).run();
        assertNull(connection.c.N);
    }

    @Test
    public void connectionFailureRetriesOrReconnects() {
        m1_2 connection = connection();
        n1_2 client = connection.c;
        // J_2.p1 is static, so the flag set here is reset to false below and does not leak into
        // other tests.
        J_2.p1.b = true;
        // With the flag on, code 7777 clears N, leaves M false and schedules one task on client.Q,
        // which shutdownNow counts.
        new DispatchTask(new com.google.android.gms.common.ConnectionResult(7777), 19, connection).run();
        assertNull(client.N);
        assertFalse(client.M);
        assertEquals(1, ((ScheduledThreadPoolExecutor) client.Q).shutdownNow().size());
        // Code 8 then sets M to true.
        new DispatchTask(new com.google.android.gms.common.ConnectionResult(8), 19, connection).run();
        J_2.p1.b = false;
        assertTrue(client.M);
    }

    @Test
    public void jobReportedFinished() {
        JobService service = new JobService() {
            public boolean onStartJob(JobParameters p) { return false; }
            public boolean onStopJob(JobParameters p) { return false; }
        };
        l.a_2 job = new l.a_2();
        job.K = new q1_2();
        job.K.a = service;
        // Kind 20 reports the job as finished to the JobService held in job.K.a.
        new DispatchTask(job, 20, null).run();
        assertTrue(shadowOf(service).getIsJobFinished());
    }

    @Test
    public void uploaderQueuesAndRunsRunnable() {
        J1_2 uploader = new J1_2(m);
        int[] runs = {0};
        // The two-argument form runs the Runnable once, and the uploader's queue Z is left empty.
        new DispatchTask(uploader, () -> runs[0]++).run();
        assertEquals(1, runs[0]);
        assertTrue(uploader.Z.isEmpty());
    }

    @Test
    public void uploaderInitialisedAndStaleTriggersDeleted() {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("google_app_measurement.db"), null);
        db.execSQL("CREATE TABLE trigger_uris (timestamp_millis INTEGER)");
        long now = System.currentTimeMillis();
        long retention = (Long) J_2.v0.b;
        // One row at now, one two retention periods in the past and one two periods in the future,
        // with the retention taken from J_2.v0.b.
        for (long time : new long[]{now, now - 2 * retention, now + 2 * retention}) {
            db.execSQL("INSERT INTO trigger_uris VALUES (?)", new Object[]{time});
        }
        J1_2 uploader = new J1_2(m);
        // Kind 22 deletes both rows outside the retention window and keeps the one at now. It sets
        // W and the P flag of each component checked below, and gives S.R a value no earlier than
        // now.
        new DispatchTask(null, 22, uploader).run();
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "trigger_uris"));
        assertTrue(uploader.W.get());
        assertTrue(uploader.M.P && uploader.S.P && uploader.P.P && uploader.R.P && uploader.O.P);
        assertTrue(uploader.S.R.a() >= now);
        uploader.S.R.b(42);
        // A second run keeps the 42 set in between, so an existing value is not reset.
        new DispatchTask(null, 22, uploader).run();
        assertEquals(42, uploader.S.R.a());
    }

    private m1_2 connection() {
        m1_2 connection = new m1_2();
        connection.c = m.e0;
        // A no-op N gives the disconnect test a non-null value that it can see being cleared.
        connection.c.N = (time, name, className, pkg) -> { };
        return connection;
    }

    /**
     * Builds a trigger with id M and value L for kind 12.
     */
    private static y1_2 trigger(int id, long value) {
        y1_2 trigger = new y1_2();
        trigger.M = id;
        trigger.L = value;
        return trigger;
    }
}
