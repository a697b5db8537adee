// Stand-in for androidx.webkit BoundaryInterfaceReflectionUtil: views an invocation handler as a boundary interface.
package reflection;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class ListFactory {
    public static <T> T castTo(Class<T> type, InvocationHandler handler) {
        return handler == null ? null : type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler));
    }
}
