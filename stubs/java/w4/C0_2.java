// Stand-in for Google Play services' measurement: a consent type, with its key.
package w4;

public enum C0_2 {
    AD_STORAGE("ad_storage"), ANALYTICS_STORAGE("analytics_storage"), AD_USER_DATA("ad_user_data");
    public final String b;
    C0_2(String b) { this.b = b; }
}
