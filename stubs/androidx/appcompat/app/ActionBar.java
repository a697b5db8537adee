// Stand-in for androidx.appcompat.app.ActionBar: the type getSupportActionBar() returns.
package androidx.appcompat.app;

public abstract class ActionBar {
}
