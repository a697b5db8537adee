package app.dispatch;

/** The touch listener l.h2_2 under the name the close-app dialog uses (type 2: its rating bar). */
public final class h2_2 extends l.h2_2 {

    public h2_2(Object target, int type) {
        super(target, type);
    }
}
