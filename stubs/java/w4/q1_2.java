// Stand-in for Google Play services' measurement: the job service's helper.
package w4;

public class q1_2 {
    public android.app.job.JobService a;
    public void b(android.app.job.JobParameters a) { this.a.jobFinished(a, false); }
}
