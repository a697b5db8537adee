// Stand-in for androidx.appcompat.app.ActionBar: the type the activity's h() returns.
package jc;

public abstract class c0_2 {
}
