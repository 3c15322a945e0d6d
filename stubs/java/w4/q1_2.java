// STANDIN
package w4;

public class q1_2 {
    public void b(android.app.job.JobParameters a) { }
}
