// Stand-in for a Play services marker interface that MultiRoleHandler carries.
package com.google.android.gms.common.api.internal;

public interface j_2 {
}
