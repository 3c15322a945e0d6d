// STANDIN
package com.google.android.gms.common.internal;

public class l_2 {
}
