// Stand-in for Google Play services' measurement: the job service (AppMeasurementJobService).
package l;

public class a_2 {
    public w4.q1_2 K;
}
