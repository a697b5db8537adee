// Stand-in for kotlinx.coroutines.BuildersKt.launch$default: starts a coroutine in a scope.
package he;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class c_2 {
    public static Job Q(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** The non-null scopes of a list, as a new list (kotlin-reflect's listOfNonEmptyScopes). */
    public static java.util.List<Object> S(java.util.List<?> scopes) {
        java.util.List<Object> result = new java.util.ArrayList<>();
        for (Object scope : scopes) {
            if (scope != null) {
                result.add(scope);
            }
        }
        return result;
    }
}
