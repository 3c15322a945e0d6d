// STANDIN
package com.google.android.gms.internal.measurement;

public class O_2 {
}
